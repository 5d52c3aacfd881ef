package eb.tresos.swcutils.api.asr40;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

/**
 * One view over a data type, or over an element that stands for a data type, so that the
 * compatibility checks treat both alike. Views of different kinds are told apart by their class.
 */
public abstract class HybridDataType {

	/** The wrapped data type or element; null if none was given. */
	public abstract IIdentifiable getOriginal();

	/** The short name of the wrapped data type or element. */
	public String getShortName() {
		return (getOriginal() == null) ? null : getOriginal().getShortName();
	}

	/** The SW-DATA-DEF-PROPS in force for the view. */
	public abstract ISwDataDefProps getSwDataDefProps();

	/** The invalid value of the SW-DATA-DEF-PROPS in force; null if none is set. */
	public IValueSpecification getInvalidValue() {
		ISwDataDefProps props = getSwDataDefProps();
		return (props == null) ? null : props.getInvalidValue();
	}
}
