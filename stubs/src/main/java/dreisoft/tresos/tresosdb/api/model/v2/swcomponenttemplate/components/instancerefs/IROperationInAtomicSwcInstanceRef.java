// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;

public interface IROperationInAtomicSwcInstanceRef extends IEntity {

	IAbstractRequiredPortPrototype getContextRPort();

	IClientServerOperation getTargetRequiredOperation();
}
