// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import java.util.Map;

public interface IClientServerInterface extends IPortInterface {

	Map<String, ? extends IClientServerOperation> getOperations();

	Map<String, ? extends IApplicationError> getPossibleErrors();
}
