// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IRPortInCompositionInstanceRef;

public interface IAssemblySwConnector extends ISwConnector {

	IPPortInCompositionInstanceRef getProvider();

	void setProvider(IPPortInCompositionInstanceRef provider);

	IRPortInCompositionInstanceRef getRequester();

	void setRequester(IRPortInCompositionInstanceRef requester);
}
