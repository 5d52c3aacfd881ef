// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleEntry;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior.IExecutableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITrigger;
import java.util.List;

public interface IBswModuleEntity extends IExecutableEntity {

	IBswInternalBehavior getBswInternalBehavior();

	List<? extends IBswModuleEntry> getCalledEntrys();

	IBswModuleEntry getImplementedEntry();

	List<? extends ITrigger> getIssuedTriggers();

	List<? extends IModeDeclarationGroupPrototype> getManagedModeGroups();
}
