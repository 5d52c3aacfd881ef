// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IPPortComSpec;
import java.util.Set;

public interface IAbstractProvidedPortPrototype extends IPortPrototype {

	Set<? extends IPPortComSpec> getProvidedComSpecs();
}
