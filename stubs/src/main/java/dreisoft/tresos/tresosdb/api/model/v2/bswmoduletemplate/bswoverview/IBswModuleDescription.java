// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswoverview;

import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleDependency;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleEntry;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITrigger;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import java.util.List;
import java.util.Map;

public interface IBswModuleDescription extends IIdentifiable {

	Map<String, ? extends IBswModuleDependency> getBswModuleDependencys();

	List<? extends IBswModuleEntry> getImplementedEntrys();

	Map<String, ? extends IBswInternalBehavior> getInternalBehaviors();

	List<? extends IBswModuleEntry> getOutgoingCallbacks();

	Map<String, ? extends IVariableDataPrototype> getProvidedDatas();

	List<? extends IBswModuleEntry> getProvidedEntrys();

	Map<String, ? extends IModeDeclarationGroupPrototype> getProvidedModeGroups();

	Map<String, ? extends ITrigger> getReleasedTriggers();

	Map<String, ? extends IVariableDataPrototype> getRequiredDatas();

	Map<String, ? extends IModeDeclarationGroupPrototype> getRequiredModeGroups();
}
