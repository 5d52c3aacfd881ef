// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceprocesstask.ISwServiceArg;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import java.util.Map;

public interface IBswModuleEntry extends IIdentifiable {

	Map<String, ? extends ISwServiceArg> getArguments();

	BswCallType getCallType();

	BswExecutionContext getExecutionContext();

	boolean getIsReentrant();

	ISwServiceArg getReturnType();
}
