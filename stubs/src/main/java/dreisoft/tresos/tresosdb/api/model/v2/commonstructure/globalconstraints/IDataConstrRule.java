// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IDataConstrRule extends IEntity {

	IInternalConstrs getInternalConstrs();

	IPhysConstrs getPhysConstrs();
}
