// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4can.cantopology;

import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.coretopology.ICommunicationController;

public interface IAbstractCanCommunicationController extends ICommunicationController {
}
