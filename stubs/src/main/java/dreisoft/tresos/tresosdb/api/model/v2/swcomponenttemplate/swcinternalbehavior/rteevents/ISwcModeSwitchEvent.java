// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents;

import dreisoft.tresos.tresosdb.api.model.internal.v32.swcomponenttemplate.swcinternalbehavior.rteevents.IModeSwitchEvent;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.ModeActivationKind;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IRModeInAtomicSwcInstanceRef;

import java.util.List;

public interface ISwcModeSwitchEvent extends IModeSwitchEvent {

	ModeActivationKind getActivation();

	List<? extends IRModeInAtomicSwcInstanceRef> getModes();
}
