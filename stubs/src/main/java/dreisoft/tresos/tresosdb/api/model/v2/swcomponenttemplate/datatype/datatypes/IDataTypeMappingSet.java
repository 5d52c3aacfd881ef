// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeRequestTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import java.util.Set;

public interface IDataTypeMappingSet extends IIdentifiable {

	Set<? extends IDataTypeMap> getDataTypeMaps();

	Set<? extends IModeRequestTypeMap> getModeRequestTypeMaps();
}
