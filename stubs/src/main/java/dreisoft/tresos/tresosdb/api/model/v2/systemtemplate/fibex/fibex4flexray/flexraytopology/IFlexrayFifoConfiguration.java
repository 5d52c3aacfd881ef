// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4flexray.flexraytopology;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IFlexrayFifoConfiguration extends IEntity {
}
