// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.localconstraints.IntervalTypeEnum;

public interface ICompuScale extends IEntity {

	ICompuConst getCompuConst();

	ICompuRationalCoeffs getCompuRationalCoeffs();

	String getLowerLimit();

	IntervalTypeEnum getLowerLimitIntervalType();

	boolean isLowerLimitIntervalTypeValid();

	Long getMask();

	String getShortLabel();

	String getUpperLimit();

	IntervalTypeEnum getUpperLimitIntervalType();

	boolean isUpperLimitIntervalTypeValid();
}
