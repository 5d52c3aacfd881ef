package eb.tresos.swcutils.api.compatibility.asr40;

import dreisoft.tresos.datamodel2.data.node.classmodel.IClassEntity;
import dreisoft.tresos.tresosdb.api.model.types.Numerical;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IUnit;

import eb.tresos.swcutils.api.asr40.HybridDataType;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Small helpers of the compatibility checks: optional attributes (absent on both sides counts as
 * equal), the origins of compared elements for the messages, and unit values with their defaults.
 */
public final class CompatibilityHelpers {

	private CompatibilityHelpers() {
	}

	/**
	 * The origins (files) of the two compared elements, each once, joined by ", ". An element may
	 * be a model element or a data type view; null elements and unknown origins are left out.
	 */
	public static String getOrigins(Object first, Object second) {
		Set<String> origins = new LinkedHashSet<>();
		for (Object element : new Object[] { first, second }) {
			if (element instanceof HybridDataType) {
				element = ((HybridDataType) element).getOriginal();
			}
			if ((element instanceof IClassEntity) && (((IClassEntity) element).getOrigin() != null)) {
				origins.add(((IClassEntity) element).getOrigin());
			}
		}
		return String.join(", ", origins);
	}

	public static boolean areOptionalStringsEqual(String first, String second) {
		return Objects.equals(first, second);
	}

	public static boolean areOptionalLongsEqual(Long first, Long second) {
		return Objects.equals(first, second);
	}

	public static boolean areOptionalEnumsEqual(Enum<?> first, Enum<?> second) {
		return first == second;
	}

	/** Equal values in any notation (e.g. "16" and "0x10"), or both absent. */
	public static boolean areOptionalNumericalsEqual(Numerical first, Numerical second) {
		return Objects.equals(first, second);
	}

	/**
	 * The unit of a compu method as compared: a dimensionless unit that converts 1:1 to SI (such as
	 * "NoUnit") counts as no unit.
	 */
	public static IUnit getUnit(IUnit unit) {
		if ((unit != null) && (unit.getPhysicalDimension() == null) && (getFactorSiToUnit(unit) == 1.0)
				&& (getOffsetSiToUnit(unit) == 0.0)) {
			return null;
		}
		return unit;
	}

	/** The factor from SI to the unit; 1 if not set. */
	public static double getFactorSiToUnit(IUnit unit) {
		return (unit.getFactorSiToUnit() == null) ? 1.0 : unit.getFactorSiToUnit().doubleValue();
	}

	/** The offset from SI to the unit; 0 if not set. */
	public static double getOffsetSiToUnit(IUnit unit) {
		return (unit.getOffsetSiToUnit() == null) ? 0.0 : unit.getOffsetSiToUnit().doubleValue();
	}
}
