// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

public interface IDataInterface extends IPortInterface {
}
