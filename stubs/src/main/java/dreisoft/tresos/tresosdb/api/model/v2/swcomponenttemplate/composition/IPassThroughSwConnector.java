// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;

public interface IPassThroughSwConnector extends ISwConnector {

	IAbstractProvidedPortPrototype getProvidedOuterPort();

	IAbstractRequiredPortPrototype getRequiredOuterPort();
}
