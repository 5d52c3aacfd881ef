// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import java.util.Set;

public interface IParameterSwComponentType extends ISwComponentType {

	Set<? extends IDataTypeMappingSet> getDataTypeMappings();
}
