// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface ITriggerMapping extends IEntity {

	ITrigger getFirstTrigger();

	ITrigger getSecondTrigger();
}
