package eb.tresos.swcutils.api.compatibility.asr40;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutGroup;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutGroupContent;
import eb.tresos.swcutils.api.asr40.HybridImplementationDataType;
import eb.tresos.swcutils.api.asr40.IConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Checks an implementation data type against the record layout of the compound primitive application data type
 * (CURVE, MAP, CUBOID, CUBE_4, CUBE_5, COM_AXIS, RES_AXIS, VAL_BLK) that is mapped to it. The record layout tells how
 * the axes and values lie in memory, and the implementation data type must have that structure:
 * <ul>
 * <li>a value (SwRecordLayoutV) is one element that is neither an ARRAY, a STRUCTURE nor a UNION;</li>
 * <li>a group that iterates (it has a from or a to index) is an ARRAY whose element matches the group's content. With
 * both bounds fixed (e.g. from 1 to 8) the array size is the iteration count; bounds counted from the end (negative)
 * depend on the axis, so arrays of groups that iterate the same axis over the same range must have the same size;</li>
 * <li>any other group is the sequence of its entries: a STRUCTURE whose sub elements match the entries one by one, in
 * their order, or, for a group with a single entry, that entry itself.</li>
 * </ul>
 * A TYPE_REFERENCE is followed to the type in force.
 */
public final class CompoundPrimitivesDataTypeMappingChecker {

	private CompoundPrimitivesDataTypeMappingChecker() {
	}

	/**
	 * @param implementationDataType the implementation data type that the application data type is mapped to; null if
	 *          it does not resolve
	 * @param swRecordLayoutGroup the group of the application data type's record layout; null if there is none
	 * @return whether the record layout describes the structure of the implementation data type (true if there is no
	 *         group to compare)
	 */
	public static boolean doRecLayoutDetailsMatchIDT(IImplementationDataType implementationDataType,
			ISwRecordLayoutGroup swRecordLayoutGroup) {
		if (swRecordLayoutGroup == null) {
			return true;
		}
		if (implementationDataType == null) {
			return false;
		}
		return matchesGroup(swRecordLayoutGroup, new HybridImplementationDataType(implementationDataType),
				new HashMap<String, Long>());
	}

	/**
	 * @param iterationSizes the array size found so far for each iteration (axis, from, to) whose count depends on the
	 *          axis
	 */
	private static boolean matchesGroup(ISwRecordLayoutGroup group, HybridImplementationDataType type,
			Map<String, Long> iterationSizes) {
		List<IEntity> entries = new ArrayList<>();
		for (ISwRecordLayoutGroupContent content : group.getSwRecordLayoutGroupContentTypes()) {
			if (content.getSwRecordLayoutGroup() != null) {
				entries.add(content.getSwRecordLayoutGroup());
			} else if (content.getSwRecordLayoutV() != null) {
				entries.add(content.getSwRecordLayoutV());
			}
		}
		if ((group.getSwRecordLayoutGroupFrom() == null) && (group.getSwRecordLayoutGroupTo() == null)) {
			return matchesEntries(entries, type, iterationSizes);
		}

		// an iteration: an array, whose single sub element describes one iteration step and holds the array size
		if (!IConstants.DATA_TYPE_CATEGORY_ARRAY.equals(type.getCategory()) || (type.getSubElements().size() != 1)) {
			return false;
		}
		IImplementationDataTypeElement arrayElement = type.getSubElements().values().iterator().next();
		Long arraySize = arrayElement.getArraySize();
		Long count = getIterationCount(group);
		if (count != null) {
			if (!count.equals(arraySize)) {
				return false;
			}
		} else {
			String iteration = group.getSwRecordLayoutGroupAxis() + "|" + group.getSwRecordLayoutGroupFrom() + "|"
					+ group.getSwRecordLayoutGroupTo();
			if (iterationSizes.containsKey(iteration) && !Objects.equals(iterationSizes.get(iteration), arraySize)) {
				return false;
			}
			iterationSizes.put(iteration, arraySize);
		}
		return matchesEntries(entries, new HybridImplementationDataType(arrayElement), iterationSizes);
	}

	/** The entries of a group against one type: its sub elements one by one, or a single entry the type itself. */
	private static boolean matchesEntries(List<IEntity> entries, HybridImplementationDataType type,
			Map<String, Long> iterationSizes) {
		Map<String, Long> sizesBefore = new HashMap<>(iterationSizes);
		if (type.isStructure() && (type.getSubElements().size() == entries.size())) {
			Iterator<? extends IImplementationDataTypeElement> subElements = type.getSubElements().values().iterator();
			boolean allMatch = true;
			for (IEntity entry : entries) {
				if (!matchesEntry(entry, new HybridImplementationDataType(subElements.next()), iterationSizes)) {
					allMatch = false;
					break;
				}
			}
			if (allMatch) {
				return true;
			}
			iterationSizes.clear();
			iterationSizes.putAll(sizesBefore);
		}
		return (entries.size() == 1) && matchesEntry(entries.get(0), type, iterationSizes);
	}

	private static boolean matchesEntry(IEntity entry, HybridImplementationDataType type,
			Map<String, Long> iterationSizes) {
		if (entry instanceof ISwRecordLayoutGroup) {
			return matchesGroup((ISwRecordLayoutGroup) entry, type, iterationSizes);
		}
		// a value
		String category = type.getCategory();
		return type.isValid() && !IConstants.DATA_TYPE_CATEGORY_ARRAY.equals(category)
				&& !IConstants.DATA_TYPE_CATEGORY_STRUCTURE.equals(category)
				&& !IConstants.DATA_TYPE_CATEGORY_UNION.equals(category);
	}

	/**
	 * @return the number of iteration steps if both bounds are fixed indexes (digits only), else null
	 */
	private static Long getIterationCount(ISwRecordLayoutGroup group) {
		String from = group.getSwRecordLayoutGroupFrom();
		String to = group.getSwRecordLayoutGroupTo();
		if ((from == null) || (to == null) || !from.trim().matches("\\d+") || !to.trim().matches("\\d+")) {
			return null;
		}
		long first = Long.parseLong(from.trim());
		long last = Long.parseLong(to.trim());
		long step = Math.max(1, group.getSwRecordLayoutGroupStep());
		return (last < first) ? null : Long.valueOf(((last - first) / step) + 1);
	}
}
