// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import java.util.List;

public interface IBswModuleDependency extends IIdentifiable {

	List<? extends IBswModuleEntry> getExpectedCallbacks();

	List<? extends IBswModuleEntry> getRequiredEntrys();
}
