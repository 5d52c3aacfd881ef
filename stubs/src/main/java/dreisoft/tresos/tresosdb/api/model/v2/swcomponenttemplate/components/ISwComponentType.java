// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import java.util.Map;

public interface ISwComponentType extends IIdentifiable {

	Map<String, ? extends IPortPrototype> getPorts();
}
