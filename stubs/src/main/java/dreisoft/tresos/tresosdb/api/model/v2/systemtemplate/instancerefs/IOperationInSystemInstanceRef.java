// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.instancerefs;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.datamapping.IClientServerToSignalMapping;

public interface IOperationInSystemInstanceRef extends IEntity {

	IClientServerToSignalMapping getClientServerToSignalMapping();

	IPortPrototype getContextPort();

	IClientServerOperation getTargetOperation();
}
