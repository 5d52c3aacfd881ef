// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols;

public interface ICanTpConfig extends ITpConfig {
}
