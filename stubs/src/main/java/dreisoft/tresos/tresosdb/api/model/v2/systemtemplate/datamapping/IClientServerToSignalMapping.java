// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.datamapping;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.ISystemSignal;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.instancerefs.IOperationInSystemInstanceRef;

public interface IClientServerToSignalMapping extends IEntity {

	ISystemSignal getCallSignal();

	IOperationInSystemInstanceRef getClientServerOperation();

	ISystemSignal getReturnSignal();
}
