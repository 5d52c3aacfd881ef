// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;

public interface ISenderComSpec extends IPPortComSpec {

	IAutosarDataPrototype getDataElement();

	boolean isDataElementValid();

	ITransmissionAcknowledgementRequest getTransmissionAcknowledge();

	boolean isTransmissionAcknowledgeValid();
}
