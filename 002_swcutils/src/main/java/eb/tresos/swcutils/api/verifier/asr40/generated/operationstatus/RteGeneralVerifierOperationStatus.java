/*
 * Defines the status type that the software-component verifiers report findings through: one
 * registered code per kind of finding and one static factory method per code. Loading the class
 * first registers its message bundle, then registers every code with OperationStatusRegistry under
 * a key made of CODEPREFIX and a numeric suffix, each with a fixed severity. Callers get a status
 * either from a named static method, which passes the severity as a literal, or through the nested
 * factory, which looks the severity up in the registry by code. Either way the code, severity, a
 * positional parameter array and a user-status flag of false go to the APIOperationStatus
 * superclass.
 */
package eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.util.IOperationStatusFactory;
import dreisoft.tresos.lib2.util.ResourceHandler;
import dreisoft.tresos.lib2.util.eclipse.OperationStatusRegistry;

import org.eclipse.core.runtime.IStatus;

import java.util.Date;

/**
 * Adds no instance fields of its own. Code, severity, parameters, user flag and optional timestamp
 * are all handed to APIOperationStatus, and this class contributes only the bundle name and the
 * code constants.
 */
public class RteGeneralVerifierOperationStatus extends APIOperationStatus {

	/** The code prefix for RteGeneralVerifierOperationStatus */
	public static final  String CODEPREFIX = "SWCUTILS_GENERAL";

	/** Register as OperationStatus resource bundle */
	static {
		// Java runs static blocks and static field initializers in textual order, so this
		// registration always happens before any CODE_ constant below is registered. The first
		// argument must stay equal to the string returned by getResourceBundleName, because that
		// is the name an instance reports for its bundle. Passing this class's own class loader
		// means the bundle is resolved through the loader that loaded this class.
		ResourceHandler.registerResourceBundle(
			"RteGeneralVerifierOperationStatus",
			"eb.tresos.swcutils.api.verifier.asr40.generated.resources.RteGeneralVerifierOperationStatus",
			RteGeneralVerifierOperationStatus.class.getClassLoader()
			);	
	}
	
	/** Codes and severities for RteGeneralVerifierOperationStatus (1 = info, 2 = warning, 4 = error) */
	public static final String CODE_UNSUPPORTED_CATEGORY = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "UNSUPPORTED_CATEGORY", CODEPREFIX + "_1", IStatus.ERROR);
	/**
	 * Each constant holds whatever register returns for this class, the constant's name and the
	 * key; here the key is CODEPREFIX + "_2", giving "SWCUTILS_GENERAL_2". The severity registered
	 * here is what the factory's getSeverity lookup works from. The static method
	 * MISSING_ELEMENT_FOR_CATEGORY passes IStatus.ERROR as its own literal, so the two must be
	 * changed together.
	 */
	public static final String CODE_MISSING_ELEMENT_FOR_CATEGORY = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "MISSING_ELEMENT_FOR_CATEGORY", CODEPREFIX + "_2", IStatus.ERROR);
	/**
	 * This finding exists twice, as an ERROR code with suffix _21 and a WARNING code with suffix
	 * _210. A verifier chooses the severity by choosing the code, and both static methods take the
	 * same five parameters.
	 */
	public static final String CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR", CODEPREFIX + "_21", IStatus.ERROR);
	public static final String CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_WARNING = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_WARNING", CODEPREFIX + "_210", IStatus.WARNING);
	/**
	 * Suffixes _21 to _26 cover SwDataDefProps and text-property checks, and all of them are
	 * errors except the _210 warning variant above.
	 */
	public static final String CODE_MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY", CODEPREFIX + "_22", IStatus.ERROR);
	public static final String CODE_INVALID_SW_TEXT_PROPS_ARRAY_SIZE_SEMANTICS = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "INVALID_SW_TEXT_PROPS_ARRAY_SIZE_SEMANTICS", CODEPREFIX + "_23", IStatus.ERROR);
	public static final String CODE_INVALID_SW_TEXT_PROPS_SW_MAX_TEXT_SIZE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "INVALID_SW_TEXT_PROPS_SW_MAX_TEXT_SIZE", CODEPREFIX + "_24", IStatus.ERROR);
	public static final String CODE_ILLEGAL_TARGET_CATEGORY_IN_SW_POINTER_TARGET_PROPS = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "ILLEGAL_TARGET_CATEGORY_IN_SW_POINTER_TARGET_PROPS", CODEPREFIX + "_26", IStatus.ERROR);
	/**
	 * Registered as WARNING, unlike the base-type size and encoding codes _61 to _63 that follow,
	 * which are all errors.
	 */
	public static final String CODE_UNSUPPORTED_BASE_TYPE_CATEGORY = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "UNSUPPORTED_BASE_TYPE_CATEGORY", CODEPREFIX + "_60", IStatus.WARNING);
	public static final String CODE_INVALID_BASE_TYPE_SIZE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "INVALID_BASE_TYPE_SIZE", CODEPREFIX + "_61", IStatus.ERROR);
	public static final String CODE_INVALID_MAX_BASE_TYPE_SIZE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "INVALID_MAX_BASE_TYPE_SIZE", CODEPREFIX + "_62", IStatus.ERROR);
	public static final String CODE_UNSUPPORTED_BASE_TYPE_ENCODING = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "UNSUPPORTED_BASE_TYPE_ENCODING", CODEPREFIX + "_63", IStatus.ERROR);
	/**
	 * Suffixes _65 to _68 form the boolean base-type group. The plain, wrong-category and
	 * insufficient-scales cases are errors, while too-many-scales at _67 is only a warning.
	 */
	public static final String CODE_SW_BASE_TYPE_BOOLEAN = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "SW_BASE_TYPE_BOOLEAN", CODEPREFIX + "_65", IStatus.ERROR);
	public static final String CODE_SW_BASE_TYPE_BOOLEAN_WRONG_CATEGORY = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "SW_BASE_TYPE_BOOLEAN_WRONG_CATEGORY", CODEPREFIX + "_66", IStatus.ERROR);
	public static final String CODE_SW_BASE_TYPE_BOOLEAN_TOO_MANY_COMPU_SCALES = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "SW_BASE_TYPE_BOOLEAN_TOO_MANY_COMPU_SCALES", CODEPREFIX + "_67", IStatus.WARNING);
	public static final String CODE_SW_BASE_TYPE_BOOLEAN_INSUFFICIENT_COMPU_SCALES = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "SW_BASE_TYPE_BOOLEAN_INSUFFICIENT_COMPU_SCALES", CODEPREFIX + "_68", IStatus.ERROR);
	/**
	 * Suffixes _101 to _108 report missing array, record or sub-elements and cyclic definitions.
	 * All are errors, and the application and implementation variants get separate codes.
	 */
	public static final String CODE_APPLICATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "APPLICATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT", CODEPREFIX + "_101", IStatus.ERROR);
	public static final String CODE_APPLICATION_RECORD_DATATYPE_MISSING_RECORD_ELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "APPLICATION_RECORD_DATATYPE_MISSING_RECORD_ELEMENT", CODEPREFIX + "_102", IStatus.ERROR);
	public static final String CODE_IMPLEMENTATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "IMPLEMENTATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT", CODEPREFIX + "_103", IStatus.ERROR);
	public static final String CODE_IMPLEMENTATION_ARRAY_DATATYPE_WITH_INVALID_ARRAY_SIZE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "IMPLEMENTATION_ARRAY_DATATYPE_WITH_INVALID_ARRAY_SIZE", CODEPREFIX + "_104", IStatus.ERROR);
	public static final String CODE_IMPLEMENTATION_DATATYPE_MISSING_SUB_ELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "IMPLEMENTATION_DATATYPE_MISSING_SUB_ELEMENT", CODEPREFIX + "_105", IStatus.ERROR);
	public static final String CODE_CYCLIC_DATA_TYPE_DEFINITION = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "CYCLIC_DATA_TYPE_DEFINITION", CODEPREFIX + "_106", IStatus.ERROR);
	public static final String CODE_IMPL_ARRAY_DATATYPE_ELEM_MISSING_ARRAY_ELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "IMPL_ARRAY_DATATYPE_ELEM_MISSING_ARRAY_ELEMENT", CODEPREFIX + "_107", IStatus.ERROR);
	public static final String CODE_IMPL_DATATYPE_ELEM_MISSING_SUB_ELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "IMPL_DATATYPE_ELEM_MISSING_SUB_ELEMENT", CODEPREFIX + "_108", IStatus.ERROR);
	/**
	 * Registered as ERROR. Its static method takes seven parameters, more than any other method in
	 * this class.
	 */
	public static final String CODE_COMPU_METHOD_TEXTTABLE_WITH_PHYS_CONSTR = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "COMPU_METHOD_TEXTTABLE_WITH_PHYS_CONSTR", CODEPREFIX + "_110", IStatus.ERROR);
	public static final String CODE_COMPU_SCALE_MISSING_LIMIT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "COMPU_SCALE_MISSING_LIMIT", CODEPREFIX + "_111", IStatus.ERROR);
	/**
	 * One of the warning-level codes. Its static method passes only the base type and its native
	 * declaration, with no origin or constraints text.
	 */
	public static final String CODE_SW_BASE_TYPE_NATIVE_DECLARATION_INVALID = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "SW_BASE_TYPE_NATIVE_DECLARATION_INVALID", CODEPREFIX + "_114", IStatus.WARNING);
	public static final String CODE_SELF_REFERENCING_COMPLEX_DATA_TYPE_MEMBER = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "SELF_REFERENCING_COMPLEX_DATA_TYPE_MEMBER", CODEPREFIX + "_115", IStatus.ERROR);
	/**
	 * This is the only code in this class registered at severity 1 (info).
	 * COMPU_METHOD_MISSING_UNIT passes the same severity.
	 */
	public static final String CODE_COMPU_METHOD_MISSING_UNIT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "COMPU_METHOD_MISSING_UNIT", CODEPREFIX + "_116", IStatus.INFO);
	/**
	 * Suffixes _117 and _118 follow the info-level _116. Both are errors, so a computation method
	 * that is missing a unit is reported far more softly than one with a bad category or missing
	 * limits.
	 */
	public static final String CODE_COMPU_METHOD_INVALID_CATEGORY = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "COMPU_METHOD_INVALID_CATEGORY", CODEPREFIX + "_117", IStatus.ERROR);
	public static final String CODE_COMPU_METHOD_MISSING_LIMITS = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "COMPU_METHOD_MISSING_LIMITS", CODEPREFIX + "_118", IStatus.ERROR);
	/**
	 * Suffixes _119 to _126 form the variable-size-array group. Every one is an error except _125,
	 * the size indicator that is not large enough, which is registered as WARNING.
	 */
	public static final String CODE_VSA_IMPL_DATA_ELEM_VAR_SIZE_ARRAY_BUT_NO_DYNAMIC_ARRAY_SIZE_PROFILE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "VSA_IMPL_DATA_ELEM_VAR_SIZE_ARRAY_BUT_NO_DYNAMIC_ARRAY_SIZE_PROFILE", CODEPREFIX + "_119", IStatus.ERROR);
	public static final String CODE_VSA_INVALID_DYNAMIC_ARRAY_SIZE_PROFILE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "VSA_INVALID_DYNAMIC_ARRAY_SIZE_PROFILE", CODEPREFIX + "_120", IStatus.ERROR);
	public static final String CODE_VSA_PROFILE_NO_VALID_PAYLOAD = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "VSA_PROFILE_NO_VALID_PAYLOAD", CODEPREFIX + "_121", IStatus.ERROR);
	public static final String CODE_VSA_CATEGORY_NOT_STRUCTURE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "VSA_CATEGORY_NOT_STRUCTURE", CODEPREFIX + "_122", IStatus.ERROR);
	public static final String CODE_VSA_NOT_TWO_SUBELEMENTS = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "VSA_NOT_TWO_SUBELEMENTS", CODEPREFIX + "_123", IStatus.ERROR);
	public static final String CODE_VSA_PAYLOAD_NOT_SECOND_SUBELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "VSA_PAYLOAD_NOT_SECOND_SUBELEMENT", CODEPREFIX + "_124", IStatus.ERROR);
	/**
	 * Kept as WARNING here and in VSA_SIZE_INDICATOR_NOT_LARGE_ENOUGH. Changing one without the
	 * other would make the factory path and the static path report different severities for the
	 * same code.
	 */
	public static final String CODE_VSA_SIZE_INDICATOR_NOT_LARGE_ENOUGH = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "VSA_SIZE_INDICATOR_NOT_LARGE_ENOUGH", CODEPREFIX + "_125", IStatus.WARNING);
	public static final String CODE_VSA_SIZE_INDICATOR_ARRAY_NOT_EQUAL_TO_DIMENSIONS = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "VSA_SIZE_INDICATOR_ARRAY_NOT_EQUAL_TO_DIMENSIONS", CODEPREFIX + "_126", IStatus.ERROR);
	/**
	 * Registered as WARNING. Its static method is the one here whose parameter array starts with
	 * origin rather than ending with it.
	 */
	public static final String CODE_DATA_TYPE_NOT_CORRECTLY_MAPPED_FOR_ELEMENTS = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "DATA_TYPE_NOT_CORRECTLY_MAPPED_FOR_ELEMENTS", CODEPREFIX + "_127", IStatus.WARNING);
	/**
	 * Suffixes _128 and _129 cover linear computation methods with no scale or too many scales.
	 * Both are errors.
	 */
	public static final String CODE_COMPU_METHOD_LINEAR_MISSING_COMPUSCALE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "COMPU_METHOD_LINEAR_MISSING_COMPUSCALE", CODEPREFIX + "_128", IStatus.ERROR);
	public static final String CODE_COMPU_METHOD_LINEAR_TOO_MANY_COMPUSCALE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "COMPU_METHOD_LINEAR_TOO_MANY_COMPUSCALE", CODEPREFIX + "_129", IStatus.ERROR);
	/**
	 * Suffixes _130 to _135 cover structures with optional elements and their availability
	 * bitfield element. All of them are errors.
	 */
	public static final String CODE_ATTRIBUTE_IS_STRUCTURE_WITH_OPTIONAL_ELEMENT_NOT_TRUE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "ATTRIBUTE_IS_STRUCTURE_WITH_OPTIONAL_ELEMENT_NOT_TRUE", CODEPREFIX + "_130", IStatus.ERROR);
	public static final String CODE_INVALID_NAME_FIRST_ELEMENT_OF_STRUCTURE_IMPLEMENTATION_DATA_TYPE_WITH_OPTIONAL_ELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "INVALID_NAME_FIRST_ELEMENT_OF_STRUCTURE_IMPLEMENTATION_DATA_TYPE_WITH_OPTIONAL_ELEMENT", CODEPREFIX + "_131", IStatus.ERROR);
	public static final String CODE_ATTRIBUTE_IS_OPTIONAL_TRUE_FOR_ELEMENT_AVAILABILITYBITFIELD = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "ATTRIBUTE_IS_OPTIONAL_TRUE_FOR_ELEMENT_AVAILABILITYBITFIELD", CODEPREFIX + "_132", IStatus.ERROR);
	public static final String CODE_INVALID_CATEGORY_OF_OPTIONAL_ELEMENT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "INVALID_CATEGORY_OF_OPTIONAL_ELEMENT", CODEPREFIX + "_133", IStatus.ERROR);
	public static final String CODE_ARRAY_SIZE_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "ARRAY_SIZE_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD", CODEPREFIX + "_134", IStatus.ERROR);
	public static final String CODE_INVALID_ARRAY_SIZE_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "INVALID_ARRAY_SIZE_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD", CODEPREFIX + "_135", IStatus.ERROR);
	/**
	 * A warning rather than an error. Its static method names both the implementation data type
	 * and the element inside it.
	 */
	public static final String CODE_STRUCT_OR_UNION_INSIDE_ARRAY_NOT_SUPPORTED = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "STRUCT_OR_UNION_INSIDE_ARRAY_NOT_SUPPORTED", CODEPREFIX + "_136", IStatus.WARNING);
	/**
	 * Suffixes _501 to _505 cover mode declaration groups: missing values, overlapping values,
	 * values set without explicit order, and undefined categories. Only _504 is a warning.
	 */
	public static final String CODE_EXPLICIT_ORDER_IS_MISSING_VALUE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "EXPLICIT_ORDER_IS_MISSING_VALUE", CODEPREFIX + "_501", IStatus.ERROR);
	public static final String CODE_EXPLICIT_ORDER_IS_MISSING_ONTRANSVALUE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "EXPLICIT_ORDER_IS_MISSING_ONTRANSVALUE", CODEPREFIX + "_502", IStatus.ERROR);
	public static final String CODE_EXPLICIT_ORDER_OVERLAPPING_VALUES = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "EXPLICIT_ORDER_OVERLAPPING_VALUES", CODEPREFIX + "_503", IStatus.ERROR);
	public static final String CODE_VALUE_OR_ONTRANSVALUE_SET_WITHOUT_EXPLICIT_ORDER = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "VALUE_OR_ONTRANSVALUE_SET_WITHOUT_EXPLICIT_ORDER", CODEPREFIX + "_504", IStatus.WARNING);
	public static final String CODE_UNDEFINED_CATEGORY_FOR_MDG = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "UNDEFINED_CATEGORY_FOR_MDG", CODEPREFIX + "_505", IStatus.ERROR);
	/**
	 * The suffixes do not rise through the file; _350 follows _505, and _454 to _461 follow it. So
	 * the declaration order says nothing about the free key numbers, and a new code's suffix must
	 * be checked against the whole list. As shown, no two constants here share a suffix.
	 */
	public static final String CODE_MODE_DECLARATION_GROUP_WITH_SAME_NAME_NOT_COMPATIBLE = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "MODE_DECLARATION_GROUP_WITH_SAME_NAME_NOT_COMPATIBLE", CODEPREFIX + "_350", IStatus.ERROR);
	/**
	 * Suffixes _454 to _457 check executable entities: memory allocation via SwAddrMethod, and the
	 * bit position and symbol of activation reasons. All are errors.
	 */
	public static final String CODE_EXECUTABLE_REFERS_TO_SW_ADDR_METHOD_WITH_SHORT_NAME_AND_ALIGNMENT_IN_MEMORY_ALLOCATION = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "EXECUTABLE_REFERS_TO_SW_ADDR_METHOD_WITH_SHORT_NAME_AND_ALIGNMENT_IN_MEMORY_ALLOCATION", CODEPREFIX + "_454", IStatus.ERROR);
	public static final String CODE_ILLEGAL_BIT_POSITION_EXECUTABLE_ENTITY_ACTIVATION_REASON = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "ILLEGAL_BIT_POSITION_EXECUTABLE_ENTITY_ACTIVATION_REASON", CODEPREFIX + "_455", IStatus.ERROR);
	public static final String CODE_BIT_POSITION_OF_EXECUTABLE_ENTITY_ACTIVATION_REASON_UNIQUE_WITHIN_EXECUTABLE_ENTITY = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "BIT_POSITION_OF_EXECUTABLE_ENTITY_ACTIVATION_REASON_UNIQUE_WITHIN_EXECUTABLE_ENTITY", CODEPREFIX + "_456", IStatus.ERROR);
	public static final String CODE_SYMBOL_OF_EXECUTABLE_ENTITY_ACTIVATION_REASON_UNIQUE_WITHIN_EXECUTABLE_ENTITY = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "SYMBOL_OF_EXECUTABLE_ENTITY_ACTIVATION_REASON_UNIQUE_WITHIN_EXECUTABLE_ENTITY", CODEPREFIX + "_457", IStatus.ERROR);
	/**
	 * A warning, reported per computation method. The lower and upper limit format codes _460 and
	 * _461 that follow are errors.
	 */
	public static final String CODE_OVERLAPPING_INTERVALS = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "OVERLAPPING_INTERVALS", CODEPREFIX + "_458", IStatus.WARNING);
	public static final String CODE_UNSUPPORTED_FORMAT_LOWER_LIMIT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "UNSUPPORTED_FORMAT_LOWER_LIMIT", CODEPREFIX + "_460", IStatus.ERROR);
	public static final String CODE_UNSUPPORTED_FORMAT_UPPER_LIMIT = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "UNSUPPORTED_FORMAT_UPPER_LIMIT", CODEPREFIX + "_461", IStatus.ERROR);
	/**
	 * The only code whose static method takes no parameters. It reports a summary outcome rather
	 * than a property of a model element.
	 */
	public static final String CODE_RTE_GENERATION_FAILED_DUE_TO_PREVIOUS_ERRORS = OperationStatusRegistry.register(RteGeneralVerifierOperationStatus.class, "RTE_GENERATION_FAILED_DUE_TO_PREVIOUS_ERRORS", CODEPREFIX + "_600", IStatus.ERROR);
	
	/** OperationStatusFactory for the IOperationStatusFactory interface */
	public static class RteGeneralVerifierOperationStatusFactory implements IOperationStatusFactory<RteGeneralVerifierOperationStatus> {
		/**
		 * Creates a status for any code without naming a specific static method. The severity
		 * comes from the registry entry for this class and code, not from a literal, and the
		 * user-status flag is always false.
		 */
		@Override
		public RteGeneralVerifierOperationStatus newStatus(String code, Object[] params) {
			// Example: newStatus(CODE_OVERLAPPING_INTERVALS, params) queries getSeverity with this
			// class and that code, which was registered with IStatus.WARNING. The result therefore
			// follows the registration rather than anything fixed in this factory, and params are
			// passed on unchanged in position.
			return new RteGeneralVerifierOperationStatus(code, OperationStatusRegistry.getSeverity(RteGeneralVerifierOperationStatus.class, code), params, false);
		}
		/**
		 * Same as the two-argument overload but attaches the caller's timestamp. To do that it
		 * goes through the public constructor that forwards the Date to the superclass.
		 */
		@Override
		public RteGeneralVerifierOperationStatus newStatus(String code, Object[] params, Date timestamp) {
			// The severity lookup is the same as in the overload without a timestamp. Only the
			// constructor used differs.
			return new RteGeneralVerifierOperationStatus(code, OperationStatusRegistry.getSeverity(RteGeneralVerifierOperationStatus.class, code), params, false, timestamp);
		}
		/**
		 * Tells callers which status class this factory produces. The registry lookups above are
		 * keyed by this same class literal.
		 */
		public Class<RteGeneralVerifierOperationStatus> getOperationStatusClass() {
			return RteGeneralVerifierOperationStatus.class;
		}
	}

	/* Hidden Constructor */
	protected RteGeneralVerifierOperationStatus(String code, int severity, Object[] parameters, boolean userStatus) {
		// Protected, so code outside this package and its subclasses creates instances through the
		// static methods or the factory. Every caller shown here passes false for userStatus.
		super(code, severity, parameters, userStatus);
	}

	/* Constructor with timestamp */
	public RteGeneralVerifierOperationStatus(String code, int severity, Object[] parameters, boolean userStatus, Date timestamp) {
		// Public, unlike the constructor without a timestamp, so code outside can rebuild a status
		// carrying an existing timestamp. The factory's three-argument newStatus uses this
		// constructor.
		super(code, severity, parameters, userStatus, timestamp);
	}

	/** The resource bundle name, to be overwritten in derived OperationStatus-classes*/
	public String getResourceBundleName() {
		// Must return exactly the name passed as the first argument to registerResourceBundle in
		// the static block. Subclasses override it to point at their own bundle.
		return "RteGeneralVerifierOperationStatus";
	}
	
	/** Static Methods of RteGeneralVerifierOperationStatus */
	public static final RteGeneralVerifierOperationStatus UNSUPPORTED_CATEGORY(String elementType, String elementName, String unsupportedCategory, String supportedCategories, String origin, String constraints) {
		// The array keeps the parameter order, index 0 to 5: elementType, elementName,
		// unsupportedCategory, supportedCategories, origin, constraints. Reordering the method's
		// parameters or the array changes which value sits at each index. Like every static method
		// here, it sets userStatus to false and attaches no timestamp.
		return new RteGeneralVerifierOperationStatus(CODE_UNSUPPORTED_CATEGORY, IStatus.ERROR, new Object[]{elementType, elementName, unsupportedCategory, supportedCategories, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus MISSING_ELEMENT_FOR_CATEGORY(String elementType, String elementName, String category, String missingElement, String origin, String constraints) {
		// Same six-slot layout as UNSUPPORTED_CATEGORY, with the category at index 2 and the
		// missing element at index 3.
		return new RteGeneralVerifierOperationStatus(CODE_MISSING_ELEMENT_FOR_CATEGORY, IStatus.ERROR, new Object[]{elementType, elementName, category, missingElement, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(String attributeName, String elementType, String elementName, String origin, String constraints) {
		// Here the attribute name comes first, at index 0, ahead of the element type and name.
		return new RteGeneralVerifierOperationStatus(CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR, IStatus.ERROR, new Object[]{attributeName, elementType, elementName, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_WARNING(String attributeName, String elementType, String elementName, String origin, String constraints) {
		// Takes the same parameters as the ERROR variant above, but builds the _210 code with
		// IStatus.WARNING, matching its registration.
		return new RteGeneralVerifierOperationStatus(CODE_UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_WARNING, IStatus.WARNING, new Object[]{attributeName, elementType, elementName, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(String elementType, String elementName, String category, String missingElement, String origin, String constraints) {
		// Same parameter layout as MISSING_ELEMENT_FOR_CATEGORY; only the code, and so the message
		// key, differs.
		return new RteGeneralVerifierOperationStatus(CODE_MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY, IStatus.ERROR, new Object[]{elementType, elementName, category, missingElement, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus INVALID_SW_TEXT_PROPS_ARRAY_SIZE_SEMANTICS(String elementType, String elementName, String origin, String constraints) {
		// Takes only element type and name plus origin and constraints, four slots in all.
		return new RteGeneralVerifierOperationStatus(CODE_INVALID_SW_TEXT_PROPS_ARRAY_SIZE_SEMANTICS, IStatus.ERROR, new Object[]{elementType, elementName, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus INVALID_SW_TEXT_PROPS_SW_MAX_TEXT_SIZE(String elementType, String elementName, String origin, String constraints) {
		// Same four-slot layout as the array-size-semantics method above.
		return new RteGeneralVerifierOperationStatus(CODE_INVALID_SW_TEXT_PROPS_SW_MAX_TEXT_SIZE, IStatus.ERROR, new Object[]{elementType, elementName, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus ILLEGAL_TARGET_CATEGORY_IN_SW_POINTER_TARGET_PROPS(String targetCategory, String origin, String constraints) {
		// The offending target category is the only element-specific value carried. There is no
		// element name.
		return new RteGeneralVerifierOperationStatus(CODE_ILLEGAL_TARGET_CATEGORY_IN_SW_POINTER_TARGET_PROPS, IStatus.ERROR, new Object[]{targetCategory, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus UNSUPPORTED_BASE_TYPE_CATEGORY(String elementName, String unsupportedCategory, String supportedCategories, String origin, String constraints) {
		// Passes IStatus.WARNING, matching the registration of
		// CODE_UNSUPPORTED_BASE_TYPE_CATEGORY. The encoding method below has the same
		// five-parameter shape but is an error.
		return new RteGeneralVerifierOperationStatus(CODE_UNSUPPORTED_BASE_TYPE_CATEGORY, IStatus.WARNING, new Object[]{elementName, unsupportedCategory, supportedCategories, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus INVALID_BASE_TYPE_SIZE(String swBaseType, String category, String origin, String constraints) {
		// The base type and its category occupy indices 0 and 1, ahead of origin and constraints.
		return new RteGeneralVerifierOperationStatus(CODE_INVALID_BASE_TYPE_SIZE, IStatus.ERROR, new Object[]{swBaseType, category, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus INVALID_MAX_BASE_TYPE_SIZE(String swBaseType, String category, String origin, String constraints) {
		// Same layout as INVALID_BASE_TYPE_SIZE, reported under suffix _62.
		return new RteGeneralVerifierOperationStatus(CODE_INVALID_MAX_BASE_TYPE_SIZE, IStatus.ERROR, new Object[]{swBaseType, category, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus UNSUPPORTED_BASE_TYPE_ENCODING(String elementName, String unsupportedEncoding, String supportedEncodings, String origin, String constraints) {
		// The unsupported encoding sits at index 1 and the supported list at index 2, mirroring
		// the category method above.
		return new RteGeneralVerifierOperationStatus(CODE_UNSUPPORTED_BASE_TYPE_ENCODING, IStatus.ERROR, new Object[]{elementName, unsupportedEncoding, supportedEncodings, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus SW_BASE_TYPE_BOOLEAN(String compuMethod, String origin, String constraints) {
		// Carries only the computation method, origin and constraints.
		return new RteGeneralVerifierOperationStatus(CODE_SW_BASE_TYPE_BOOLEAN, IStatus.ERROR, new Object[]{compuMethod, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus SW_BASE_TYPE_BOOLEAN_WRONG_CATEGORY(String compuMethod, String dataType, String origin, String constraints) {
		// Adds the data type at index 1, between the computation method and origin.
		return new RteGeneralVerifierOperationStatus(CODE_SW_BASE_TYPE_BOOLEAN_WRONG_CATEGORY, IStatus.ERROR, new Object[]{compuMethod, dataType, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus SW_BASE_TYPE_BOOLEAN_TOO_MANY_COMPU_SCALES(String compuMethod, String dataType, String origin) {
		// No constraints slot: the array holds three values and ends with origin. The severity is
		// WARNING.
		return new RteGeneralVerifierOperationStatus(CODE_SW_BASE_TYPE_BOOLEAN_TOO_MANY_COMPU_SCALES, IStatus.WARNING, new Object[]{compuMethod, dataType, origin}, false);
	}
	public static final RteGeneralVerifierOperationStatus SW_BASE_TYPE_BOOLEAN_INSUFFICIENT_COMPU_SCALES(String compuMethod, String dataType, String origin) {
		// Same three-slot layout as the too-many-scales method, but at ERROR severity.
		return new RteGeneralVerifierOperationStatus(CODE_SW_BASE_TYPE_BOOLEAN_INSUFFICIENT_COMPU_SCALES, IStatus.ERROR, new Object[]{compuMethod, dataType, origin}, false);
	}
	public static final RteGeneralVerifierOperationStatus APPLICATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT(String dataType, String origin, String constraints) {
		// Suffixes _101 to _104 use one three-slot layout of data type, origin and constraints.
		return new RteGeneralVerifierOperationStatus(CODE_APPLICATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT, IStatus.ERROR, new Object[]{dataType, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus APPLICATION_RECORD_DATATYPE_MISSING_RECORD_ELEMENT(String dataType, String origin, String constraints) {
		// Same layout as the application array method, for records.
		return new RteGeneralVerifierOperationStatus(CODE_APPLICATION_RECORD_DATATYPE_MISSING_RECORD_ELEMENT, IStatus.ERROR, new Object[]{dataType, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus IMPLEMENTATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT(String dataType, String origin, String constraints) {
		// Same three-slot layout, for implementation data types.
		return new RteGeneralVerifierOperationStatus(CODE_IMPLEMENTATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT, IStatus.ERROR, new Object[]{dataType, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus IMPLEMENTATION_ARRAY_DATATYPE_WITH_INVALID_ARRAY_SIZE(String dataType, String origin, String constraints) {
		// Same layout again; only the code distinguishes an invalid size from a missing element.
		return new RteGeneralVerifierOperationStatus(CODE_IMPLEMENTATION_ARRAY_DATATYPE_WITH_INVALID_ARRAY_SIZE, IStatus.ERROR, new Object[]{dataType, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus IMPLEMENTATION_DATATYPE_MISSING_SUB_ELEMENT(String dataType, String category, String origin, String constraints) {
		// Adds the category at index 1, so constraints move to index 3.
		return new RteGeneralVerifierOperationStatus(CODE_IMPLEMENTATION_DATATYPE_MISSING_SUB_ELEMENT, IStatus.ERROR, new Object[]{dataType, category, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus CYCLIC_DATA_TYPE_DEFINITION(String dataType, String origin) {
		// Only two slots, data type and origin, with no constraints text.
		return new RteGeneralVerifierOperationStatus(CODE_CYCLIC_DATA_TYPE_DEFINITION, IStatus.ERROR, new Object[]{dataType, origin}, false);
	}
	public static final RteGeneralVerifierOperationStatus IMPL_ARRAY_DATATYPE_ELEM_MISSING_ARRAY_ELEMENT(String dataType, String origin, String constraints) {
		// Same three-slot layout as the implementation array method above, for element-level
		// findings.
		return new RteGeneralVerifierOperationStatus(CODE_IMPL_ARRAY_DATATYPE_ELEM_MISSING_ARRAY_ELEMENT, IStatus.ERROR, new Object[]{dataType, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus IMPL_DATATYPE_ELEM_MISSING_SUB_ELEMENT(String dataType, String category, String origin, String constraints) {
		// Mirrors IMPLEMENTATION_DATATYPE_MISSING_SUB_ELEMENT for elements, with the category at
		// index 1.
		return new RteGeneralVerifierOperationStatus(CODE_IMPL_DATATYPE_ELEM_MISSING_SUB_ELEMENT, IStatus.ERROR, new Object[]{dataType, category, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus COMPU_METHOD_TEXTTABLE_WITH_PHYS_CONSTR(String swDataDefPropsParent, String swDataDefPropsParentType, String dataConstr, String compuMethod, String compuMethodCategory, String origin, String constraints) {
		// Seven slots: the SwDataDefProps parent and its type at 0 and 1, the data constraint at
		// 2, the computation method and its category at 3 and 4, then origin and constraints.
		return new RteGeneralVerifierOperationStatus(CODE_COMPU_METHOD_TEXTTABLE_WITH_PHYS_CONSTR, IStatus.ERROR, new Object[]{swDataDefPropsParent, swDataDefPropsParentType, dataConstr, compuMethod, compuMethodCategory, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus COMPU_SCALE_MISSING_LIMIT(String compuScale, String missingLimit, String compuMethod, String category, String origin, String constraints) {
		// The scale and the name of the missing limit come first, then the owning computation
		// method and its category.
		return new RteGeneralVerifierOperationStatus(CODE_COMPU_SCALE_MISSING_LIMIT, IStatus.ERROR, new Object[]{compuScale, missingLimit, compuMethod, category, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus SW_BASE_TYPE_NATIVE_DECLARATION_INVALID(String swBaseType, String nativeDeclaration) {
		// Passes IStatus.WARNING and carries no origin, only the base type and the declaration
		// text.
		return new RteGeneralVerifierOperationStatus(CODE_SW_BASE_TYPE_NATIVE_DECLARATION_INVALID, IStatus.WARNING, new Object[]{swBaseType, nativeDeclaration}, false);
	}
	public static final RteGeneralVerifierOperationStatus SELF_REFERENCING_COMPLEX_DATA_TYPE_MEMBER(String parentDataType, String category, String elementName, String origin) {
		// Four slots ending with origin, with no constraints entry.
		return new RteGeneralVerifierOperationStatus(CODE_SELF_REFERENCING_COMPLEX_DATA_TYPE_MEMBER, IStatus.ERROR, new Object[]{parentDataType, category, elementName, origin}, false);
	}
	public static final RteGeneralVerifierOperationStatus COMPU_METHOD_MISSING_UNIT(String compuMethod, String category, String origin, String constraints) {
		// The four slots are compuMethod, category, origin and constraints.
		return new RteGeneralVerifierOperationStatus(CODE_COMPU_METHOD_MISSING_UNIT, IStatus.INFO, new Object[]{compuMethod, category, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus COMPU_METHOD_INVALID_CATEGORY(String compuMethod, String category, String origin, String constraints) {
		// Same four-slot layout as the missing-unit method, but at ERROR severity.
		return new RteGeneralVerifierOperationStatus(CODE_COMPU_METHOD_INVALID_CATEGORY, IStatus.ERROR, new Object[]{compuMethod, category, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus COMPU_METHOD_MISSING_LIMITS(String compuMethod, String origin, String constraints) {
		// Three slots: computation method, origin, constraints.
		return new RteGeneralVerifierOperationStatus(CODE_COMPU_METHOD_MISSING_LIMITS, IStatus.ERROR, new Object[]{compuMethod, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus VSA_IMPL_DATA_ELEM_VAR_SIZE_ARRAY_BUT_NO_DYNAMIC_ARRAY_SIZE_PROFILE(String implDataTypeName, String origin) {
		// Suffixes _119 to _126 all take the implementation data type name at index 0. This one
		// adds only origin.
		return new RteGeneralVerifierOperationStatus(CODE_VSA_IMPL_DATA_ELEM_VAR_SIZE_ARRAY_BUT_NO_DYNAMIC_ARRAY_SIZE_PROFILE, IStatus.ERROR, new Object[]{implDataTypeName, origin}, false);
	}
	public static final RteGeneralVerifierOperationStatus VSA_INVALID_DYNAMIC_ARRAY_SIZE_PROFILE(String implDataTypeName, String profileName, String origin) {
		// Adds the profile name at index 1.
		return new RteGeneralVerifierOperationStatus(CODE_VSA_INVALID_DYNAMIC_ARRAY_SIZE_PROFILE, IStatus.ERROR, new Object[]{implDataTypeName, profileName, origin}, false);
	}
	public static final RteGeneralVerifierOperationStatus VSA_PROFILE_NO_VALID_PAYLOAD(String implDataTypeName, String profileName, String origin, String constr) {
		// Same as the invalid-profile method plus a constraints slot at index 3, named constr.
		return new RteGeneralVerifierOperationStatus(CODE_VSA_PROFILE_NO_VALID_PAYLOAD, IStatus.ERROR, new Object[]{implDataTypeName, profileName, origin, constr}, false);
	}
	public static final RteGeneralVerifierOperationStatus VSA_CATEGORY_NOT_STRUCTURE(String implDataTypeName, String origin) {
		// Two slots, type name and origin.
		return new RteGeneralVerifierOperationStatus(CODE_VSA_CATEGORY_NOT_STRUCTURE, IStatus.ERROR, new Object[]{implDataTypeName, origin}, false);
	}
	public static final RteGeneralVerifierOperationStatus VSA_NOT_TWO_SUBELEMENTS(String implDataTypeName, String origin) {
		// Same two-slot layout as VSA_CATEGORY_NOT_STRUCTURE.
		return new RteGeneralVerifierOperationStatus(CODE_VSA_NOT_TWO_SUBELEMENTS, IStatus.ERROR, new Object[]{implDataTypeName, origin}, false);
	}
	public static final RteGeneralVerifierOperationStatus VSA_PAYLOAD_NOT_SECOND_SUBELEMENT(String implDataTypeName, String origin) {
		// Same two-slot layout.
		return new RteGeneralVerifierOperationStatus(CODE_VSA_PAYLOAD_NOT_SECOND_SUBELEMENT, IStatus.ERROR, new Object[]{implDataTypeName, origin}, false);
	}
	public static final RteGeneralVerifierOperationStatus VSA_SIZE_INDICATOR_NOT_LARGE_ENOUGH(String implDataTypeName, String arraySizeHolder, String origin, String constr) {
		// Passes IStatus.WARNING. The size holder sits at index 1, so origin and constr move to
		// indices 2 and 3.
		return new RteGeneralVerifierOperationStatus(CODE_VSA_SIZE_INDICATOR_NOT_LARGE_ENOUGH, IStatus.WARNING, new Object[]{implDataTypeName, arraySizeHolder, origin, constr}, false);
	}
	public static final RteGeneralVerifierOperationStatus VSA_SIZE_INDICATOR_ARRAY_NOT_EQUAL_TO_DIMENSIONS(String implDataTypeName, String origin, String constr) {
		// Three slots: type name, origin, constr.
		return new RteGeneralVerifierOperationStatus(CODE_VSA_SIZE_INDICATOR_ARRAY_NOT_EQUAL_TO_DIMENSIONS, IStatus.ERROR, new Object[]{implDataTypeName, origin, constr}, false);
	}
	public static final RteGeneralVerifierOperationStatus DATA_TYPE_NOT_CORRECTLY_MAPPED_FOR_ELEMENTS(String origin, String applDataType, String implDataType) {
		// Origin is at index 0 here, with the application type at 1 and the implementation type at
		// 2. This differs from the other methods, where origin comes after the element names.
		return new RteGeneralVerifierOperationStatus(CODE_DATA_TYPE_NOT_CORRECTLY_MAPPED_FOR_ELEMENTS, IStatus.WARNING, new Object[]{origin, applDataType, implDataType}, false);
	}
	public static final RteGeneralVerifierOperationStatus COMPU_METHOD_LINEAR_MISSING_COMPUSCALE(String compuMethod, String origin, String constraints) {
		// Three slots: computation method, origin, constraints.
		return new RteGeneralVerifierOperationStatus(CODE_COMPU_METHOD_LINEAR_MISSING_COMPUSCALE, IStatus.ERROR, new Object[]{compuMethod, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus COMPU_METHOD_LINEAR_TOO_MANY_COMPUSCALE(String compuMethod, String origin, String constraints) {
		// Same layout as the missing-scale method; only the code differs.
		return new RteGeneralVerifierOperationStatus(CODE_COMPU_METHOD_LINEAR_TOO_MANY_COMPUSCALE, IStatus.ERROR, new Object[]{compuMethod, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus ATTRIBUTE_IS_STRUCTURE_WITH_OPTIONAL_ELEMENT_NOT_TRUE(String structureName, String origin, String constraints) {
		// Suffixes _130, _131 and _132 share a layout of structure name, origin and constraints.
		return new RteGeneralVerifierOperationStatus(CODE_ATTRIBUTE_IS_STRUCTURE_WITH_OPTIONAL_ELEMENT_NOT_TRUE, IStatus.ERROR, new Object[]{structureName, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus INVALID_NAME_FIRST_ELEMENT_OF_STRUCTURE_IMPLEMENTATION_DATA_TYPE_WITH_OPTIONAL_ELEMENT(String structureName, String origin, String constraints) {
		// Same three-slot layout as above.
		return new RteGeneralVerifierOperationStatus(CODE_INVALID_NAME_FIRST_ELEMENT_OF_STRUCTURE_IMPLEMENTATION_DATA_TYPE_WITH_OPTIONAL_ELEMENT, IStatus.ERROR, new Object[]{structureName, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus ATTRIBUTE_IS_OPTIONAL_TRUE_FOR_ELEMENT_AVAILABILITYBITFIELD(String structureName, String origin, String constraints) {
		// Same three-slot layout.
		return new RteGeneralVerifierOperationStatus(CODE_ATTRIBUTE_IS_OPTIONAL_TRUE_FOR_ELEMENT_AVAILABILITYBITFIELD, IStatus.ERROR, new Object[]{structureName, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus INVALID_CATEGORY_OF_OPTIONAL_ELEMENT(String elementName, String origin, String constraints) {
		// Carries the element name rather than the structure name at index 0.
		return new RteGeneralVerifierOperationStatus(CODE_INVALID_CATEGORY_OF_OPTIONAL_ELEMENT, IStatus.ERROR, new Object[]{elementName, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus ARRAY_SIZE_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD(String structureName, String origin) {
		// Two slots only, structure and origin.
		return new RteGeneralVerifierOperationStatus(CODE_ARRAY_SIZE_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD, IStatus.ERROR, new Object[]{structureName, origin}, false);
	}
	public static final RteGeneralVerifierOperationStatus INVALID_ARRAY_SIZE_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD(String structureName, String actualValue, String expectedValue, String origin) {
		// The actual and expected array sizes are passed as strings at indices 1 and 2, so callers
		// format the numbers themselves.
		return new RteGeneralVerifierOperationStatus(CODE_INVALID_ARRAY_SIZE_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD, IStatus.ERROR, new Object[]{structureName, actualValue, expectedValue, origin}, false);
	}
	public static final RteGeneralVerifierOperationStatus STRUCT_OR_UNION_INSIDE_ARRAY_NOT_SUPPORTED(String impDataTypeName, String impDataTypeElementName, String origin) {
		// WARNING severity. The element name at index 1 identifies which member of the type at
		// index 0 is involved.
		return new RteGeneralVerifierOperationStatus(CODE_STRUCT_OR_UNION_INSIDE_ARRAY_NOT_SUPPORTED, IStatus.WARNING, new Object[]{impDataTypeName, impDataTypeElementName, origin}, false);
	}
	public static final RteGeneralVerifierOperationStatus EXPLICIT_ORDER_IS_MISSING_VALUE(String mdg, String origin, String constraints) {
		// The mode declaration group is passed as mdg at index 0, as in all of _501 to _505.
		return new RteGeneralVerifierOperationStatus(CODE_EXPLICIT_ORDER_IS_MISSING_VALUE, IStatus.ERROR, new Object[]{mdg, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus EXPLICIT_ORDER_IS_MISSING_ONTRANSVALUE(String mdg, String origin, String constraints) {
		// Same layout as the missing-value method.
		return new RteGeneralVerifierOperationStatus(CODE_EXPLICIT_ORDER_IS_MISSING_ONTRANSVALUE, IStatus.ERROR, new Object[]{mdg, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus EXPLICIT_ORDER_OVERLAPPING_VALUES(String mdg, String value, String origin, String constraints) {
		// Adds the overlapping value at index 1.
		return new RteGeneralVerifierOperationStatus(CODE_EXPLICIT_ORDER_OVERLAPPING_VALUES, IStatus.ERROR, new Object[]{mdg, value, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus VALUE_OR_ONTRANSVALUE_SET_WITHOUT_EXPLICIT_ORDER(String mdg, String origin, String constraints) {
		// Passes IStatus.WARNING, matching suffix _504, the only warning in this group.
		return new RteGeneralVerifierOperationStatus(CODE_VALUE_OR_ONTRANSVALUE_SET_WITHOUT_EXPLICIT_ORDER, IStatus.WARNING, new Object[]{mdg, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus UNDEFINED_CATEGORY_FOR_MDG(String category, String mdg, String origin, String constraints) {
		// Here the category comes before the group, reversing the usual order.
		return new RteGeneralVerifierOperationStatus(CODE_UNDEFINED_CATEGORY_FOR_MDG, IStatus.ERROR, new Object[]{category, mdg, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus MODE_DECLARATION_GROUP_WITH_SAME_NAME_NOT_COMPATIBLE(String modeGroup, String origin, String constraints) {
		// Three slots: mode group, origin, constraints.
		return new RteGeneralVerifierOperationStatus(CODE_MODE_DECLARATION_GROUP_WITH_SAME_NAME_NOT_COMPATIBLE, IStatus.ERROR, new Object[]{modeGroup, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus EXECUTABLE_REFERS_TO_SW_ADDR_METHOD_WITH_SHORT_NAME_AND_ALIGNMENT_IN_MEMORY_ALLOCATION(String runnableEntity, String swAddrMethod, String origin, String constraints) {
		// The runnable entity and the SwAddrMethod fill indices 0 and 1.
		return new RteGeneralVerifierOperationStatus(CODE_EXECUTABLE_REFERS_TO_SW_ADDR_METHOD_WITH_SHORT_NAME_AND_ALIGNMENT_IN_MEMORY_ALLOCATION, IStatus.ERROR, new Object[]{runnableEntity, swAddrMethod, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus ILLEGAL_BIT_POSITION_EXECUTABLE_ENTITY_ACTIVATION_REASON(String activationReason, String bitPosition, String origin, String constraints) {
		// The bit position is passed as a string at index 1.
		return new RteGeneralVerifierOperationStatus(CODE_ILLEGAL_BIT_POSITION_EXECUTABLE_ENTITY_ACTIVATION_REASON, IStatus.ERROR, new Object[]{activationReason, bitPosition, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus BIT_POSITION_OF_EXECUTABLE_ENTITY_ACTIVATION_REASON_UNIQUE_WITHIN_EXECUTABLE_ENTITY(String executableEntity, String bitPosition, String origin, String constraints) {
		// Takes the executable entity rather than the activation reason at index 0, plus the
		// duplicated bit position.
		return new RteGeneralVerifierOperationStatus(CODE_BIT_POSITION_OF_EXECUTABLE_ENTITY_ACTIVATION_REASON_UNIQUE_WITHIN_EXECUTABLE_ENTITY, IStatus.ERROR, new Object[]{executableEntity, bitPosition, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus SYMBOL_OF_EXECUTABLE_ENTITY_ACTIVATION_REASON_UNIQUE_WITHIN_EXECUTABLE_ENTITY(String executableEntity, String symbol, String origin, String constraints) {
		// Same shape as the bit-position method, with the duplicated symbol at index 1.
		return new RteGeneralVerifierOperationStatus(CODE_SYMBOL_OF_EXECUTABLE_ENTITY_ACTIVATION_REASON_UNIQUE_WITHIN_EXECUTABLE_ENTITY, IStatus.ERROR, new Object[]{executableEntity, symbol, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus OVERLAPPING_INTERVALS(String compuMethod, String origin, String constraints) {
		// WARNING severity, with the computation method, origin and constraints.
		return new RteGeneralVerifierOperationStatus(CODE_OVERLAPPING_INTERVALS, IStatus.WARNING, new Object[]{compuMethod, origin, constraints}, false);
	}
	public static final RteGeneralVerifierOperationStatus UNSUPPORTED_FORMAT_LOWER_LIMIT(String compuMethod, String origin) {
		// Two slots, computation method and origin.
		return new RteGeneralVerifierOperationStatus(CODE_UNSUPPORTED_FORMAT_LOWER_LIMIT, IStatus.ERROR, new Object[]{compuMethod, origin}, false);
	}
	public static final RteGeneralVerifierOperationStatus UNSUPPORTED_FORMAT_UPPER_LIMIT(String compuMethod, String origin) {
		// Same two-slot layout as the lower-limit method.
		return new RteGeneralVerifierOperationStatus(CODE_UNSUPPORTED_FORMAT_UPPER_LIMIT, IStatus.ERROR, new Object[]{compuMethod, origin}, false);
	}
	public static final RteGeneralVerifierOperationStatus RTE_GENERATION_FAILED_DUE_TO_PREVIOUS_ERRORS() {
		// Passes an empty array rather than null, so the status always has a parameter array, even
		// with nothing to fill in.
		return new RteGeneralVerifierOperationStatus(CODE_RTE_GENERATION_FAILED_DUE_TO_PREVIOUS_ERRORS, IStatus.ERROR, new Object[]{}, false);
	}
}
