// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITrigger;

public interface IBswTriggerDirectImplementation extends IEntity {

	ITrigger getMasteredTrigger();
}
