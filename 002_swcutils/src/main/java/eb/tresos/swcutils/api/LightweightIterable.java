/*
 * Chains collections into one Iterable without copying them: each iterator walks the varargs array
 * in order and asks the next collection for an iterator only when the current one is exhausted.
 */
package eb.tresos.swcutils.api;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the given collections one after the other, without copying them.
 *
 * @param <T>
 *            the element type
 */
public class LightweightIterable<T> implements Iterable<T> {

	private final Collection<? extends T>[] collections;

	@SafeVarargs
	public LightweightIterable(Collection<? extends T>... collections) {
		this.collections = collections;
	}

	@Override
	public Iterator<T> iterator() {
		return new Iterator<T>() {
			private int index = 0;
			private Iterator<? extends T> current = Collections.emptyIterator();

			@Override
			public boolean hasNext() {
				// Loops so that empty collections are skipped; for [], [], [x] it advances index
				// to 3 before returning true.
				while (!current.hasNext() && index < collections.length) {
					current = collections[index++].iterator();
				}
				return current.hasNext();
			}

			@Override
			public T next() {
				if (!hasNext()) {
					throw new NoSuchElementException();
				}
				return current.next();
			}
		};
	}
}
