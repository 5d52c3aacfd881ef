// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IRVariableInAtomicSwcInstanceRef;

public interface IDataReceivedEvent extends IRTEEvent {

	IRVariableInAtomicSwcInstanceRef getData();
}
