package eb.tresos.swcutils;

import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IReferrable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds model elements through the host stand-in, as the host's loader does: each element gets its
 * features by name.
 */
public final class TestModels {

	private TestModels() {
	}

	/** A new element of the type with the short name (unless null) and the given feature/value pairs. */
	public static <T> T element(Class<T> type, String shortName, Object... features) {
		T element = TresosDBFactory.getInstance().create(type);
		if (shortName != null) {
			TresosDBFactory.set(element, "shortName", shortName);
		}
		for (int i = 0; i < features.length; i += 2) {
			TresosDBFactory.set(element, (String) features[i], features[i + 1]);
		}
		return element;
	}

	/** The elements keyed by short name, as the model's aggregations are. */
	@SafeVarargs
	public static <T extends IReferrable> Map<String, T> named(T... elements) {
		Map<String, T> map = new LinkedHashMap<>();
		for (T element : elements) {
			map.put(element.getShortName(), element);
		}
		return map;
	}

	@SafeVarargs
	public static <T> List<T> list(T... elements) {
		return new ArrayList<>(Arrays.asList(elements));
	}

	@SafeVarargs
	public static <T> Set<T> set(T... elements) {
		return new LinkedHashSet<>(Arrays.asList(elements));
	}
}
