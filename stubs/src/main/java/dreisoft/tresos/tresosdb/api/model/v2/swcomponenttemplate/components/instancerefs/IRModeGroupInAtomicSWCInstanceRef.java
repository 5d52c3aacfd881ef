// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;

public interface IRModeGroupInAtomicSWCInstanceRef extends IModeGroupInAtomicSwcInstanceRef {

	IAbstractRequiredPortPrototype getContextRPort();
}
