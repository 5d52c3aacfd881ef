// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface ITransmissionAcknowledgementRequest extends IEntity {

	double getTimeout();
}
