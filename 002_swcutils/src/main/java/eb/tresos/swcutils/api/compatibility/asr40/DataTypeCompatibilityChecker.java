/*
 * Decides whether two data types may be used together, and records each reason for a rejection in
 * the APIOperationStatus passed through every call; the two types may be implementation types,
 * application types, or one of each. Public entry points choose a Context and, for implementation
 * types, wrap the model object in a HybridImplementationDataType view, then dispatch by kind to
 * record, array, primitive, structure or element checks. Those checks descend into
 * SW-DATA-DEF-PROPS, where units, computation methods, data constraints, record layouts, base
 * types and pointer targets are compared, and into value specifications for invalid values.
 * Sub-elements are paired by position, by short name, or through context paths when sub-element
 * mappings exist. Most checks stop at the first mismatch, and an outer check usually adds its own
 * summary after the inner detail, so one failure leaves a chain of messages from innermost to
 * outermost.
 */
package eb.tresos.swcutils.api.compatibility.asr40;

import dreisoft.tresos.datamodel2.data.node.classmodel.IClassEntity;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.types.Numerical;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects.ISwAddrMethod;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IApplicationValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IArrayValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IConstantReference;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.INumericalValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IRecordValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IReferenceValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.ITextValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwPointerTargetProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstr;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstrRule;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IInternalConstrs;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IPhysConstrs;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.ArraySizeSemanticsEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompu;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuConst;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuMethod;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuRationalCoeffs;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuScale;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationArrayElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationCompositeElementDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationRecordElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationArrayDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationCompositeDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationRecordDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.localconstraints.IntervalTypeEnum;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayout;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutGroup;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IPhysicalDimension;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IUnit;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IApplicationCompositeDataTypeSubElementRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IImplementationDataTypeSubElementRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISubElementMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISubElementRef;

import eb.tresos.swcutils.api.asr40.HybridApplicationDataType;
import eb.tresos.swcutils.api.asr40.HybridDataType;
import eb.tresos.swcutils.api.asr40.HybridImplementationDataType;
import eb.tresos.swcutils.api.asr40.IConstants;
import eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Has no fields. Besides the boolean result, the only effect of any check is the statuses it adds
 * to the APIOperationStatus argument, which the nested calls share and extend. Public overloads
 * without a Context argument use DEFAULT. Those named "Connected" use CONNECTED and take the
 * sub-element mappings of a data prototype mapping.
 */
public class DataTypeCompatibilityChecker
{
	/**
	 * Chooses which rules a check applies. CONNECTED lets the require side hold fewer record or
	 * structure elements than the provide side, and turns on the data constraint comparison.
	 * TRIGGER skips the array size and maximum element count comparisons. EXTERNAL_REPLACEMENT
	 * skips the invalid-value comparison. PORT_INTERFACE_MAPPING skips the category-specific props
	 * checks when both owners are implementation data type elements. The context is not handed
	 * down to every nested check: element types of application arrays and records, for instance,
	 * are compared with DEFAULT.
	 */
	public enum Context {
        /**
         * the parameterless version of the compatibility checker is used
         */
        DEFAULT, 
        /**
         * two data prototypes are connected
         */
        CONNECTED,
        /**
         * a trigger is connected to a data prototype
         */
        TRIGGER,
        /**
         * an external implementation data type is replaced by an other one
         */
        EXTERNAL_REPLACEMENT,        
        /**
         * Data prototypes mapping is used
         */
        PORT_INTERFACE_MAPPING
    }
	
    /**
     * Checks for connected non-application implementation data types whether they are compatible (according to
     * sec. 6.8.2 [constr_1050]).
     * @param requireDt the connected require data type to be checked
     * @param provideDt the connected provide data type to be checked
     * @param dataPrototypeMapping mapping between the data prototypes. The sub-element mappings are checked for
     * compatibility if no null value is given.
     * @param status
     * @return true if both data types are compatible
     */
    public static boolean areConnectedImplementationDataTypesCompatible(
            IImplementationDataType requireDt, IImplementationDataType provideDt,
            IDataPrototypeMapping dataPrototypeMapping, APIOperationStatus status) {
        // Wraps both sides in HybridImplementationDataType views and runs the private check with
        // CONNECTED; this class also builds the same view type from single elements. Under
        // CONNECTED a pair of STRUCTURE types may have fewer require elements than provide
        // elements, and the data constraints in the props are compared with the provide side as
        // provider.
        return areImplementationDataTypesCompatible(new HybridImplementationDataType(requireDt),
                new HybridImplementationDataType(provideDt), Context.CONNECTED, dataPrototypeMapping, status);
    }    

    /**
     * Checks for non-application implementation data types whether they are compatible (according to
     * sec. 6.8.2 [constr_1050])
     * @param implDtA the implementation data type to be checked
     * @param implDtB the implementation data type to be checked
     * @param status
     * @return true if both data types are compatible
     */
    public static boolean areImplementationDataTypesCompatible(IImplementationDataType implDtA,
            IImplementationDataType implDtB, APIOperationStatus status) {
        // Uses DEFAULT and no mapping. Structure element counts must therefore match exactly,
        // non-array sub-elements are paired by position, and data constraints are not compared.
        return areImplementationDataTypesCompatible(new HybridImplementationDataType(implDtA),
                new HybridImplementationDataType(implDtB), Context.DEFAULT, null, status);
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure: identity and null handling,
     * validity of the require view, invalid values (skipped for EXTERNAL_REPLACEMENT), validity of
     * the provide view, category, an early exit for a prototype mapping without sub-element
     * mappings, SW-DATA-DEF-PROPS, and finally the sub-elements. Each failing step adds a status
     * naming both short names or the origins of both sides.
     */
    private static boolean areImplementationDataTypesCompatible(HybridImplementationDataType requireDt,
            HybridImplementationDataType provideDt, Context context, IDataPrototypeMapping dataPrototypeMapping,
            APIOperationStatus status) {
        // Compares the wrapped model objects by reference. The same type on both sides, or two
        // empty views, therefore passes at once without any status.
        if (requireDt.getOriginal() == provideDt.getOriginal()) {
            return true;
        } else if ((requireDt.getOriginal() == null) || (provideDt.getOriginal() == null)) {
            // Exactly one side is empty. This happens, for example, when a one-sided sub-element
            // mapping redirects the provide side to something that is not an implementation
            // sub-element reference.
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING(
                    "IMPLEMENTATION-DATA-TYPE", CompatibilityHelpers.getOrigins(requireDt, provideDt)));
            return false;
        }
        
        // Check that both Implementation Data Types are valid
        if (!requireDt.isValid()) {
            // An unresolvable require view stops the check here. The message carries both short
            // names and, as its third argument, the name of the side that failed.
            status.addStatus(CompatibilityCheckerOperationStatus.COMP_CHECK_FAIL_IMPLEMENTATION_DATA_TYPE_COULDNT_BE_RESOLVED(requireDt.getShortName(), provideDt.getShortName(), requireDt.getShortName(), CompatibilityHelpers.getOrigins(requireDt, provideDt), "[constr_1050]"));
            return false;
        }
        
        // sec. 6.8.2 [constr_1051]
        if (!context.equals(DataTypeCompatibilityChecker.Context.EXTERNAL_REPLACEMENT)) {
            // Invalid values are compared before the provide view is checked for validity. Any
            // mismatch is reported under INVALID-VALUE with the constr_1051 tag, after whatever
            // detail the value comparison added.
            if (!areInvalidValuesCompatible(requireDt, provideDt, status)) {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("INVALID-VALUE",
                        "SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(requireDt, provideDt), "[constr_1051]"));
                return false;
            }
        }
        
        // The provide view is checked the same way as the require view, with its own short name
        // given as the failing one.
        if (!provideDt.isValid()) {
            status.addStatus(CompatibilityCheckerOperationStatus.COMP_CHECK_FAIL_IMPLEMENTATION_DATA_TYPE_COULDNT_BE_RESOLVED(requireDt.getShortName(), provideDt.getShortName(), provideDt.getShortName(), CompatibilityHelpers.getOrigins(requireDt, provideDt), "[constr_1050]"));
            return false;
        }
        
        //sec. 6.8.2 [constr_1050] implementationDataType->category must be equal
        if (!CompatibilityHelpers.areOptionalStringsEqual(requireDt.getCategory(), provideDt.getCategory())) {
            // The category strings are compared through the optional-string helper. The message
            // names CATEGORY and the short names of both types.
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("CATEGORY",
                    "IMPLEMENTATION-DATA-TYPE", requireDt.getShortName(), provideDt.getShortName(),
                    CompatibilityHelpers.getOrigins(requireDt, provideDt), "[constr_1050]"));
            return false;
        }
        // a data prototype mapping without sub element mappings needs no further checks
        if ((dataPrototypeMapping != null) && ((dataPrototypeMapping.getSubElementMappings() == null) || dataPrototypeMapping.getSubElementMappings().isEmpty())) {
            // Reached only with a non-null prototype mapping whose sub-element mapping set is null
            // or empty, and only after the categories matched. A null prototype mapping, as on the
            // DEFAULT path, falls through to the props and sub-element checks.
            return true;
        }
        
        //SwDataDefProps must comply with constr_1050
        if (!areSwDataDefPropsCompatible(requireDt.getSwDataDefProps(), requireDt, provideDt.getSwDataDefProps(), provideDt, context, status)) {
        	// The props check has already added its detailed status. This adds the type-level
        	// summary naming both short names.
        	status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("SW-DATA-DEF-PROPS",
        			"IMPLEMENTATION-DATA-TYPE", requireDt.getShortName(), provideDt.getShortName(),
        			CompatibilityHelpers.getOrigins(requireDt, provideDt), "[constr_1050]"));
            return false;
        }
        
        //sec. 6.8.2 [constr_1050], subElements must be identical
        if ((requireDt.getOriginal() instanceof IImplementationDataType) && (provideDt.getOriginal() instanceof IImplementationDataType)) {
            // Sub-elements are compared only when both views wrap IImplementationDataType objects;
            // views built from elements end the check here with true. Sub-element mappings are
            // passed on when a prototype mapping exists. Otherwise null is passed, which makes the
            // sub-element check pair elements by position or by name.
            return areImplementationDataTypeSubElementsIdentical(requireDt.getOriginal(), requireDt.getSubElements(), provideDt.getOriginal(), provideDt.getSubElements(), context, (dataPrototypeMapping != null) ? dataPrototypeMapping.getSubElementMappings() : null, status);
        }

        return true;
    }
    
    /**
     * Recognises the one-sided mapping form: a set with exactly one sub-element mapping whose
     * first reference is set and whose second is null. Examples: {(r, null)} gives true, while
     * {(r, s)}, two mappings, an empty set or null each give false.
     */
    private static boolean hasSubElementMappingToPrimitive(Set<? extends ISubElementMapping> mappings) {
        if (mappings != null && mappings.size() == 1) {
            ISubElementMapping sem = mappings.iterator().next();
            if (sem.getFirstElement() != null && sem.getSecondElement() == null) {
                return true;
            }
        }
        return false;
    }
	
    /**
     * Compares if the attributes of invalid-value of SW-DATA-DEF-PROPS are present at both data types and are equally configured..
     * @param requireDt application data type to be checked
     * @param provideDt application data type to be checked
     * @param status context object holding compatibility check status messages
     * @return true if both application data types are compatible
     */
    public static boolean areInvalidValuesCompatible(IApplicationDataType requireDt, IApplicationDataType provideDt, APIOperationStatus status) {
        // Wraps both application types in HybridApplicationDataType views, so the HybridDataType
        // overload below can read their invalid values.
        return areInvalidValuesCompatible(new HybridApplicationDataType(requireDt), new HybridApplicationDataType(provideDt), status);
    }
    
    /**
     * Compares if the attributes of invalid-value of SW-DATA-DEF-PROPS are present at both data types and are equally configured..
     * @param requireDt application data type to be checked
     * @param provideDt application data type to be checked
     * @param status context object holding compatibility check status messages
     * @return true if both application data types are compatible
     */
    public static boolean areInvalidValuesCompatible(HybridDataType requireDt, HybridDataType provideDt, APIOperationStatus status) {
        // The same value object on both sides, or no invalid value on either side, counts as
        // compatible. If exactly one side has an invalid value, the method returns false without
        // adding a status, so the caller's INVALID-VALUE message is the only report. Otherwise the
        // two values go through the value specification comparison.
        IValueSpecification invalidValueA = requireDt.getInvalidValue();
        IValueSpecification invalidValueB = provideDt.getInvalidValue();
        //sec constr 1051
        if (invalidValueA == invalidValueB) {
            return true;
        } else if ((invalidValueA == null) || (invalidValueB == null)) {
            return false;
        }
        //is inner invalid value compatible
        if (!areValueSpecificationsCompatible(invalidValueA, invalidValueB, status)) {
            return false;
        }
        return true;
    }
    
    /**
     * sec. 6.8.2 [constr_1050] subElements of an implementationDataType must have the same shortname and compatible
     * swDataDefProps
     * @param requireSubElements the sub elements of the require implementation data type
     * @param provideSubElements the sub elements of the provide implementation data type
     * @param mappings Mapping between require and provide elements
     * @return
     */
    private static boolean areImplementationDataTypeSubElementsIdentical(IIdentifiable requireDt,
            Map<String, ? extends IImplementationDataTypeElement> requireSubElements,
            IIdentifiable provideDt,
            Map<String, ? extends IImplementationDataTypeElement> provideSubElements,
            Context context, Set<? extends ISubElementMapping> mappings, APIOperationStatus status) {
        // A null mapping set and an empty one are treated alike: in both cases elements are paired
        // by position or by name rather than through mappings.
        boolean areMappingsEmpty = (mappings == null) || mappings.isEmpty();
        // Built before the checks because several branches report this same constr_1050 summary.
        // It is added to the status only when one of those branches fails.
        APIOperationStatus subElementsStatus1050 = CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                "SUB-ELEMENTS", "IMPLEMENTATION-DATA-TYPE",
                requireDt.getShortName(), provideDt.getShortName(),
                CompatibilityHelpers.getOrigins(requireDt, provideDt),
                "[constr_1050]");
        // Compares the two maps by reference. Only the very same map object, or two nulls, returns
        // here; equal contents held in different maps go through the checks below.
        if (requireSubElements == provideSubElements) {
            return true;
        }
        
        //sec. 6.8.2 [constr_1187]
        if ("STRUCTURE".equals(requireDt.getCategory()) &&  "STRUCTURE".equals(provideDt.getCategory()) && (Context.CONNECTED == context)) {
            // Two connected structures may differ in size in one direction only. Require 2 against
            // provide 3 passes this step; require 3 against provide 2 fails with constr_1187.
            // Every other pairing of categories and contexts needs equal counts.
            if (requireSubElements.size() > provideSubElements.size()) {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                        "SUB-ELEMENTS", "IMPLEMENTATION-DATA-TYPE",
                        requireDt.getShortName(), provideDt.getShortName(),
                        CompatibilityHelpers.getOrigins(requireDt, provideDt),
                        "[constr_1187]"));
                return false;
            }
        } else if (requireSubElements.size() != provideSubElements.size()) {
            // The counts differ outside the connected-structure case. The prebuilt constr_1050
            // summary is the only status added.
            status.addStatus(subElementsStatus1050);
            return false;
        }
        
        // arrays: only the first sub element is compared
        if ("ARRAY".equals(requireDt.getCategory()) &&  "ARRAY".equals(provideDt.getCategory())) {
            // Arrays compare only their first element on each side. The counts are equal here,
            // because arrays never take the connected-structure branch, so a non-empty require map
            // guarantees a provide element too. The isEmpty guard avoids calling next() on an
            // empty map, and two empty arrays pass.
            if (!requireSubElements.isEmpty() && !areImplementationDataTypeElementsCompatible(requireSubElements.values().iterator().next(), provideSubElements.values().iterator().next(), context, status)) {
                status.addStatus(subElementsStatus1050);
                return false;
            }
            return true;
        }
        
        //see asr31 implementation
        if (areMappingsEmpty && (requireSubElements.size() == provideSubElements.size())) {
            // With equal counts and no mappings, elements are paired by position in map order, not
            // by name. For example, require {a, b} against provide {b, a} compares a with b and
            // then b with a.
            return areImplementationDataTypeSubElementsCompatibleToConstr1050(requireDt, requireSubElements,provideDt, provideSubElements, status);
        }
        
        // Getting here means either that mappings are present, or that a connected require
        // structure has fewer elements than the provide structure. Only a pair of structures can
        // be handled in these cases.
        if ("STRUCTURE".equals(requireDt.getCategory()) &&  "STRUCTURE".equals(provideDt.getCategory())) {
            if (!areMappingsEmpty) {
                //use mapping
                return areConnectedImplementationDataTypeSubElementsCompatibleWithMapping(requireDt, getIdtSubElementsContexts( Collections.<IImplementationDataTypeElement>emptyList(), requireSubElements),
                        provideDt, getIdtSubElementsContexts(Collections.<IImplementationDataTypeElement>emptyList(), provideSubElements),
                        mappings, status);
            } else {
                //use asr3.1 implementation
                return areConnectedImplementationDataTypeSubElementsCompatibleToASR31(requireDt, requireSubElements, provideDt, provideSubElements, status);
            }
        }
        
        // Reached only with mappings for a pair that is neither two structures nor two arrays,
        // because every other combination has returned above. Such a pair is rejected with an
        // empty constraint tag.
        status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                "SUB-ELEMENTS", "IMPLEMENTATION-DATA-TYPE",
                requireDt.getShortName(), provideDt.getShortName(),
                CompatibilityHelpers.getOrigins(requireDt, provideDt),
                ""));
        return false;
    }
    
    /*
     * Get asr3.1 way of comparing IImplementationDataTypes, elements are compared by name
     */
    private static boolean areConnectedImplementationDataTypeSubElementsCompatibleToASR31(IIdentifiable requireDt,
            Map<String, ? extends IImplementationDataTypeElement> requireSubElements,
            IIdentifiable provideDt,
            Map<String, ? extends IImplementationDataTypeElement> provideSubElements,
            APIOperationStatus status) {
        // Walks only the require elements, so extra provide elements are ignored; this lets a
        // connected require structure be a named subset of the provide structure. For example,
        // require {x, y} against provide {x, y, z} passes when x and y each match their namesakes,
        // while require {x, w} fails at w.
        for (IImplementationDataTypeElement requireSubElement : requireSubElements.values()) {
            boolean correspondingElementFound = false;            
            // Looks up the provide element with the same short name. A missing name leaves the
            // flag false and ends the check.
            IImplementationDataTypeElement provideSubElement = provideSubElements.get(requireSubElement.getShortName());
            //require side must match shortname of provide side
            if (provideSubElement != null) {                
                // Passes DEFAULT rather than the caller's context. Within a matched pair, nested
                // structures must therefore have equal counts, and array sizes are compared.
                correspondingElementFound = areImplementationDataTypeElementsCompatible(requireSubElement, provideSubElement, Context.DEFAULT, status);                
            }            
            
            if (!correspondingElementFound) {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                        "SUB-ELEMENTS", "IMPLEMENTATION-DATA-TYPE",
                        requireDt.getShortName(), provideDt.getShortName(),
                        CompatibilityHelpers.getOrigins(requireDt, provideDt),
                        ""));
                return false;
            }
        }
        return true;
    }
    
    /**
     * A sub element mapping was provided, check if every element of require side is mapped to a corresponding 
     * provide side element  
     * @param requireDt
     * @param requireSubElementsContexts
     * @param provideDt
     * @param provideSubElementsContexts
     * @param status
     * @return
     */
    private static boolean areConnectedImplementationDataTypeSubElementsCompatibleWithMapping(IIdentifiable requireDt,
            List<List<IImplementationDataTypeElement>> requireSubElementsContexts,
            IIdentifiable provideDt,
            List<List<IImplementationDataTypeElement>> provideSubElementsContexts,
            Set<? extends ISubElementMapping> mappings, APIOperationStatus status) {
        // Keys and values are context paths: each path lists the elements from the outermost
        // element down to the referenced one. A mapping is stored in whichever orientation makes
        // one of the current require paths the key, so the first/second order in the mapping does
        // not decide the direction. A mapping whose ends are both outside the current require
        // paths is ignored at this level.
        Map<List<IImplementationDataTypeElement>, List<IImplementationDataTypeElement>> reqToProvElementContextsMap = new LinkedHashMap<>();        
        for (ISubElementMapping mapping : mappings) {
            ISubElementRef first = mapping.getFirstElement();
            ISubElementRef second = mapping.getSecondElement();
            // Only mappings between two implementation sub-element references take part;
            // application references are skipped here.
            if ((first instanceof IImplementationDataTypeSubElementRef) && (second instanceof IImplementationDataTypeSubElementRef)) {
                List<IImplementationDataTypeElement> firstElemContexts = getIdtContexts((IImplementationDataTypeSubElementRef)first);
                List<IImplementationDataTypeElement> secondElemContexts = getIdtContexts((IImplementationDataTypeSubElementRef)second);
                //store id lists that are mapped to each other
                //if lists are recursive we nest them again and build another map to replace the lists of the require elements by the list of the provide elements
                if (requireSubElementsContexts.contains(firstElemContexts)) {
                    // A later mapping for the same require path replaces an earlier one, because
                    // the map keeps one value per key.
                    reqToProvElementContextsMap.put(firstElemContexts, secondElemContexts);
                } else if (requireSubElementsContexts.contains(secondElemContexts)) {
                    reqToProvElementContextsMap.put(secondElemContexts, firstElemContexts);
                }
            }
        }
        
        // Each require path ends in one of three ways. A mapped path that exists in the provide
        // type has its leaf compared with the mapped leaf. An unmapped path whose leaf has
        // children is expanded, and those children are checked recursively. Anything else fails
        // with constr_1187.
        for (List<IImplementationDataTypeElement> requireElementContexts : requireSubElementsContexts) {
            IImplementationDataTypeElement lastReqElemContext = requireElementContexts.get(requireElementContexts.size() - 1);
            // Because lists compare element by element, the require path must match a key path in
            // every position. An unmapped path gives null.
            List<IImplementationDataTypeElement> provideElementContexts = reqToProvElementContextsMap.get(requireElementContexts);                           

            // The result is a tri-state Boolean: null for an unmapped path, TRUE for a mapped path
            // found anywhere in the provide type, and FALSE for a mapped path the provide type
            // does not contain. Autoboxing yields the canonical Boolean.TRUE and Boolean.FALSE
            // instances, which is why the == comparisons below work.
            Boolean mappedProvideElementContainedInProvideIdt = containsIdtSubElementContexts(provideElementContexts, new HybridImplementationDataType(provideDt));
            if (mappedProvideElementContainedInProvideIdt == Boolean.TRUE) {
                IImplementationDataTypeElement lastProvElemContext = provideElementContexts.get(provideElementContexts.size() - 1);
                // Leaves are compared with PORT_INTERFACE_MAPPING. When both props owners are
                // elements, the props check therefore skips its category-specific part; it still
                // compares units, computation methods and record layouts.
                if (!areImplementationDataTypeElementsCompatible(lastReqElemContext, lastProvElemContext, Context.PORT_INTERFACE_MAPPING, status)) {
                    status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("SUB-ELEMENTS",
                            "IMPLEMENTATION-DATA-TYPE", requireDt.getShortName(), provideDt.getShortName(),
                            CompatibilityHelpers.getOrigins(requireDt, provideDt), "[constr_1187]"));
                    return false;
                }   
                // The comparison above settles a mapped leaf; the leaf's own children are not
                // walked.
                continue;
            }
            
            // Wraps the leaf element to read its children in case it has to be expanded.
            HybridImplementationDataType reqElemDataType = new HybridImplementationDataType(lastReqElemContext);
            // Fails when the unmapped leaf has no children to expand into, or when its mapping
            // points at a path absent from the provide type.
            if ((reqElemDataType.getSubElements().isEmpty()) || (mappedProvideElementContainedInProvideIdt == Boolean.FALSE)) {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("SUB-ELEMENTS",
                        "IMPLEMENTATION-DATA-TYPE", requireDt.getShortName(), provideDt.getShortName(),
                        CompatibilityHelpers.getOrigins(requireDt, provideDt), "[constr_1187]"));

                return false;                
            }

            //for all subElements create list of its context elements and concatenate these lists
            //recursively
            if (!areConnectedImplementationDataTypeSubElementsCompatibleWithMapping(requireDt, getIdtSubElementsContexts(requireElementContexts, reqElemDataType.getSubElements()), provideDt, provideSubElementsContexts, mappings, status)) {
                // The recursive call rebuilds its mapping table for the child paths, each of which
                // is this path plus one child. A failure deeper down has already added its status
                // and is passed up as is.
                return false;
            }
        }
        return true;
    }
    
    /**
     * provideIsAdt if this is true the provide side is the AdtSide
     */
    private static boolean areConnectedSubElementsCompatibleWithMapping(HybridImplementationDataType idt, List<List<IImplementationDataTypeElement>> idtSubElementsContexts,
            IApplicationRecordDataType adt, List<List<IApplicationRecordElement>> adtSubElementsContexts, Context context,
            Set<? extends ISubElementMapping> mappings, boolean provideIsAdt, APIOperationStatus status) {
            
        // Keys are always implementation paths and values are application paths, whichever side is
        // the provider. The branch where the application side is the require side inverts the
        // table before use.
        Map<List<IImplementationDataTypeElement>, List<IApplicationRecordElement>> idtToAdtElementContextsMap = new LinkedHashMap<>();        
        
        // Add all matching id and application elements
        for (ISubElementMapping mapping : mappings) {
            // The two references may come in either order. Both orientations are therefore tested
            // by the two conditions below, and each condition hands the references to the helper
            // in fixed roles.
            ISubElementRef first  = mapping.getFirstElement();
            ISubElementRef second = mapping.getSecondElement();
            
            //Subelements being in the list as app record dataType element but having 
            //an idt reference via the mapping
            if ((first instanceof IApplicationCompositeDataTypeSubElementRef) && (second instanceof IImplementationDataTypeSubElementRef)) {
                addIdtElementsToAdtElements(idtToAdtElementContextsMap, idtSubElementsContexts, adtSubElementsContexts,
                        (IApplicationCompositeDataTypeSubElementRef) first, 
                        (IImplementationDataTypeSubElementRef) second,
                        provideIsAdt, status);
            }
            
            //Subelements being in the list as idt element but having an app record dt subelement ref via the mapping
            if ((first instanceof IImplementationDataTypeSubElementRef) && (second instanceof IApplicationCompositeDataTypeSubElementRef)) {
                addIdtElementsToAdtElements(idtToAdtElementContextsMap, idtSubElementsContexts, adtSubElementsContexts,
                        (IApplicationCompositeDataTypeSubElementRef) second, 
                        (IImplementationDataTypeSubElementRef) first,
                        provideIsAdt, status);
            }
        }
        
        //assumes: that a subElement (in this case the list of its context elements) can only be mapped once
        if (provideIsAdt) {
        /*
         * All elements of the  IDT side will be performed here
         */
            for (List<IImplementationDataTypeElement> requireElementContexts : idtSubElementsContexts) {
                // The provide side is application here. Each implementation path is a require
                // path: it is looked up in the table, and its leaf is compared with the mapped
                // application leaf through the application-to-implementation check.
                IImplementationDataTypeElement lastReqElemContext = requireElementContexts.get(requireElementContexts.size() - 1);
                List<IApplicationRecordElement> provideElementContexts = idtToAdtElementContextsMap.get(requireElementContexts);
                // Tests the mapped path against every path of the whole application record at any
                // depth. It returns the same null/TRUE/FALSE tri-state as the implementation
                // variant.
                Boolean mappedProvideElementContainedInProvideAdt = containsAdtSubElementContexts(provideElementContexts, adt);
                 if (mappedProvideElementContainedInProvideAdt == Boolean.TRUE) {
                    IApplicationRecordElement lastProvElemContext = provideElementContexts.get(provideElementContexts.size() - 1);
                    // The argument order is fixed as (implementation element, application
                    // element). The provideIsAdt flag tells the helper which of them is the
                    // require side, for its message.
                    if (!isRequireSubElementCompatibleToProvideSubElement(lastReqElemContext, lastProvElemContext, context, provideIsAdt, status))
                    {
                        return false;
                    }
                    continue;
                }
                
                HybridImplementationDataType reqElemDataType = new HybridImplementationDataType(lastReqElemContext);
                // Fails for an unmapped implementation element without children, or for a mapping
                // to a path outside the application record. The status names the unmapped require
                // element, the implementation view and the application record.
                if ((reqElemDataType.getSubElements().isEmpty()) || (mappedProvideElementContainedInProvideAdt == Boolean.FALSE)) {
                    status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_ON_REQUIRE_SIDE_NOT_MAPPED(
                            lastReqElemContext.getShortName(), idt.getShortName(), adt.getShortName(),
                            CompatibilityHelpers.getOrigins(idt.getEffectiveType(), adt)));
                    return false;
                }
    
                //for all subElements create list of its context elements and concatenate these lists
                //recursively
                if (!areConnectedSubElementsCompatibleWithMapping(idt, getIdtSubElementsContexts
                        (requireElementContexts, reqElemDataType.getSubElements()), adt, adtSubElementsContexts, context, mappings, provideIsAdt, status)) {
                    return false;
                }
            }
        }else {
            //from here the second part of the mapping is used
            Map<List<IApplicationRecordElement>, List<IImplementationDataTypeElement>> adtToIdtElementContextsMap = invertMap(idtToAdtElementContextsMap);
            
            // Each application path is a require path. A mapped one must exist in the
            // implementation view and have a compatible leaf; an unmapped one must be a record so
            // it can be expanded.
            for (List<IApplicationRecordElement> requireElementContexts : adtSubElementsContexts) {
                IApplicationRecordElement lastReqElemContext = requireElementContexts.get(requireElementContexts.size() - 1);
                List<IImplementationDataTypeElement> provideElementContexts = adtToIdtElementContextsMap.get(requireElementContexts);
                // Membership is tested against every path of the whole implementation view, at any
                // depth.
                Boolean mappedProvideElementContainedInProvideIdt = containsIdtSubElementContexts(provideElementContexts, idt);
                if (mappedProvideElementContainedInProvideIdt == Boolean.TRUE) {
                    IImplementationDataTypeElement lastProvElemContext = provideElementContexts.get(provideElementContexts.size() - 1);
                    // The implementation leaf is passed first and the application leaf second,
                    // matching the helper's parameter order, even though the application side is
                    // the require side here.
                    if (!isRequireSubElementCompatibleToProvideSubElement(lastProvElemContext, lastReqElemContext,  context, provideIsAdt, status))
                    {
                        return false;
                    }
                    continue;
                }
                
                // An unmapped application element whose type is not a record has nothing to expand
                // into and fails. A mapping to a path outside the implementation view fails the
                // same way.
                if (!(lastReqElemContext.getType() instanceof IApplicationRecordDataType) || (mappedProvideElementContainedInProvideIdt == Boolean.FALSE)) {
                    status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_ON_REQUIRE_SIDE_NOT_MAPPED(
                            lastReqElemContext.getShortName(), adt.getShortName(), idt.getShortName(),
                            CompatibilityHelpers.getOrigins(adt, idt.getEffectiveType())));
                    return false;
                }
    
                //for all subElements create list of its context elements and concatenate these lists
                //recursively
                //the last element has to be a ApplicationRecordDataType since it has no type defined what can contain sub elements
                IApplicationRecordDataType ardt = (IApplicationRecordDataType) lastReqElemContext.getType();
                // Descends into the unmapped record element; later application paths at this level
                // are checked after it.
                if (!areConnectedSubElementsCompatibleWithMapping(idt, idtSubElementsContexts, ardt, getAdtSubElementsContexts(requireElementContexts, ardt.getElements()), context, mappings, provideIsAdt, status)) {
                    // In the recursive call the nested record takes the place of adt. Its child
                    // paths, prefixed by this path, become the candidates that mappings are
                    // filtered against, while idt and its top-level paths stay unchanged.
                    return false;
                }
            }
        }
        return true;
    }
    
    /**
     * Checks if the contexts of sub elements are contained in the type
     * @param subElementContexts
     * @param adt
     * @return
     */
    private static Boolean containsAdtSubElementContexts(List<IApplicationRecordElement> subElementContexts, IApplicationRecordDataType adt) {
        // Collects every path of the record at any depth, then tests membership. A null path
        // returns null, meaning unmapped, rather than false. Example: record R with elements a and
        // b, where b is typed as record S with element c, gives the paths [a], [b] and [b, c].
        List<List<IApplicationRecordElement>> allAdtSubElementsContexts = new LinkedList<>();
        getAdtSubElementsContexts(allAdtSubElementsContexts, new LinkedList<IApplicationRecordElement>(), adt);
        return (subElementContexts == null) ? null : allAdtSubElementsContexts.contains(subElementContexts);
    }
    
    /**
     * Adds paths in pre-order. Each path is a fresh copy of the parent prefix plus one element, so
     * no two paths share a list. Only record-typed elements are descended into; an element of any
     * other type contributes its own path and nothing below it.
     */
    private static void getAdtSubElementsContexts(List<List<IApplicationRecordElement>> adtSubElementsContexts,
            List<IApplicationRecordElement> parentContexts, IApplicationRecordDataType adt) {
        for (IApplicationRecordElement subElem : adt.getElements().values()) {
            List<IApplicationRecordElement> subElementsContexts = new LinkedList<>(parentContexts);
            subElementsContexts.add(subElem);
            adtSubElementsContexts.add(subElementsContexts);
            if (subElem.getType() instanceof IApplicationRecordDataType) {
                getAdtSubElementsContexts(adtSubElementsContexts, subElementsContexts, (IApplicationRecordDataType) subElem.getType());
            }
        }
    }
    
    /**
     * The implementation counterpart of the record lookup builds every path of the view at any
     * depth. It returns null for a null path and otherwise whether the path is among the ones
     * built.
     */
    private static Boolean containsIdtSubElementContexts(List<IImplementationDataTypeElement> subElementContexts, HybridImplementationDataType idt) {
        List<List<IImplementationDataTypeElement>> allIdtSubElementsContexts = new LinkedList<>();
        
        getIdtSubElementsContexts(allIdtSubElementsContexts, new LinkedList<IImplementationDataTypeElement>(), idt);
        return (subElementContexts == null) ? null : allIdtSubElementsContexts.contains(subElementContexts);
    }
    
    /**
     * Uses the same pre-order walk as for records. Each element is wrapped in a view and descended
     * into only when that view has sub-elements, which ends the recursion at leaf elements.
     */
    private static void getIdtSubElementsContexts(List<List<IImplementationDataTypeElement>> idtSubElementsContexts,
            List<IImplementationDataTypeElement> parentContexts, HybridImplementationDataType idt) {
        for (IImplementationDataTypeElement subElem : idt.getSubElements().values()) {
            List<IImplementationDataTypeElement> subElementsContexts = new LinkedList<>(parentContexts);
            subElementsContexts.add(subElem);
            idtSubElementsContexts.add(subElementsContexts);
            
            HybridImplementationDataType subElemIdt = new HybridImplementationDataType(subElem);
            if (subElemIdt.getSubElements().size() > 0) {
                getIdtSubElementsContexts(idtSubElementsContexts, subElementsContexts, subElemIdt);
            }
        }        
    }
    
    /**
     * Builds paths for one level only: each direct sub-element gets a path equal to the parent
     * prefix plus that element. Example: parent [s] with sub-elements a and b gives [[s, a], [s,
     * b]]. An empty map gives an empty list, and an empty prefix gives one-element paths.
     */
    private static List<List<IImplementationDataTypeElement>> getIdtSubElementsContexts(List<IImplementationDataTypeElement> parentContexts, 
            Map<String, ? extends IImplementationDataTypeElement> idtSubElements)
    {
        List<List<IImplementationDataTypeElement>> ret = new LinkedList<>();
        for ( IImplementationDataTypeElement subElem : idtSubElements.values()) {
            List<IImplementationDataTypeElement> subElemContexts = new LinkedList<>(parentContexts);
            subElemContexts.add(subElem);
            ret.add(subElemContexts);            
        }
        return ret;
    }
    
    /**
     * The record counterpart of the one-level path builder, with the same prefix rule and map
     * order.
     */
    private static List<List<IApplicationRecordElement>> getAdtSubElementsContexts(List<IApplicationRecordElement> parentContexts,
            Map<String, ? extends IApplicationRecordElement> adtSubElements) {
        List<List<IApplicationRecordElement>> ret = new LinkedList<>();
        for (IApplicationRecordElement subElem : adtSubElements.values()) {
            List<IApplicationRecordElement> subElemContexts = new LinkedList<>(parentContexts);
            subElemContexts.add(subElem);
            ret.add(subElemContexts);
        }
        return ret;
    }
    
    /*
     * @param idtElement require side. caution: direction can be switched depending on provideIsAdt value!
     * @param adtElement provide side. caution: direction can be switched depending on provideIsAdt value!
     */
    private static boolean isRequireSubElementCompatibleToProvideSubElement(IImplementationDataTypeElement idtElement, IApplicationRecordElement adtElement, Context context, boolean provideIsAdt, APIOperationStatus status)
    {
        // The two sides are resolved only for the message text; the comparison itself always takes
        // the application type first.
        Object provideSide = (provideIsAdt) ? adtElement : idtElement;
        Object requireSide = (provideIsAdt) ? idtElement : adtElement;
        IApplicationDataType adtElementType = adtElement.getType();
        // Passes an empty mapping set and true for provideIsAdt whatever the outer direction, so
        // nested records are not matched through mappings. Under CONNECTED only their element
        // counts are checked, with the application side as provider; in other contexts their
        // elements are paired by position.
        if (!areApplicationToImplementationDataTypeSwDataDefPropsCompatible(adtElementType, new HybridImplementationDataType(idtElement), context, 
                Collections.<ISubElementMapping>emptySet(), true, status))
        {
            // The message names the application leaf type and the require side, with the origins
            // of the application type and the provide side.
            status.addStatus(CompatibilityCheckerOperationStatus.STRUCTURE_SUBELEMENTS_NOT_COMPATIBLE(adtElementType.getShortName(), ((IIdentifiable) requireSide).getShortName(), CompatibilityHelpers.getOrigins(adtElementType, provideSide), "[constr_1061]"));
            return false;
        }
        return true;
    }

    /**
     * Swaps keys and values into a new insertion-ordered map. Duplicate values collapse and the
     * last key wins: {A→X, B→X} becomes {X→B}.
     */
    private static <V, K> Map<V, K> invertMap(Map<K, V> map) {
        Map<V, K> inv = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : map.entrySet()) {
            inv.put(entry.getValue(), entry.getKey());
        }
        return inv;
    }

    /**
     * Get the contexts of the elements referenced by the implElemRef. If the contexts exist in idtSubElementContexts
     * add them to the contexts map otherwise ignore them.
     * @param idtToAdtElementContextsMap map between list of idt subElements and adt subElements
     */
    private static void addIdtElementsToAdtElements(Map<List<IImplementationDataTypeElement>, List<IApplicationRecordElement>> idtToAdtElementContextsMap,
            List<List<IImplementationDataTypeElement>> idtSubElementsContexts,
            List<List<IApplicationRecordElement>> adtSubElementContexts,
            IApplicationCompositeDataTypeSubElementRef applElemRef, IImplementationDataTypeSubElementRef implElemRef, boolean provideIsAdt, APIOperationStatus status) {
        // A mapping whose application target is not a record element yields an empty path, after
        // getAdtContexts has reported it. An empty path never equals a candidate path, since
        // candidates hold at least one element, so such a mapping is dropped here.
        List<IApplicationRecordElement> adtElemContexts = getAdtContexts(applElemRef, status);
        List<IImplementationDataTypeElement> idtElemContexts = getIdtContexts(implElemRef);
        // Filters against the require side. When the provide side is application, the
        // implementation path must be a current candidate; otherwise the application path must be.
        // Either way, the entry is stored implementation-to-application.
        if(provideIsAdt)
        {
            if (idtSubElementsContexts.contains(idtElemContexts)) {
                idtToAdtElementContextsMap.put(idtElemContexts, adtElemContexts);
            }
        }else
        {
            if (adtSubElementContexts.contains(adtElemContexts)) {
                idtToAdtElementContextsMap.put(idtElemContexts, adtElemContexts);
            }
        }
    }

    /*
     * Same logic as asr3.1
     */
    private static boolean areImplementationDataTypeSubElementsCompatibleToConstr1050(IIdentifiable requireDt,
            Map<String, ? extends IImplementationDataTypeElement> requireSubElements,
            IIdentifiable provideDt,
            Map<String, ? extends IImplementationDataTypeElement> provideSubElements,
            APIOperationStatus status) {
        // This method is only reached with equal counts, so the provide iterator cannot run out
        // before the require iterator.
        Iterator<? extends IImplementationDataTypeElement> requireSubElementsIterator = requireSubElements.values().iterator();
        Iterator<? extends IImplementationDataTypeElement> provideSubElementsIterator = provideSubElements.values().iterator();
        while (requireSubElementsIterator.hasNext()) {
            IImplementationDataTypeElement elemA = requireSubElementsIterator.next();
            // Pairs elements by position; names are not compared, and each pair is checked with
            // DEFAULT.
            IImplementationDataTypeElement elemB = provideSubElementsIterator.next();
            
            //sub elements must have the same order
            if (!areImplementationDataTypeElementsCompatible(elemA, elemB, Context.DEFAULT, status)) {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                        "SUB-ELEMENTS", "IMPLEMENTATION-DATA-TYPE",
                        requireDt.getShortName(), provideDt.getShortName(),
                        CompatibilityHelpers.getOrigins(requireDt, provideDt),
                        "[constr_1050]"));
                return false;
            }
        }        
        return true;
    }
    
    /**
     * Checks for autosar-data types (non-application and application) whether they are identical.
     * @param asrDtA the autosar-data type to be checked
     * @param asrDtB the autosar-data type to be checked
     * @param status context object holding compatibility check status messages
     * @return true if both autosar-data types are identical
     */
    public static boolean areAutosarDataTypesCompatible(IAutosarDataType asrDtA,
            IAutosarDataType asrDtB, APIOperationStatus status) {
        // Uses DEFAULT and no prototype mapping. Structure and record counts must match exactly,
        // and the provide side is never redirected to a mapped primitive.
        return areAutosarDataTypesCompatible(asrDtA, asrDtB, Context.DEFAULT, null, status);
    }
    
    public static boolean areAutosarDataTypesCompatible(IAutosarDataType asrDtA,
            IAutosarDataType asrDtB, Context context, APIOperationStatus status) {
        // The same as above with a caller-chosen context, still without a mapping.
        return areAutosarDataTypesCompatible(asrDtA, asrDtB, context, null, status);
    }
    
    /**
     * The providing and requiring data types are compared according to [constr_1068]. Differentiation between implementation-data-types and application-data-types are taken into consideration.
     * @param requireDt autosar-data type from the requiring side
     * @param provideDt autosar-data type from the providing side
     * @param dataPrototypeMapping defines the mapping between data prototypes and sub elements
     * @param status context object holding compatibility check error messages
     * @return true if both autosar-data types are compatible
     */
    public static boolean areConnectedAutosarDataTypesCompatible(IAutosarDataType requireDt, IAutosarDataType provideDt, IDataPrototypeMapping dataPrototypeMapping, APIOperationStatus status) {
        // Uses CONNECTED with the sub-element mappings of the given prototype mapping. Those
        // mappings also drive the one-sided redirection of the provide side.
        return areAutosarDataTypesCompatible(requireDt, provideDt, Context.CONNECTED, dataPrototypeMapping, status);
    }
    
    /**
     * After identity and null handling, dispatches on the four combinations of kinds. The provide
     * side first passes through the one-sided mapping redirection. For mixed pairs only the
     * sub-element mapping set is handed on, together with a flag that tells whether the
     * application type is the provider.
     */
    private static boolean areAutosarDataTypesCompatible(IAutosarDataType requireDt, IAutosarDataType provideDt,
            Context context, IDataPrototypeMapping dataPrototypeMapping, APIOperationStatus status) {
        if (requireDt == provideDt) {
            return true;
        } else if (requireDt == null || provideDt == null) {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING(
                    "AUTOSAR-DATA-TYPE", CompatibilityHelpers.getOrigins(requireDt, provideDt)));
            return false;
        }

        // A null prototype mapping gives null mappings. The provide side is then not redirected,
        // and the null set counts as an empty mapping set everywhere below.
        Set<? extends ISubElementMapping> mappings = (dataPrototypeMapping != null) ? dataPrototypeMapping.getSubElementMappings() : null;
        
        if ((requireDt instanceof IApplicationDataType) && (provideDt instanceof IApplicationDataType)) {
            // Two application types. After redirection the provide side may be null, which the
            // application check reports as a missing parameter.
            return areApplicationDataTypesCompatible((IApplicationDataType) requireDt,
                    getMappedToPrimitiveAdt(mappings, (IApplicationDataType) provideDt), context, dataPrototypeMapping, status);
        } else if ((requireDt instanceof IImplementationDataType) && (provideDt instanceof IImplementationDataType)) {
            // Two implementation types. After redirection the provide view may be empty; it is
            // then reported as a missing parameter.
            return areImplementationDataTypesCompatible(new HybridImplementationDataType(requireDt),
                    getMappedToPrimitiveHidt(mappings, (IImplementationDataType) provideDt), context, dataPrototypeMapping, status);
        } else if ((requireDt instanceof IImplementationDataType) && (provideDt instanceof IApplicationDataType)) {
            // Implementation require with application provide: the application type is the
            // provider, so provideIsAdt is true.
            return areApplicationToImplementationDataTypesCompatible(
                    getMappedToPrimitiveAdt(mappings, (IApplicationDataType) provideDt),
                    new HybridImplementationDataType(requireDt), context, mappings, true, status);
        } else {
            // The remaining combination is application require with implementation provide, so
            // provideIsAdt is false.
            return areApplicationToImplementationDataTypesCompatible(
                    (IApplicationDataType) requireDt, getMappedToPrimitiveHidt(mappings, (IImplementationDataType) provideDt), context, mappings, false, status);
        }
    }    

    /**
     * The providing and requiring types are compared. Differentiation between implementation-data-types and application-data-types are taken into consideration.
     * @param requireDt hybrid implementation data type from the requiring side
     * @param provideDt autosar-data type from the providing side
     * @param context the context of the check
     * @param status context object holding compatibility check error messages
     * @return true if both autosar-data types are compatible
     */
    public static boolean areAutosarDataTypesCompatible(HybridImplementationDataType requireDt, IAutosarDataType provideDt, Context context, APIOperationStatus status) {
        // Variant for a require side already wrapped in a view. The view's model object is
        // compared with the provide type by reference, and a null provide type is reported. No
        // mapping is involved, and passing a null mapping set leaves the provide type unchanged.
        if (requireDt.getOriginal() == provideDt) {
            return true;
        } else if (provideDt == null) {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING(
                    "AUTOSAR-DATA-TYPE", CompatibilityHelpers.getOrigins(requireDt.getOriginal(), provideDt)));
            return false;
        }

        // The require view is reused as is and only the provide side is wrapped; provideIsAdt is
        // true for the mixed case.
        if (provideDt instanceof IImplementationDataType) {
            return areImplementationDataTypesCompatible(requireDt,
                    getMappedToPrimitiveHidt(null, (IImplementationDataType) provideDt), context, null, status);
        } else {
            return areApplicationToImplementationDataTypesCompatible(
                    getMappedToPrimitiveAdt(null, (IApplicationDataType) provideDt), requireDt, context, null, true, status);
        }
    }    
    
    /**
     * With a one-sided mapping, the provide side is replaced by the type of the application
     * composite element that the first reference targets. If that reference is not an application
     * composite reference, the result is null. Without such a mapping the provide type is returned
     * unchanged.
     */
    private static IApplicationDataType getMappedToPrimitiveAdt(Set<? extends ISubElementMapping> mappings, IApplicationDataType provideDt) {
        if (hasSubElementMappingToPrimitive(mappings)) {
            ISubElementMapping sem = mappings.iterator().next();
            if (sem.getFirstElement() instanceof IApplicationCompositeDataTypeSubElementRef) {
                IApplicationCompositeDataTypeSubElementRef subElemRef = (IApplicationCompositeDataTypeSubElementRef) sem.getFirstElement();
                // Follows the reference to its target data prototype and returns that prototype's
                // type.
                return subElemRef.getApplicationCompositeElement().getTargetDataPrototype().getType();                    
            } else {
                return null;
            }
        } else {
            return provideDt;
        }
    }
    
    /**
     * Same redirection for implementation types; a view of nothing results if the one-sided mapping
     * does not reference an implementation sub element, and the caller then reports a missing
     * parameter.
     */
    private static HybridImplementationDataType getMappedToPrimitiveHidt(Set<? extends ISubElementMapping> mappings, IImplementationDataType provideDt) {
        if (hasSubElementMappingToPrimitive(mappings)) {
            ISubElementMapping sem = mappings.iterator().next();
            if (sem.getFirstElement() instanceof IImplementationDataTypeSubElementRef) {
                IImplementationDataTypeSubElementRef subElemRef = (IImplementationDataTypeSubElementRef) sem.getFirstElement();
                // The view wraps the referenced element itself, so the checks read its category
                // and props from the element.
                IImplementationDataTypeElement mappedSubElement = subElemRef.getImplementationDataTypeElement().getTargetDataPrototype();
                return new HybridImplementationDataType(mappedSubElement);
            } else {
                return new HybridImplementationDataType(null);
            }
        } else {
            return new HybridImplementationDataType(provideDt);
        }
    }
    
    public static boolean areApplicationDataTypesCompatible(IApplicationDataType appDtA, IApplicationDataType appDtB, APIOperationStatus status)
    {
        // Uses DEFAULT and no prototype mapping, so primitives are compared by category and props.
        return areApplicationDataTypesCompatible(appDtA, appDtB, Context.DEFAULT, null, status);
    }
    
    /**
     * Checks for application data types whether they are compatible
     * @param requireDt the application data type from the requiring side
     * @param provideDt the application data type from the providing side
     * @param status context object holding compatibility check error messages
     * @param dataPrototypeMapping defines the mapping between data prototypes and sub elements
     * @return true if both application data types are compatible
     */
    public static boolean areConnectedApplicationDataTypesCompatible(IApplicationDataType requireDt, IApplicationDataType provideDt, IDataPrototypeMapping dataPrototypeMapping, APIOperationStatus status)
    {
        // Uses CONNECTED. With a non-null prototype mapping, two primitive types pass once their
        // invalid values match.
        return areApplicationDataTypesCompatible(requireDt, provideDt, Context.CONNECTED, dataPrototypeMapping, status);
    }
    
    /**
     * Checks for application data types whether they are compatible
     * @param requireDt application data type to be checked
     * @param provideDt application data type to be checked
     * @param status context object holding compatibility check error messages
     * @param dataPrototypeMapping defines the mapping between data prototypes and sub elements
     * @return true if both application data types are compatible
     */
    private static boolean areApplicationDataTypesCompatible(IApplicationDataType requireDt, IApplicationDataType provideDt, Context context, IDataPrototypeMapping dataPrototypeMapping, APIOperationStatus status)
    {
        // Checks identity, then nulls, then invalid values unless the context is
        // EXTERNAL_REPLACEMENT, then dispatches to the primitive or composite check. A primitive
        // paired with a composite fails.
        if (requireDt == provideDt)
        {
            return true;
        }
        else if (requireDt == null || provideDt == null) 
        {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("APPLICATION-DATA-TYPE", CompatibilityHelpers.getOrigins(requireDt, provideDt)));
            return false;
        }
        
        //sec. 6.8.2 [constr_1051]
        if (!context.equals(Context.EXTERNAL_REPLACEMENT)) {
            // Reports an INVALID-VALUE summary after the detail from the value comparison.
            if (!areInvalidValuesCompatible(requireDt, provideDt, status)) {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("INVALID-VALUE", "SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(requireDt, provideDt), "[constr_1051]"));
                return false;
            }
        }
        
        if ((requireDt instanceof IApplicationPrimitiveDataType) && (provideDt instanceof IApplicationPrimitiveDataType))
        {
            // With any prototype mapping present, two primitives pass once their invalid values
            // match; category and props are not compared on this path.
            if (dataPrototypeMapping != null) {
                return true;
            }
            return areApplicationPrimitiveDataTypesCompatible((IApplicationPrimitiveDataType)requireDt, (IApplicationPrimitiveDataType)provideDt, context, status);
        }
        else if ((requireDt instanceof IApplicationCompositeDataType) && (provideDt instanceof IApplicationCompositeDataType))
        {
            // Composites receive just the sub-element mapping set, which is null when there is no
            // prototype mapping.
            return areApplicationCompositeDataTypesCompatible((IApplicationCompositeDataType)requireDt, (IApplicationCompositeDataType)provideDt, context, (dataPrototypeMapping != null) ? dataPrototypeMapping.getSubElementMappings() : null, status);
        }
        else
        {
            // The message uses the runtime class names of the two model objects.
            status.addStatus(CompatibilityCheckerOperationStatus.PARENT_ELEMENTS_NOT_OF_SAME_TYPE(requireDt.getClass().getSimpleName(), provideDt.getClass().getSimpleName(), CompatibilityHelpers.getOrigins(requireDt, provideDt)));
            return false;
        }
    }
    
    public static boolean areApplicationRecordDataTypesCompatible(IApplicationRecordDataType recDtA, IApplicationRecordDataType recDtB, APIOperationStatus status)
    {
        return areApplicationRecordDataTypesCompatible(recDtA, recDtB, Context.DEFAULT, null, status);
    }
    
    /**
     * Checks for application record data types whether they are compatible
     * @param requireDt the application record data type from the requiring side
     * @param provideDt the application record data type from the providing side
     * @param status context object holding compatibility check error messages
     * @param mappings mappings between the sub elements
     * @return true if both application record data types are compatible
     */
    public static boolean areConnectedApplicationRecordDataTypesCompatible(IApplicationRecordDataType requireDt, IApplicationRecordDataType provideDt, Set<? extends ISubElementMapping> mappings, APIOperationStatus status)
    {
        // Uses CONNECTED, so the require record may have fewer elements. With mappings, elements
        // are matched through context paths.
        return areApplicationRecordDataTypesCompatible(requireDt, provideDt, Context.CONNECTED, mappings, status);
    }
    
    /**
     * Checks for application record data types whether they are compatible
     * @param requireDt application record data type to be checked
     * @param provideDt application record data type to be checked
     * @param status context object holding compatibility check error messages
     * @param mappings mappings between the sub elements
     * @return true if both application record data types are compatible
     */
    private static boolean areApplicationRecordDataTypesCompatible(IApplicationRecordDataType requireDt, IApplicationRecordDataType provideDt, Context context, Set<? extends ISubElementMapping> mappings, APIOperationStatus status)
    {
        // Computed before the null checks, because it looks only at the mapping set.
        boolean areMappingsEmpty = (mappings == null) || mappings.isEmpty();
        if (requireDt == provideDt)
        {
            return true;
        }
        else if (requireDt == null || provideDt == null)
        {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("APPLICATION-RECORD-DATA-TYPE", CompatibilityHelpers.getOrigins(requireDt, provideDt)));
            return false;
        }
        
        //sec. 6.8.2 [constr_1187]
        if (Context.CONNECTED == context) {
            // Under CONNECTED a require record may be smaller. Two require elements against three
            // provide elements pass this step; three against two fail with constr_1187.
            if (requireDt.getElements().size() > provideDt.getElements().size()) {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("ELEMENTS", 
                        "APPLICATION-RECORD-DATA-TYPE", CompatibilityHelpers.getOrigins(requireDt, provideDt), "[constr_1187]"));
                return false;
            }
        } else {
            //sec. 6.8.2 [constr_1048]
            if (requireDt.getElements().size() != provideDt.getElements().size()) {
                // Any other context needs equal element counts, reported with constr_1048.
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("ELEMENTS", 
                        "APPLICATION-RECORD-DATA-TYPE", CompatibilityHelpers.getOrigins(requireDt, provideDt), "[constr_1048]"));
                return false;
            }
        }
        
        // Equal counts without mappings are compared by position, even under CONNECTED: require
        // {a, b} against provide {b, a} compares a with b.
        if (areMappingsEmpty && (requireDt.getElements().size() == provideDt.getElements().size())) {
            return areApplicationRecordDataTypesCompatibleToConstr1048(requireDt, provideDt, status);
        }
        
        // Mappings select the path walk, starting from one-element paths for each record's direct
        // elements. Without mappings, only a connected, smaller require record reaches this point,
        // and it is matched by name.
        if (!areMappingsEmpty) {            
            return areConnectedApplicationRecordDataTypesCompatibleWithMapping(requireDt, 
                    getAdtSubElementsContexts(Collections.<IApplicationRecordElement>emptyList(), requireDt.getElements()),
                    provideDt,
                    getAdtSubElementsContexts(Collections.<IApplicationRecordElement>emptyList(), provideDt.getElements()),
                    mappings, status);
        } else {
            return areConnectedApplicationRecordDataTypesCompatibleToASR31(requireDt, provideDt, status);
        }
    }
    
    /*
     * Alternative way of comparing sub elements, elements are compared by name
     */
    private static boolean areConnectedApplicationRecordDataTypesCompatibleToASR31(IApplicationRecordDataType requireDt,
            IApplicationRecordDataType provideDt, APIOperationStatus status)
    {
        // Walks the require elements only and finds provide elements by short name, so extra
        // provide elements are ignored. Each pair is compared with DEFAULT, so nested records must
        // match in size.
        Map<String, ? extends IApplicationRecordElement> provideElements = provideDt.getElements();
        for (IApplicationRecordElement requireElement : requireDt.getElements().values())
        {
            boolean correspondingElementFound = false;

            IApplicationRecordElement provideElement = provideElements.get(requireElement.getShortName());
                
            if (provideElement != null)
            {
                correspondingElementFound = areApplicationDataTypesCompatible(requireElement.getType(), provideElement.getType(), status);
            }
            
            if (!correspondingElementFound)
            {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                        "ELEMENTS", "APPLICATION-RECORD-DATA-TYPE",
                        requireDt.getShortName(), provideDt.getShortName(),
                        CompatibilityHelpers.getOrigins(requireDt, provideDt),
                        ""));

                return false;
            }
        }
        return true;
    }
    
    private static boolean areConnectedApplicationRecordDataTypesCompatibleWithMapping(
            IApplicationRecordDataType requireDt, 
            List<List<IApplicationRecordElement>> requireSubElementsContexts,
            IApplicationRecordDataType provideDt, 
            List<List<IApplicationRecordElement>> provideSubElementsContexts,
            Set<? extends ISubElementMapping> mappings, APIOperationStatus status) {
        
        // Builds the same table as the implementation walk. It is keyed by require paths and
        // filled in whichever orientation makes a current require path the key.
        Map<List<IApplicationRecordElement>, List<IApplicationRecordElement>> reqToProvElementContextsMap = new LinkedHashMap<>();
        
        for (ISubElementMapping mapping : mappings) {
            ISubElementRef first = mapping.getFirstElement();
            ISubElementRef second = mapping.getSecondElement();
            // Only mappings between two application references count. For a target that is not a
            // record element, getAdtContexts adds a status and returns an empty path.
            if ((first instanceof IApplicationCompositeDataTypeSubElementRef)
                    && (second instanceof IApplicationCompositeDataTypeSubElementRef)) {
                // build contexts path containing all parents of this subelement recursively
                List<IApplicationRecordElement> firstElemContexts = getAdtContexts(
                        (IApplicationCompositeDataTypeSubElementRef) first, status);
                List<IApplicationRecordElement> secondElemContexts = getAdtContexts(
                        (IApplicationCompositeDataTypeSubElementRef) second, status);
                
                //store id lists that are mapped to each other
                //if lists are recursive we nest them again and build another map to replace the lists of the require elements by the list of the provide elements
                if (requireSubElementsContexts.contains(firstElemContexts)) {
                    reqToProvElementContextsMap.put(firstElemContexts, secondElemContexts);
                } else if (requireSubElementsContexts.contains(secondElemContexts)) {
                    reqToProvElementContextsMap.put(secondElemContexts, firstElemContexts);
                }
            }
        }
        
        // Same walk as for implementation types. An unmapped nested record is expanded into its
        // children, and the walk at this level goes on when they pass.
        for (List<IApplicationRecordElement> requireElementContexts : requireSubElementsContexts) {
            IApplicationRecordElement lastReqElemContext = requireElementContexts.get(requireElementContexts.size() - 1);
            List<IApplicationRecordElement> provideElementContexts = reqToProvElementContextsMap.get(requireElementContexts);                           

            // Tests membership against every path of the provide record at any depth. provideDt
            // stays the outer provide record throughout the recursion.
            Boolean mappedProvideElementContainedInProvideAdt = containsAdtSubElementContexts(provideElementContexts, provideDt);            
            if (mappedProvideElementContainedInProvideAdt == Boolean.TRUE) {
                IApplicationRecordElement lastProvElemContext = provideElementContexts.get(provideElementContexts.size() - 1);
                // Leaf types are compared with DEFAULT and no mapping, so under a matched leaf,
                // nested records must match in size.
                if (!areApplicationDataTypesCompatible(lastReqElemContext.getType(), lastProvElemContext.getType(), status)) {
                    status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("ELEMENTS",
                            "APPLICATION-RECORD-DATA-TYPE", requireDt.getShortName(), provideDt.getShortName(),
                            CompatibilityHelpers.getOrigins(requireDt, provideDt), "[constr_1187]"));
                    return false;
                }                
                continue;
            }
            
            //no mapping or everything mapped...
            if ( !(lastReqElemContext.getType() instanceof IApplicationRecordDataType) || (mappedProvideElementContainedInProvideAdt == Boolean.FALSE)) {
                // Fails for an unmapped leaf that is not a record, since it has nothing to expand
                // into. Also fails for a mapping to a path that the provide record does not
                // contain.
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("ELEMENTS",
                        "APPLICATION-RECORD-DATA-TYPE", requireDt.getShortName(), provideDt.getShortName(),
                        CompatibilityHelpers.getOrigins(requireDt, provideDt), "[constr_1187]"));
                return false;                
            }

            //for all subElements create list of its context elements and concatenate these lists
            //recursively
            //the last element has to be a ApplicationRecordDataType since it has no type defined what can contain sub elements
            IApplicationRecordDataType requireElementDt = (IApplicationRecordDataType) lastReqElemContext.getType();
            // The nested record becomes requireDt in the recursive call, so any status raised
            // inside names the nested record rather than the outer one.
            if (!areConnectedApplicationRecordDataTypesCompatibleWithMapping(requireElementDt, getAdtSubElementsContexts(
                    requireElementContexts, requireElementDt.getElements()), provideDt, provideSubElementsContexts, mappings, status)) {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * Builds the path of the referenced application element: the context prototypes that are
     * record elements, in their order, followed by the target. A target that is not a record
     * element adds a status and yields an empty path. A null target yields an empty path without a
     * status.
     */
    protected static List<IApplicationRecordElement> getAdtContexts(
            IApplicationCompositeDataTypeSubElementRef subElemRef, APIOperationStatus status) {
        IApplicationCompositeElementDataPrototype targetDataPrototype = subElemRef
                .getApplicationCompositeElement().getTargetDataPrototype();
        List<IApplicationRecordElement> ret = new LinkedList<>();
        if (targetDataPrototype instanceof IApplicationRecordElement) {
            ret.addAll(subElemRef.getApplicationCompositeElement()
                    .getContextDataPrototypes().stream()
                    .filter(dp -> dp instanceof IApplicationRecordElement)
                    .map(dp -> (IApplicationRecordElement) dp)
                    .collect(Collectors.toList()));
            ret.add((IApplicationRecordElement) targetDataPrototype);
        } else if (targetDataPrototype != null) {
            status.addStatus(CompatibilityCheckerOperationStatus.
                    SUBELEMENT_MAPPING_APPLICATION_ARRAY_ELEMENT_NOT_SUPPORTED(targetDataPrototype.getShortName()
                    , CompatibilityHelpers.getOrigins(subElemRef, targetDataPrototype)));
        }

        return ret;
    }

    /**
     * Builds the implementation path from all context prototypes, in their order and unfiltered,
     * followed by the target element.
     */
    protected static List<IImplementationDataTypeElement> getIdtContexts(IImplementationDataTypeSubElementRef implElemRef) {
        List<IImplementationDataTypeElement> idtElemContexts = new LinkedList<>();
        idtElemContexts.addAll(implElemRef.getImplementationDataTypeElement().getContextDataPrototypes());
        idtElemContexts.add(implElemRef.getImplementationDataTypeElement().getTargetDataPrototype());
        return idtElemContexts;
    }
    
    
    /*
     * sec. 6.8.2 [constr_1048]
     */
    private static boolean areApplicationRecordDataTypesCompatibleToConstr1048(
            IApplicationRecordDataType requireDt, IApplicationRecordDataType provideDt, APIOperationStatus status) {
        // This method is only reached with equal counts. The provide iterator therefore keeps pace
        // with the require loop, and elements are paired by position.
        Iterator<? extends IApplicationRecordElement> elementBIterator = provideDt.getElements().values().iterator();
        for (IApplicationRecordElement elementA : requireDt.getElements().values()) {
            IApplicationRecordElement elementB = elementBIterator.next();
            
            // Element types are compared with DEFAULT and no mapping.
            if (!areApplicationDataTypesCompatible(elementA.getType(), elementB.getType(), status)) {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                        "ELEMENTS", "APPLICATION-RECORD-DATA-TYPE",
                        requireDt.getShortName(), provideDt.getShortName(),
                        CompatibilityHelpers.getOrigins(requireDt, provideDt),
                        "[constr_1048]"));
                return false;
            }
        }
        return true;
    }

    public static boolean areApplicationCompositeDataTypesCompatible(
            IApplicationCompositeDataType compDtA, IApplicationCompositeDataType compDtB, APIOperationStatus status)
    {
        // Uses DEFAULT with no mappings, so records need equal counts and their elements are
        // paired by position.
        return areApplicationCompositeDataTypesCompatible(compDtA, compDtB, Context.DEFAULT, null, status);
    }
    
    /**
     * Checks for application composite data types whether they are compatible
     * @param requireDt the application composite data type from the requiring side
     * @param provideDt the application composite data type from the providing side
     * @param status context object holding compatibility check error messages
     * @param mappings mappings between the sub elements
     * @return true if both application composite data types are compatible
     */
    public static boolean areConnectedApplicationCompositeDataTypesCompatible(IApplicationCompositeDataType requireDt, 
            IApplicationCompositeDataType provideDt, Set<? extends ISubElementMapping> mappings, APIOperationStatus status)
    {
        // Uses CONNECTED with mappings; arrays ignore the mappings.
        return areApplicationCompositeDataTypesCompatible(requireDt, provideDt, Context.CONNECTED, mappings, status);
    }
    
    /**
     * Checks for application composite data types whether they are compatible
     * @param requireDt application composite data type to be checked
     * @param provideDt application composite data type to be checked
     * @param status context object holding compatibility check error messages
     * @param mappings mappings between the sub elements
     * @return true if both application composite data types are compatible
     */
    private static boolean areApplicationCompositeDataTypesCompatible(
            IApplicationCompositeDataType requireDt, IApplicationCompositeDataType provideDt, Context context, 
            Set<? extends ISubElementMapping> mappings, APIOperationStatus status)
    {
        // Dispatches record/record and array/array pairs. Any other pairing, such as record
        // against array, fails with the runtime class names.
        if (requireDt == provideDt)
        {
            return true;
        }
        else if (requireDt == null || provideDt == null)
        {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("APPLICATION-COMPOSITE-DATA-TYPE", CompatibilityHelpers.getOrigins(requireDt, provideDt)));
            return false;
        }
        
        if (requireDt instanceof IApplicationRecordDataType && provideDt instanceof IApplicationRecordDataType)
        {
            return areApplicationRecordDataTypesCompatible((IApplicationRecordDataType)requireDt, (IApplicationRecordDataType)provideDt, context, mappings, status);
        }
        else if (requireDt instanceof IApplicationArrayDataType && provideDt instanceof IApplicationArrayDataType)
        {
            // Arrays get the context but no mappings, so sub-element mappings have no effect on
            // array types.
            return areApplicationArrayDataTypesCompatible((IApplicationArrayDataType)requireDt, (IApplicationArrayDataType)provideDt, context, status);
        }
        else
        {
            status.addStatus(CompatibilityCheckerOperationStatus.PARENT_ELEMENTS_NOT_OF_SAME_TYPE(requireDt.getClass().getSimpleName(), provideDt.getClass().getSimpleName(), CompatibilityHelpers.getOrigins(requireDt, provideDt)));
            return false;
        }
    }    
    
    public static boolean areApplicationArrayDataTypesCompatible(
            IApplicationArrayDataType arrayDtA, IApplicationArrayDataType arrayDtB, APIOperationStatus status)
    {
        // Uses DEFAULT, so the maximum element counts are compared.
        return areApplicationArrayDataTypesCompatible(arrayDtA, arrayDtB, Context.DEFAULT, status);
    }
    
    /**
     * Checks for application array data types whether they are compatible
     * @param arrayDtA the application array data type from the requiring side
     * @param arrayDtB the application array data type from the providing side
     * @param status context object holding compatibility check messages
     * @return true if both application array data types are compatible
     */
    private static boolean areApplicationArrayDataTypesCompatible(
            IApplicationArrayDataType arrayDtA, IApplicationArrayDataType arrayDtB, Context context, APIOperationStatus status)
    {
        // Checks, in this order: the maximum number of elements (skipped for TRIGGER), the array
        // size semantics, and then the element types with DEFAULT.
        if (arrayDtA == arrayDtB)
        {
            return true;
        }
        else if (arrayDtA == null || arrayDtB == null)
        {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("APPLICATION-ARRAY-DATA-TYPE", CompatibilityHelpers.getOrigins(arrayDtA, arrayDtB)));
            return false;
        }
        
        //sec. 6.8.2 [constr_1049]
        if (context != Context.TRIGGER)
        {
            // The counts are compared through the optional-long helper. A difference fails with
            // constr_1049 and names both array elements.
            if (!CompatibilityHelpers.areOptionalLongsEqual(arrayDtA.getElement().getMaxNumberOfElements(), arrayDtB.getElement().getMaxNumberOfElements()))
            {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                        "MAX-NUMBER-OF-ELEMENTS", "APPLICATION-ARRAY-ELEMENT",
                        arrayDtA.getElement().getShortName(), arrayDtB.getElement().getShortName(),
                        CompatibilityHelpers.getOrigins(arrayDtA, arrayDtB),
                        "[constr_1049]"));
                return false;
            }
        }
        
        // Array size semantics are compared in every context, including TRIGGER.
        if (!CompatibilityHelpers.areOptionalEnumsEqual(arrayDtA.getElement().getArraySizeSemantics(), arrayDtB.getElement().getArraySizeSemantics()))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "ARRAY-SIZE-SEMANTICS", "APPLICATION-ARRAY-ELEMENT",
                    arrayDtA.getElement().getShortName(), arrayDtB.getElement().getShortName(),
                    CompatibilityHelpers.getOrigins(arrayDtA, arrayDtB),
                    "[constr_1049]"));
            return false;
        }        
        
        // Element types go through the application check with DEFAULT and no mapping, so the
        // caller's context does not reach them.
        return areApplicationDataTypesCompatible(arrayDtA.getElement().getType(), arrayDtB.getElement().getType(), status);
    }
    
    public static boolean areApplicationPrimitiveDataTypesCompatible(
            IApplicationPrimitiveDataType primDtA, IApplicationPrimitiveDataType primDtB, APIOperationStatus status)
    {
        return areApplicationPrimitiveDataTypesCompatible(primDtA, primDtB, Context.DEFAULT, status);
    }
    
    /**
     * Checks for application primitive data types whether they are compatible
     * @param primDtA the application primitive data type from the requiring side
     * @param primDtB the application primitive data type from the providing side
     * @param status context object holding compatibility check messages
     * @return true if both application primitive data types are compatible
     */
    public static boolean areApplicationPrimitiveDataTypesCompatible(
            IApplicationPrimitiveDataType primDtA, IApplicationPrimitiveDataType primDtB, Context context, APIOperationStatus status)
    {
        // Checks identity, nulls, category and then props; invalid values are not compared here.
        // The props owners are application views, so the props check compares unit, computation
        // method, record layout and, under CONNECTED, data constraints, but skips the
        // implementation-only category branch.
        if (primDtA == primDtB)
        {
            return true;
        }
        else if (primDtA == null || primDtB == null)
        {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("APPLICATION-PRIMITIVE-DATA-TYPE", CompatibilityHelpers.getOrigins(primDtA, primDtB)));
            return false;
        }
               

        //sec. 6.8.2 [constr_1047]
        if (!CompatibilityHelpers.areOptionalStringsEqual(primDtA.getCategory(), primDtB.getCategory()))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "CATEGORY", "APPLICATION-PRIMITIVE-DATA-TYPE",
                    primDtA.getShortName(), primDtB.getShortName(),
                    CompatibilityHelpers.getOrigins(primDtA, primDtB),
                    "[constr_1047]"));
            return false;
        }
        
        //sec. 6.8.2 [constr_1047]
        if (!areSwDataDefPropsCompatible(primDtA.getSwDataDefProps(), new HybridApplicationDataType(primDtA), primDtB.getSwDataDefProps(), new HybridApplicationDataType(primDtB), context, status))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "SW-DATA-DEF-PROPS", "APPLICATION-PRIMITIVE-DATA-TYPE",
                    primDtA.getShortName(), primDtB.getShortName(),
                    CompatibilityHelpers.getOrigins(primDtA, primDtB),
                    "[constr_1047]"));
            return false;
        }
        
        return true;
    }
    
    /**
     * Checks whether the attributes of SW-DATA-DEF-PROPS are empty
     * @param propsA a swDataDefProps object to be checked
     * @param propsB a swDataDefProps object to be checked
     * @return true if the attributes of one of the propsA/propsB are all empty
     * (remark: in this case the attributes of other swDataDefProps are NOT checked!)
     */
    public static boolean areSwDataDefPropsEmpty(ISwDataDefProps propsA, ISwDataDefProps propsB)
    {
        // Inspects only one props object: propsA when present, otherwise propsB. The props check
        // below calls it only when exactly one is null, so it examines the one that exists. That
        // object counts as empty when unit, computation method, invalid value, data constraint and
        // record layout are all unset. Other attributes are not looked at, so props holding only a
        // base type count as empty.
        ISwDataDefProps props = ((propsA != null) ? propsA : propsB);
        if (props.getUnit() != null)
        {
            return false;
        }
        if (props.getCompuMethod() != null)
        {
            return false;
        }
        if (props.getInvalidValue() != null)
        {
            return false;
        }
        if (props.getDataConstr() != null)
        {
            return false;
        }
        if (props.getSwRecordLayout() != null)
        {
            return false;
        }
        return true;
    }
    
    /**
     * Compares the SW-DATA-DEF-PROPS of two data types.
     * @param propsA a swDataDefProps object to be checked
     * @param ownerA owner of propsA. Owner may be a data type, a constant or 
     * a data constraint.
     * @param propsB a swDataDefProps object to be checked
     * @param ownerB owner of propsB. Owner may be a data type, a constant or 
     * a data constraint.
     * @param status context object holding compatibility check messages
     * @return true if both propsA/propsB are compatible
     */
    public static boolean areSwDataDefPropsCompatible(ISwDataDefProps propsA, HybridDataType ownerA, ISwDataDefProps propsB, HybridDataType ownerB, Context context, APIOperationStatus status)
    {
        // The same object, or two nulls, passes without further checks.
        if (propsA == propsB)
        {
            return true;
        }

        // When both are present, the owners are checked first, then unit, computation method, data
        // constraints under CONNECTED, record layout, and finally the category-specific checks.
        // When exactly one is present, the else branch passes it only if it carries none of the
        // attributes listed in the emptiness check.
        if ((propsA != null) && (propsB != null))
        {
            // check if owners are set:
            if ((ownerA.getOriginal() == null) || (ownerB.getOriginal() == null))
            {
                // The owners are needed for the class comparison and the category-specific checks
                // below.
                status.addStatus(CompatibilityCheckerOperationStatus.PARENT_ELEMENT_NOT_SET("SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(propsA, propsB)));             
                return false;
            }

            // Compares the classes of the view wrappers (application view versus implementation
            // view), not the classes of the model objects, although the message reports the model
            // class names.
            if (!ownerA.getClass().equals(ownerB.getClass()))
            {
                status.addStatus(CompatibilityCheckerOperationStatus.PARENT_ELEMENTS_NOT_OF_SAME_TYPE(ownerA.getOriginal().getClass().getSimpleName(), ownerB.getOriginal().getClass().getSimpleName(), CompatibilityHelpers.getOrigins(ownerA, ownerB))); 
                return false;
            }

            //sec. 6.8.2  [constr_1051]
            APIOperationStatus newStatus = APIOperationStatus.getOkStatus();

            // The unit check writes its own details into newStatus, a separate status object. Only
            // the UNIT summary below reaches the caller's status.
            if (!areUnitsCompatible(propsA.getUnit(), propsB.getUnit(), newStatus))
            {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("UNIT", "SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(propsA, propsB), "[constr_1051]"));
                return false;
            }

            //sec. 6.8.2  [constr_1051]
            if (!areCompuMethodsCompatible(propsA.getCompuMethod(), propsB.getCompuMethod(), status))
            {
                // Unlike the unit check, the computation method check writes its details into the
                // caller's status before the summary.
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("COMPU-METHOD", "SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(propsA, propsB), "[constr_1051]"));
                return false;
            }
            
            //sec. 6.8.2  [constr_1051]
            if (context == Context.CONNECTED) {
                // The arguments are swapped: propsB is passed as the provider and propsA as the
                // requirer. With A as the require side, a provider range of [0, 10] against a
                // requirer range of [0, 100] passes, while the reverse fails.
                if (!areDataConstraintsCompatible(propsB.getDataConstr(), propsA.getDataConstr(), status))
                {
                    status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("DATA-CONSTR", "SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(propsA, propsB), "[constr_1051]"));
                    return false;
                }
            }
            
            //sec. 6.8.2. [constr_1162]
            if (!areSwsRecordLayoutsCompatible(propsA.getSwRecordLayout(), propsB.getSwRecordLayout(), status))
            {
                // The two record layouts must match in group and category.
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("SW-RECORD-LAYOUT", "SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(propsA, propsB), "[constr_1051]"));
                return false;
            }           
            
            /*
             * For port interface mapping the category specific checks are skipped when both owners are
             * implementation data type elements; their compatibility is checked via the mapped sub elements.
             */
            if (((context != Context.PORT_INTERFACE_MAPPING) || !(ownerA.getOriginal() instanceof IImplementationDataTypeElement) || !(ownerB.getOriginal() instanceof IImplementationDataTypeElement))) {
                // Outside that skipped case, the category checks run only when both owners are
                // implementation views and both have a category.
                if ( (ownerA instanceof HybridImplementationDataType) && (ownerB instanceof HybridImplementationDataType))
                {
                    HybridImplementationDataType parentAimpl = (HybridImplementationDataType)ownerA;
                    HybridImplementationDataType parentBimpl = (HybridImplementationDataType)ownerB;

                    if ((parentAimpl.getCategory() != null) && (parentBimpl.getCategory() != null))
                    {
                        // The category of A alone selects the branch. VALUE compares base types.
                        // TYPE_REFERENCE runs the full implementation check on the two referenced
                        // types, with the same context and no mapping. DATA_REFERENCE compares the
                        // pointer target props. Other categories, such as STRUCTURE or ARRAY, add
                        // nothing here.
                        String category = parentAimpl.getCategory();
                        
                        if ("VALUE".equals(category))
                        {
                            //sec. 6.8.2  [constr_1055]
                            if (!areBaseTypesCompatible(propsA.getBaseType(), parentAimpl, propsB.getBaseType(), parentBimpl, status))
                            {
                                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("BASE-TYPE", "SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(propsA, propsB), "[constr_1055]"));
                                return false;
                            }
                            
                        } 
                        else if ("TYPE_REFERENCE".equals(category))
                        {
                            //sec. 6.8.2, [constr_1056]
                            if (!areImplementationDataTypesCompatible(new HybridImplementationDataType(propsA.getImplementationDataType()), new HybridImplementationDataType(propsB.getImplementationDataType()), context, null, status))
                            {
                                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("IMPLEMENTATION-DATA-TYPE", "SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(propsA, propsB), "[constr_1056]"));
                                return false;
                            }
                        }
                        else if ("DATA_REFERENCE".equals(category))
                        {
                            //sec. 6.8.2  [constr_1057]
                            if (!areSwPointerTargetPropsCompatible(propsA.getSwPointerTargetProps(), propsB.getSwPointerTargetProps(), status))
                            {
                                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("SW-POINTER-TARGET-PROPS", "SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(propsA, propsB), "[constr_1057]"));
                                return false;
                            }
                        }
                    }        
                }               
            }
            return true;
        }
        else 
        {
            if (areSwDataDefPropsEmpty(propsA, propsB))
            {
                return true;
            }
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(propsA, propsB)));
            return false;
        }
    }

    /**
     * sec. 6.8.2, [constr_1057], checks two SwPointerTargetProps are identical
     * @param swPointerTargetPropsA
     * @param swPointerTargetPropsB
     * @param status
     * @return
     */
    private static boolean areSwPointerTargetPropsCompatible(ISwPointerTargetProps swPointerTargetPropsA, ISwPointerTargetProps swPointerTargetPropsB, APIOperationStatus status)
    {
        // Pointer targets must match exactly: the same target category, then nested props compared
        // by the identity check rather than the compatibility check.
        if (swPointerTargetPropsA == swPointerTargetPropsB)
        {
            return true;
        }
        else if (swPointerTargetPropsA == null || swPointerTargetPropsB == null)
        {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("SW-POINTER-TARGET-PROPS", CompatibilityHelpers.getOrigins(swPointerTargetPropsA, swPointerTargetPropsB)));
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalStringsEqual(swPointerTargetPropsA.getTargetCategory(), swPointerTargetPropsB.getTargetCategory()))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("CATEGORY", "SW-POINTER-TARGET-PROPS", CompatibilityHelpers.getOrigins(swPointerTargetPropsA, swPointerTargetPropsB), "[constr_1057]"));
            return false;
        }
        
        // The nested props go through the stricter identity comparison, which covers qualifier,
        // base type, computation method, data constraint, invalid value, address method and
        // implementation policy.
        if (!areSwDataDefPropsOfSwPointerTargetPropsIdentical(swPointerTargetPropsA.getSwDataDefProps(), swPointerTargetPropsB.getSwDataDefProps(), status))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("SW-DATA-DEF-PROPS", "SW-POINTER-TARGET-PROPS", CompatibilityHelpers.getOrigins(swPointerTargetPropsA, swPointerTargetPropsB), "[constr_1057]"));
            return false;
        }
        return true;
    }
    
    /**
     * Adds no status on any difference; it only returns false. Category, layout component, group
     * index, group-from and group-to are compared as optional strings. After that, both short
     * labels must be set and equal, the steps must be equal, and the axes must be equal when both
     * are strings.
     */
    private static boolean areSwRecordLayoutGroupsIdentical(ISwRecordLayoutGroup swRecordLayoutGroupA, ISwRecordLayoutGroup swRecordLayoutGroupB)
    {
        if (swRecordLayoutGroupA == swRecordLayoutGroupB)
        {
            return true;
        }
        else if (swRecordLayoutGroupA == null || swRecordLayoutGroupB == null)
        {
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalStringsEqual(swRecordLayoutGroupA.getCategory(), swRecordLayoutGroupB.getCategory()))
        {
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalStringsEqual(swRecordLayoutGroupA.getSwRecordLayoutComponent(), swRecordLayoutGroupB.getSwRecordLayoutComponent()))
        {
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalStringsEqual(swRecordLayoutGroupA.getSwRecordLayoutGroupIndex(), swRecordLayoutGroupB.getSwRecordLayoutGroupIndex()))
        {
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalStringsEqual(swRecordLayoutGroupA.getSwRecordLayoutGroupFrom(), swRecordLayoutGroupB.getSwRecordLayoutGroupFrom()))
        {
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalStringsEqual(swRecordLayoutGroupA.getSwRecordLayoutGroupTo(), swRecordLayoutGroupB.getSwRecordLayoutGroupTo()))
        {
            return false;
        }
        
        // the short labels must be set and equal
        if ((swRecordLayoutGroupA.getShortLabel() != null) && (swRecordLayoutGroupB.getShortLabel() != null))
        {
            if (swRecordLayoutGroupA.getShortLabel().equals(swRecordLayoutGroupB.getShortLabel()))
            {
                if (swRecordLayoutGroupA.getSwRecordLayoutGroupStep() != swRecordLayoutGroupB.getSwRecordLayoutGroupStep())
                {
                    return false;
                }
                
                Object swRecordLayoutGroupAxisA = swRecordLayoutGroupA.getSwRecordLayoutGroupAxis();
                Object swRecordLayoutGroupAxisB = swRecordLayoutGroupB.getSwRecordLayoutGroupAxis();
                
                // Unless both axes are strings, the axes are not compared, and this step passes.
                if (swRecordLayoutGroupAxisA instanceof String && swRecordLayoutGroupAxisB instanceof String)
                {
                    if (!CompatibilityHelpers.areOptionalStringsEqual((String)swRecordLayoutGroupAxisA,(String) swRecordLayoutGroupAxisB))
                    {
                        return false;
                    }
                    
                }
                
                return true;
                
            }
        }
        
        // Reached when a short label is missing or the labels differ. Two groups without short
        // labels therefore never count as identical unless they are the same object.
        return false;
    }
    
	/**
	 * sec. 6.8.2 [constr_1162], checks two SwRecordLayouts are identical.
	 * 
	 * @param swRecordLayout1
	 * @param swRecordLayout2
	 * @param status
	 * @return
	 */
	public static boolean areSwsRecordLayoutsCompatible(
			ISwRecordLayout swRecordLayout1, ISwRecordLayout swRecordLayout2,
			APIOperationStatus status) {
		// Collects the names of the differing attributes in insertion order and joins them with ",
		// " into a single status. If both the group and the category differ, the result is
		// "swRecordLayoutGroup, category". A null layout against a present one returns false
		// without a status.
		Set<String> notIdenticalAttributes = new LinkedHashSet<>();
		StringBuilder statusBuffer = new StringBuilder();

		if (swRecordLayout1 == swRecordLayout2) {
			return true;
		} else if (swRecordLayout1 == null || swRecordLayout2 == null) {
			return false;
		}
		if (!areSwRecordLayoutGroupsIdentical(swRecordLayout1.getSwRecordLayoutGroup(), swRecordLayout2.getSwRecordLayoutGroup())) {
			notIdenticalAttributes.add("swRecordLayoutGroup");
		}
		if (!CompatibilityHelpers.areOptionalStringsEqual(swRecordLayout1.getCategory(), swRecordLayout2.getCategory())) {
			notIdenticalAttributes.add("category");
		}

		if (!notIdenticalAttributes.isEmpty()) {
			Iterator<String> it = notIdenticalAttributes.iterator();
			while (it.hasNext()) {
				statusBuffer.append(it.next());
				if (it.hasNext()) {
					statusBuffer.append(", ");
				}
			}

			// The origins for the message are obtained by casting both layouts to IClassEntity.
			status.addStatus(CompatibilityCheckerOperationStatus.SW_RECORD_LAYOUTS(
					swRecordLayout1.getShortName(), swRecordLayout2.getShortName(), statusBuffer.toString(), ((IClassEntity) swRecordLayout1).getOrigin(), ((IClassEntity) swRecordLayout2).getOrigin(),
					"[constr_1162]"));

			return false;
		}
		return true;
	}
    
    /**
     * Checks for data constraints whether they are compatible
     * @param providingDc the data constraint from the providing side
     * @param requirerDc the data constraint from the requiring side
     * @param status context object holding compatibility check messages
     * @return true if data constraints are compatible
     */
    public static boolean areDataConstraintsCompatible(IDataConstr providingDc, IDataConstr requirerDc, APIOperationStatus status)
    {
        // Parameter order matters: the first constraint is the provider and the second the
        // requirer. A requirer without rules accepts anything, and a provider without rules fails.
        // Otherwise every provider rule must be compatible with at least one requirer rule.
        if (providingDc == requirerDc)
        {
            return true;
        }
        else if (providingDc == null || requirerDc == null)
        {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("DATA-CONSTR", CompatibilityHelpers.getOrigins(providingDc, requirerDc)));
            return false;
        }
        
        Set<? extends IDataConstrRule> providerRules = providingDc.getDataConstrRules();
        Set<? extends IDataConstrRule> requirerRules = requirerDc.getDataConstrRules();
        
        // trivial case: if the requirer side has no data constraint rules, it is compatible to every data constraint rules 
        if (requirerRules.size() == 0)
        {
            return true;
        }
        
        // The requirer has rules but the provider has none; this is reported with constr_1054.
        if (providerRules.size() == 0)
        {
            status.addStatus(CompatibilityCheckerOperationStatus.NO_DATA_CONSTR_AT_PROVIDER(providingDc.getShortName(), requirerDc.getShortName(), CompatibilityHelpers.getOrigins(providingDc, requirerDc), "[constr_1054]"));
            return false;
        }
        
        //sec. 6.8.2 [constr_1126], remove every provider rule that is compatible to a requirer rule
        List<IDataConstrRule> providerRulesList = new ArrayList<>(providerRules);  
        // Works on a copy of the provider rules so that matched rules can be removed. Whatever
        // remains after all requirer rules have been tried is the set of provider rules that no
        // requirer rule covers. Example: provider {[0, 5], [6, 10]} against requirer {[0, 10]}
        // leaves nothing and passes, while provider {[0, 20]} stays and fails.
        for (Iterator<? extends IDataConstrRule> reqIt = requirerRules.iterator(); reqIt.hasNext();) {
            IDataConstrRule reqRule = reqIt.next();
            for (int i = 0; i < providerRulesList.size(); i++) {
                if (areDataConstraintRulesCompatible(providerRulesList.get(i), reqRule)) {
                    // Removing a rule shifts the following rules down by one, so the index steps
                    // back to test the rule that moved into slot i. Removing at 0 from [r0, r1,
                    // r2] leaves [r1, r2], and i returns to 0 to test r1.
                    providerRulesList.remove(i);
                    i--;
                }
            }
        }
        
        //all data constr rules must be compatible
        if (providerRulesList.size() > 0) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("DATA-CONSTR-RULE",
                    "DATA-CONSTR", providingDc.getShortName(), requirerDc.getShortName(),
                    CompatibilityHelpers.getOrigins(providingDc, requirerDc),
                    "[constr_1126]"));
            return false;
        }
        
        return true;
    }
    
    /**
     * Requires the same number of rules, and pairs each rule of A with a distinct identical rule
     * of B, in any order. No status is added.
     */
    private static boolean areDataConstraintsIdentical(IDataConstr dcA, IDataConstr dcB)
    {
        if (dcA == dcB)
        {
            return true;
        }
        else if (dcA == null || dcB == null)
        {
            return false;
        }
        if (dcA.getDataConstrRules().size() != dcB.getDataConstrRules().size())
        {
            return false;
        }
        // Matched rules are removed from the copy of B's rules, so one rule of B cannot match two
        // rules of A.
        List<? extends IDataConstrRule> rulesB = new ArrayList<IDataConstrRule>(dcB.getDataConstrRules());
        for (IDataConstrRule ruleA : dcA.getDataConstrRules())
        {
            boolean equivalentRuleFound = false;
            for (IDataConstrRule ruleB : rulesB)
            {
                if (areDataConstraintRulesIdentical(ruleA, ruleB))
                {
                    // Leaving the loop right after the removal keeps the for-each from advancing
                    // its iterator over the modified list.
                    rulesB.remove(ruleB);
                    equivalentRuleFound = true;
                    break;
                }
            }
            if (!equivalentRuleFound)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * A provider rule fits a requirer rule when its physical constraints and its internal
     * constraints each lie within the requirer's. A constraint kind missing on both sides passes;
     * missing on one side fails.
     */
    private static boolean areDataConstraintRulesCompatible(IDataConstrRule providerDcr, IDataConstrRule requirerDcr)
    {
        if (requirerDcr == providerDcr)
        {
            return true;
        }
        else if (requirerDcr == null || providerDcr == null)
        {
            return false;
        }

        //sec. 6.8.2 [constr_1126], physical constraints
        if (!arePhysicalConstraintsCompatible(providerDcr.getPhysConstrs(), requirerDcr.getPhysConstrs()))
        {
            return false;
        }
        
        //sec. 6.8.2 [constr_1126], internal constraints
        if (!areInternalConstraintsCompatible(providerDcr.getInternalConstrs(), requirerDcr.getInternalConstrs()))
        {
            return false;
        }
        
        return true;
    }

    /**
     * Each constraint kind must either be present on both sides with identical intervals, or be
     * absent on both.
     */
    private static boolean areDataConstraintRulesIdentical(IDataConstrRule ruleA, IDataConstrRule ruleB)
    {
        if (ruleA == ruleB)
        {
            return true;
        }
        else if (ruleA == null || ruleB == null)
        {
            return false;
        }

        if ((ruleA.getInternalConstrs() != null) && (ruleB.getInternalConstrs() != null)) 
        {
            if (!areIntervalsIdentical(ruleA.getInternalConstrs().getLowerLimit(), ruleA.getInternalConstrs().getLowerLimitIntervalType(), ruleA.getInternalConstrs().getUpperLimit(), ruleA.getInternalConstrs().getUpperLimitIntervalType(), ruleB.getInternalConstrs().getLowerLimit(), ruleB.getInternalConstrs().getLowerLimitIntervalType(), ruleB.getInternalConstrs().getUpperLimit(), ruleB.getInternalConstrs().getUpperLimitIntervalType()))
            {
                return false;
            }
        }
        else if ((ruleA.getInternalConstrs() != null) || (ruleB.getInternalConstrs() != null))
        {
            return false;
        }

        if ((ruleA.getPhysConstrs() != null) && (ruleB.getPhysConstrs() != null)) 
        {
            if (!areIntervalsIdentical(ruleA.getPhysConstrs().getLowerLimit(), ruleA.getPhysConstrs().getLowerLimitIntervalType(), ruleA.getPhysConstrs().getUpperLimit(), ruleA.getPhysConstrs().getUpperLimitIntervalType(), ruleB.getPhysConstrs().getLowerLimit(), ruleB.getPhysConstrs().getLowerLimitIntervalType(), ruleB.getPhysConstrs().getUpperLimit(), ruleB.getPhysConstrs().getUpperLimitIntervalType()))
            {
                return false;
            }
        }
        else if ((ruleA.getPhysConstrs() != null) || (ruleB.getPhysConstrs() != null))
        {
            return false;
        }
        
        return true;
    }

    /**
     * Checks whether the provider's internal constraint interval lies within the requirer's one.
     * An empty limit is treated as infinite.
     * @param providerConstr
     * @param requirerConstr
     * @return
     */
    private static boolean areInternalConstraintsCompatible(IInternalConstrs providerConstr, IInternalConstrs requirerConstr)
    {
        // Null constraints on both sides pass, and a constraint missing on one side fails. A null
        // or empty limit is given the INFINITE interval type whatever type is declared, so an
        // unset upper limit means unbounded above.
        if (providerConstr == requirerConstr)
        {
            return true;
        }
        else if (providerConstr == null || requirerConstr == null)
        {
            return false;
        }
        
        IntervalTypeEnum providerLowerLimitIntervalType = (providerConstr.getLowerLimit() == null || (providerConstr.getLowerLimit().equals(""))) ? IntervalTypeEnum.INFINITE : providerConstr.getLowerLimitIntervalType();
        IntervalTypeEnum providerUpperLimitIntervalType = (providerConstr.getUpperLimit() == null || (providerConstr.getUpperLimit().equals(""))) ? IntervalTypeEnum.INFINITE : providerConstr.getUpperLimitIntervalType();
        IntervalTypeEnum requirerLowerLimitIntervalType = (requirerConstr.getLowerLimit() == null || (requirerConstr.getLowerLimit().equals(""))) ? IntervalTypeEnum.INFINITE : requirerConstr.getLowerLimitIntervalType();
        IntervalTypeEnum requirerUpperLimitIntervalType = (requirerConstr.getUpperLimit() == null || (requirerConstr.getUpperLimit().equals(""))) ? IntervalTypeEnum.INFINITE : requirerConstr.getUpperLimitIntervalType();
        
        if (!areIntervalsCompatible(providerConstr.getLowerLimit(), providerLowerLimitIntervalType, providerConstr.getUpperLimit(), providerUpperLimitIntervalType, 
                requirerConstr.getLowerLimit(), requirerLowerLimitIntervalType, requirerConstr.getUpperLimit(), requirerUpperLimitIntervalType))
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Checks whether interval A (provider) lies within interval B (requirer). Missing interval types are treated as closed.
     */
    private static boolean areIntervalsCompatible(String lowerLimitA, IntervalTypeEnum lowerLimitIntervalTypeA, String upperLimitA, IntervalTypeEnum upperLimitIntervalTypeA,
            String lowerLimitB, IntervalTypeEnum lowerLimitIntervalTypeB, String upperLimitB, IntervalTypeEnum upperLimitIntervalTypeB)
    {
        // Turns both intervals into doubles and checks that interval A lies within interval B.
        // Missing interval types become CLOSED, and INFINITE limits become negative or positive
        // infinity. Any limit text that Double.parseDouble rejects makes the pair incompatible.
        double lA, uA, lB, uB;
        
        if (lowerLimitIntervalTypeA == null)
        {
            lowerLimitIntervalTypeA = IntervalTypeEnum.CLOSED;
        }
        if (upperLimitIntervalTypeA == null)
        {
            upperLimitIntervalTypeA = IntervalTypeEnum.CLOSED;
        }
        if (lowerLimitIntervalTypeB == null)
        {
            lowerLimitIntervalTypeB = IntervalTypeEnum.CLOSED;
        }
        if (upperLimitIntervalTypeB == null)
        {
            upperLimitIntervalTypeB = IntervalTypeEnum.CLOSED;
        }
        
        
        try 
        {
            if (lowerLimitIntervalTypeA == IntervalTypeEnum.INFINITE) 
            {
            	lA = Double.NEGATIVE_INFINITY;
            } 
            else 
            {
                lA = Double.parseDouble(lowerLimitA);
            }
            
            if (upperLimitIntervalTypeA == IntervalTypeEnum.INFINITE) 
            {
                uA = Double.POSITIVE_INFINITY;
            } 
            else 
            {
                uA = Double.parseDouble(upperLimitA);
            }
            
            if (lowerLimitIntervalTypeB == IntervalTypeEnum.INFINITE) 
            {
            	lB = Double.NEGATIVE_INFINITY;
            } 
            else 
            {
                lB = Double.parseDouble(lowerLimitB);
            }
            
            if (upperLimitIntervalTypeB == IntervalTypeEnum.INFINITE) 
            {
                uB = Double.POSITIVE_INFINITY;
            } 
            else 
            {
                uB = Double.parseDouble(upperLimitB);
            }
            
        } catch(NumberFormatException ex) 
        {
            // A limit text that is not a number ends the check with false and no status.
            return false;
        }    

        // Rejects an inverted interval on either side before any containment test, so [7, 3] never
        // counts as compatible; a single value such as [5, 5] is a valid interval.
        if ((lA > uA) || (lB > uB)) 
        {
            return false;
        }
        
        // provider is infinite in lower limit: only matched if requirer is also infinite in lower limit
        // otherwise, the requirer cannot ensure the value range for the lower limit
        if (lowerLimitIntervalTypeB == IntervalTypeEnum.INFINITE) 
        {
            // requirer is infinite: everything is ok
        } 
        else if (lowerLimitIntervalTypeA == IntervalTypeEnum.INFINITE) 
        {
            // requirer is not infinite while provider is: not compatible
            return false;
        } 
        else if (lA < lB) 
        {
            // A provider lower limit below the requirer's fails: a provider starting at -5 against
            // a requirer starting at 0.
            return false;
        } 
        else if (lA == lB) 
        {
            // With equal lower limits, only a closed provider against an open requirer fails. [0,
            // ...] against (0, ...] fails, while (0, ...] against [0, ...] passes, because the
            // provider excludes the shared bound.
            if ((lowerLimitIntervalTypeA == IntervalTypeEnum.CLOSED) && (lowerLimitIntervalTypeB == IntervalTypeEnum.OPEN))
            {
                return false;
            }
        }
        
        // provider is infinite in upper limit: only matched if requirer is also infinite in upper limit
        // otherwise, the requirer cannot ensure the value range for the upper limit
        if (upperLimitIntervalTypeB == IntervalTypeEnum.INFINITE) 
        {
            // requirer is infinite: everything is ok
        } 
        else if (upperLimitIntervalTypeA == IntervalTypeEnum.INFINITE) 
        {
            // requirer is not infinite while provider is: not compatible
            return false;
        } 
        else if (uA > uB) 
        {
            // A provider upper limit above the requirer's fails: up to 12 against up to 10.
            return false;
        } 
        else if (uA == uB) 
        {
            // Equal upper limits follow the same rule as equal lower limits. ..., 10] against ...,
            // 10) fails, while ..., 10) against ..., 10] passes.
            if ((upperLimitIntervalTypeA == IntervalTypeEnum.CLOSED) && (upperLimitIntervalTypeB == IntervalTypeEnum.OPEN))
            {
                return false;
            }
        }
        return true;
    }    
    
    /**
     * Checks whether the provider's physical constraint interval lies within the requirer's one.
     * An empty limit is treated as infinite.
     * @param providerConstr
     * @param requirerConstr
     * @return
     */
    private static boolean arePhysicalConstraintsCompatible(IPhysConstrs providerConstr, IPhysConstrs requirerConstr)
    {
        // Handled the same way as internal constraints: the same null rules, empty limits turned
        // into INFINITE, and then the shared containment test with the provider passed first.
        if (providerConstr == requirerConstr)
        {
            return true;
        }
        else if (providerConstr == null || requirerConstr == null)
        {
            return false;
        }
        
        IntervalTypeEnum providerLowerLimitIntervalType = (providerConstr.getLowerLimit() == null || (providerConstr.getLowerLimit().equals(""))) ? IntervalTypeEnum.INFINITE : providerConstr.getLowerLimitIntervalType();
        IntervalTypeEnum providerUpperLimitIntervalType = (providerConstr.getUpperLimit() == null || (providerConstr.getUpperLimit().equals(""))) ? IntervalTypeEnum.INFINITE : providerConstr.getUpperLimitIntervalType();
        IntervalTypeEnum requirerLowerLimitIntervalType = (requirerConstr.getLowerLimit() == null || (requirerConstr.getLowerLimit().equals(""))) ? IntervalTypeEnum.INFINITE : requirerConstr.getLowerLimitIntervalType();
        IntervalTypeEnum requirerUpperLimitIntervalType = (requirerConstr.getUpperLimit() == null || (requirerConstr.getUpperLimit().equals(""))) ? IntervalTypeEnum.INFINITE : requirerConstr.getUpperLimitIntervalType();
        
        if (!areIntervalsCompatible(providerConstr.getLowerLimit(), providerLowerLimitIntervalType, providerConstr.getUpperLimit(), providerUpperLimitIntervalType, 
                requirerConstr.getLowerLimit(), requirerLowerLimitIntervalType, requirerConstr.getUpperLimit(), requirerUpperLimitIntervalType))
        {
            return false;
        }
        return true;
    }
        
    
    /**
     * Every attribute must be identical. They are checked in this order: additional native type
     * qualifier, base type, computation method, data constraint, invalid value, address method and
     * implementation policy. The first difference adds a constr_1057 status.
     */
    public static boolean areSwDataDefPropsOfSwPointerTargetPropsIdentical(ISwDataDefProps swDataDefPropsA, ISwDataDefProps swDataDefPropsB, APIOperationStatus status)
    {
        if (swDataDefPropsA == swDataDefPropsB)
        {
            return true;
        }
        else if (swDataDefPropsA == null || swDataDefPropsB == null)
        {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(swDataDefPropsA, swDataDefPropsB)));
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalStringsEqual(swDataDefPropsA.getAdditionalNativeTypeQualifier(), swDataDefPropsB.getAdditionalNativeTypeQualifier()))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("ADDITIONAL-NATIVE-TYPE-QUALIFIER", "SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(swDataDefPropsA, swDataDefPropsB), "[constr_1057]"));
            return false;
        }

        if (!areBaseTypesIdentical(swDataDefPropsA.getBaseType(), swDataDefPropsB.getBaseType()))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("BASE-TYPE", "SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(swDataDefPropsA, swDataDefPropsB), "[constr_1057]"));
            return false;
        }
        
        if (!areCompuMethodsIdentical(swDataDefPropsA.getCompuMethod(), swDataDefPropsB.getCompuMethod(), status))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("COMPU-METHOD", "SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(swDataDefPropsA, swDataDefPropsB), "[constr_1057]"));
            return false;
        }

        if (!areDataConstraintsIdentical(swDataDefPropsA.getDataConstr(), swDataDefPropsB.getDataConstr()))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("DATA-CONSTR", "SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(swDataDefPropsA, swDataDefPropsB), "[constr_1057]"));
            return false;
        }
        
        if (!areValueSpecificationsIdentical(swDataDefPropsA.getInvalidValue(), swDataDefPropsB.getInvalidValue()))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("INVALID-VALUE", "SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(swDataDefPropsA, swDataDefPropsB), "[constr_1057]"));
            return false;
        }
        
        if (!areSwAddrMethodsIdentical(swDataDefPropsA.getSwAddrMethod(), swDataDefPropsB.getSwAddrMethod()))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("SW-ADDR-METHOD", "SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(swDataDefPropsA, swDataDefPropsB), "[constr_1057]"));
            return false;
        }
        
        
        if (!CompatibilityHelpers.areOptionalEnumsEqual(swDataDefPropsA.getSwImplPolicy(), swDataDefPropsB.getSwImplPolicy()))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("SW-IMPL-POLICY", "SW-DATA-DEF-PROPS", CompatibilityHelpers.getOrigins(swDataDefPropsA, swDataDefPropsB), "[constr_1057]"));
            return false;
        }
        return true;
    }

    /**
     * Compares the keyword policy, section type, section initialization policy and options. The
     * options must have the same count, and all of B's options must be in A's. Order does not
     * matter, so [x, y] and [y, x] are identical.
     */
    private static boolean areSwAddrMethodsIdentical(ISwAddrMethod addrMethodA, ISwAddrMethod addrMethodB)
    {
        if (addrMethodA == addrMethodB)
        {
            return true;
        }
        if (addrMethodA == null || addrMethodB == null)
        {
            return false;
        }
        
        if (addrMethodA.getMemoryAllocationKeywordPolicy() != addrMethodB.getMemoryAllocationKeywordPolicy())
        {
        	return false;
        }
        
        if (addrMethodA.getSectionType() != addrMethodB.getSectionType())
        {
        	return false;
        }
        if (!CompatibilityHelpers.areOptionalStringsEqual(addrMethodA.getSectionInitializationPolicy(), addrMethodB.getSectionInitializationPolicy()))
        {
        	return false;
        }
        
        // options must have the same size and contain the same elements
        if ((addrMethodA.getOptions().size() != addrMethodB.getOptions().size()) || (!addrMethodA.getOptions().containsAll(addrMethodB.getOptions())))
        {
        	return false;
        }
        
		return true;
    }
    
    /**
     * The identity variant of the computation method check. Besides category, display format and
     * unit identity, both conversion directions must have identical default values and identical
     * scales.
     */
    private static boolean areCompuMethodsIdentical(ICompuMethod compuMethodA, ICompuMethod compuMethodB, APIOperationStatus status)
    {
        if (compuMethodA == compuMethodB)
        {
            return true;
        }
        else if (compuMethodA == null || compuMethodB == null)
        {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("COMPU-METHOD", CompatibilityHelpers.getOrigins(compuMethodA, compuMethodB)));
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalStringsEqual(compuMethodA.getCategory(), compuMethodB.getCategory()))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "CATEGORY", "COMPU-METHOD",
                    compuMethodA.getShortName(), compuMethodB.getShortName(),
                    CompatibilityHelpers.getOrigins(compuMethodA, compuMethodB),
                    "[constr_1057]"));
            return false;
        }
        if (!areCompusIdentical(compuMethodA.getCompuInternalToPhys(), compuMethodB.getCompuInternalToPhys(), status))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("COMPU-INTERNAL-TO-PHYS", "COMPU-METHOD", compuMethodA.getShortName(), compuMethodB.getShortName(), CompatibilityHelpers.getOrigins(compuMethodA, compuMethodB), "[constr_1057]"));
            return false;
        }
        
        if (!areCompusIdentical(compuMethodA.getCompuPhysToInternal(), compuMethodB.getCompuPhysToInternal(), status))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("COMPU-PHYS-TO-INTERNAL", "COMPU-METHOD", compuMethodA.getShortName(), compuMethodB.getShortName(), CompatibilityHelpers.getOrigins(compuMethodA, compuMethodB), "[constr_1057]"));
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalStringsEqual(compuMethodA.getDisplayFormat(), compuMethodB.getDisplayFormat()))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("DISPLAY-FORMAT", "COMPU-METHOD", compuMethodA.getShortName(), compuMethodB.getShortName(), CompatibilityHelpers.getOrigins(compuMethodA, compuMethodB), "[constr_1057]"));
            return false;
        }
        
        if (!areUnitsIdentical(CompatibilityHelpers.getUnit(compuMethodA.getUnit()), CompatibilityHelpers.getUnit(compuMethodB.getUnit()), status))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("UNIT", "COMPU-METHOD", compuMethodA.getShortName(), compuMethodB.getShortName(), CompatibilityHelpers.getOrigins(compuMethodA, compuMethodB), "[constr_1057]"));
            return false;
        }
        return true;
    }
    
    /**
     * Compares two CompuMethods for compatibility.
     * sec. 6.8.2, [constr_1163]
     * @param compuMethodA compuMethod to be checked
     * @param compuMethodB compuMethod to be checked
     * @param status
     */
    public static boolean areCompuMethodsCompatible(ICompuMethod compuMethodA,
            ICompuMethod compuMethodB, APIOperationStatus status) {        
        // Compatibility differs from identity in two ways. Each conversion direction is compared
        // only by its default value, so its scales are not looked at. Units need only compatible
        // physical dimensions.
        if (compuMethodA == compuMethodB) {
            return true;
        } else if (compuMethodA == null || compuMethodB == null) {
            status.addStatus(CompatibilityCheckerOperationStatus.
                    ONE_PARAMETER_IS_MISSING("COMPU-METHOD", CompatibilityHelpers.getOrigins(compuMethodA, compuMethodB)));
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalStringsEqual(compuMethodA.getCategory(), compuMethodB.getCategory())) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "CATEGORY", "COMPU-METHOD", compuMethodA.getShortName(), compuMethodB.getShortName(),
                    CompatibilityHelpers.getOrigins(compuMethodA, compuMethodB), "[constr_1163]"));
            return false;
        }

        if (!areCompusCompatible(compuMethodA.getCompuInternalToPhys(), compuMethodB.getCompuInternalToPhys(), status)) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("COMPU-INTERNAL-TO-PHYS",
                    "COMPU-METHOD", compuMethodA.getShortName(), compuMethodB.getShortName(), CompatibilityHelpers.getOrigins(compuMethodA, compuMethodB), "[constr_1163]"));
            return false;
        }

        if (!areCompusCompatible(compuMethodA.getCompuPhysToInternal(), compuMethodB.getCompuPhysToInternal(), status)) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("COMPU-PHYS-TO-INTERNAL",
                    "COMPU-METHOD", compuMethodA.getShortName(), compuMethodB.getShortName(), CompatibilityHelpers.getOrigins(compuMethodA, compuMethodB), "[constr_1163]"));
            return false;
        }

        if (!CompatibilityHelpers.areOptionalStringsEqual(compuMethodA.getDisplayFormat(), compuMethodB.getDisplayFormat())) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("DISPLAY-FORMAT",
                    "COMPU-METHOD", compuMethodA.getShortName(), compuMethodB.getShortName(), CompatibilityHelpers.getOrigins(compuMethodA, compuMethodB), "[constr_1163]"));
            return false;
        }

        if (!areUnitsCompatible(CompatibilityHelpers.getUnit(compuMethodA.getUnit()), CompatibilityHelpers.getUnit(compuMethodB.getUnit()), status)) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("UNIT",
                    "COMPU-METHOD", compuMethodA.getShortName(), compuMethodB.getShortName(), CompatibilityHelpers.getOrigins(compuMethodA, compuMethodB), "[constr_1163]"));
            return false;
        }
        return true;
    }
    
    /**
     * Pairs scales regardless of order. Each scale of A is paired with the first identical scale
     * of B, and the two match when both leftover lists are empty after the paired scales are
     * removed. Example: A {s1, s2} against B {s2', s1'} with identical contents passes.
     */
    private static boolean areCompusIdentical(ICompu compuA, ICompu compuB, APIOperationStatus status){
        if (compuA == compuB) {
            return true;
        } else if (compuA == null || compuB == null) {
            return false;
        }
      
        if (!areCompuConstsIdentical(compuB.getCompuDefaultValue(), compuA.getCompuDefaultValue()) ) {
            status.addStatus(CompatibilityCheckerOperationStatus.COMPU_CONST_NOT_IDENTICAL(
                    CompatibilityHelpers.getOrigins(compuA, compuB),
                    "[constr_1163]"));
            return false;
        }

        // A different number of scales fails without a status.
        if (compuA.getCompuScales().size() != compuB.getCompuScales().size()) {
            return false;
        }
        ArrayList<ICompuScale> scalesA = new ArrayList<>(compuA.getCompuScales());        
        ArrayList<ICompuScale> scalesB = new ArrayList<>(compuB.getCompuScales());
        LinkedHashMap<ICompuScale, ICompuScale> compatibleScales = new LinkedHashMap<>();
        for (ICompuScale curCompuScaleA : scalesA) {
            for (ICompuScale curCompuScaleB : scalesB) {
                if (areCompuScalesIdentical(curCompuScaleA, curCompuScaleB)) {
                    compatibleScales.put(curCompuScaleA, curCompuScaleB);
                    break;
                }
            }
        }
        scalesA.removeAll(compatibleScales.keySet());
        scalesB.removeAll(compatibleScales.values());
        if (scalesA.isEmpty() && scalesB.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Only the default values are compared. A null on one side fails without a status.
     */
    private static boolean areCompusCompatible(ICompu compuA, ICompu compuB, APIOperationStatus status){
        if (compuA == compuB) {
            return true;
        } else if (compuA == null || compuB == null) {
            return false;
        }
        if (!areCompuConstsIdentical(compuB.getCompuDefaultValue(), compuA.getCompuDefaultValue()) ) {
            status.addStatus(CompatibilityCheckerOperationStatus.COMPU_CONST_NOT_IDENTICAL(
                    CompatibilityHelpers.getOrigins(compuA, compuB), "[constr_1163]"));
            return false;
        }
        return true;
    }

    /**
     * Mask, rational coefficients, constant and interval must all be identical.
     */
    private static boolean areCompuScalesIdentical(ICompuScale compuScaleA, ICompuScale compuScaleB)
    {
        if (compuScaleA == compuScaleB)
        {
            return true;
        }
        else if (compuScaleA == null || compuScaleB == null)
        {
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalLongsEqual(compuScaleA.getMask(), compuScaleB.getMask()))
        {
            return false;
        }
        
        if (!areCompuRationalCoeffsIdentical(compuScaleA.getCompuRationalCoeffs(), compuScaleB.getCompuRationalCoeffs()))
        {
            return false;
        }
        
        if (!areCompuConstsIdentical(compuScaleA.getCompuConst(), compuScaleB.getCompuConst()))
        {
            return false;
        }
        
        if (!areIntervalsIdentical(compuScaleA.getLowerLimit(), compuScaleA.getLowerLimitIntervalType(), compuScaleA.getUpperLimit(), compuScaleA.getUpperLimitIntervalType(), compuScaleB.getLowerLimit(), compuScaleB.getLowerLimitIntervalType(), compuScaleB.getUpperLimit(), compuScaleB.getUpperLimitIntervalType()))
        {
            return false;
        }
        
        return true;
    }

    //similar to areIntervalsCompatible but both intervals parameters need to be 100% equals
    private static boolean areIntervalsIdentical(String lowerLimitA, IntervalTypeEnum lowerLimitIntervalTypeA, String upperLimitA, IntervalTypeEnum upperLimitIntervalTypeA,
            String lowerLimitB, IntervalTypeEnum lowerLimitIntervalTypeB, String upperLimitB, IntervalTypeEnum upperLimitIntervalTypeB)
    {
        // Fast path: all four parts are equal by reference. This includes the case where limits
        // and types are all null.
        if ((lowerLimitA == lowerLimitB) && (lowerLimitIntervalTypeA == lowerLimitIntervalTypeB) && (upperLimitA == upperLimitB) && (upperLimitIntervalTypeA == upperLimitIntervalTypeB))
        {
            return true;
        }
        
        // After the fast path any null limit fails, even when its type is INFINITE.
        if ((lowerLimitA == null) || (upperLimitA == null) || (lowerLimitB == null) || (upperLimitB == null))
        {
            return false;
        }
        
        if (lowerLimitIntervalTypeA != lowerLimitIntervalTypeB)
        {
            return false;
        }
        
        if (upperLimitIntervalTypeA != upperLimitIntervalTypeB)
        {
            return false;
        }
        
        // Limits are compared as text, so "1.0" and "1" differ. A limit whose type is INFINITE is
        // not compared.
        if (lowerLimitIntervalTypeA != IntervalTypeEnum.INFINITE)
        {
            if (!lowerLimitA.equals(lowerLimitB))
            {
                return false;
            }
        }
        
        if (upperLimitIntervalTypeA != IntervalTypeEnum.INFINITE)
        {
            if (!upperLimitA.equals(upperLimitB))
            {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * Denominators and numerators follow the same rule. Both absent passes, one absent fails, and
     * when both are present they must hold equal coefficient lists.
     */
    private static boolean areCompuRationalCoeffsIdentical(ICompuRationalCoeffs compuRationalCoeffsA, ICompuRationalCoeffs compuRationalCoeffsB)
    {
        if (compuRationalCoeffsA == compuRationalCoeffsB)
        {
            return true;
        }
        
        if (compuRationalCoeffsA == null || compuRationalCoeffsB == null)
        {
            return false;
        }
        
        if ((compuRationalCoeffsA.getCompuDenominator() != null) && (compuRationalCoeffsB.getCompuDenominator() != null))
        {
            if (compuRationalCoeffsA.getCompuDenominator().getVs().size() != compuRationalCoeffsB.getCompuDenominator().getVs().size())
            {
                return false;
            }
            
            List<? extends Numerical> vsA = compuRationalCoeffsA.getCompuDenominator().getVs();
            List<? extends Numerical> vsB = compuRationalCoeffsB.getCompuDenominator().getVs();
            
            // The coefficients must be the same values in the same order: [1, 2] and [2, 1] are
            // different formulas.
            if (!vsA.equals(vsB))
            {
                return false;
            }
        }
        else if ((compuRationalCoeffsA.getCompuDenominator() != null) || (compuRationalCoeffsB.getCompuDenominator() != null))
        {
            return false;
        }
        
        if ((compuRationalCoeffsA.getCompuNumerator() != null) && (compuRationalCoeffsB.getCompuNumerator() != null))
        {
            if (compuRationalCoeffsA.getCompuNumerator().getVs().size() != compuRationalCoeffsB.getCompuNumerator().getVs().size())
            {
                return false;
            }
            
            List<? extends Numerical> vsA = compuRationalCoeffsA.getCompuNumerator().getVs();
            List<? extends Numerical> vsB = compuRationalCoeffsB.getCompuNumerator().getVs();

            if (!vsA.equals(vsB))
            {
                return false;
            }
        }
        else if ((compuRationalCoeffsA.getCompuNumerator() != null) || (compuRationalCoeffsB.getCompuNumerator() != null))
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * The three values read through getV, getVt and getVf must each match through the optional
     * helpers. Two null constants pass, and one null constant fails.
     */
    private static boolean areCompuConstsIdentical(ICompuConst constA, ICompuConst constB)
    {
        if (constA == constB)
        {
            return true;
        }
        
        if (constA == null || constB == null)
        {
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalNumericalsEqual(constA.getV(), constB.getV()))
        {
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalStringsEqual(constA.getVt(), constB.getVt()))
        {
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalNumericalsEqual(constA.getVf(), constB.getVf()))
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Checks for sw-base types whether they are compatible
     * @param baseTypeA a base type object to be checked
     * @param implDtA implementation data type of baseTypeA
     * @param baseTypeB a base type object to be checked
     * @param implDtB implementation data type of baseTypeB
     * @param status context object holding compatibility check messages
     * @return true if baseTypes are compatible
     */
    public static boolean areBaseTypesCompatible(ISwBaseType baseTypeA, HybridImplementationDataType implDtA, ISwBaseType baseTypeB, HybridImplementationDataType implDtB, APIOperationStatus status)
    {
        // If neither base type has a native declaration, the short names of the two implementation
        // views must match. If both have one, the declarations must be equal strings. A
        // declaration on only one side fails. Example: two base types declaring the same native
        // text pass whatever their own names are.
        if (baseTypeA == baseTypeB)
        {
            return true;
        }
        else if (baseTypeA == null || baseTypeB == null)
        {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("SW-BASE-TYPE", CompatibilityHelpers.getOrigins(baseTypeA, baseTypeB)));
            return false;
        }
        
        // Neither side has a native declaration, so the views' short names decide. Null views fail
        // without a status.
        if ((baseTypeA.getNativeDeclaration() == null) && (baseTypeB.getNativeDeclaration() == null)) 
        {
            // if NativeDeclaration attribute is not set, use the shortname of IImplementationDataType
            if (implDtA == null || implDtB == null) 
            {
                return false;
            }
            if (!CompatibilityHelpers.areOptionalStringsEqual(implDtA.getShortName(), implDtB.getShortName()))
            {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                        "SHORT-NAME", "SW-BASE-TYPE",
                        baseTypeA.getShortName(), baseTypeB.getShortName(),
                        CompatibilityHelpers.getOrigins(implDtA, implDtB),
                        "[constr_1055]"));
                return false;
            }
        } 
        else if ((baseTypeA.getNativeDeclaration() != null) && (baseTypeB.getNativeDeclaration() != null) 
                && !baseTypeA.getNativeDeclaration().equals(baseTypeB.getNativeDeclaration())
                || (baseTypeA.getNativeDeclaration() == null) || (baseTypeB.getNativeDeclaration() == null)) 
        {
            // if NativeDeclaration attribute is set, the used data type is invisible for the model and has to be checked on this value
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "NATIVE-DECLARATION", "SW-BASE-TYPE",
                    baseTypeA.getShortName(), baseTypeB.getShortName(),
                    CompatibilityHelpers.getOrigins(implDtA, implDtB),
                    "[constr_1055]"));

            // Reached when both declarations are set and differ, or when exactly one is set; the
            // both-null case took the branch above.
            return false;
        }
            
        return true;
    }
    
    /**
     * Checks two sw-base types for identical. This comparing process checks all attributes of a sw-base type and as such it is
     * different from areBaseTypesCompatible which only needed for constr_1056, constr_1055
     * @param baseTypeA the first base type for checking
     * @param baseTypeB the second base type for checking
     * @return true if both base types are identical, otherwise false.
     */
    private static boolean areBaseTypesIdentical(ISwBaseType baseTypeA, ISwBaseType baseTypeB)
    {
        // Compares encoding, byte order, size, maximum size, memory alignment and native
        // declaration. No status is added on a difference.
        if (baseTypeA == baseTypeB)
        {
            return true;
        }
        else if (baseTypeA == null || baseTypeB == null)
        {
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalStringsEqual(baseTypeA.getBaseTypeEncoding(), baseTypeB.getBaseTypeEncoding()))
        {
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalEnumsEqual(baseTypeA.getByteOrder(), baseTypeB.getByteOrder()))
        {
            return false;
        }
        
        if (baseTypeA.getBaseTypeSize() != baseTypeB.getBaseTypeSize())
        {
            return false;
        }
        
        if (baseTypeA.getMaxBaseTypeSize() != baseTypeB.getMaxBaseTypeSize())
        {
            return false;
        }
        
        if (baseTypeA.getMemAlignment() != baseTypeB.getMemAlignment())
        {
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalStringsEqual(baseTypeA.getNativeDeclaration(), baseTypeB.getNativeDeclaration()))
        {
            return false;
        }
            
        return true;
    }
    
    /**
     * 
     * @param vsA a value specification to be checked
     * @param vsB a value specification to be checked
     * @param status context object holding compatibility check messages
     * @return true if value specifications are compatible
     */
    public static boolean areValueSpecificationsCompatible(IValueSpecification vsA, IValueSpecification vsB, APIOperationStatus status)
    {
        // Requires the same runtime class, then compares by kind. Application values are compared
        // by category, arrays and records element by element, constant references through their
        // constants' values, and numbers and texts by value. Reference values, and kinds not
        // listed, pass without comparison.
        if (vsA == vsB)
        {
            return true;
        }
        else if (vsA == null || vsB == null)
        {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("VALUE-SPECIFICATION", CompatibilityHelpers.getOrigins(vsA, vsB)));
            return false;
        }
        
        // An exact runtime class comparison: two different implementation classes of the same kind
        // count as a mismatch.
        if (!vsA.getClass().equals(vsB.getClass()))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.PARENT_ELEMENTS_NOT_OF_SAME_TYPE(vsA.getClass().getSimpleName(), vsB.getClass().getSimpleName(), CompatibilityHelpers.getOrigins(vsA, vsB)));
            return false;
        }
        
        if (vsA instanceof IApplicationValueSpecification)
        {
            IApplicationValueSpecification avsA = (IApplicationValueSpecification)vsA;
            IApplicationValueSpecification avsB = (IApplicationValueSpecification)vsB;
            //sec 6.8.2 [constr_1051]
            if (!CompatibilityHelpers.areOptionalStringsEqual(avsA.getCategory(), avsB.getCategory()))
            {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("CATEGORY", "APPLICATION-VALUE-SPECIFICATION", CompatibilityHelpers.getOrigins(avsA, avsB), "[constr_1051]"));                
                return false;
            }
        }
        else if (vsA instanceof IArrayValueSpecification || vsA instanceof IRecordValueSpecification)
        {
            //sec 6.8.2 [constr_1051]
            Set<? extends IValueSpecification> arrayA;
            Set<? extends IValueSpecification> arrayB;
            // Array elements and record fields are handled alike; the message names
            // ARRAY-VALUE-SPECIFICATION for both.
            if (vsA instanceof IArrayValueSpecification)
            {
                arrayA = ((IArrayValueSpecification)vsA).getElements();
                arrayB = ((IArrayValueSpecification)vsB).getElements();
            }
            else
            {
                arrayA = ((IRecordValueSpecification)vsA).getFields();
                arrayB = ((IRecordValueSpecification)vsB).getFields();
            }
            
            if (arrayA.size() != arrayB.size())
            {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("size", "ARRAY-VALUE-SPECIFICATION", CompatibilityHelpers.getOrigins(vsA, vsB), "[constr_1051]"));
                return false;
            }
            
            // Pairs elements in the iteration order of the two sets. The sizes are already equal,
            // so iterB keeps pace.
            Iterator<? extends IValueSpecification> iterB = arrayB.iterator();
            for (IValueSpecification elemA : arrayA)
            {
                IValueSpecification elemB = iterB.next();
                if (!areValueSpecificationsCompatible(elemA, elemB, status))
                {
                    status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("ELEMENT", "ARRAY-VALUE-SPECIFICATION", CompatibilityHelpers.getOrigins(elemA, elemB), "[constr_1051]"));
                    return false;
                }
            }            
        }
        else if (vsA instanceof IConstantReference)
        {
            //sec 6.8.2 [constr_1051]
            IConstantReference crA = (IConstantReference)vsA;
            IConstantReference crB = (IConstantReference)vsB;
            //shortnames are needed
            if (!areValueSpecificationsCompatible(crA.getConstant().getValueSpec(), crB.getConstant().getValueSpec(), status))
            {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                        "CONSTANT", "CONSTANT-REFERENCE",
                        crA.getConstant().getShortName(), crB.getConstant().getShortName(),
                        CompatibilityHelpers.getOrigins(crA, crB),
                        "[constr_1051]"));
                return false;
            }
        }
        else if (vsA instanceof INumericalValueSpecification)
        {
            //sec 6.8.2 [constr_1051]
            INumericalValueSpecification nvsA = (INumericalValueSpecification)vsA;
            INumericalValueSpecification nvsB = (INumericalValueSpecification)vsB;
            
            // The two numbers are compared through the optional numerical helper.
            if (!CompatibilityHelpers.areOptionalNumericalsEqual(nvsA.getValue(), nvsB.getValue()))
            {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("VALUE", "NUMERICAL-VALUE-SPECIFICATION", CompatibilityHelpers.getOrigins(nvsA, nvsB), "[constr_1051]"));
                return false;
            }
        }
        else if (vsA instanceof IReferenceValueSpecification)
        {
            //reference value specifications are not compared
        }
        else if (vsA instanceof ITextValueSpecification)
        {
            //sec 6.8.2 [constr_1051]
            ITextValueSpecification tvsA = (ITextValueSpecification)vsA;
            ITextValueSpecification tvsB = (ITextValueSpecification)vsB;
            if (!CompatibilityHelpers.areOptionalStringsEqual(tvsA.getValue(), tvsB.getValue()))
            {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("VALUE", "TEXT-VALUE-SPECIFICATION", CompatibilityHelpers.getOrigins(tvsA, tvsB), "[constr_1051]"));
                return false;
            }
        }
        return true;
    }
    
    /**
     * Compares contents of two value specifications without checking sec 6.8.2 [constr_1051]
     * @param vsA a value specification to be checked
     * @param vsB a value specification to be checked
     * @return true if both value specifications are identical
     */
    private static boolean areValueSpecificationsIdentical(IValueSpecification vsA, IValueSpecification vsB)
    {
        // Stricter than the compatibility check: the category, number or text must be set on A and
        // equal to B's, and a kind not listed returns false. No status is added.
        if (vsA == vsB)
        {
            return true;
        }
        else if (vsA == null || vsB == null)
        {
            return false;
        }
        
        if (!vsA.getClass().equals(vsB.getClass()))
        {
            return false;
        }
        
        if (vsA instanceof IApplicationValueSpecification)
        {
            IApplicationValueSpecification avsA = (IApplicationValueSpecification)vsA;
            IApplicationValueSpecification avsB = (IApplicationValueSpecification)vsB;
            // check for category
            if (avsA.getCategory() == null || !avsA.getCategory().equals(avsB.getCategory()))
            {
                return false;
            }
        }
        else if (vsA instanceof IArrayValueSpecification || vsA instanceof IRecordValueSpecification)
        {
            Set<? extends IValueSpecification> arrayA;
            Set<? extends IValueSpecification> arrayB;
            if (vsA instanceof IArrayValueSpecification)
            {
                arrayA = ((IArrayValueSpecification)vsA).getElements();
                arrayB = ((IArrayValueSpecification)vsB).getElements();
            }
            else
            {
                arrayA = ((IRecordValueSpecification)vsA).getFields();
                arrayB = ((IRecordValueSpecification)vsB).getFields();
            }
            
            if (arrayA.size() != arrayB.size())
            {
                return false;
            }
            
            Iterator<? extends IValueSpecification> iterB = arrayB.iterator();
            for (IValueSpecification elemA : arrayA)
            {
                IValueSpecification elemB = iterB.next();
                if (!areValueSpecificationsIdentical(elemA, elemB))
                {
                    return false;
                }
            }            
        }
        else if (vsA instanceof IConstantReference)
        {
            IConstantReference crA = (IConstantReference)vsA;
            IConstantReference crB = (IConstantReference)vsB;
            //check IConstant
            if (!areValueSpecificationsIdentical(crA.getConstant().getValueSpec(), crB.getConstant().getValueSpec()))
            {
                return false;
            }
        }
        else if (vsA instanceof INumericalValueSpecification)
        {
            INumericalValueSpecification nvsA = (INumericalValueSpecification)vsA;
            INumericalValueSpecification nvsB = (INumericalValueSpecification)vsB;
            //values must be set an identical
            if (nvsA.getValue() == null || !nvsA.getValue().equals(nvsB.getValue()))
            {
                // A null value on A fails even when B's value is also null.
                return false;
            }
        }
        else if (vsA instanceof IReferenceValueSpecification)
        {
            //reference value specifications are not compared
        }
        else if (vsA instanceof ITextValueSpecification)
        {
            ITextValueSpecification tvsA = (ITextValueSpecification)vsA;
            ITextValueSpecification tvsB = (ITextValueSpecification)vsB;
            // Text follows the same rule: a null on A fails.
            if (tvsA.getValue() == null || !tvsA.getValue().equals(tvsB.getValue()))
            {
                return false;
            }
        }
        else
        {
            //unknown value specification
            return false;
        }
        return true;
    }
    
    /**
     * Requires equal short names, equal factors and offsets to SI, and the very same physical
     * dimension object. On a difference, adds a status naming the differing attribute.
     */
    private static boolean areUnitsIdentical(IUnit unitA, IUnit unitB, APIOperationStatus status)
    {
        if (unitA == unitB)
        {
            return true;
        }
        else if (unitA == null || unitB == null)
        {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("UNIT", CompatibilityHelpers.getOrigins(unitA, unitB)));
            return false;
        }
    
        if (!unitA.getShortName().equals(unitB.getShortName()))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "SHORT-NAME", "UNIT", unitA.getShortName(), unitB.getShortName(),
                    CompatibilityHelpers.getOrigins(unitA, unitB), ""));
            return false;
        }
        
        if (CompatibilityHelpers.getFactorSiToUnit(unitA) != CompatibilityHelpers.getFactorSiToUnit(unitB))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "FACTOR-SI-TO-UNIT", "UNIT",
                    unitA.getShortName(), unitB.getShortName(),
                    CompatibilityHelpers.getOrigins(unitA, unitB), ""));
            return false;
        }
        
        if (CompatibilityHelpers.getOffsetSiToUnit(unitA) != CompatibilityHelpers.getOffsetSiToUnit(unitB))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "OFFSET-SI-TO-UNIT", "UNIT",
                    unitA.getShortName(), unitB.getShortName(),
                    CompatibilityHelpers.getOrigins(unitA, unitB), ""));
            return false;
        }
        
        // Compared by reference, so equal dimensions held in different objects fail here.
        if (unitA.getPhysicalDimension() != unitB.getPhysicalDimension())
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "PHYSICAL-DIMENSION", "UNIT",
                    unitA.getShortName(), unitB.getShortName(),
                    CompatibilityHelpers.getOrigins(unitA, unitB), ""));
            return false;
        }
        
        return true;
    }
    
    
    /**
     * Compares the unit of connected ports.
     * sec. 6.8.2 [constr_1052]
     * @param unitA a unit to be checked 
     * @param unitB which is connected with unitA
     * @param status
     * @return true if the physical dimensions of both units are compatible
     */
    public static boolean areUnitsCompatible(IUnit unitA, IUnit unitB, APIOperationStatus status)
    {
        // Only the physical dimensions matter; unit names, factors and offsets are not compared.
        // Two differently named units pass when their dimensions have the same name and exponents.
        if (unitA == unitB)
        {
            return true;
        }
        else if (unitA == null || unitB == null)
        {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("UNIT", CompatibilityHelpers.getOrigins(unitA, unitB)));
            return false;
        }
        
        if (!arePhysicalDimensionsCompatible(unitA.getPhysicalDimension(), unitB.getPhysicalDimension(), status))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "PHYSICAL-DIMENSION", "UNIT", unitA.getShortName(), unitB.getShortName(),
                    CompatibilityHelpers.getOrigins(unitA, unitB), "[constr_1052]"));
            return false;
        }
        
        return true;
    }
        
    /**
     * Compares the physical dimensions of the connected ports.
     * @param pdA physical dimension to be checked
     * @param pdB physical dimension which is connected with pdA
     * @param status
     * @return true if provider's attributes and values matches the requirer's attributes and values.  
     */
    public static boolean arePhysicalDimensionsCompatible(IPhysicalDimension pdA, IPhysicalDimension pdB, APIOperationStatus status)
    {
        // The dimension names must match, followed by seven exponents: current, length, luminous
        // intensity, mass, molar amount, temperature and time. Every failure uses the same
        // "attributes" label.
        if (pdA == pdB)
        {
            return true;
        }
        else if (pdA == null || pdB == null)
        {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("PHYSICAL-DIMENSION", CompatibilityHelpers.getOrigins(pdA, pdB)));
            return false;
        }
        
        if (!pdA.getShortName().equals(pdB.getShortName()))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "attributes", "PHYSICAL-DIMENSION",
                    pdA.getShortName(), pdB.getShortName(),
                    CompatibilityHelpers.getOrigins(pdA, pdB),
                    "[constr_1053]"));
            return false;
        }
        
        if (!CompatibilityHelpers.areOptionalNumericalsEqual(pdA.getCurrentExp(), pdB.getCurrentExp()))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "attributes", "PHYSICAL-DIMENSION",
                    pdA.getShortName(), pdB.getShortName(),
                    CompatibilityHelpers.getOrigins(pdA, pdB),
                    "[constr_1053]"));
            return false;
        } 
        if (!CompatibilityHelpers.areOptionalNumericalsEqual(pdA.getLengthExp(), pdB.getLengthExp())) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "attributes", "PHYSICAL-DIMENSION", pdA.getShortName(), pdB.getShortName(),
                    CompatibilityHelpers.getOrigins(pdA, pdB), "[constr_1053]"));
            return false;
        }
        if (!CompatibilityHelpers.areOptionalNumericalsEqual(pdA.getLuminousIntensityExp(),
                pdB.getLuminousIntensityExp())) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "attributes", "PHYSICAL-DIMENSION", pdA.getShortName(), pdB.getShortName(),
                    CompatibilityHelpers.getOrigins(pdA, pdB), "[constr_1053]"));
            return false;
        }
        if (!CompatibilityHelpers.areOptionalNumericalsEqual(pdA.getMassExp(), pdB.getMassExp())) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "attributes", "PHYSICAL-DIMENSION", pdA.getShortName(), pdB.getShortName(),
                    CompatibilityHelpers.getOrigins(pdA, pdB), "[constr_1053]"));
            return false;
        }
        if (!CompatibilityHelpers.areOptionalNumericalsEqual(pdA.getMolarAmountExp(),
                pdB.getMolarAmountExp())) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "attributes", "PHYSICAL-DIMENSION", pdA.getShortName(), pdB.getShortName(),
                    CompatibilityHelpers.getOrigins(pdA, pdB), "[constr_1053]"));
            return false;
        }
        if (!CompatibilityHelpers.areOptionalNumericalsEqual(pdA.getTemperatureExp(),
                pdB.getTemperatureExp())) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "attributes", "PHYSICAL-DIMENSION", pdA.getShortName(), pdB.getShortName(),
                    CompatibilityHelpers.getOrigins(pdA, pdB), "[constr_1053]"));
            return false;
        }
        if (!CompatibilityHelpers.areOptionalNumericalsEqual(pdA.getTimeExp(), pdB.getTimeExp())) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "attributes", "PHYSICAL-DIMENSION", pdA.getShortName(), pdB.getShortName(),
                    CompatibilityHelpers.getOrigins(pdA, pdB), "[constr_1053]"));
            return false;
        }

        return true;
    }
    
    public static boolean areImplementationDataTypeElementsCompatible(IImplementationDataTypeElement elemA,
            IImplementationDataTypeElement elemB, APIOperationStatus status)
    {
        return areImplementationDataTypeElementsCompatible(elemA, elemB, DataTypeCompatibilityChecker.Context.DEFAULT, status);
    }
    
    /**
     * Check if two implementation dataType element are compatible using sec. 6.8.2 [constr_1050]
     * @param elemA the first element that has to be checked
     * @param elemB the second element that has to be checked
     * @return true if both elements are compatible, otherwise false
     */
    public static boolean areImplementationDataTypeElementsCompatible(IImplementationDataTypeElement elemA,
            IImplementationDataTypeElement elemB, Context context, APIOperationStatus status) {
        // Checks, in this order: category, number of sub-elements, array size and semantics when A
        // is an array, props, and then the sub-elements through the structural comparison without
        // mappings.
        if (elemA == elemB) {
            return true;
        } else if ((elemA == null) || (elemB == null)) {
            status.addStatus(CompatibilityCheckerOperationStatus.
                    ONE_PARAMETER_IS_MISSING("IMPLEMENTATION-DATA-TYPE-ELEMENT", CompatibilityHelpers.getOrigins(elemA, elemB)));
            return false;
        }
        
        // The views let the element's category, sub-elements and props be read the same way as a
        // type's.
        HybridImplementationDataType hElemA = new HybridImplementationDataType(elemA);
        HybridImplementationDataType hElemB = new HybridImplementationDataType(elemB);

        // Must be of the same category, sec. 6.8.2 [constr_1050]
        if (!CompatibilityHelpers.areOptionalStringsEqual(hElemA.getCategory(), hElemB.getCategory())) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "CATEGORY", "IMPLEMENTATION-DATA-TYPE-ELEMENT",
                    elemA.getShortName(), elemB.getShortName(),
                    CompatibilityHelpers.getOrigins(elemA, elemB),
                    "[constr_1050]"));
            return false;
        }

        // The counts are required to be equal just below. The recursive comparison at the end
        // therefore pairs nested elements by position or, for arrays, compares their first
        // elements.
        Map<String, ? extends IImplementationDataTypeElement> eleASubElements = hElemA.getSubElements();
        Map<String, ? extends IImplementationDataTypeElement> eleBSubElements = hElemB.getSubElements();

        // sec. 6.8.2 [constr_1050] , outermost container of IDT element must have the same amount of sub elements
        if ((eleASubElements.size()) != (eleBSubElements.size())) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "number of SUB-ELEMENTS", "IMPLEMENTATION-DATA-TYPE-ELEMENT",
                    elemA.getShortName(), elemB.getShortName(),
                    CompatibilityHelpers.getOrigins(elemA, elemB),
                    "[constr_1050]"));
            return false;
        }

        //arraySize must be the same
        if (elemA.isImplementationDataTypeElementValid() && "ARRAY".equals(elemA.getImplementationDataTypeElement().getCategory())) {
            if (!areImplementationDataTypeArrayElementsCompatible(elemA, elemB, context, status))
            {
                return false;
            }
        } else if(elemA.isImplementationDataTypeValid() && "ARRAY".equals(elemA.getImplementationDataType().getCategory())) {
            // Only A's category decides whether the array checks run; the two branches differ only
            // in where that category is read.
            if (!areImplementationDataTypeArrayElementsCompatible(elemA, elemB, context, status))
            {
                return false;
            }
        }        
        
        // Fresh views serve as the props owners, so the category branch of the props check
        // applies. Under PORT_INTERFACE_MAPPING both owners are elements, and that branch is
        // skipped.
        ISwDataDefProps swddpA = hElemA.getSwDataDefProps();
        ISwDataDefProps swddpB = hElemB.getSwDataDefProps();

        // Compare sw-data-def-props
        if (!areSwDataDefPropsCompatible(swddpA, new HybridImplementationDataType(elemA),
                swddpB, new HybridImplementationDataType(elemB), context, status)) {
            status.addStatus(
                    CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("SW-DATA-DEF-PROPS",
                            "IMPLEMENTATION-DATA-TYPE-ELEMENT", elemA.getShortName(), elemB.getShortName(),
                            CompatibilityHelpers.getOrigins(elemA, elemB), "[constr_1050]"));

            return false;
        }               

        //if there are subElements of the IDT Element identical check is needed
        if (!areImplementationDataTypeSubElementsIdentical(hElemA.getSubElementsParent(), eleASubElements,
                hElemB.getSubElementsParent(), eleBSubElements, context, null, status)) {
            return false;
        }

        return true;
    }
    
    /**
     * Array size is skipped for TRIGGER; size semantics are always compared.
     */
    private static boolean areImplementationDataTypeArrayElementsCompatible(IImplementationDataTypeElement elemA, IImplementationDataTypeElement elemB, Context context, APIOperationStatus status){
        if (Context.TRIGGER != context) {
            if (!CompatibilityHelpers.areOptionalLongsEqual(elemA.getArraySize(), elemB.getArraySize())) {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("ARRAY-SIZE",
                        "IMPLEMENTATION-DATA-TYPE-ELEMENT", elemA.getShortName(), elemB.getShortName(), 
                        CompatibilityHelpers.getOrigins(elemA, elemB),
                        "[constr_1050]"));
                return false;
            }
        } 
        if (!CompatibilityHelpers.areOptionalEnumsEqual(elemA.getArraySizeSemantics(), elemB.getArraySizeSemantics())) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("ARRAY-SIZE-SEMANTICS",
                    "IMPLEMENTATION-DATA-TYPE-ELEMENT", elemA.getShortName(), elemB.getShortName(), 
                    CompatibilityHelpers.getOrigins(elemA, elemB),
                    "[constr_1050]"));
            return false;
        }
        return true;
    }

    /**
     * Query if the application data type is compatible to the implementation data type
     * sec. 6.8.2, [constr_1060], [constr_1061], [constr_1059]
     *
     * Handling of different data types:
     * 1. ARRAY: the category of the impDataType must be ARRAY or STRUCTURE with DAP attribute set.
     *           recursively call areApplicationToImplementationDataTypesCompatible for elements
     * 2. STRUCTURE: the category of the impDataType must be STRUCTURE.
     *               recursively call areApplicationToImplementationDataTypesCompatible for all elements
     */
    public static boolean areApplicationToImplementationDataTypesCompatible(IApplicationDataType appDt, IImplementationDataType implDt, Context context, APIOperationStatus status)
    {
        // Wraps the implementation type, passes an empty mapping set, and treats the application
        // type as the provider.
        return areApplicationToImplementationDataTypesCompatible(appDt, new HybridImplementationDataType(implDt), context, Collections.<ISubElementMapping>emptySet(), true, status);
    }

    /**
     * provideIsAdt if this is true the provide side is the AdtSide
     */
    public static boolean areApplicationToImplementationDataTypesCompatible(
            IApplicationDataType appDt, HybridImplementationDataType implDt, Context context, Set<? extends ISubElementMapping> mappings, boolean provideIsAdt, APIOperationStatus status)
    {
        // Both sides missing passes, and exactly one missing is reported. A compound-primitive
        // application type must carry props before anything else is compared.
        if ((appDt == null) && (implDt.getOriginal() == null))
        {
            return true;
        }
        else if ((appDt == null) || (implDt.getOriginal() == null))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("APPLICATION/IMPLEMENTATION-DATA-TYPE", CompatibilityHelpers.getOrigins(appDt, implDt)));
            return false;
        }

        // Compliance rules for "primitive" application data types
        if (IConstants.isCompoundPrimitiveCategory(appDt.getCategory(), true, true)) {
            if (appDt.getSwDataDefProps() == null) {
                // "primitive" type without sw-data-def-props is wrong
                status.addStatus(CompatibilityCheckerOperationStatus.COMPOUND_PRIMITIVE_WITHOUT_SW_DATA_DEF_PROPS(appDt.getShortName()));
                return false;
            }
        }        
        
        // The called check compares categories and structure; it does not read the props of either
        // side.
        return areApplicationToImplementationDataTypeSwDataDefPropsCompatible(appDt, implDt, context, mappings, provideIsAdt, status);
    }

    /**
     * Query if the application data type is compatible to the implementation data types
     * sec. 6.8.2, [constr_1060], [constr_1061]
     *
     * Handling of different data types:
     * 1. ARRAY: the category of the impDataType must be ARRAY or STRUCTURE with DAP attribute set.
     *           recursively call compareImplAppDataType for elements
     * 2. STRUCTURE: the category of the impDataType must be STRUCTURE.
     *               recursively call compareImplAppDataType for all elements
     */
    private static boolean areApplicationToImplementationDataTypeSwDataDefPropsCompatible(IApplicationDataType appDt, HybridImplementationDataType hImplDt, Context context, Set<? extends ISubElementMapping> mappings, boolean provideIsAdt, APIOperationStatus status)
    {
        // Repeats the null handling because element walks call this check directly.
        if ((appDt == null) && (hImplDt.getOriginal() == null))
        {
            return true;
        }
        else if ((appDt == null) || (hImplDt.getOriginal() == null))
        {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("APPLICATION/IMPLEMENTATION-DATA-TYPE", CompatibilityHelpers.getOrigins(appDt, hImplDt)));
            return false;
        }
        
        // An invalid implementation view fails without a status.
        if (!hImplDt.isValid()) {
            return false;
        }
        
        String implDtCategory = hImplDt.getCategory();
        // Two missing categories pass with nothing else compared. One missing category fails.
        if ((implDtCategory == null) && (appDt.getCategory() == null))
        {
            return true;
        } else if ((implDtCategory == null) || (appDt.getCategory() == null)) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "CATEGORY", "IMPLEMENTATION/APPLICATION-DATA-TYPE",
                    appDt.getShortName(), hImplDt.getShortName(),
                    CompatibilityHelpers.getOrigins(appDt, hImplDt), ""));
            return false;
        }
        
        // Only the application category is upper-cased. "value" on the application side matches
        // "VALUE" on the implementation side, but an implementation category written "value"
        // matches none of the checks below.
        String appDtCategory = appDt.getCategory().toUpperCase();
        // A set profile lets a STRUCTURE implementation stand in for an application array.
        String dynamicArraySizeProfile = hImplDt.getDynamicArraySizeProfile();
        
        //sec. 6.8.2, [constr_1066]
        if ("DATA_REFERENCE".equals(implDtCategory) || "FUNCTION_REFERENCE".equals(implDtCategory))
        {
            // Reference categories on the implementation side never match an application type.
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "CATEGORY", "IMPLEMENTATION/APPLICATION-DATA-TYPE",
                    appDt.getShortName(), hImplDt.getShortName(),
                    CompatibilityHelpers.getOrigins(appDt, hImplDt),
                    "[constr_1066]"));
            return false;
        }
        
        //sec. 6.8.2, [constr_1067]
        if ("UNION".equals(implDtCategory)) {
            // A UNION implementation never matches an application type either.
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "CATEGORY", "IMPLEMENTATION/APPLICATION-DATA-TYPE",
                    appDt.getShortName(), hImplDt.getShortName(),
                    CompatibilityHelpers.getOrigins(appDt, hImplDt),
                    "[constr_1067]"));
            return false;
        }
        
        //sec. 6.8.2, [constr_1059]
        if ("VALUE".equals(appDtCategory)) {
            if ( !"VALUE".equals(implDtCategory)) {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                        "CATEGORY", "IMPLEMENTATION/APPLICATION-DATA-TYPE",
                        appDt.getShortName(), hImplDt.getShortName(),
                        CompatibilityHelpers.getOrigins(appDt, hImplDt),
                        "[constr_1059]"));
                return false;
            }
        //sec. 6.8.2, [constr_1060]    
        } else if ("ARRAY".equals(appDtCategory) || "VAL_BLK".equals(appDtCategory)) {
            // ARRAY and VAL_BLK need an ARRAY implementation, or a STRUCTURE with a dynamic array
            // size profile. A STRUCTURE without a profile fails with constr_1060.
            if ( !"ARRAY".equals(implDtCategory) && (!"STRUCTURE".equals(implDtCategory) || (dynamicArraySizeProfile == null) )) {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                        "CATEGORY", "IMPLEMENTATION/APPLICATION-DATA-TYPE",
                        appDt.getShortName(), hImplDt.getShortName(),
                        CompatibilityHelpers.getOrigins(appDt, hImplDt),
                        "[constr_1060]"));
                return false;
            }
            
            if (appDt instanceof IApplicationArrayDataType)
            {
                // Element-wise checks run only when the application type is an array type;
                // otherwise the category match is enough.
                return isArrayCompatible((IApplicationArrayDataType)appDt, hImplDt, context, status);
            }
            
        //sec. 6.8.2, [constr_1061]
        } else if ("STRUCTURE".equals(appDtCategory)) {
            if (!"STRUCTURE".equals(implDtCategory)) {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                        "CATEGORY", "APPLICATION/IMPLEMENTATION-DATA-TYPE",
                        appDt.getShortName(), hImplDt.getShortName(),
                        CompatibilityHelpers.getOrigins(appDt, hImplDt),
                        "[constr_1061]"));
                return false;
            }
            
            // Structures work the same way: record types go on to the element checks, and other
            // application types pass on the category match.
            if (appDt instanceof IApplicationRecordDataType) {
                return isStructureCompatible((IApplicationRecordDataType)appDt, hImplDt, context, mappings, provideIsAdt, status);
            }
        //sec. 6.8.2, [constr_1063]    
        } else if ("BOOLEAN".equals(appDtCategory)) {
            if ( !"VALUE".equals(implDtCategory)) {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                        "CATEGORY", "IMPLEMENTATION/APPLICATION-DATA-TYPE",
                        appDt.getShortName(), hImplDt.getShortName(),
                        CompatibilityHelpers.getOrigins(appDt, hImplDt),
                        "[constr_1063]"));
                return false;
            }
        } else if (IConstants.isCompoundPrimitiveCategory(appDtCategory, true, false)) {
            //sec. 6.8.2, [constr_1064]        
            if ( !"STRUCTURE".equals(implDtCategory) && !"ARRAY".equals(implDtCategory)) {
                // Compound primitive categories accept either a STRUCTURE or an ARRAY
                // implementation.
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                        "CATEGORY", "IMPLEMENTATION/APPLICATION-DATA-TYPE",
                        appDt.getShortName(), hImplDt.getShortName(),
                        CompatibilityHelpers.getOrigins(appDt, hImplDt),
                        "[constr_1064]"));
                return false;
            }
        }
        
        // Application categories not named above pass once the reference and union checks are
        // done.
        return true;
    }
    
    
    private static boolean isArrayCompatible(IApplicationArrayDataType appDt, HybridImplementationDataType implDt, Context context, APIOperationStatus status)
    {
        if(implDt.getSubElements().values().size() < 1){
            // this is an array but it must have at least 1 element, else it is not supported
            return false;
        }
        
        if(implDt.isStructure())
        {
            // arrays represented as structures are not compared element-wise
            return true;
        }

        // Arrays with an ARRAY implementation are compared element-wise.
        return isArrayAndElementsCompatible(appDt, implDt, context, status);
    }
    
    /**
     * Compares the application array with the first element of the given array implementation data type
     * @param appDt the application array data type
     * @param implDt the array implementation data type
     * @param context
     * @param status
     * @return
     */
    private static boolean isArrayAndElementsCompatible(IApplicationArrayDataType appDt, 
            HybridImplementationDataType implDt, Context context, APIOperationStatus status)
    {
        // Only the first implementation sub-element stands for the array element; the caller has
        // ensured that there is one.
        IImplementationDataTypeElement implDataElement = implDt.getSubElements().values().iterator().next();
        
        IApplicationArrayElement arrayElement = appDt.getElement();

        IApplicationDataType arrayElementType = arrayElement.getType();

        // Both sizes must be set. If either is not, the pair fails without a status.
        if ((implDataElement.isArraySizeValid()) && arrayElement.isMaxNumberOfElementsValid()) {
            // array sizes are not compared if the check is performed for a trigger
            if (context != Context.TRIGGER) {
                // The sizes are compared with equals, and the comparison is skipped for TRIGGER.
                if (!arrayElement.getMaxNumberOfElements().equals(implDataElement.getArraySize())) {
                    status.addStatus(CompatibilityCheckerOperationStatus.ARRAY_SIZES_ARE_NOT_EQUAL(appDt.getShortName(), implDt.getShortName(),
                            CompatibilityHelpers.getOrigins(appDt, implDt.getSubElementsParent()),
                            "[constr_1060]"));
                    return false;
                }
            }

            // Element types go through the same category-based check, with an empty mapping set
            // and the application side as provider.
            if (!areApplicationToImplementationDataTypeSwDataDefPropsCompatible(arrayElementType, new HybridImplementationDataType(implDataElement), context, Collections.<ISubElementMapping>emptySet(), true, status))
            {
                status.addStatus(CompatibilityCheckerOperationStatus.ARRAY_ELEMENTS_NOT_COMPATIBLE(appDt.getShortName(), implDt.getShortName(), CompatibilityHelpers.getOrigins(appDt, implDt.getSubElementsParent()), "[constr_1060]"));
                return false;
            }

            // if only one side defines arraySizeSemantics, it must be fixedSize
            if (  implDataElement.isArraySizeSemanticsValid() != arrayElement.isArraySizeSemanticsValid() )
            {
                // When only one side sets size semantics, that side must use FIXEDSIZE; any other
                // value fails.
                if ((implDataElement.isArraySizeSemanticsValid()) && !implDataElement.getArraySizeSemantics().equals(ArraySizeSemanticsEnum.FIXEDSIZE))
                {
                    status.addStatus(CompatibilityCheckerOperationStatus.ARRAY_SIZE_SEMANTICS_NOT_SAME(
                            appDt.getShortName(), implDt.getShortName(),
                            CompatibilityHelpers.getOrigins(appDt, implDt.getSubElementsParent()),
                            "[constr_1060]"));
                    return false;
                }
                else if ((arrayElement.isArraySizeSemanticsValid() && !arrayElement.getArraySizeSemantics().equals(ArraySizeSemanticsEnum.FIXEDSIZE)))
                {
                    status.addStatus(CompatibilityCheckerOperationStatus.ARRAY_SIZE_SEMANTICS_NOT_SAME(
                            appDt.getShortName(), implDt.getShortName(),
                            CompatibilityHelpers.getOrigins(appDt, implDt.getSubElementsParent()),
                            "[constr_1060]"));
                    return false;
                }
            }
            else if ( implDataElement.isArraySizeSemanticsValid() && arrayElement.isArraySizeSemanticsValid() )
            {
                // both arrays have set arraySizeSemantics, then they need to be equivalent
                if (!implDataElement.getArraySizeSemantics().equals(arrayElement.getArraySizeSemantics()))
                {
                    status.addStatus(CompatibilityCheckerOperationStatus.ARRAY_SIZE_SEMANTICS_NOT_SAME(
                            appDt.getShortName(), implDt.getShortName(),
                            CompatibilityHelpers.getOrigins(appDt, implDt.getSubElementsParent()),
                            "[constr_1060]"));
                    return false;
                }                
            }
        }
        else
        {
            return false;
        }

        return true;
    }
    
    /**
     * Checks whether the application record data type is compatible to the structure implementation data type
     * @param appDt
     * @param implDt
     * @param status
     * @return
     */
    private static boolean isStructureCompatible(IApplicationRecordDataType appDt, 
            HybridImplementationDataType implDt, Context context, Set<? extends ISubElementMapping> mappings, boolean provideIsAdt, APIOperationStatus status)
    {
        // Drops a leading availability bitfield when needed. Then it either walks the mappings,
        // checks only counts under CONNECTED, or requires equal counts and compares elements by
        // position.
        Map<String, ? extends IApplicationRecordElement> appDtElements = appDt.getElements();
        
        //Remove optional availability bitfield element if it is the first element and there is no such element on application side
        Map<String, IImplementationDataTypeElement> filteredImplDtSubElements = 
                new LinkedHashMap<String, IImplementationDataTypeElement>(implDt.getSubElements());
        // The element named "availabilityBitfield" is dropped only when three things hold: it is
        // the first implementation element, the effective type is a structure with optional
        // elements, and the first application element has another name. Example: implementation
        // {availabilityBitfield, a, b} against application {a, b} compares {a, b}.
        if ( !filteredImplDtSubElements.isEmpty() && !appDtElements.isEmpty() &&
                (filteredImplDtSubElements.keySet().iterator().next().equals("availabilityBitfield") &&
                implDt.getEffectiveType().getIsStructWithOptionalElement() &&
                !appDtElements.keySet().iterator().next().equals("availabilityBitfield")) ) {
            filteredImplDtSubElements.remove("availabilityBitfield");
        }
        
        // With mappings, the path walk decides. It starts from one-element paths for the filtered
        // implementation elements and for the record's elements.
        if ((mappings != null) && !mappings.isEmpty()) {
            return areConnectedSubElementsCompatibleWithMapping(implDt, 
                    getIdtSubElementsContexts(Collections.<IImplementationDataTypeElement>emptyList(), filteredImplDtSubElements),
                    appDt, 
                    getAdtSubElementsContexts(Collections.<IApplicationRecordElement>emptyList(), appDtElements),
                    context, mappings, provideIsAdt, status); 
        }
        // Under CONNECTED without mappings, only the counts are checked, in the direction given by
        // provideIsAdt; the elements themselves are not compared. A provide record of 3 elements
        // against a require structure of 2 passes; against a require structure of 4 it fails.
        if (context.equals(DataTypeCompatibilityChecker.Context.CONNECTED))
        {
            //sec. 6.8.2 [constr_1187], number of elements is important
            if ((provideIsAdt && (filteredImplDtSubElements.size()  > appDtElements.size())) 
                    || (!provideIsAdt && ( appDtElements.size() > filteredImplDtSubElements.size()))) {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                        "SUB-ELEMENTS", "IMPLEMENTATION-DATA-TYPE",
                        implDt.getShortName(), appDt.getShortName(),
                        CompatibilityHelpers.getOrigins(implDt.getEffectiveType(), appDt),
                        "[constr_1187]"));

                return false;
            }
            return true;
        }
        else
        {
            //sec. 6.8.2 [constr_1061], number of elements is important        
            if ((appDtElements.size()) != (filteredImplDtSubElements.size()))
            {
                status.addStatus(CompatibilityCheckerOperationStatus.NUMBER_OF_STRUCTURE_SUBELEMENTS_NOT_EQUAL(
                        appDt.getShortName(), implDt.getShortName(),
                        CompatibilityHelpers.getOrigins(appDt, implDt.getSubElementsParent()),
                        "[constr_1061]"));
                return false;
            }
        }
        
        // The counts are equal here, and elements are paired by position.
        return areElementsOfStructureCompatible(appDt, implDt, filteredImplDtSubElements.values(), context, status);
    }

    private static boolean areElementsOfStructureCompatible(IApplicationRecordDataType appDt,
            HybridImplementationDataType implDt, Collection<IImplementationDataTypeElement> filteredImplSubElements, Context context, APIOperationStatus status)
    {
        // The loop ends with the shorter side, but the caller has already made the counts equal.
        Iterator<? extends IImplementationDataTypeElement> implDtIterator = filteredImplSubElements.iterator();
        Iterator<? extends IApplicationRecordElement> appDtIterator = appDt.getElements().values().iterator();
        while (implDtIterator.hasNext() && appDtIterator.hasNext()) {
            IApplicationRecordElement appRecordElement = appDtIterator.next();
            IApplicationDataType applChildDataType = appRecordElement.getType();
            IImplementationDataTypeElement implDataTypeElement = implDtIterator.next();
            // isOptional attribute must be compatible between both nodes
            if (appRecordElement.getIsOptional() != implDataTypeElement.getIsOptional()) {
                status.addStatus(CompatibilityCheckerOperationStatus.STRUCTURE_SUBELEMENTS_NOT_COMPATIBLE(
                        appDt.getShortName(), implDt.getShortName(),
                        CompatibilityHelpers.getOrigins(appDt, implDt.getSubElementsParent()),
                        "[constr_1662]"));
                return false;
            }            
            // The optional flags are compared first, with mismatches reported under constr_1662.
            // Each pair then runs through the category-based check, with an empty mapping set and
            // the application side as provider.
            if (!areApplicationToImplementationDataTypeSwDataDefPropsCompatible(applChildDataType, new HybridImplementationDataType(implDataTypeElement), context, Collections.<ISubElementMapping>emptySet(), true, status))
            {
                status.addStatus(CompatibilityCheckerOperationStatus.STRUCTURE_SUBELEMENTS_NOT_COMPATIBLE(
                        appDt.getShortName(), implDt.getShortName(),
                        CompatibilityHelpers.getOrigins(appDt, implDt.getSubElementsParent()),
                        "[constr_1061]"));
                return false;
            }            
        }
        return true;
    }

	/**
	 * Compares the types of the two prototypes under CONNECTED, using the prototype mapping. On
	 * failure, adds a TYPE summary naming both prototypes.
	 */
	public static boolean areVariableDataPrototypesOrParameterDataPrototypesCompatible(IAutosarDataPrototype requireDpt, IAutosarDataPrototype provideDpt, IDataPrototypeMapping dataPrototypeMapping, APIOperationStatus status) {
		if (!areConnectedAutosarDataTypesCompatible(requireDpt.getType(), provideDpt.getType(), dataPrototypeMapping, status))
		{
			status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
					"TYPE", "AUTOSAR-DATA-PROTOTYPE",
					requireDpt.getShortName(), provideDpt.getShortName(),
					CompatibilityHelpers.getOrigins(requireDpt, provideDpt),
					"[constr_1068|constr_1187]"));
			return false;
		}
		return true;
	}
}
