// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.localconstraints.IntervalTypeEnum;

public interface IPhysConstrs extends IEntity {

	String getLowerLimit();

	IntervalTypeEnum getLowerLimitIntervalType();

	String getUpperLimit();

	IntervalTypeEnum getUpperLimitIntervalType();
}
