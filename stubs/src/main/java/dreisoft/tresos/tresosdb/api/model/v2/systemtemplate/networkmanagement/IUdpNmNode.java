// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement;

public interface IUdpNmNode extends INmNode {
}
