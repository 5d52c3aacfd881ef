// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import java.util.Map;

public interface INvDataInterface extends IDataInterface {

	Map<String, ? extends IVariableDataPrototype> getNvDatas();
}
