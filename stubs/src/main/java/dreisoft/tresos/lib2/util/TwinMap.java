// Stand-in for the host tool's API: a map whose values have two keys.
package dreisoft.tresos.lib2.util;

import dreisoft.tresos.lib2.api.util.Pair;

import java.util.HashMap;
import java.util.Map;

public class TwinMap<K1, K2, V> {

	private final Map<Pair<K1, K2>, V> map = new HashMap<>();

	public V get(K1 key1, K2 key2) {
		return map.get(new Pair<>(key1, key2));
	}

	public V put(K1 key1, K2 key2, V value) {
		return map.put(new Pair<>(key1, key2), value);
	}
}
