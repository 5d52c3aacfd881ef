// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswoverview.IBswModuleDescription;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IBswInternalBehavior extends IIdentifiable {

	IBswModuleDescription getBswModuleDescription();

	Set<? extends IDataTypeMappingSet> getDataTypeMappings();

	Map<String, ? extends IBswModuleEntity> getEntitys();

	Map<String, ? extends IBswEvent> getEvents();

	List<? extends IBswTriggerDirectImplementation> getTriggerDirectImplementations();
}
