// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds;

public interface IDiagnosticIoControlNeeds extends IDiagnosticCapabilityElement {

	IDiagnosticValueNeeds getCurrentValue();
}
