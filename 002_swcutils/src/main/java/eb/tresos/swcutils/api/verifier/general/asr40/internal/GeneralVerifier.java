/*
 * Checks AUTOSAR model elements against a fixed set of modelling rules and records each violation
 * as an entry in the APIOperationStatus passed in. The elements checked are mode declaration
 * groups, application and implementation data types and their elements, SwDataDefProps, pointer
 * target props, computation methods, data type maps and base types. Each public verify method
 * overrides a hook of AbstractVerifier and works on its own element, calling private helpers for
 * shared checks such as the category list, cycle detection and interval parsing. The status object
 * is the only thing the methods share, so the hooks can run in any order and each adds its
 * findings to whatever is already there. Most reports carry a bracketed constraint tag string that
 * is passed through unchanged.
 */
package eb.tresos.swcutils.api.verifier.general.asr40.internal;

import dreisoft.tresos.lib2.api.internal.Assert;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.types.Numerical;
import dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure.IAUTOSAR;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects.ISwAddrMethod;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects.MemoryAllocationKeywordPolicyType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwPointerTargetProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwTextProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstrRule;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.ArraySizeSemanticsEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior.IExecutableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclaration;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroup;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceprocesstask.ISwServiceArg;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.arpackage.IARPackage;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompu;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuMethod;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuScale;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationArrayElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationRecordElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.ArraySizeHandlingEnum;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationArrayDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationRecordDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.localconstraints.IntervalTypeEnum;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;

import eb.tresos.swcutils.api.asr40.HybridImplementationDataType;
import eb.tresos.swcutils.api.asr40.IConstants;
import eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker;
import eb.tresos.swcutils.api.compatibility.asr40.DataTypeCompatibilityChecker;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteGeneralVerifierOperationStatus;
import eb.tresos.swcutils.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.stream.Collectors;

/**
 * Apart from INSTANCE the class declares no fields, so every result depends only on the arguments
 * and on the status each call writes to.
 */
public class GeneralVerifier extends AbstractVerifier {
    /**
     * One shared instance; since the verifier has no per-call state, callers can reuse it for any
     * number of elements.
     */
    public static final GeneralVerifier INSTANCE = new GeneralVerifier();

    /**
     * Rules depend on the group's category. EXPLICIT_ORDER needs a value on every mode and an
     * on-transition value, all distinct. A null category or ALPHABETIC_ORDER must carry no such
     * values. Any other category is reported as undefined.
     */
    @Override
    public void verifyModeDeclarationGroup(IModeDeclarationGroup modeDeclarationGroup, final APIOperationStatus status) {
        final String category = modeDeclarationGroup.getCategory();
        // One set gathers both the mode values and the on-transition value, so a clash between
        // them also counts as an overlap. For example, modes with values 0 and 1 plus an
        // on-transition value of 1 give one overlap report when the on-transition value is added.
        final Set<Long> values = new LinkedHashSet<>();

        if ("EXPLICIT_ORDER".equals(category)) {
            // The loop does not stop at the first mode without a value. Duplicates among the valid
            // values are still found, and the missing-value report is added only once per group
            // however many modes lack a value.
            boolean valid = true; // be positive, if nothing is found, then it is ok.
            for (IModeDeclaration modeDeclaration : modeDeclarationGroup.getModeDeclarations().values()) {
                if (!modeDeclaration.isValueValid()) {
                    valid = false;
                } else {
                    // Set.add returns false for a value already present, so each repeat is
                    // reported. Three modes all with value 2 give two overlap reports.
                    final boolean isNewValue = values.add(modeDeclaration.getValue());
                    if (!isNewValue) {
                        status.addStatus(
                                RteGeneralVerifierOperationStatus.EXPLICIT_ORDER_OVERLAPPING_VALUES(
                                        modeDeclarationGroup.getShortName(), Long.toString(modeDeclaration.getValue()),
                                        getOrigin(modeDeclaration), "[constr_1181]"));
                    }
                }
            }

            if (!valid) {
                status.addStatus(
                        RteGeneralVerifierOperationStatus.EXPLICIT_ORDER_IS_MISSING_VALUE(
                                modeDeclarationGroup.getShortName(), getOrigin(modeDeclarationGroup),
                                "[constr_1179, constr_1180, rte_sws_3858, rte_sws_3859]"));
            }

            // This check runs after the loop so the on-transition value is compared against every
            // mode value already in the set.
            if (!modeDeclarationGroup.isOnTransitionValueValid()) {
                status.addStatus(
                        RteGeneralVerifierOperationStatus.EXPLICIT_ORDER_IS_MISSING_ONTRANSVALUE(
                                modeDeclarationGroup.getShortName(), getOrigin(modeDeclarationGroup),
                                "[constr_1179, constr_1180, rte_sws_3858, rte_sws_3859]"));

            } else {
                final boolean isNewValue = values.add(modeDeclarationGroup.getOnTransitionValue());
                if (!isNewValue) {
                    status.addStatus(
                            RteGeneralVerifierOperationStatus.EXPLICIT_ORDER_OVERLAPPING_VALUES(
                                    modeDeclarationGroup.getShortName(),
                                    Long.toString(modeDeclarationGroup.getOnTransitionValue()),
                                    getOrigin(modeDeclarationGroup), "[constr_1181]"));
                }
            }
        } else if (category == null
                || "ALPHABETIC_ORDER".equals(category)) {
            // A null category is handled the same as ALPHABETIC_ORDER. Values are not allowed
            // here, so finding one is enough to report.
            boolean specifiesValues = false;
            for (IModeDeclaration modeDeclaration : modeDeclarationGroup.getModeDeclarations().values()) {
                if (modeDeclaration.isValueValid()) {
                    specifiesValues = true;
                    // One mode with a valid value already decides the outcome, so the remaining
                    // modes need not be scanned.
                    break;
                }
            }
            // The on-transition value is checked even when no mode has a value. The group still
            // gets a single report whether one or both kinds of value are set.
            if (modeDeclarationGroup.isOnTransitionValueValid()) {
                specifiesValues = true;
            }
            if (specifiesValues) {
                status.addStatus(RteGeneralVerifierOperationStatus.VALUE_OR_ONTRANSVALUE_SET_WITHOUT_EXPLICIT_ORDER(
                        modeDeclarationGroup.getShortName(), getOrigin(modeDeclarationGroup), ""));
            }
        } else {
            // A category that is neither explicit nor alphabetic order and is not null ends up
            // here; none of the value checks run for it.
            status.addStatus(RteGeneralVerifierOperationStatus.UNDEFINED_CATEGORY_FOR_MDG(category,
                    modeDeclarationGroup.getShortName(), getOrigin(modeDeclarationGroup), ""));
        }
    }

    /**
     * The category check and the element check are independent, so an array type with a wrong
     * category and no element gets two reports.
     */
    @Override
    public void verifyApplicationArrayDataType(final IApplicationArrayDataType applicationArrayDataType,
            final APIOperationStatus status) {
        final String category = applicationArrayDataType.getCategory();

        // Comparing with the literal first also treats a null category as unsupported without any
        // null check.
        if (!"ARRAY".equals(category)) {
            status.addStatus(
                    RteGeneralVerifierOperationStatus.UNSUPPORTED_CATEGORY("APPLICATION-ARRAY-DATA-TYPE",
                            applicationArrayDataType.getShortName(), category, "ARRAY",
                            getOrigin(applicationArrayDataType), "[constr_1008]"));
        }

        // An array type without an element is reported, but its element's contents are left to
        // verifyApplicationArrayElement.
        if (applicationArrayDataType.getElement() == null) {
            status.addStatus(
                    RteGeneralVerifierOperationStatus.APPLICATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT(
                            applicationArrayDataType.getShortName(), getOrigin(applicationArrayDataType),
                            "[constr_1007]"));
        }
    }

    /**
     * Only the element's own SwDataDefProps are inspected. With no props at all nothing is
     * reported; otherwise calibration access and data dependency are each rejected on their own.
     */
    @Override
    public void verifyApplicationArrayElement(IApplicationArrayElement appArrElem, final APIOperationStatus status) {
        ISwDataDefProps swDataDefProps = appArrElem.getSwDataDefProps();
        String name = appArrElem.getShortName();

        if (swDataDefProps != null) {
            if (swDataDefProps.getSwCalibrationAccess() != null) {
                status.addStatus(
                        RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                "SW-CALIBRATION-ACCESS", "APPLICATION-ARRAY-ELEMENT", name,
                                getOrigin(swDataDefProps), "[constr_1007]"));
            }
            if (swDataDefProps.getSwDataDependency() != null) {
                status.addStatus(
                        RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                "SW-DATA-DEPENDENCY", "APPLICATION-ARRAY-ELEMENT", name,
                                getOrigin(swDataDefProps), "[constr_1007]"));
            }
        }
    }

    /**
     * Accepts only the listed primitive categories. Because each test puts the literal first, a
     * null category fails all of them and is reported as unsupported with the full list of allowed
     * values.
     */
    @Override
    public void verifyApplicationPrimitiveDataType(final IApplicationPrimitiveDataType applicationPrimitiveDataType,
            final APIOperationStatus status) {
        final String category = applicationPrimitiveDataType.getCategory();

        if (!"VALUE".equals(category) && !"VAL_BLK".equals(category)
                && !"STRING".equals(category) && !"BOOLEAN".equals(category)
                && !"COM_AXIS".equals(category) && !"RES_AXIS".equals(category)
                && !"CURVE".equals(category) && !"MAP".equals(category)
                && !"CUBOID".equals(category) && !"CUBE_4".equals(category)
                && !"CUBE_5".equals(category)) {

            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_CATEGORY(
                    "APPLICATION-PRIMITIVE-DATA-TYPE", applicationPrimitiveDataType.getShortName(),
                    category,
                    "VALUE, VAL_BLK, STRING, BOOLEAN, COM_AXIS, RES_AXIS, CURVE, MAP, CUBOID, CUBE_4, CUBE_5",
                    getOrigin(applicationPrimitiveDataType), "[constr_1008]"));
        }
    }

    /**
     * The category and the element list are checked separately. A null element map is treated the
     * same as an empty one, so a record type always needs at least one element.
     */
    @Override
    public void verifyApplicationRecordDataType(final IApplicationRecordDataType applicationRecordDataType,
            final APIOperationStatus status) {
        if (!"STRUCTURE".equals(applicationRecordDataType.getCategory())) {
            status.addStatus(
                    RteGeneralVerifierOperationStatus.UNSUPPORTED_CATEGORY("APPLICATION-RECORD-DATA-TYPE",
                            applicationRecordDataType.getShortName(), applicationRecordDataType.getCategory(),
                            "STRUCTURE", getOrigin(applicationRecordDataType), "[constr_1008]"));
        }

        // The null test comes first so isEmpty is never called on a missing map.
        if (applicationRecordDataType.getElements() == null
                || applicationRecordDataType.getElements().isEmpty()) {
            status.addStatus(
                    RteGeneralVerifierOperationStatus.APPLICATION_RECORD_DATATYPE_MISSING_RECORD_ELEMENT(
                            applicationRecordDataType.getShortName(), getOrigin(applicationRecordDataType),
                            "[constr_1007]"));
        }
    }

    /**
     * Same rules as verifyApplicationArrayElement, but the reports name
     * APPLICATION-RECORD-ELEMENT.
     */
    @Override
    public void verifyApplicationRecordElement(IApplicationRecordElement appRecElem, final APIOperationStatus status) {
        ISwDataDefProps swDataDefProps = appRecElem.getSwDataDefProps();
        String name = appRecElem.getShortName();

        if (swDataDefProps != null) {
            if (swDataDefProps.getSwCalibrationAccess() != null) {
                status.addStatus(
                        RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                "SW-CALIBRATION-ACCESS", "APPLICATION-RECORD-ELEMENT", name,
                                getOrigin(swDataDefProps), "[constr_1007]"));
            }
            if (swDataDefProps.getSwDataDependency() != null) {
                status.addStatus(
                        RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                "SW-DATA-DEPENDENCY", "APPLICATION-RECORD-ELEMENT", name,
                                getOrigin(swDataDefProps), "[constr_1007]"));
            }
        }
    }

    /**
     * Collects every mode declaration group from all nested packages, then matches groups that
     * share a short name. The first group seen under a name becomes the reference, and each later
     * group with that name is checked only against it. With three groups named A, the second and
     * third are each compared to the first, not to each other.
     */
    @Override
    public void verifyAUTOSAR(final IAUTOSAR autosar, final APIOperationStatus status) {
        Set<IModeDeclarationGroup> mdgs = new LinkedHashSet<>();

        // find all mode declaration groups in autosar
        Stack<IARPackage> packages = new Stack<>();
        // The top-level packages seed an explicit stack, so the walk needs no recursion however
        // deep the packages nest.
        for (IARPackage child : autosar.getArPackages().values()) {
            packages.push(child);
        }

        // Depth-first walk: each popped package adds its groups and pushes its sub-packages. There
        // is no visited set, so each package reached by the tree is processed once per appearance.
        while (!packages.isEmpty()) {
            IARPackage curPackage = packages.pop();
            mdgs.addAll(curPackage.getModeDeclarationGroups().values());

            for (IARPackage sp : curPackage.getArPackages().values()) {
                packages.push(sp);
            }
        }
        // Insertion order decides which group becomes the reference for a name, so the order of
        // the collected groups decides which one is compared against.
        Map<String, IModeDeclarationGroup> uniqueModeDeclarationGroups = new LinkedHashMap<>();
        for (IModeDeclarationGroup mdg : mdgs) {
            IModeDeclarationGroup existing = uniqueModeDeclarationGroups.get(mdg.getShortName());
            if (existing != null) {
                // The compatibility checker also receives the status, so it can add its own
                // detailed findings; this line then adds a summary naming the later group.
                if (!CompatibilityChecker.areModeDeclarationGroupsCompatible(mdg, existing, status)) {
                    status.addStatus(
                            RteGeneralVerifierOperationStatus.MODE_DECLARATION_GROUP_WITH_SAME_NAME_NOT_COMPATIBLE(
                                    mdg.getShortName(), getOrigin(mdg), ""));
                }
            } else {
                // Only the first group per name is stored; compatible later groups leave the map
                // unchanged.
                uniqueModeDeclarationGroups.put(mdg.getShortName(), mdg);
            }
        }
    }

    /**
     * Reports an executable whose memory section method uses the keyword policy that combines
     * short name and alignment. An executable without a SwAddrMethod is not checked.
     */
    @Override
    public void verifyExecutableEntity(IExecutableEntity entity, final APIOperationStatus status) {
        ISwAddrMethod swAddrMethod = entity.getSwAddrMethod();

        if (swAddrMethod != null) {
            if (MemoryAllocationKeywordPolicyType.ADDRMETHODSHORTNAMEANDALIGNMENT
                    .equals(swAddrMethod.getMemoryAllocationKeywordPolicy())) {
                status.addStatus(
                        RteGeneralVerifierOperationStatus.EXECUTABLE_REFERS_TO_SW_ADDR_METHOD_WITH_SHORT_NAME_AND_ALIGNMENT_IN_MEMORY_ALLOCATION(
                                entity.getShortName(), swAddrMethod.getShortName(), getOrigin(swAddrMethod),
                                "[constr_2034]"));
            }
        }
    }

    /**
     * Runs the checks in a fixed sequence: the shared category check, required SwDataDefProps,
     * per-category sub-element rules, cycle detection and finally the variable-size array rules.
     * Each step reports on its own, so a single type can collect several findings.
     */
    @Override
    public void verifyImplementationDataType(final IImplementationDataType implDataType,
            final APIOperationStatus status) {
        String elementName = implDataType.getShortName();
        String category = implDataType.getCategory();

        // Verify basic category
        verifyCategoryOfEntity(implDataType, status);

        // Only VALUE and the three reference categories need SwDataDefProps; STRUCTURE, UNION,
        // ARRAY and unknown categories do not.
        if (isRequiredSwDataDefProps(category) && implDataType.getSwDataDefProps() == null) {
            status.addStatus(RteGeneralVerifierOperationStatus.MISSING_ELEMENT_FOR_CATEGORY(
                    "IMPLEMENTATION-DATA-TYPE", elementName, category, "SW-DATA-DEF-PROPS",
                    getOrigin(implDataType), "[constr_1009]"));
        }

        if ("ARRAY".equals(category)) {
            // An ARRAY needs exactly one sub-element describing the array; both zero and two or
            // more are reported as a missing array element, and the element rules run only in the
            // one-element case.
            if (implDataType.getSubElements().size() == 1) {
                verifyImplementationDataTypeElementArray(elementName,
                        implDataType.getSubElements().values().iterator().next(), status);
            } else {
                status.addStatus(RteGeneralVerifierOperationStatus.IMPLEMENTATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT(
                        elementName, getOrigin(implDataType), "[constr_1009]"));
            }
        } else if ("STRUCTURE".equals(category) || "UNION".equals(category)) {
            // An empty STRUCTURE or UNION is reported. For an empty STRUCTURE the optional-element
            // check below still runs but finds nothing, since no sub-element can be optional.
            if (implDataType.getSubElements().isEmpty()) {
                status.addStatus(
                        RteGeneralVerifierOperationStatus.IMPLEMENTATION_DATATYPE_MISSING_SUB_ELEMENT(
                                elementName, category, getOrigin(implDataType), "[constr_1009]"));
            }
            // Only structures get the optional-element rules; a UNION with optional members is not
            // checked for them.
            if ("STRUCTURE".equals(category)) {
                verifyStructureImplementationDataType(implDataType, status);
            }
        }

        // A new empty set starts each top-level check, so no state carries over between calls for
        // different types.
        if (containsCycle(implDataType, new LinkedHashSet<>())) {
            status.addStatus(RteGeneralVerifierOperationStatus.CYCLIC_DATA_TYPE_DEFINITION(elementName,
                    getOrigin(implDataType)));
        }

        // The variable-size array rules run for every category, whatever was reported before.
        VariableSizeArrayVerifier.verify(implDataType, status);
    }

    /**
     * Applies rules only when at least one sub-element is optional. Such a structure must have its
     * struct-with-optional-element flag set and must start with a non-optional
     * availabilityBitfield. No optional member may be a STRUCTURE, and the bitfield array must be
     * large enough for one bit per optional member.
     */
    private void verifyStructureImplementationDataType(final IImplementationDataType implDataType,
            final APIOperationStatus status) {
        if (implDataType.getSubElements().values().stream().anyMatch(subelement -> subelement.getIsOptional())) {
            if (!implDataType.getIsStructWithOptionalElement()) {
                    status.addStatus(
                            RteGeneralVerifierOperationStatus.ATTRIBUTE_IS_STRUCTURE_WITH_OPTIONAL_ELEMENT_NOT_TRUE(
                                    implDataType.getShortName(), getOrigin(implDataType), "[constr_1637]"));
            }

            // The first element of the struct should be 'availabilityBitfield'
            // see [constr_1638]
            Collection<? extends IImplementationDataTypeElement> subElements = implDataType.getSubElements().values();
            // Calling next without a check is safe because anyMatch has just found at least one
            // sub-element. The first element is whatever comes first in the sub-element map's
            // iteration order.
            IImplementationDataTypeElement firstElement = subElements.iterator().next();
            if (!"availabilityBitfield".equals(firstElement.getShortName())) {
                status.addStatus(RteGeneralVerifierOperationStatus
                        .INVALID_NAME_FIRST_ELEMENT_OF_STRUCTURE_IMPLEMENTATION_DATA_TYPE_WITH_OPTIONAL_ELEMENT(
                                implDataType.getShortName(), getOrigin(implDataType), "[constr_1638]"));
            }

            // The bitfield itself must not be optional, even when it is the element that caused
            // the optional-element rules to apply.
            if (firstElement.getIsOptional()) {
                status.addStatus(RteGeneralVerifierOperationStatus
                        .ATTRIBUTE_IS_OPTIONAL_TRUE_FOR_ELEMENT_AVAILABILITYBITFIELD(implDataType.getShortName(),
                                getOrigin(implDataType), "[constr_1638]"));
            }

            // Each optional sub-element of category STRUCTURE gets its own report; the
            // LinkedHashSet keeps them in sub-element order.
            Set<IImplementationDataTypeElement> optionalStructs = subElements.stream()
                    .filter(subElement -> subElement.getIsOptional()
                            && "STRUCTURE".equals(subElement.getCategory()))
                    .collect(Collectors.toCollection(LinkedHashSet::new));
            for (IImplementationDataTypeElement subElement : optionalStructs) {
                status.addStatus(RteGeneralVerifierOperationStatus.INVALID_CATEGORY_OF_OPTIONAL_ELEMENT(
                        subElement.getShortName(), getOrigin(implDataType), "[constr_1638]"));
            }

            // only the optional elements have bits
            long optionalElementCount = subElements.stream().filter(subElement -> subElement.getIsOptional())
                    .count();
            // The required size comes from GeneralHelpers.getRequiredBytes applied to the count of
            // optional elements; the bitfield element's name and category are not used in this
            // count.
            long expectedArraySize = GeneralHelpers.getRequiredBytes(optionalElementCount);

            // the availabilityBitfield must support at least one bit for each of the optional elements.
            // A first element without sub-elements is no array, so it has no bits to check.
            if (firstElement.getSubElements().isEmpty()) {
                // Returning here skips only the array-size checks; every report above has already
                // been added.
                return;
            }
            // Only the first sub-element of the bitfield is used as the array description; any
            // further sub-elements are ignored.
            IImplementationDataTypeElement subElement = firstElement.getSubElements().values().iterator().next();
            Assert.assertNotNull("Sub-Element should be present for the availabilityBitfield", subElement);

            // Without a valid array size there is nothing to compare against, so a missing size is
            // reported instead of a size mismatch.
            if (!subElement.isArraySizeValid()) {
                status.addStatus(
                        RteGeneralVerifierOperationStatus.ARRAY_SIZE_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD(
                                implDataType.getShortName(), getOrigin(implDataType)));
            } else if (expectedArraySize > subElement.getArraySize()) {
                    status.addStatus(
                            RteGeneralVerifierOperationStatus.INVALID_ARRAY_SIZE_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD(
                                    implDataType.getShortName(), Long.toString(subElement.getArraySize()),
                                    Long.toString(expectedArraySize), getOrigin(implDataType)));
            }
        }
    }

    /**
     * Detect if a given data type contains a cycle.
     * 
     * @param implDataType
     *            data type to verify.
     * @param visitedImplementationDataTypes
     *            list of already visited data types.
     *            Considered data type is added to this list, then all sub-element of the considered data type are
     *            verified.
     *            Considered data type is removed from this list afterward.
     * @return true if a cycle has been detected, false otherwise.
     */
    private boolean containsCycle(final IImplementationDataType implDataType,
            final Set<IImplementationDataType> visitedImplementationDataTypes) {
        // Depth-first search over TYPE_REFERENCE links with the set holding only the types on the
        // current path. Example: type A has an element referring to B, and B has an element
        // referring to A. A and B are added, the second add of A fails, and true comes back up to
        // the caller.
        boolean detectedCycle = false;

        // Try to add the data going to be visited.
        // add return true if the data is not already at the set.
        if (visitedImplementationDataTypes.add(implDataType)) {
            // verify all sub-elements of the considered data type.
            for (IImplementationDataTypeElement subElement : implDataType.getSubElements().values()) {
                // The compound or with | evaluates the call every time, so all sibling elements
                // are still walked after a cycle has been found; the result stays true once set.
                detectedCycle |= containsCycle(subElement, visitedImplementationDataTypes);
            }

            // remove the considered data type again, so that a type referenced by several sibling elements
            // is not reported as a cycle
            visitedImplementationDataTypes.remove(implDataType);
        } else {
            // data type already visited, it's means there's a cycle
            detectedCycle = true;
        }

        return detectedCycle;
    }

    /**
     * Only TYPE_REFERENCE elements with SwDataDefProps naming an implementation data type lead to
     * another type. Any other element, including one with nested sub-elements, ends the walk at
     * this point with false.
     */
    private boolean containsCycle(final IImplementationDataTypeElement implDataTypeElement,
            final Set<IImplementationDataType> visitedImplementationDataTypes) {
        boolean detectedCycle = false;

        // Check if the element is a type reference (not STRUCTURE, UNION or ARRAY).
        if ("TYPE_REFERENCE".equals(implDataTypeElement.getCategory())
                && implDataTypeElement.getSwDataDefProps() != null
                && implDataTypeElement.getSwDataDefProps().getImplementationDataType() != null) {
            detectedCycle = containsCycle(implDataTypeElement.getSwDataDefProps().getImplementationDataType(),
                    visitedImplementationDataTypes);
        }

        return detectedCycle;
    }

    /**
     * Shared allowed-category check for implementation data types, their elements and pointer
     * target props; any other entity returns without a report. Pointer target props use their
     * target category and report with an empty name.
     */
    private void verifyCategoryOfEntity(final IEntity entity, final APIOperationStatus status) {
        String elementName = "";
        String elementType = "";
        String category = "";

        if (entity instanceof IImplementationDataType) {
            elementName = ((IImplementationDataType) entity).getShortName();
            elementType = "IMPLEMENTATION-DATA-TYPE";
            category = ((IImplementationDataType) entity).getCategory();
        } else if (entity instanceof IImplementationDataTypeElement) {
            elementName = ((IImplementationDataTypeElement) entity).getShortName();
            elementType = "IMPLEMENTATION-DATA-TYPE-ELEMENT";
            category = ((IImplementationDataTypeElement) entity).getCategory();
        } else if (entity instanceof ISwPointerTargetProps) {
            elementName = "";
            elementType = "SW-POINTER-TARGET-PROPS";
            category = ((ISwPointerTargetProps) entity).getTargetCategory();
        } else {
            return;
        }

        // A null category fails every equals test here, so a missing category is reported as
        // unsupported.
        if (!"VALUE".equals(category) && !"DATA_REFERENCE".equals(category)
                && !"FUNCTION_REFERENCE".equals(category) && !"TYPE_REFERENCE".equals(category)
                && !"STRUCTURE".equals(category) && !"UNION".equals(category)
                && !"ARRAY".equals(category)) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_CATEGORY(elementType, elementName, category,
                    "VALUE, DATA_REFERENCE, FUNCTION_REFERENCE, TYPE_REFERENCE, STRUCTURE, UNION, ARRAY",
                    getOrigin(entity), "[constr_1009]"));
        }
    }

    /**
     * Checks the category, the SwDataDefProps attributes and the per-category sub-elements of a
     * single element. A DATA_REFERENCE inside a STRUCTURE or UNION is also checked for pointing
     * back, through TYPE_REFERENCE targets, to its own parent type.
     */
    @Override
    public void verifyImplementationDataTypeElement(final IImplementationDataTypeElement implTypeElem,
            final APIOperationStatus status) {
        String elementType = "IMPLEMENTATION-DATA-TYPE-ELEMENT";
        String elementName = implTypeElem.getShortName();
        String category = implTypeElem.getCategory();
        ISwDataDefProps swDataDefProps = implTypeElem.getSwDataDefProps();

        // Verify basic category
        verifyCategoryOfEntity(implTypeElem, status);

        // Missing props are reported only for categories that need them; present props are checked
        // for attributes not allowed on elements.
        if (swDataDefProps == null) {
            if (isRequiredSwDataDefProps(category)) {
                status.addStatus(RteGeneralVerifierOperationStatus.MISSING_ELEMENT_FOR_CATEGORY(elementType,
                        elementName, category, "SW-DATA-DEF-PROPS", getOrigin(implTypeElem), "[constr_1009]"));
            }
        } else {
            if (swDataDefProps.getSwAlignment() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                        "SW-ALIGNMENT", elementType, elementName, getOrigin(swDataDefProps), "[constr_1009]"));
            }
            if (swDataDefProps.getSwImplPolicy() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                        "SW-IMPL-POLICY", elementType, elementName, getOrigin(swDataDefProps), "[constr_1009]"));
            }
        }
        if ("ARRAY".equals(category)) {
            // Unlike the type-level check, a null sub-element map is tolerated here and reported
            // like a wrong count.
            if (implTypeElem.getSubElements() != null && (implTypeElem.getSubElements().size() == 1)) {
                verifyImplementationDataTypeElementArray(elementName, implTypeElem.getSubElements().values().iterator().next(),
                        status);
            } else {
                status.addStatus(RteGeneralVerifierOperationStatus.IMPL_ARRAY_DATATYPE_ELEM_MISSING_ARRAY_ELEMENT(
                        elementName, getOrigin(implTypeElem), "[constr_1009]"));
            }
        } else if ("STRUCTURE".equals(category) || "UNION".equals(category)) {
            // A STRUCTURE or UNION element needs at least one sub-element; each one present is
            // handed to the structure helper.
            if (implTypeElem.getSubElements() != null && !implTypeElem.getSubElements().isEmpty()) {
                // check the sub elements of 'implTypeElem'
                for (IImplementationDataTypeElement implTypeSubElem : implTypeElem.getSubElements().values()) {
                    verifyImplementationDataTypeElementStructure(implTypeSubElem, status);
                }
            } else {
                status.addStatus(RteGeneralVerifierOperationStatus.IMPL_DATATYPE_ELEM_MISSING_SUB_ELEMENT(
                        elementName, category, getOrigin(implTypeElem), "[constr_1009]"));
            }
        } else if ("DATA_REFERENCE".equals(category)) {
            // The self-reference check applies only when the owning data type is a STRUCTURE or
            // UNION; DATA_REFERENCE elements of other owners are not checked.
            if ("STRUCTURE".equals(implTypeElem.getImplementationDataType().getCategory())
                    || "UNION".equals(implTypeElem.getImplementationDataType().getCategory())) {
                IImplementationDataType parentDataType = implTypeElem.getImplementationDataType();
                // A fresh visited set per element keeps the search for one element from being cut
                // short by types seen while checking another.
                if (isSelfReferencingStructureOrUnion(implTypeElem, implTypeElem.getImplementationDataType(), new LinkedHashSet<>())) {
                    status.addStatus(
                            RteGeneralVerifierOperationStatus.SELF_REFERENCING_COMPLEX_DATA_TYPE_MEMBER(
                                    parentDataType.getShortName(), parentDataType.getCategory(),
                                    implTypeElem.getShortName(), getOrigin(parentDataType)));
                }
            }
        }
    }

    /**
     * Checks the single sub-element that describes an array. A STRUCTURE or UNION array element is
     * accepted only with VARIABLESIZE semantics. The size must be a positive number unless size
     * handling is inherited from the element type.
     */
    private void verifyImplementationDataTypeElementArray(final String arrayName, final IImplementationDataTypeElement implTypeElemArray,
            final APIOperationStatus status) {
        if (("STRUCTURE".equals(implTypeElemArray.getCategory())
                || "UNION".equals(implTypeElemArray.getCategory()))
                && !ArraySizeSemanticsEnum.VARIABLESIZE.equals(implTypeElemArray.getArraySizeSemantics())) {
            status.addStatus(
                    RteGeneralVerifierOperationStatus.STRUCT_OR_UNION_INSIDE_ARRAY_NOT_SUPPORTED(
                            arrayName, implTypeElemArray.getShortName(),
                            getOrigin(implTypeElemArray)));
        }

        // Example: size 0 with no size handling is reported, a null size with
        // INHERITEDFROMARRAYELEMENTTYPESIZE passes, and size 4 passes whatever the handling.
        if (!((implTypeElemArray.getArraySize() != null && implTypeElemArray.getArraySize() > 0)
                || implTypeElemArray.getArraySizeHandling() == ArraySizeHandlingEnum.INHERITEDFROMARRAYELEMENTTYPESIZE)) {
            status.addStatus(
                    RteGeneralVerifierOperationStatus.IMPLEMENTATION_ARRAY_DATATYPE_WITH_INVALID_ARRAY_SIZE(
                            implTypeElemArray.getShortName(), getOrigin(implTypeElemArray), "[constr_1105]"));
        }
    }

    private void verifyImplementationDataTypeElementStructure(final IImplementationDataTypeElement implTypeElem,
            final APIOperationStatus status) {
        // nothing to do
    }

    /**
     * Follows pointer targets of category TYPE_REFERENCE down through the sub-elements of each
     * referenced type. Returns true if any of them points back to parentDataType. Each referenced
     * type is followed once, so a pointer cycle that does not pass parentDataType ends the walk.
     */
    private boolean isSelfReferencingStructureOrUnion(final IImplementationDataTypeElement implDataTypeElement,
            final IImplementationDataType parentDataType, final Set<IImplementationDataType> visitedDataTypes) {
        ISwDataDefProps swDataDefProps = implDataTypeElement.getSwDataDefProps();
        if (swDataDefProps != null) {
            ISwPointerTargetProps swPointerTargetProps =
                    swDataDefProps.getSwPointerTargetProps();
            IImplementationDataType referencedType;
            if (swPointerTargetProps != null
                    && "TYPE_REFERENCE"
                            .equals(swPointerTargetProps.getTargetCategory())
                    &&
                    swPointerTargetProps.getSwDataDefProps() != null &&
                    (referencedType = swPointerTargetProps.getSwDataDefProps().getImplementationDataType()) != null) {
                // Reaching the parent through any chain of pointer targets counts as
                // self-reference, not only a direct pointer.
                if (parentDataType.equals(referencedType)) {
                    
                    return true;
                }
                // A type already followed ends this branch with false. The caller's loop then goes
                // on with its remaining siblings, so a pointer cycle between other types cannot
                // loop forever.
                if (!visitedDataTypes.add(referencedType)) {
                    return false;
                }
                for (IImplementationDataTypeElement childElement : referencedType.getSubElements().values()) {
                    if (isSelfReferencingStructureOrUnion(childElement, parentDataType, visitedDataTypes)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Finds the owner of the props in a fixed order: autosar data type, service argument,
     * implementation data type element, then pointer target props. The first present owner
     * supplies the category, type label and name; props with none of these are skipped silently.
     * General checks run for every owner, then rules for either application types or
     * implementation-side owners.
     */
    @Override
    public void verifySwDataDefProps(final ISwDataDefProps swDataDefProps, final APIOperationStatus status) {
        IEntity parent;
        String category;
        String elementType;
        String elementName;

        if (swDataDefProps.getAutosarDataType() != null) {
            final IAutosarDataType autosarDataType = swDataDefProps.getAutosarDataType();
            parent = autosarDataType;
            category = autosarDataType.getCategory();
            if (autosarDataType instanceof IImplementationDataType) {
                elementType = "IMPLEMENTATION-DATA-TYPE";
            } else if (autosarDataType instanceof IApplicationArrayDataType) {
                elementType = "APPLICATION-ARRAY-DATA-TYPE";
            } else if (autosarDataType instanceof IApplicationPrimitiveDataType) {
                elementType = "APPLICATION-PRIMITIVE-DATA-TYPE";
            } else if (autosarDataType instanceof IApplicationRecordDataType) {
                elementType = "APPLICATION-RECORD-DATA-TYPE";
            } else {
                // For data types outside the four listed kinds, the class's simple name serves as
                // the label in reports.
                elementType = autosarDataType.getClassType().getSimpleName();
            }
            elementName = autosarDataType.getShortName();
        } else if (swDataDefProps.getSwServiceArg() != null) {
            final ISwServiceArg arg = swDataDefProps.getSwServiceArg();
            parent = arg;
            category = swDataDefProps.getSwServiceArg().getCategory();
            elementType = "SW-SERVICE-ARG";
            elementName = arg.getShortName();
        } else if (swDataDefProps.getImplementationDataTypeElement() != null) {
            final IImplementationDataTypeElement implDtTypeElem = swDataDefProps.getImplementationDataTypeElement();
            parent = implDtTypeElem;
            category = implDtTypeElem.getCategory();
            elementType = "IMPLEMENTATION-DATA-TYPE-ELEMENT";
            elementName = implDtTypeElem.getShortName();
        } else if (swDataDefProps.getSwPointerTargetProps0() != null) {
            final ISwPointerTargetProps swPointerTargetProps = swDataDefProps.getSwPointerTargetProps0();
            parent = swPointerTargetProps;
            category = swPointerTargetProps.getTargetCategory();
            elementType = "SW-POINTER-TARGET-PROPS";
            // Pointer target props have no short name, so reports about them carry an empty name.
            elementName = "";
        } else {
            return;
        }

        // The compu method checks run first for every kind of owner, before the owner-specific
        // rules.
        verifySwDataDefPropsGeneral(swDataDefProps, category, elementType, elementName, status);

        // Only the autosar data type branch can yield an application data type, so props owned by
        // anything else never reach these rules.
        if (parent instanceof IApplicationDataType) {
            verifySwDataDefPropsForApplicationDataType(swDataDefProps, (IApplicationDataType) parent, category,
                    elementType, elementName, status);
        } else if (parent instanceof IImplementationDataType || parent instanceof IImplementationDataTypeElement
                || parent instanceof ISwPointerTargetProps || parent instanceof ISwServiceArg) {
            // Service arguments are exempt from the base type rule for VALUE and from the pointer
            // target rule for FUNCTION_REFERENCE, but not from the other checks below.
            boolean isSwServiceArg = swDataDefProps.getSwServiceArg() != null;

            if (swDataDefProps.getSwDataDependency() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                        "SW-DATA-DEPENDENCY", elementType, elementName, getOrigin(swDataDefProps), "[constr_1009]"));
            }
            if (swDataDefProps.getSwTextProps() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                        "SW-TEXT-PROPS", elementType, elementName, getOrigin(swDataDefProps), "[constr_1009]"));
            }
            if (swDataDefProps.getSwValueBlockSize() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                        "SW-VALUE-BLOCK-SIZE", elementType, elementName, getOrigin(swDataDefProps), "[constr_1009]"));
            }
            
            
            if (swDataDefProps.getUnit() != null) {
                // A unit is the only attribute in this group reported as a warning; the others are
                // reported as errors.
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_WARNING(
                        "UNIT-REF", 
                        elementType, elementName, getOrigin(swDataDefProps), "[constr_1009]"));
            }
            if (swDataDefProps.getValueAxisDataType() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                        "VALUE-AXIS-DATA-TYPE-REF", elementType, elementName, getOrigin(swDataDefProps),
                        "[constr_1009]"));
            }

            if (!isSwServiceArg && "VALUE".equals(category) && swDataDefProps.getBaseType() == null) {
                status.addStatus(RteGeneralVerifierOperationStatus.MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(
                        elementType, elementName, category, "BASE-TYPE-REF", getOrigin(swDataDefProps),
                        "[constr_1009]"));
            }
            // TYPE_REFERENCE needs the referenced implementation data type no matter which kind of
            // owner holds the props.
            if ("TYPE_REFERENCE".equals(category) && swDataDefProps.getImplementationDataType() == null) {
                status.addStatus(RteGeneralVerifierOperationStatus.MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(
                        elementType, elementName, category, "IMPLEMENTATION-DATA-TYPE-REF",
                        getOrigin(swDataDefProps), "[constr_1009]"));
            }
            // DATA_REFERENCE always needs pointer target props, while FUNCTION_REFERENCE needs
            // them only outside a service argument.
            if (("DATA_REFERENCE".equals(category)
                    || ("FUNCTION_REFERENCE".equals(category) && !isSwServiceArg))
                    && swDataDefProps.getSwPointerTargetProps() == null) {
                status.addStatus(RteGeneralVerifierOperationStatus.MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(
                        elementType, elementName, category, "SW-POINTER-TARGET-PROPS", getOrigin(swDataDefProps),
                        "[constr_1009]"));
            }
        }
    }

    /**
     * TYPE_REFERENCE, DATA_REFERENCE and FUNCTION_REFERENCE are always accepted. VALUE is accepted
     * only when the base type's native declaration is exactly "void", compared case-sensitively
     * and without trimming. Any other target category, including null, or VALUE without such a
     * base type, returns false.
     */
    private boolean isTargetCategoryOfSwPointerTargetPropsCorrect(final String targetCategory,
            final ISwDataDefProps swDataDefProps) {
        if ("TYPE_REFERENCE".equals(targetCategory)) {
            return true;
        } else if ("DATA_REFERENCE".equals(targetCategory)) {
            return true;
        } else if ("FUNCTION_REFERENCE".equals(targetCategory)) {
            return true;
        } else if ("VALUE".equals(targetCategory)
                && swDataDefProps.getBaseType() != null
                && "void".equals(swDataDefProps.getBaseType().getNativeDeclaration())) {
            return true;
        }
        return false;
    }

    /**
     * Acts only when a compu method is set. The boolean rules also need an owning data type and a
     * base type with BOOLEAN encoding. The TEXTTABLE constraint rule runs for any owner.
     */
    private void verifySwDataDefPropsGeneral(final ISwDataDefProps swDataDefProps, final String category,
            final String elementType, final String elementName, final APIOperationStatus status) {
        IAutosarDataType dataType = swDataDefProps.getAutosarDataType();
        ICompuMethod compuMethod = swDataDefProps.getCompuMethod();

        if (compuMethod != null) {
            if (dataType != null && (swDataDefProps.getBaseType() != null)) {
                // A BOOLEAN-encoded base type may only use a TEXTTABLE compu method; any other
                // category is reported and the scale checks are skipped.
                if ("BOOLEAN".equals(swDataDefProps.getBaseType().getBaseTypeEncoding())) {
                    if (!IConstants.COMPU_METHOD_CATEGORY.TEXTTABLE.name()
                            .equals(compuMethod.getCategory())) {
                        status.addStatus(
                                RteGeneralVerifierOperationStatus.SW_BASE_TYPE_BOOLEAN_WRONG_CATEGORY(
                                        compuMethod.getShortName(), dataType.getShortName(), getOrigin(compuMethod),
                                        "[constr_1014]"));
                    } else if (compuMethod.getCompuInternalToPhys() != null) {
                        // Without an internal-to-physical part nothing further is checked for the
                        // boolean case.
                        final Set<? extends ICompuScale> compuScales = compuMethod.getCompuInternalToPhys()
                                .getCompuScales();
                        // At least two scales are needed to define both TRUE and FALSE; fewer
                        // leads to the insufficient-scales report below.
                        if (compuScales.size() >= 2) {
                            boolean definedTrue = false;
                            boolean definedFalse = false;
                            for (ICompuScale compuScale : compuScales) {
                                if (compuScale.getCompuConst() != null
                                        && compuScale.getCompuConst().getVt() != null) {
                                    // The text is matched ignoring case, but the limits must be
                                    // exactly the strings "1" or "0". A TRUE scale with limits
                                    // "1.0" therefore does not count as defining TRUE.
                                    if (compuScale.getCompuConst().getVt().equalsIgnoreCase("TRUE")
                                            && "1".equals(compuScale.getLowerLimit())
                                            && "1".equals(compuScale.getUpperLimit())) {
                                        definedTrue = true;
                                    } else if (compuScale.getCompuConst().getVt().equalsIgnoreCase("FALSE")
                                            && "0".equals(compuScale.getLowerLimit())
                                            && "0".equals(compuScale.getUpperLimit())) {
                                        definedFalse = true;
                                    }
                                }
                            }
    
                            // Example: scales TRUE [1,1] and FALSE [0,0] pass; TRUE [1,1] and OFF
                            // [0,0] leave definedFalse unset and are reported.
                            if (!definedTrue || !definedFalse) {
                                status.addStatus(
                                        RteGeneralVerifierOperationStatus.SW_BASE_TYPE_BOOLEAN(
                                                compuMethod.getShortName(), getOrigin(swDataDefProps.getBaseType()),
                                                "[constr_1014]"));
                            }
    
                            // Extra scales get a separate report even when TRUE and FALSE were
                            // both found correctly.
                            if (compuScales.size() > 2) {
                                status.addStatus(
                                        RteGeneralVerifierOperationStatus
                                                .SW_BASE_TYPE_BOOLEAN_TOO_MANY_COMPU_SCALES(
                                                        compuMethod.getShortName(), dataType.getShortName(),
                                                        getOrigin(compuMethod)));
                            }
                        } else {
                            status.addStatus(
                                    RteGeneralVerifierOperationStatus
                                            .SW_BASE_TYPE_BOOLEAN_INSUFFICIENT_COMPU_SCALES(
                                                    compuMethod.getShortName(), dataType.getShortName(),
                                                    getOrigin(compuMethod)));
                        }
                    }
                }
            }
            // A TEXTTABLE compu method must not be combined with physical data constraints. The
            // loop stops after the first rule that has them, so each props gets at most one
            // report.
            if (IConstants.COMPU_METHOD_CATEGORY.TEXTTABLE.name()
                    .equals(compuMethod.getCategory())) {
                if (swDataDefProps.getDataConstr() != null) {
                    for (IDataConstrRule constr : swDataDefProps.getDataConstr().getDataConstrRules()) {
                        if (constr.getPhysConstrs() != null) {
                            status.addStatus(RteGeneralVerifierOperationStatus
                                    .COMPU_METHOD_TEXTTABLE_WITH_PHYS_CONSTR(
                                            elementName, elementType,
                                            swDataDefProps.getDataConstr().getShortName(),
                                            compuMethod.getShortName(), compuMethod.getCategory(),
                                            getOrigin(swDataDefProps), "[constr_1134]"));
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Rules for props owned by an application data type. Several implementation-level attributes
     * are rejected outright. Categories the IConstants helper classes as compound primitive need
     * calibration access, an axis set and a record layout. STRING needs valid text props, and
     * VAL_BLK needs a block size.
     */
    private void verifySwDataDefPropsForApplicationDataType(final ISwDataDefProps swDataDefProps,
            final IApplicationDataType applDataType, final String category, final String elementType,
            final String elementName, final APIOperationStatus status) {
        if (swDataDefProps.getAdditionalNativeTypeQualifier() != null) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                    "ADDITIONAL-NATIVE-TYPE-QUALIFIER", elementType, elementName, getOrigin(swDataDefProps),
                    "[constr_1007]"));
        }
        if (swDataDefProps.getBaseType() != null) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                    "BASE-TYPE-REF", elementType, elementName, getOrigin(swDataDefProps), "[constr_1007]"));
        }
        if (swDataDefProps.getImplementationDataType() != null) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                    "IMPLEMENTATION-DATA-TYPE-REF", elementType, elementName, getOrigin(swDataDefProps),
                    "[constr_1007]"));
        }
        if (swDataDefProps.getSwAlignment() != null) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                    "SW-ALIGNMENT", elementType, elementName, getOrigin(swDataDefProps), "[constr_1007]"));
        }
        if (swDataDefProps.getSwPointerTargetProps() != null) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                    "SW-POINTER-TARGET-PROPS", elementType, elementName, getOrigin(swDataDefProps),
                    "[constr_1007]"));
        }
        // The three checks for compound primitive categories are separate, so props lacking all
        // three attributes get three reports.
        if (IConstants.isCompoundPrimitiveCategory(category, true, false)
                && swDataDefProps.getSwCalibrationAccess() == null) {
            status.addStatus(RteGeneralVerifierOperationStatus.MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(
                    elementType, elementName, category, "SW-CALIBRATION-ACCESS", getOrigin(swDataDefProps),
                    "[constr_1007]"));
        }
        if (IConstants.isCompoundPrimitiveCategory(category, true, false)
                && swDataDefProps.getSwCalprmAxisSet() == null) {
            status.addStatus(RteGeneralVerifierOperationStatus.MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(
                    elementType, elementName, category, "SW-CALPRM-AXIS-SET", getOrigin(swDataDefProps),
                    "[constr_1007]"));
        }
        if (IConstants.isCompoundPrimitiveCategory(category, true, false)
                && swDataDefProps.getSwRecordLayout() == null) {
            status.addStatus(RteGeneralVerifierOperationStatus.MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(
                    elementType, elementName, category, "SW-RECORD-LAYOUT", getOrigin(swDataDefProps),
                    "[constr_1007]"));
        }
        if ("STRING".equals(category)) {
            final ISwTextProps swTextProps = swDataDefProps.getSwTextProps();
            // With text props missing, the two text-props checks below cannot run, so only the
            // missing element is reported.
            if (swTextProps == null) {
                status.addStatus(RteGeneralVerifierOperationStatus.MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(
                        elementType, elementName, category, "SW-TEXT-PROPS", getOrigin(swDataDefProps),
                        "[constr_1007, constr_1093]"));
            } else {
                if (swTextProps.getArraySizeSemantics() == null) {
                    status.addStatus(
                            RteGeneralVerifierOperationStatus.INVALID_SW_TEXT_PROPS_ARRAY_SIZE_SEMANTICS(elementType,
                                    elementName, getOrigin(swTextProps), "[constr_1093]"));
                }
                // A maximum text size of zero or less is rejected; the size must be positive.
                if (swTextProps.getSwMaxTextSize() <= 0) {
                    status.addStatus(RteGeneralVerifierOperationStatus.INVALID_SW_TEXT_PROPS_SW_MAX_TEXT_SIZE(
                            elementType, elementName, getOrigin(swTextProps), "[constr_1093]"));
                }
            }
        }
        if ("VAL_BLK".equals(category) && swDataDefProps.getSwValueBlockSize() == null) {
            status.addStatus(RteGeneralVerifierOperationStatus.MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(
                    elementType, elementName, category, "SW-VALUE-BLOCK-SIZE", getOrigin(swDataDefProps),
                    "[constr_1007]"));
        }
    }

    /**
     * Checks pointer target props: the shared category check, then, if the nested SwDataDefProps
     * exist, attributes not allowed there and the target category rule. Missing nested props are
     * reported and stop the further checks.
     */
    @Override
    public void verifySwPointerTargetProps(final ISwPointerTargetProps swPointerTargetProps,
            final APIOperationStatus status) {
        final String targetCategory = swPointerTargetProps.getTargetCategory();
        verifyCategoryOfEntity(swPointerTargetProps, status);

        ISwDataDefProps swDataDefProps = swPointerTargetProps.getSwDataDefProps();
        if (swDataDefProps == null) {
            status.addStatus(RteGeneralVerifierOperationStatus.MISSING_ELEMENT_FOR_CATEGORY(
                    "SW-POINTER-TARGET-PROPS", "", targetCategory, "SW-DATA-DEF-PROPS",
                    getOrigin(swPointerTargetProps), "[constr_1009]"));
        } else {
            if (swDataDefProps.getDisplayFormat() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                        "DISPLAY-FORMAT", "SW-POINTER-TARGET-PROPS", "", getOrigin(swDataDefProps), "[constr_1009]"));
            }
            if (swDataDefProps.getMcFunction() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                        "MC-FUNCTION", "SW-POINTER-TARGET-PROPS", "", getOrigin(swDataDefProps), "[constr_1009]"));
            }
            if (swDataDefProps.getSwAlignment() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                        "SW-ALIGNMENT", "SW-POINTER-TARGET-PROPS", "", getOrigin(swDataDefProps), "[constr_1009]"));
            }

            if (swDataDefProps.getSwCalibrationAccess() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                        "SW-CALIBRATION-ACCESS", "SW-POINTER-TARGET-PROPS", "", getOrigin(swDataDefProps),
                        "[constr_1009]"));
            }
            // This rule needs the nested props because a VALUE target is accepted only with a void
            // base type.
            if (!isTargetCategoryOfSwPointerTargetPropsCorrect(targetCategory, swDataDefProps)) {
                status.addStatus(RteGeneralVerifierOperationStatus.ILLEGAL_TARGET_CATEGORY_IN_SW_POINTER_TARGET_PROPS(
                        targetCategory, getOrigin(swDataDefProps), "[constr_1177]"));
            }
        }
    }

    /**
     * True only for VALUE and the three reference categories; STRUCTURE, UNION, ARRAY, null and
     * unknown categories return false.
     */
    private boolean isRequiredSwDataDefProps(final String category) {
        return "VALUE".equals(category)
                || "TYPE_REFERENCE".equals(category)
                || "DATA_REFERENCE".equals(category)
                || "FUNCTION_REFERENCE".equals(category);
    }

    /**
     * Checks in turn the category name, the LINEAR scale count, the unit, the TEXTTABLE scale
     * limits, limits in both directions, and non-overlapping intervals. The method keeps going
     * after each finding, so one compu method can collect many reports.
     */
    @Override
    public void verifyCompuMethod(ICompuMethod compuMethod, APIOperationStatus status) {
        IConstants.COMPU_METHOD_CATEGORY cmCategory = null;

        // A null category leaves cmCategory null without a report. All category-specific checks
        // below are then skipped, but the limit and overlap checks still run. An unknown name is
        // reported and also leaves cmCategory null.
        if ((compuMethod.getCategory() != null)
                && ((cmCategory = IConstants.COMPU_METHOD_CATEGORY.parse(compuMethod.getCategory())) == null)) {
            status.addStatus(RteGeneralVerifierOperationStatus.COMPU_METHOD_INVALID_CATEGORY(
                    compuMethod.getShortName(), compuMethod.getCategory(), getOrigin(compuMethod), "[constr_1142]"));
            // Keep going
        }

        final ICompu compuInternal = compuMethod.getCompuInternalToPhys();
        final ICompu compuPhysical = compuMethod.getCompuPhysToInternal();
        // LINEAR needs exactly one scale in each direction that is present. Example: internal with
        // 1 scale and physical with 2 gives one too-many report.
        if (cmCategory == IConstants.COMPU_METHOD_CATEGORY.LINEAR) {
            if (compuInternal == null && compuPhysical == null) {
                status.addStatus(RteGeneralVerifierOperationStatus.COMPU_METHOD_LINEAR_MISSING_COMPUSCALE(
                        compuMethod.getShortName(), getOrigin(compuMethod), "[constr_1375]"));
            } else {
                for (ICompu compu : new ICompu[] { compuInternal, compuPhysical }) {
                    if (compu != null) {
                        if (compu.getCompuScales().size() == 0) {
                            status.addStatus(RteGeneralVerifierOperationStatus.COMPU_METHOD_LINEAR_MISSING_COMPUSCALE(
                                    compuMethod.getShortName(), getOrigin(compuMethod), "[constr_1375]"));
                            // The break stops after the first finding, so at most one scale-count
                            // report is added even if both directions are wrong.
                            break;
                        } else if (compu.getCompuScales().size() > 1) {
                            status.addStatus(
                                    RteGeneralVerifierOperationStatus.COMPU_METHOD_LINEAR_TOO_MANY_COMPUSCALE(
                                            compuMethod.getShortName(), getOrigin(compuMethod), "[constr_1375]"));
                            break;
                        }
                    }
                }
            }
        }

        // A unit is needed for every parsed category except TEXTTABLE, BITFIELD_TEXTTABLE and
        // IDENTICAL; without a parsed category this check is skipped.
        if (cmCategory != null && cmCategory != IConstants.COMPU_METHOD_CATEGORY.TEXTTABLE
                && cmCategory != IConstants.COMPU_METHOD_CATEGORY.BITFIELD_TEXTTABLE
                && cmCategory != IConstants.COMPU_METHOD_CATEGORY.IDENTICAL
                && (compuMethod.getUnit() == null)) {
            status.addStatus(
                    RteGeneralVerifierOperationStatus.COMPU_METHOD_MISSING_UNIT(compuMethod.getShortName(),
                            compuMethod.getCategory(), getOrigin(compuMethod), "TPS_SWCT_01492"));
            // Keep going
        }

        // TEXTTABLE needs an internal-to-physical part with at least one scale, and every scale
        // needs both limits.
        if (cmCategory == IConstants.COMPU_METHOD_CATEGORY.TEXTTABLE) {
            if (compuInternal == null) {
                status.addStatus(
                        RteGeneralVerifierOperationStatus.MISSING_ELEMENT_FOR_CATEGORY(
                                "COMPU-METHOD", compuMethod.getShortName(), compuMethod.getCategory(),
                                "COMPU-INTERNAL-TO-PHYS", getOrigin(compuMethod), "[constr_1134]"));
            } else if (compuInternal.getCompuScales().isEmpty()) {
                status.addStatus(
                        RteGeneralVerifierOperationStatus.MISSING_ELEMENT_FOR_CATEGORY(
                                "COMPU-METHOD", compuMethod.getShortName(), compuMethod.getCategory(),
                                "COMPU-SCALE", getOrigin(compuInternal), "[constr_1134]"));
            } else {
                for (ICompuScale compuScale : compuInternal.getCompuScales()) {
                    // Reports name the scale by its text value when one exists, otherwise by its
                    // short label.
                    String compuScaleName = compuScale.getShortLabel();
                    if (compuScale.getCompuConst() != null && compuScale.getCompuConst().getVt() != null) {
                        compuScaleName = compuScale.getCompuConst().getVt();
                    }

                    // An empty string counts as a missing limit just like null, and each missing
                    // limit is reported separately.
                    if ((compuScale.getUpperLimit() == null) || ("".equals(compuScale.getUpperLimit()))) {
                        status.addStatus(
                                RteGeneralVerifierOperationStatus.COMPU_SCALE_MISSING_LIMIT(compuScaleName,
                                        "UPPER-LIMIT", compuMethod.getShortName(),
                                        compuMethod.getCategory(), getOrigin(compuScale), "[constr_1134]"));
                    }
                    if ((compuScale.getLowerLimit() == null) || ("".equals(compuScale.getLowerLimit()))) {
                        status.addStatus(
                                RteGeneralVerifierOperationStatus.COMPU_SCALE_MISSING_LIMIT(compuScaleName,
                                        "LOWER-LIMIT", compuMethod.getShortName(),
                                        compuMethod.getCategory(), getOrigin(compuScale), "[constr_1134]"));
                    }
                }
            }
        }

        if (compuInternal != null && compuPhysical != null) {
            // hasLowerAndUpperLimit is applied to each direction, so both must have limits when
            // both are present; a direction with no scales fails.
            if (!hasLowerAndUpperLimit(compuInternal) || !hasLowerAndUpperLimit(compuPhysical)) {
                status.addStatus(RteGeneralVerifierOperationStatus.COMPU_METHOD_MISSING_LIMITS(
                        compuMethod.getShortName(), getOrigin(compuMethod), "[constr_1022]"));
            }
        }

        // [constr_1024] (overlapping intervals)
        Set<? extends ICompuScale> compuScales = new LinkedHashSet<>();
        // Used only for SCALE_LINEAR_AND_TEXTTABLE, where linear and text scales are checked for
        // overlap separately.
        Set<ICompuScale> semanticsScaleLinear = new LinkedHashSet<>();
        Set<ICompuScale> semanticsTexttable = new LinkedHashSet<>();

        // An internal part with no scales leaves compuScales empty and the semantic sets unfilled.
        if (compuInternal != null && compuInternal.getCompuScales().size() > 0) {
            compuScales = compuInternal.getCompuScales();

            if (IConstants.COMPU_METHOD_CATEGORY.TEXTTABLE == cmCategory
                    || IConstants.COMPU_METHOD_CATEGORY.BITFIELD_TEXTTABLE == cmCategory) {
                // The boundary check reports limits that cannot be parsed; it does not check for
                // overlap itself.
                verifyTEXTTABLEBoundaries(compuScales, compuMethod, status);
            }

            // A scale with rational coefficients counts as linear, and any other scale counts as
            // text.
            if (IConstants.COMPU_METHOD_CATEGORY.SCALE_LINEAR_AND_TEXTTABLE == cmCategory) {
                for (ICompuScale compuScale : compuScales) {
                    if (compuScale.getCompuRationalCoeffs() != null) {
                        semanticsScaleLinear.add(compuScale);
                    } else {
                        semanticsTexttable.add(compuScale);
                    }
                }
            }
        }

        // When both directions have scales, the physical-to-internal scales replace the internal
        // ones for the default overlap check. The split sets filled above are not affected.
        if (compuPhysical != null && compuPhysical.getCompuScales().size() > 0) {
            compuScales = compuPhysical.getCompuScales();
        }

        // BITFIELD_TEXTTABLE scales are not checked for overlap. For SCALE_LINEAR_AND_TEXTTABLE a
        // linear scale is never compared with a text scale.
        if (!IConstants.COMPU_METHOD_CATEGORY.BITFIELD_TEXTTABLE.equals(cmCategory)) {
            if (IConstants.COMPU_METHOD_CATEGORY.SCALE_LINEAR_AND_TEXTTABLE.equals(cmCategory)) {
                verifyOverlappingIntervals(compuMethod, status, semanticsScaleLinear);
                verifyOverlappingIntervals(compuMethod, status, semanticsTexttable);
            } else {
                verifyOverlappingIntervals(compuMethod, status, compuScales);
            }
        }
    }

    /**
     * Keeps scales whose lower and upper limits are both non-empty and parseable, sorts them by
     * lower limit, and compares each with the one just before it. The first unparseable limit is
     * reported and ends the whole check for this set.
     */
    private void verifyOverlappingIntervals(ICompuMethod compuMethod, APIOperationStatus status,
            Set<? extends ICompuScale> compuScales) {
        List<ICompuScale> sortedCompuScales = new ArrayList<>();
        for (ICompuScale cs : compuScales) {
            if ((cs.getLowerLimit() != null) && (!cs.getLowerLimit().isEmpty())) {
                if ((cs.getUpperLimit() != null) && (!cs.getUpperLimit().isEmpty())) {
                    if (parseLimit(cs.getLowerLimit()) == null) {
                        status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_FORMAT_LOWER_LIMIT(
                                compuMethod.getShortName(), getOrigin(cs)));
                        // The return drops every scale, including ones already collected, so no
                        // overlap report comes from this set.
                        return;
                    }

                    if (parseLimit(cs.getUpperLimit()) == null) {
                        status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_FORMAT_UPPER_LIMIT(
                                compuMethod.getShortName(), getOrigin(cs)));
                        return;
                    }
                    sortedCompuScales.add(cs);
                }
            }
        }

        // The comparator can parse again without null checks because only scales whose limits
        // parsed are in the list.
        Collections.sort(sortedCompuScales, new Comparator<ICompuScale>() {
            @Override
            public int compare(final ICompuScale cs1, final ICompuScale cs2) {
                Numerical cs1LowerLimit = parseLimit(cs1.getLowerLimit());
                Numerical cs2LowerLimit = parseLimit(cs2.getLowerLimit());
                return cs1LowerLimit.compareTo(cs2LowerLimit);
            }
        });

        // Only neighbours in sorted order are compared. With [0,100], [10,20] and [30,40], the
        // first pair overlaps and gives one report; the second pair does not, although [0,100]
        // also covers [30,40].
        for (int i = 1; i < sortedCompuScales.size(); i++) {
            Numerical previousIntervalUpperLimit = parseLimit(sortedCompuScales.get(i - 1).getUpperLimit());
            Numerical currentIntervalLowerLimit = parseLimit(sortedCompuScales.get(i).getLowerLimit());

            // Equal touching limits overlap only when both sides are closed. [0,5] and [5,10],
            // both closed, are reported; if either 5 is open, the pair passes. [0,6] and [5,10]
            // always overlap.
            if ((previousIntervalUpperLimit.compareTo(currentIntervalLowerLimit) == 1)
                    || (previousIntervalUpperLimit.compareTo(currentIntervalLowerLimit) == 0
                            && sortedCompuScales.get(i - 1)
                                    .getUpperLimitIntervalType() == IntervalTypeEnum.CLOSED
                            && sortedCompuScales.get(i)
                                    .getLowerLimitIntervalType() == IntervalTypeEnum.CLOSED)) {
                status.addStatus(RteGeneralVerifierOperationStatus.OVERLAPPING_INTERVALS(
                        compuMethod.getShortName(), getOrigin(compuMethod), "[constr_1024]"));
            }
        }
    }

    /**
     * Looks only at scales that have both limits and valid interval types on both sides, and
     * reports the first limit that cannot be parsed. The lower limit is checked before the upper
     * one, and the method returns at the first failure.
     */
    private void verifyTEXTTABLEBoundaries(Set<? extends ICompuScale> compuScales, ICompuMethod compuMethod,
            final APIOperationStatus status) {
        for (ICompuScale compuScale : compuScales) {
            if ((compuScale.getLowerLimit() != null) && (!compuScale.getLowerLimit().isEmpty())) {
                if ((compuScale.getUpperLimit() != null) && (!compuScale.getUpperLimit().isEmpty())) {
                    if (compuScale.isUpperLimitIntervalTypeValid()) {
                        if (compuScale.isLowerLimitIntervalTypeValid()) {
                            Numerical upperLimit = parseLimit(compuScale.getUpperLimit());
                            Numerical lowerLimit = parseLimit(compuScale.getLowerLimit());

                            if (lowerLimit == null) {
                                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_FORMAT_LOWER_LIMIT(
                                        compuMethod.getShortName(), getOrigin(compuScale)));
                                return;
                            }

                            if (upperLimit == null) {
                                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_FORMAT_UPPER_LIMIT(
                                        compuMethod.getShortName(), getOrigin(compuScale)));
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True when at least one scale has a non-empty lower limit and at least one, not necessarily
     * the same, has a non-empty upper limit. An ICompu without scales returns false.
     */
    private static boolean hasLowerAndUpperLimit(final ICompu compu) {
        boolean hasLowerLimit = false;
        boolean hasUpperLimit = false;

        for (ICompuScale compuScale : compu.getCompuScales()) {
            if (compuScale.getLowerLimit() != null && compuScale.getLowerLimit().length() > 0) {
                hasLowerLimit = true;
            }

            if (compuScale.getUpperLimit() != null && compuScale.getUpperLimit().length() > 0) {
                hasUpperLimit = true;
            }
        }

        return hasLowerLimit && hasUpperLimit;
    }

    /**
     * Delegates to the data type compatibility checker, with the implementation type wrapped in a
     * HybridImplementationDataType and the given context, empty set and flag. The checker writes
     * details to the status, and a summary naming both types is added when it fails.
     */
    @Override
    public void verifyDataTypeMap(IDataTypeMap dataTypeMap, final APIOperationStatus status) {
        IApplicationDataType applDataType = dataTypeMap.getApplicationDataType();
        IImplementationDataType implDataType = dataTypeMap.getImplementationDataType();

        if (!DataTypeCompatibilityChecker.areApplicationToImplementationDataTypesCompatible(
                dataTypeMap.getApplicationDataType(),
                new HybridImplementationDataType(dataTypeMap.getImplementationDataType()),
                DataTypeCompatibilityChecker.Context.DEFAULT, Collections.emptySet(),
                true, status)) {
            status.addStatus(RteGeneralVerifierOperationStatus.DATA_TYPE_NOT_CORRECTLY_MAPPED_FOR_ELEMENTS(
                    getOrigin(dataTypeMap), applDataType.getShortName(), implDataType.getShortName()));
        }
    }

    /**
     * Checks category, size, encoding and native declaration separately, so one base type can get
     * several reports.
     */
    @Override
    public void verifySwBaseType(ISwBaseType swBaseType, final APIOperationStatus status) {
        if (!("FIXED_LENGTH".equals(swBaseType.getCategory())
                || "VARIABLE_LENGTH".equals(swBaseType.getCategory())
                || "VOID".equals(swBaseType.getCategory()))) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_BASE_TYPE_CATEGORY(
                    swBaseType.getShortName(), swBaseType.getCategory(),
                    "FIXED_LENGTH, VARIABLE_LENGTH and VOID", getOrigin(swBaseType), "[constr_1011]"));
        }

        // The size rules apply only to their own category; a VOID type is not checked for either
        // size.
        if ("FIXED_LENGTH".equals(swBaseType.getCategory())
                && swBaseType.getBaseTypeSize() <= 0) {
            status.addStatus(RteGeneralVerifierOperationStatus.INVALID_BASE_TYPE_SIZE(
                    swBaseType.getShortName(), swBaseType.getCategory(), getOrigin(swBaseType), "[constr_1012]"));
        }
        if ("VARIABLE_LENGTH".equals(swBaseType.getCategory())
                && swBaseType.getMaxBaseTypeSize() <= 0) {
            status.addStatus(RteGeneralVerifierOperationStatus.INVALID_MAX_BASE_TYPE_SIZE(
                    swBaseType.getShortName(), swBaseType.getCategory(), getOrigin(swBaseType), "[constr_1013]"));
        }
        // A null encoding matches none of the allowed names and is reported as unsupported.
        final String encoding = swBaseType.getBaseTypeEncoding();
        if (!("1C".equals(encoding) || "2C".equals(encoding)
                || "BCD-P".equals(encoding) || "BCD-UP".equals(encoding)
                || "BOOLEAN".equals(encoding) || "DSP-FRACTIONAL".equals(encoding)
                || "IEEE754".equals(encoding)
                || "ISO-8859-1".equals(encoding)
                || "ISO-8859-2".equals(encoding) || "NONE".equals(encoding)
                || "SM".equals(encoding) || "UCS-2".equals(encoding)
                || "UTF-8".equals(encoding) || "VOID".equals(encoding)
                || "WINDOWS-1252".equals(encoding))) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_BASE_TYPE_ENCODING(
                    swBaseType.getShortName(),
                    encoding,
                    "1C, 2C, BCD-P, BCD-UP, BOOLEAN, DSP-FRACTIONAL, IEEE754, ISO-8859-1, ISO-8859-2, NONE, SM, UCS-2, UTF-8, VOID, WINDOWS-1252",
                    getOrigin(swBaseType), "[constr_1014]"));
        }

        // check for the correct format of the nativeDeclaration value
        final String nativeDeclaration = swBaseType.getNativeDeclaration();
        // An absent or empty native declaration is not checked.
        if (nativeDeclaration != null && !nativeDeclaration.isEmpty()) {
            // Normalizes before the lookup: lower case, trim, and any run of spaces collapsed to
            // one. Example: " Unsigned   Char " becomes "unsigned char".
            final String trimmedNativeDeclaration =
                    nativeDeclaration.toLowerCase().trim().replaceAll("( )+", " ");
            if (!NativeDeclarationTypeEnum
                    .checkNativeDeclarationValueExist(trimmedNativeDeclaration)) {
                // nativeDeclaration is not a known value. This value is OK only for type void
                if (!"void".equals(trimmedNativeDeclaration)) {
                    status.addStatus(RteGeneralVerifierOperationStatus
                            .SW_BASE_TYPE_NATIVE_DECLARATION_INVALID(
                                    swBaseType.getShortName(), swBaseType.getNativeDeclaration()));
                }
            }
        }
    }

    /**
     * Returns null when Numerical.valueOf throws NumberFormatException; callers treat null as an
     * unsupported format.
     */
    private Numerical parseLimit(String limit) {
        Numerical parsedValue = null;
        try {
            parsedValue = Numerical.valueOf(limit);
        } catch (NumberFormatException e) {
            /* Keep values as null. */
        }

        return parsedValue;
    }

}
