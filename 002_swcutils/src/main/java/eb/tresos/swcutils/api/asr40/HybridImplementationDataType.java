package eb.tresos.swcutils.api.asr40;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import eb.tresos.swcutils.api.asr40.swdatadefprops.SwDataDefPropsResolver;

import java.util.Collections;
import java.util.Map;

/**
 * The view over an implementation data type or an implementation data type element. A
 * TYPE_REFERENCE is followed to the type in force (the effective type): category and sub elements
 * are then those of the effective type, SW-DATA-DEF-PROPS those in force along the chain, while the
 * original and its short name stay those of the wrapped element. A reference that does not resolve
 * makes the view invalid.
 */
public class HybridImplementationDataType extends HybridDataType {

	private final IIdentifiable original;

	/** The type in force; null for an element that is no TYPE_REFERENCE, or an unresolved reference. */
	private final IImplementationDataType effectiveType;

	/** What the view shows: the effective type of a resolved reference, else the original. */
	private final IIdentifiable viewed;

	private final boolean valid;

	/**
	 * @param original an implementation data type or an implementation data type element
	 */
	public HybridImplementationDataType(IIdentifiable original) {
		this.original = original;
		if ((original != null) && IConstants.DATA_TYPE_CATEGORY_TYPE_REFERENCE.equals(original.getCategory())) {
			IImplementationDataType resolved = DataTypeUtils.resolveTypeReference(IConstants.DATA_TYPE_CATEGORY_TYPE_REFERENCE, propsOf(original));
			// a chain whose last type is still a TYPE_REFERENCE does not resolve
			effectiveType = IConstants.DATA_TYPE_CATEGORY_TYPE_REFERENCE.equals(DataTypeUtils.getCategoryOfImplementationDataType(resolved)) ? null : resolved;
			valid = (effectiveType != null);
			viewed = valid ? effectiveType : original;
		} else {
			effectiveType = (original instanceof IImplementationDataType) ? (IImplementationDataType) original : null;
			valid = (original != null);
			viewed = original;
		}
	}

	private static ISwDataDefProps propsOf(IIdentifiable typeOrElement) {
		if (typeOrElement instanceof IImplementationDataType) {
			return ((IImplementationDataType) typeOrElement).getSwDataDefProps();
		} else if (typeOrElement instanceof IImplementationDataTypeElement) {
			return ((IImplementationDataTypeElement) typeOrElement).getSwDataDefProps();
		}
		return null;
	}

	@Override
	public IIdentifiable getOriginal() {
		return original;
	}

	/** The category in force: that of the effective type for a resolved TYPE_REFERENCE. */
	public String getCategory() {
		return (viewed == null) ? null : viewed.getCategory();
	}

	/**
	 * The props in force: for a resolved TYPE_REFERENCE those along the chain, merged attribute by
	 * attribute, the original's own first.
	 */
	@Override
	public ISwDataDefProps getSwDataDefProps() {
		if (viewed != original) {
			ISwDataDefProps own = propsOf(original);
			return new SwDataDefPropsResolver(own, null, null, own.getImplementationDataType()).getEffectiveSwDataDefProps();
		}
		return propsOf(viewed);
	}

	/** The sub elements in force; empty if there are none. */
	public Map<String, ? extends IImplementationDataTypeElement> getSubElements() {
		if (viewed instanceof IImplementationDataType) {
			return ((IImplementationDataType) viewed).getSubElements();
		} else if (viewed instanceof IImplementationDataTypeElement) {
			return ((IImplementationDataTypeElement) viewed).getSubElements();
		}
		return Collections.emptyMap();
	}

	/** The type or element that holds the sub elements in force. */
	public IIdentifiable getSubElementsParent() {
		return viewed;
	}

	/**
	 * The implementation data type in force after following TYPE_REFERENCE: the original type itself
	 * if it is no reference; null for an element that is no reference, or an unresolved reference.
	 */
	public IImplementationDataType getEffectiveType() {
		return effectiveType;
	}

	/** The dynamic array size profile of the effective type; null if none. */
	public String getDynamicArraySizeProfile() {
		return (effectiveType == null) ? null : effectiveType.getDynamicArraySizeProfile();
	}

	/** False if nothing is wrapped or a TYPE_REFERENCE does not resolve. */
	public boolean isValid() {
		return valid;
	}

	/** True if the category in force is STRUCTURE. */
	public boolean isStructure() {
		return IConstants.DATA_TYPE_CATEGORY_STRUCTURE.equals(getCategory());
	}
}
