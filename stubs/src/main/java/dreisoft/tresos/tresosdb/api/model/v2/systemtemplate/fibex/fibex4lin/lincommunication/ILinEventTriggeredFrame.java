// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication;

public interface ILinEventTriggeredFrame extends ILinFrame {
}
