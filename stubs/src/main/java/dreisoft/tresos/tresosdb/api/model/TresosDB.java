// Stand-in for the host tool's API: a model database, holding the elements created in it.
package dreisoft.tresos.tresosdb.api.model;

import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;

import java.util.ArrayList;
import java.util.List;

public class TresosDB {

	private final TresosDBFactory factory;
	private final List<IEntity> entities = new ArrayList<>();

	public TresosDB(TresosDBFactory factory) {
		this.factory = factory;
	}

	/** Records an element created in this database. */
	public void add(IEntity entity) {
		entities.add(entity);
	}

	/**
	 * Gives the root element of the given type: the first one created in this database, or a new
	 * one when there is none yet.
	 */
	public <T> T load(Class<T> type) {
		for (IEntity entity : entities) {
			if (type.isInstance(entity)) {
				return type.cast(entity);
			}
		}
		return factory.create(type);
	}
}
