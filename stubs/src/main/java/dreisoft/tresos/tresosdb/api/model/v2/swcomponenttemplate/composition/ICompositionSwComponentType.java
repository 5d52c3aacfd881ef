// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.ISwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import java.util.Map;
import java.util.Set;

public interface ICompositionSwComponentType extends ISwComponentType {

	Map<String, ? extends ISwComponentPrototype> getComponents();

	Map<String, ? extends ISwConnector> getConnectors();

	Set<? extends IDataTypeMappingSet> getDataTypeMappings();
}
