// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;

public interface IPPortInCompositionInstanceRef extends IPortInCompositionTypeInstanceRef {

	IAbstractProvidedPortPrototype getTargetPPort();

	void setTargetPPort(IAbstractProvidedPortPrototype targetPPort);
}
