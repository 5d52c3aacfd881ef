// Stand-in for the host tool's API: the base of every model element.
package dreisoft.tresos.tresosdb.api.model;

import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;

public interface IEntity {

	/** The database this element was created in. */
	TresosDB dbGetTresosDB();

	/** The factory of that database. */
	TresosDBFactory dbGetFactory();

	/** The model interface this element was created as. */
	Class<?> getClassType();
}
