// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4multiplatform;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IIPduMapping extends IEntity {
}
