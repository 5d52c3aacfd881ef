// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITrigger;

import java.util.Map;

public interface ITriggerInterface extends IPortInterface {

	Map<String, ? extends ITrigger> getTriggers();
}
