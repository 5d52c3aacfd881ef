// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ttcan.ttcantopology;

import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4can.cantopology.IAbstractCanCommunicationConnector;

public interface ICanCommunicationConnector extends IAbstractCanCommunicationConnector {
}
