// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;

public interface IWaitPoint extends IIdentifiable {

	IRunnableEntity getRunnableEntity();

	double getTimeout();

	IRTEEvent getTrigger();

	boolean isTriggerValid();
}
