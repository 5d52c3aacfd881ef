// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPortInCompositionTypeInstanceRef;

public interface IDelegationSwConnector extends ISwConnector {

	IPortInCompositionTypeInstanceRef getInnerPort();

	void setInnerPort(IPortInCompositionTypeInstanceRef innerPort);

	IPortPrototype getOuterPort();

	void setOuterPort(IPortPrototype outerPort);
}
