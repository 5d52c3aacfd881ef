package eb.tresos.swcutils.api.verifier.general.asr40.internal;

import dreisoft.tresos.datamodel2.data.node.classmodel.IClassEntity;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.ArraySizeSemanticsEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;

import eb.tresos.swcutils.api.asr40.DataTypeUtils;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteGeneralVerifierOperationStatus;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Checks of variable size array implementation data types.
 */
public final class VariableSizeArrayVerifier {

	/**
	 * The AUTOSAR dynamic array size profiles.
	 */
	public enum DynamicArraySizeProfile {
		VSA_LINEAR, VSA_SQUARE, VSA_RECTANGULAR, VSA_FULLY_FLEXIBLE;

		/**
		 * @return the profile with the given name, or null if the text names none
		 */
		public static DynamicArraySizeProfile fromString(final String profile) {
			for (DynamicArraySizeProfile value : values()) {
				if (value.name().equals(profile)) {
					return value;
				}
			}
			return null;
		}
	}

	private VariableSizeArrayVerifier() {
	}

	/**
	 * Checks an implementation data type against the AUTOSAR rules for variable-size arrays. A type
	 * with a dynamic array size profile is a STRUCTURE of exactly two elements: the size indicator
	 * first and the payload second, an ARRAY whose element has the array size semantics
	 * VARIABLE-SIZE (one such dimension for VSA_LINEAR and VSA_FULLY_FLEXIBLE, at least two for
	 * VSA_SQUARE and VSA_RECTANGULAR). The size indicator must hold the largest array size; for
	 * VSA_RECTANGULAR it is an array with one size per dimension. A type without a profile may not
	 * hold a variable-size array element.
	 */
	public static void verify(final IImplementationDataType implDataType, final APIOperationStatus status) {
		final String name = implDataType.getShortName();
		final String origin = ((IClassEntity) implDataType).getOrigin();
		final String profileName = implDataType.isDynamicArraySizeProfileValid()
				? implDataType.getDynamicArraySizeProfile() : null;

		if (profileName == null) {
			if (hasVariableSizeElement(implDataType.getSubElements().values())) {
				status.addStatus(RteGeneralVerifierOperationStatus
						.VSA_IMPL_DATA_ELEM_VAR_SIZE_ARRAY_BUT_NO_DYNAMIC_ARRAY_SIZE_PROFILE(name, origin));
			}
			return;
		}
		final DynamicArraySizeProfile profile = DynamicArraySizeProfile.fromString(profileName);
		if (profile == null) {
			status.addStatus(RteGeneralVerifierOperationStatus.VSA_INVALID_DYNAMIC_ARRAY_SIZE_PROFILE(name,
					profileName, origin));
			return;
		}
		if (!"STRUCTURE".equals(implDataType.getCategory())) {
			status.addStatus(RteGeneralVerifierOperationStatus.VSA_CATEGORY_NOT_STRUCTURE(name, origin));
			return;
		}
		final List<IImplementationDataTypeElement> elements = new ArrayList<>(implDataType.getSubElements().values());
		if (elements.size() != 2) {
			status.addStatus(RteGeneralVerifierOperationStatus.VSA_NOT_TWO_SUBELEMENTS(name, origin));
			return;
		}

		final IImplementationDataTypeElement sizeIndicator = elements.get(0);
		final IImplementationDataTypeElement payload = elements.get(1);
		if (getVariableSizeDimensions(payload).isEmpty()) {
			if (!getVariableSizeDimensions(sizeIndicator).isEmpty()) {
				status.addStatus(RteGeneralVerifierOperationStatus.VSA_PAYLOAD_NOT_SECOND_SUBELEMENT(name, origin));
			} else {
				status.addStatus(RteGeneralVerifierOperationStatus.VSA_PROFILE_NO_VALID_PAYLOAD(name, profileName,
						origin, ""));
			}
			return;
		}
		final List<IImplementationDataTypeElement> dimensions = getVariableSizeDimensions(payload);
		final boolean multiDimensional = profile == DynamicArraySizeProfile.VSA_SQUARE
				|| profile == DynamicArraySizeProfile.VSA_RECTANGULAR;
		if (multiDimensional != (dimensions.size() > 1)) {
			status.addStatus(RteGeneralVerifierOperationStatus.VSA_PROFILE_NO_VALID_PAYLOAD(name, profileName,
					origin, ""));
			return;
		}

		// The size indicator must count up to the largest maximum size of the payload's dimensions.
		long maxSize = 0;
		for (IImplementationDataTypeElement dimension : dimensions) {
			if (dimension.getArraySize() != null) {
				maxSize = Math.max(maxSize, dimension.getArraySize());
			}
		}
		IImplementationDataTypeElement sizeHolder = sizeIndicator;
		if (profile == DynamicArraySizeProfile.VSA_RECTANGULAR) {
			// One size per dimension: the size indicator is a fixed array with that many entries.
			final IImplementationDataTypeElement sizeArrayElement = getArrayElement(sizeIndicator);
			if (sizeArrayElement == null || sizeArrayElement.getArraySize() == null
					|| sizeArrayElement.getArraySize() != dimensions.size()) {
				status.addStatus(RteGeneralVerifierOperationStatus.VSA_SIZE_INDICATOR_ARRAY_NOT_EQUAL_TO_DIMENSIONS(
						name, origin, ""));
				return;
			}
			sizeHolder = sizeArrayElement;
		}
		final ISwBaseType baseType = getBaseType(sizeHolder.getSwDataDefProps(), new LinkedHashSet<>());
		if (baseType != null && baseType.getBaseTypeSize() > 0
				&& getMaxValue(baseType).compareTo(BigInteger.valueOf(maxSize)) < 0) {
			status.addStatus(RteGeneralVerifierOperationStatus.VSA_SIZE_INDICATOR_NOT_LARGE_ENOUGH(name,
					sizeIndicator.getShortName(), origin, ""));
		}
	}

	/** True if one of the elements, or of their own sub-elements, has the array size semantics VARIABLE-SIZE. */
	private static boolean hasVariableSizeElement(final Collection<? extends IImplementationDataTypeElement> elements) {
		for (IImplementationDataTypeElement element : elements) {
			if (ArraySizeSemanticsEnum.VARIABLESIZE == element.getArraySizeSemantics()
					|| hasVariableSizeElement(element.getSubElements().values())) {
				return true;
			}
		}
		return false;
	}

	/** The single sub-element of an ARRAY element (it holds the array size), or null. */
	private static IImplementationDataTypeElement getArrayElement(final IImplementationDataTypeElement element) {
		if ("ARRAY".equals(element.getCategory()) && element.getSubElements().size() == 1) {
			return element.getSubElements().values().iterator().next();
		}
		return null;
	}

	/**
	 * The nested array elements of variable size, outermost first: empty unless the element is an
	 * ARRAY whose element has the array size semantics VARIABLE-SIZE.
	 */
	private static List<IImplementationDataTypeElement> getVariableSizeDimensions(
			final IImplementationDataTypeElement element) {
		final List<IImplementationDataTypeElement> dimensions = new ArrayList<>();
		IImplementationDataTypeElement arrayElement = getArrayElement(element);
		while (arrayElement != null && ArraySizeSemanticsEnum.VARIABLESIZE == arrayElement.getArraySizeSemantics()) {
			dimensions.add(arrayElement);
			arrayElement = getArrayElement(arrayElement);
		}
		return dimensions;
	}

	/** The base type of a VALUE, followed through type references; null if there is none. */
	private static ISwBaseType getBaseType(final ISwDataDefProps swDataDefProps,
			final Set<IImplementationDataType> visited) {
		if (swDataDefProps == null) {
			return null;
		}
		if (swDataDefProps.getBaseType() != null) {
			return swDataDefProps.getBaseType();
		}
		final IImplementationDataType referenced = swDataDefProps.getImplementationDataType();
		if (referenced == null || !visited.add(referenced)) {
			return null;
		}
		return getBaseType(referenced.getSwDataDefProps(), visited);
	}

	/** The largest value the base type holds, one bit less where its encoding is signed. */
	private static BigInteger getMaxValue(final ISwBaseType baseType) {
		final boolean signed = !DataTypeUtils.isUnsigned(baseType);
		final int valueBits = (int) Math.min(baseType.getBaseTypeSize() - (signed ? 1 : 0), 1024);
		return BigInteger.ONE.shiftLeft(valueBits).subtract(BigInteger.ONE);
	}
}
