// Stand-in for the host tool's API: queries over a model.
package dreisoft.tresos.tresosdb.api.model;

import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;

import java.util.LinkedHashSet;
import java.util.Set;

public class DataModelAccess {

	/**
	 * Gives every element of the given type that can be reached from root through feature values,
	 * root included.
	 */
	public static Set<IEntity> getEntitiesByType(IEntity root, Class<?> type) {
		Set<IEntity> result = new LinkedHashSet<>();
		for (IEntity entity : TresosDBFactory.reachableFrom(root)) {
			if (type.isInstance(entity)) {
				result.add(entity);
			}
		}
		return result;
	}
}
