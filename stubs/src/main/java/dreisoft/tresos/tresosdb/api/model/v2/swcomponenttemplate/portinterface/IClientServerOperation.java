// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import java.util.List;
import java.util.Map;

public interface IClientServerOperation extends IIdentifiable {

	Map<String, ? extends IAutosarDataPrototype> getArguments();

	IClientServerInterface getClientServerInterface();

	List<? extends IApplicationError> getPossibleErrors();
}
