// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4can.cancommunication;

import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IFrameTriggering;

public interface ICanFrameTriggering extends IFrameTriggering {
}
