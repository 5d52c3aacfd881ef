// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.datamapping;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.instancerefs.ITriggerInSystemInstanceRef;

public interface ITriggerToSignalMapping extends IEntity {

	ITriggerInSystemInstanceRef getTrigger();
}
