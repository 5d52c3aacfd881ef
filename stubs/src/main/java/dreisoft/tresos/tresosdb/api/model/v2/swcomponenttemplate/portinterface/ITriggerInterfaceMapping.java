// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITriggerMapping;
import java.util.Set;

public interface ITriggerInterfaceMapping extends IPortInterfaceMapping {

	Set<? extends ITriggerMapping> getTriggerMappings();
}
