// Stand-in for the host tool's API: a pair of values, equal to another when both members are.
package dreisoft.tresos.lib2.api.util;

import java.util.Objects;

public class Pair<F, L> {

	private final F first;
	private final L last;

	public Pair(F first, L last) {
		this.first = first;
		this.last = last;
	}

	public F getFirst() {
		return first;
	}

	public L getLast() {
		return last;
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof Pair) && Objects.equals(first, ((Pair<?, ?>) obj).first) && Objects.equals(last, ((Pair<?, ?>) obj).last);
	}

	@Override
	public int hashCode() {
		return Objects.hash(first, last);
	}
}
