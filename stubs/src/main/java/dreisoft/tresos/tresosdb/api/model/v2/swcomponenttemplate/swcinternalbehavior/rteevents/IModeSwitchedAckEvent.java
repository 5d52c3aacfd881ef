// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.modedeclarationgroup.IModeSwitchPoint;

public interface IModeSwitchedAckEvent extends IRTEEvent {

	IModeSwitchPoint getEventSource();
}
