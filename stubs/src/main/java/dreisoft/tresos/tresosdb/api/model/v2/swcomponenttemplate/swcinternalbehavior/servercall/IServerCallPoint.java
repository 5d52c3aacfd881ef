// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IROperationInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;

public interface IServerCallPoint extends IIdentifiable {

	/** The context port is kept in the operation instance reference. */
	default boolean isContextRPortValid() {
		return (getOperation() != null) && (getOperation().getContextRPort() != null);
	}

	IROperationInAtomicSwcInstanceRef getOperation();

	IRunnableEntity getRunnableEntity();

	/** The target operation is kept in the operation instance reference. */
	default boolean isTargetRequiredOperationValid() {
		return (getOperation() != null) && (getOperation().getTargetRequiredOperation() != null);
	}

	double getTimeout();
}
