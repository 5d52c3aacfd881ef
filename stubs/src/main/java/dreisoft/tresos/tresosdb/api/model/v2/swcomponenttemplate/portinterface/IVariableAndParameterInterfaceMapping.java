// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import java.util.Set;

public interface IVariableAndParameterInterfaceMapping extends IPortInterfaceMapping {

	Set<? extends IDataPrototypeMapping> getDataMappings();
}
