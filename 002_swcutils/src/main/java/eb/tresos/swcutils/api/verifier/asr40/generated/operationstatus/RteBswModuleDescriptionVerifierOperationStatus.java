/*
 * Defines the status type that the BSW module description verifier reports its findings with. It
 * works in three steps. First, a static block registers a resource bundle under the name
 * "RteBswModuleDescriptionVerifierOperationStatus", using this class's class loader. Second, each
 * code constant is registered with its key name, a code string made of the prefix plus a running
 * number, and a severity. Third, statuses are built in one of two ways: a typed static method per
 * code packs its string arguments into an Object array in parameter order with a fixed severity,
 * or the nested factory builds a status from any code and a ready-made array and looks the
 * severity up in the registry. Every status built here passes false for the user-status flag.
 */
package eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.util.IOperationStatusFactory;
import dreisoft.tresos.lib2.util.ResourceHandler;
import dreisoft.tresos.lib2.util.eclipse.OperationStatusRegistry;

import org.eclipse.core.runtime.IStatus;

import java.util.Date;

/**
 * Status type for the BSW module description verifier checks. Each check has a registered code
 * constant, a factory method that builds the status, and an entry in the resource bundle
 * registered below.
 */
public class RteBswModuleDescriptionVerifierOperationStatus extends APIOperationStatus {

	/** The code prefix for RteBswModuleDescriptionVerifierOperationStatus */
	public static final  String CODEPREFIX = "SWCUTILS_BSWMDVFY";

	/** Register as OperationStatus resource bundle */
	static {
		// Registered before the codes below (static initializers run in textual order).
		ResourceHandler.registerResourceBundle(
			"RteBswModuleDescriptionVerifierOperationStatus",
			"eb.tresos.swcutils.api.verifier.asr40.generated.resources.RteBswModuleDescriptionVerifierOperationStatus",
			RteBswModuleDescriptionVerifierOperationStatus.class.getClassLoader()
			);	
	}
	
	/** Codes and severities for RteBswModuleDescriptionVerifierOperationStatus (1 = info, 2 = warning, 4 = error) */
	public static final String CODE_BSW_MODULE_ENTITY_MINIMUM_START_INTERVAL_IGNORED = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_MINIMUM_START_INTERVAL_IGNORED", CODEPREFIX + "_1", IStatus.WARNING);
	/**
	 * The code text is CODEPREFIX plus a numeric suffix, so this entry's code is
	 * "SWCUTILS_BSWMDVFY" + "_2" = "SWCUTILS_BSWMDVFY_2". The suffixes run from 1 to 38 without
	 * gaps, in declaration order. The first entry is the only one registered as IStatus.WARNING;
	 * this entry and every later one register as IStatus.ERROR.
	 */
	public static final String CODE_BSW_TRIGGER_HAS_MULTIPLE_SOURCES = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_TRIGGER_HAS_MULTIPLE_SOURCES", CODEPREFIX + "_2", IStatus.ERROR);
	/**
	 * The key passed to register is always the field name without its "CODE_" prefix, and it is
	 * also the name of the matching static factory method. A new check should follow the same
	 * three-way naming so the constant, the key and the method stay aligned.
	 */
	public static final String CODE_BSW_MODULE_ENTRY_CALL_TYPE_INVALID = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTRY_CALL_TYPE_INVALID", CODEPREFIX + "_3", IStatus.ERROR);
	public static final String CODE_BSW_MODULE_ENTITY_CALLED_ENTRY_CALL_TYPE_INVALID = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_CALLED_ENTRY_CALL_TYPE_INVALID", CODEPREFIX + "_4", IStatus.ERROR);
	/**
	 * The field holds whatever register returns, and the static method of the same name passes
	 * this field as its code. Renaming or reordering constants therefore changes nothing for
	 * callers that use the fields, but changing a suffix changes the code text that ends up in the
	 * status.
	 */
	public static final String CODE_BSW_MODULE_ENTITY_CALLED_ENTRY_EXECUTION_CONTEXT_NOT_IDENTICAL = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_CALLED_ENTRY_EXECUTION_CONTEXT_NOT_IDENTICAL", CODEPREFIX + "_5", IStatus.ERROR);
	public static final String CODE_BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_CALL_TYPE_INVALID = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_CALL_TYPE_INVALID", CODEPREFIX + "_6", IStatus.ERROR);
	public static final String CODE_BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID", CODEPREFIX + "_7", IStatus.ERROR);
	public static final String CODE_BSW_INTERRUPTENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_INTERRUPTENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID", CODEPREFIX + "_8", IStatus.ERROR);
	public static final String CODE_BSW_MODULE_ENTITY_RUNS_INSIDE_EA_NOT_ALLOWED = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_RUNS_INSIDE_EA_NOT_ALLOWED", CODEPREFIX + "_9", IStatus.ERROR);
	/**
	 * This entry's key has no "BSW_" prefix, but the field name, key and method name still match
	 * one another exactly.
	 */
	public static final String CODE_NO_IMPLEMENTATIONDATATYPE_FOR_SWSERVICEARG = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "NO_IMPLEMENTATIONDATATYPE_FOR_SWSERVICEARG", CODEPREFIX + "_10", IStatus.ERROR);
	public static final String CODE_SW_SERVICE_ARG_UNSUPPORTED_CATEGORY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "SW_SERVICE_ARG_UNSUPPORTED_CATEGORY", CODEPREFIX + "_11", IStatus.ERROR);
	public static final String CODE_BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_ISREENTRANT_NOT_ALLOWED_FOR_DEBOUNCED_ACTIVATION = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_ISREENTRANT_NOT_ALLOWED_FOR_DEBOUNCED_ACTIVATION", CODEPREFIX + "_12", IStatus.ERROR);
	public static final String CODE_BSW_MODULE_ENTITY_IMPLEMENTS_UNSUPPORTED_ENTRY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_IMPLEMENTS_UNSUPPORTED_ENTRY", CODEPREFIX + "_13", IStatus.ERROR);
	public static final String CODE_BSW_MODULE_ENTITY_UNSUPPORTED_CALLED_ENTRY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_UNSUPPORTED_CALLED_ENTRY", CODEPREFIX + "_14", IStatus.ERROR);
	public static final String CODE_BSW_MODULE_ENTITY_UNSUPPORTED_ISSUED_TRIGGER = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_UNSUPPORTED_ISSUED_TRIGGER", CODEPREFIX + "_15", IStatus.ERROR);
	public static final String CODE_BSW_MODULE_ENTITY_UNSUPPORTED_MANAGED_MODE_GROUP = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_UNSUPPORTED_MANAGED_MODE_GROUP", CODEPREFIX + "_16", IStatus.ERROR);
	/**
	 * Suffix "_17": "SWCUTILS_BSWMDVFY_17".
	 */
	public static final String CODE_BSWMD_REFERS_DIFFERENT_MODE_DECLGROUPS_SAME_SHORTNAMES = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSWMD_REFERS_DIFFERENT_MODE_DECLGROUPS_SAME_SHORTNAMES", CODEPREFIX + "_17", IStatus.ERROR);
	public static final String CODE_BSW_MODE_DECLARATION_GROUP_MISSING_MODE_REQUEST_TYPE_MAP = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODE_DECLARATION_GROUP_MISSING_MODE_REQUEST_TYPE_MAP", CODEPREFIX + "_18", IStatus.ERROR);
	public static final String CODE_BSW_MODULE_ENTITY_AND_BSWTRIGGERDIRECTIMPLEMENTATION_REFERENCE_TRIGGER = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_ENTITY_AND_BSWTRIGGERDIRECTIMPLEMENTATION_REFERENCE_TRIGGER", CODEPREFIX + "_19", IStatus.ERROR);
	/**
	 * Suffix "_20": "SWCUTILS_BSWMDVFY_20", registered with IStatus.ERROR.
	 */
	public static final String CODE_INVALID_PERIOD_OF_TIMING_EVENT = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "INVALID_PERIOD_OF_TIMING_EVENT", CODEPREFIX + "_20", IStatus.ERROR);
	public static final String CODE_INVALID_ACTIVATION_REASON_USED_BY_BSW_EVENT = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "INVALID_ACTIVATION_REASON_USED_BY_BSW_EVENT", CODEPREFIX + "_21", IStatus.ERROR);
	public static final String CODE_DUPLICATE_ACTIVATION_REASON_USED_BY_BSW_EVENT = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "DUPLICATE_ACTIVATION_REASON_USED_BY_BSW_EVENT", CODEPREFIX + "_22", IStatus.ERROR);
	public static final String CODE_ACTIVATION_REASON_NOT_USED_BY_ALL_BSW_EVENT_TRIGGERING_BSW_MODULE_ENTITY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "ACTIVATION_REASON_NOT_USED_BY_ALL_BSW_EVENT_TRIGGERING_BSW_MODULE_ENTITY", CODEPREFIX + "_23", IStatus.ERROR);
	public static final String CODE_WRONG_COMPONENT_TYPE_FOR_SWCBSWMAPPING = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "WRONG_COMPONENT_TYPE_FOR_SWCBSWMAPPING", CODEPREFIX + "_24", IStatus.ERROR);
	public static final String CODE_SWCBSWRUNNABLEMAPPING_REENTRANCE_NOT_EQUAL = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "SWCBSWRUNNABLEMAPPING_REENTRANCE_NOT_EQUAL", CODEPREFIX + "_25", IStatus.ERROR);
	public static final String CODE_SWCBSWRUNNABLEMAPPING_RUNNABLED_MAPPED_TO_CAT1_INTERRUPT_ENTITY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "SWCBSWRUNNABLEMAPPING_RUNNABLED_MAPPED_TO_CAT1_INTERRUPT_ENTITY", CODEPREFIX + "_26", IStatus.ERROR);
	public static final String CODE_ACTIVATION_REASON_BIT_POSITION_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "ACTIVATION_REASON_BIT_POSITION_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY", CODEPREFIX + "_27", IStatus.ERROR);
	public static final String CODE_ACTIVATION_REASON_SHORT_NAME_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "ACTIVATION_REASON_SHORT_NAME_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY", CODEPREFIX + "_28", IStatus.ERROR);
	/**
	 * The key string keeps the spelling of the field and method names exactly. The key, the field
	 * and the factory method must use identical text, so it should not be corrected in one place
	 * only.
	 */
	public static final String CODE_BSW_INTERNAL_BEHAVIOR_REFERENCED_BY_SWC_BSW_MAPPING_AND_BSW_IMPLEMEMENTATION_NOT_EQUAL = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_INTERNAL_BEHAVIOR_REFERENCED_BY_SWC_BSW_MAPPING_AND_BSW_IMPLEMEMENTATION_NOT_EQUAL", CODEPREFIX + "_29", IStatus.ERROR);
	public static final String CODE_BSW_MODE_SWITCHED_ACK_EVENT_REFERENCING_WRONG_PROVIDED_MODE_GROUP = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODE_SWITCHED_ACK_EVENT_REFERENCING_WRONG_PROVIDED_MODE_GROUP", CODEPREFIX + "_30", IStatus.ERROR);
	public static final String CODE_BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY", CODEPREFIX + "_31", IStatus.ERROR);
	public static final String CODE_BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_BSW_CALLED_ENTITY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_BSW_CALLED_ENTITY", CODEPREFIX + "_32", IStatus.ERROR);
	public static final String CODE_BSW_SCHEDULE_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_SCHEDULE_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY", CODEPREFIX + "_33", IStatus.ERROR);
	public static final String CODE_BSW_SYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_SYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY", CODEPREFIX + "_34", IStatus.ERROR);
	public static final String CODE_BSW_ASYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_ASYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY", CODEPREFIX + "_35", IStatus.ERROR);
	public static final String CODE_BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_EXECUTION_CONTEXT = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_EXECUTION_CONTEXT", CODEPREFIX + "_36", IStatus.ERROR);
	public static final String CODE_BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_CALL_TYPE = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_CALL_TYPE", CODEPREFIX + "_37", IStatus.ERROR);
	/**
	 * This is the last code, with suffix "_38". A new entry appended after it would take "_39" to
	 * keep the sequence contiguous.
	 */
	public static final String CODE_BSW_DATA_PROTOTYPE_WRONG_SWDATADEFPROPS_ADDITIONALNATIVETYPEQUALIFIER = OperationStatusRegistry.register(RteBswModuleDescriptionVerifierOperationStatus.class, "BSW_DATA_PROTOTYPE_WRONG_SWDATADEFPROPS_ADDITIONALNATIVETYPEQUALIFIER", CODEPREFIX + "_38", IStatus.ERROR);
	
	/** OperationStatusFactory for the IOperationStatusFactory interface */
	public static class RteBswModuleDescriptionVerifierOperationStatusFactory implements IOperationStatusFactory<RteBswModuleDescriptionVerifierOperationStatus> {
		/**
		 * Generic entry point for callers that hold only a code and a parameter array, as opposed
		 * to the typed static methods further down.
		 */
		@Override
		public RteBswModuleDescriptionVerifierOperationStatus newStatus(String code, Object[] params) {
			// The severity is not passed in; it is looked up from the registry for this class and
			// the given code. For CODE_BSW_TRIGGER_HAS_MULTIPLE_SOURCES that lookup yields the
			// IStatus.ERROR registered above. The params array is handed on unchanged, and its
			// length is not compared with what the code expects.
			return new RteBswModuleDescriptionVerifierOperationStatus(code, OperationStatusRegistry.getSeverity(RteBswModuleDescriptionVerifierOperationStatus.class, code), params, false);
		}
		/**
		 * Same as the two-argument variant, but it also carries a caller-supplied timestamp.
		 */
		@Override
		public RteBswModuleDescriptionVerifierOperationStatus newStatus(String code, Object[] params, Date timestamp) {
			// Routes through the public five-argument constructor, because that is the only
			// constructor that accepts a Date.
			return new RteBswModuleDescriptionVerifierOperationStatus(code, OperationStatusRegistry.getSeverity(RteBswModuleDescriptionVerifierOperationStatus.class, code), params, false, timestamp);
		}
		/**
		 * Reports which status class this factory produces; the value is always
		 * RteBswModuleDescriptionVerifierOperationStatus.class.
		 */
		public Class<RteBswModuleDescriptionVerifierOperationStatus> getOperationStatusClass() {
			return RteBswModuleDescriptionVerifierOperationStatus.class;
		}
	}

	/* Hidden Constructor */
	protected RteBswModuleDescriptionVerifierOperationStatus(String code, int severity, Object[] parameters, boolean userStatus) {
		// Protected, so code outside the package and subclasses obtains instances through the
		// static methods or the nested factory, both of which reach this constructor. It sets no
		// timestamp.
		super(code, severity, parameters, userStatus);
	}

	/* Constructor with timestamp */
	public RteBswModuleDescriptionVerifierOperationStatus(String code, int severity, Object[] parameters, boolean userStatus, Date timestamp) {
		// The only constructor that takes a timestamp, and the only public one. None of the typed
		// static methods use it; only the factory's timestamp variant does.
		super(code, severity, parameters, userStatus, timestamp);
	}

	/** The resource bundle name, to be overwritten in derived OperationStatus-classes*/
	public String getResourceBundleName() {
		// Returns the same name that the static block registers the bundle under, so the two
		// strings have to be changed together.
		return "RteBswModuleDescriptionVerifierOperationStatus";
	}
	
	/** Static Methods of RteBswModuleDescriptionVerifierOperationStatus */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_MINIMUM_START_INTERVAL_IGNORED(String bswModuleEntity, String origin, String constraints) {
		// The severity is written here as IStatus.WARNING, duplicating the severity given to
		// register for this code. A severity change must be made in both places, or statuses built
		// here will differ from those built by the factory, which reads the registry. The array
		// holds entity, origin and constraints in that order.
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_MINIMUM_START_INTERVAL_IGNORED, IStatus.WARNING, new Object[]{bswModuleEntity, origin, constraints}, false);
	}
	/**
	 * Array order is trigger, triggerSources, origin, with origin last and no constraints element.
	 * Only positions reach the status, not parameter names, so the order must not be changed.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_TRIGGER_HAS_MULTIPLE_SOURCES(String trigger, String triggerSources, String origin) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_TRIGGER_HAS_MULTIPLE_SOURCES, IStatus.ERROR, new Object[]{trigger, triggerSources, origin}, false);
	}
	/**
	 * Five elements: bswModuleEntry, callType, executionContext, invalidExecutionContexts, origin.
	 * Origin is last and there is no constraints slot.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTRY_CALL_TYPE_INVALID(String bswModuleEntry, String callType, String executionContext, String invalidExecutionContexts, String origin) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTRY_CALL_TYPE_INVALID, IStatus.ERROR, new Object[]{bswModuleEntry, callType, executionContext, invalidExecutionContexts, origin}, false);
	}
	/**
	 * Four elements: bswModuleEntity, calledEntry, callType, origin.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_CALLED_ENTRY_CALL_TYPE_INVALID(String bswModuleEntity, String calledEntry, String callType, String origin) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_CALLED_ENTRY_CALL_TYPE_INVALID, IStatus.ERROR, new Object[]{bswModuleEntity, calledEntry, callType, origin}, false);
	}
	/**
	 * Same shape as the called-entry call-type check, but the third slot holds implementedEntry
	 * instead of a call type: bswModuleEntity, calledEntry, implementedEntry, origin.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_CALLED_ENTRY_EXECUTION_CONTEXT_NOT_IDENTICAL(String bswModuleEntity, String calledEntry, String implementedEntry, String origin) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_CALLED_ENTRY_EXECUTION_CONTEXT_NOT_IDENTICAL, IStatus.ERROR, new Object[]{bswModuleEntity, calledEntry, implementedEntry, origin}, false);
	}
	/**
	 * Seven elements, with entityKind in position 3 (zero-based) after callType, and
	 * expectedCallType next to it. Contrast this with the execution-context variant below.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_CALL_TYPE_INVALID(String bswModuleEntity, String implementedEntry, String callType, String entityKind, String expectedCallType, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_CALL_TYPE_INVALID, IStatus.ERROR, new Object[]{bswModuleEntity, implementedEntry, callType, entityKind, expectedCallType, origin, constraints}, false);
	}
	/**
	 * Also seven elements, but here entityKind comes second, at index 1, directly after
	 * bswModuleEntity. The two sibling methods are not interchangeable: a caller passing arguments
	 * in the call-type order would shift every value by one slot from index 1 onward.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID(String bswModuleEntity, String entityKind, String implementedEntry, String executionContext, String expectedExecutionContext, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID, IStatus.ERROR, new Object[]{bswModuleEntity, entityKind, implementedEntry, executionContext, expectedExecutionContext, origin, constraints}, false);
	}
	/**
	 * Six elements: bswInterruptEntity, interruptCategory, implementedEntry, executionContext,
	 * expectedExecutionContext, origin. Unlike the module-entity variant, it has no constraints
	 * element.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_INTERRUPTENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID(String bswInterruptEntity, String interruptCategory, String implementedEntry, String executionContext, String expectedExecutionContext, String origin) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_INTERRUPTENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID, IStatus.ERROR, new Object[]{bswInterruptEntity, interruptCategory, implementedEntry, executionContext, expectedExecutionContext, origin}, false);
	}
	/**
	 * The shortest parameter list here, with just the entity and its origin in a two-element
	 * array.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_RUNS_INSIDE_EA_NOT_ALLOWED(String bswModuleEntity, String origin) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_RUNS_INSIDE_EA_NOT_ALLOWED, IStatus.ERROR, new Object[]{bswModuleEntity, origin}, false);
	}
	/**
	 * Three elements: bswModuleEntry, swServiceArg, origin.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus NO_IMPLEMENTATIONDATATYPE_FOR_SWSERVICEARG(String bswModuleEntry, String swServiceArg, String origin) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_NO_IMPLEMENTATIONDATATYPE_FOR_SWSERVICEARG, IStatus.ERROR, new Object[]{bswModuleEntry, swServiceArg, origin}, false);
	}
	/**
	 * Three elements: swServiceArg, category, origin.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus SW_SERVICE_ARG_UNSUPPORTED_CATEGORY(String swServiceArg, String category, String origin) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_SW_SERVICE_ARG_UNSUPPORTED_CATEGORY, IStatus.ERROR, new Object[]{swServiceArg, category, origin}, false);
	}
	/**
	 * Four elements, ending with origin and then constraints, which is the common trailing pair
	 * for most checks from here on.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_ISREENTRANT_NOT_ALLOWED_FOR_DEBOUNCED_ACTIVATION(String bswModuleEntity, String implementedEntry, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_ISREENTRANT_NOT_ALLOWED_FOR_DEBOUNCED_ACTIVATION, IStatus.ERROR, new Object[]{bswModuleEntity, implementedEntry, origin, constraints}, false);
	}
	/**
	 * Six elements: entity, internal behavior, module description, implementedEntry, origin,
	 * constraints. The next method has the same shape, with calledEntry in slot 3.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_IMPLEMENTS_UNSUPPORTED_ENTRY(String bswModuleEntity, String bswInternalBehavior, String bswModuleDescription, String implementedEntry, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_IMPLEMENTS_UNSUPPORTED_ENTRY, IStatus.ERROR, new Object[]{bswModuleEntity, bswInternalBehavior, bswModuleDescription, implementedEntry, origin, constraints}, false);
	}
	/**
	 * Mirrors the method above, with calledEntry in place of implementedEntry at index 3.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_UNSUPPORTED_CALLED_ENTRY(String bswModuleEntity, String bswInternalBehavior, String bswModuleDescription, String calledEntry, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_UNSUPPORTED_CALLED_ENTRY, IStatus.ERROR, new Object[]{bswModuleEntity, bswInternalBehavior, bswModuleDescription, calledEntry, origin, constraints}, false);
	}
	/**
	 * Five elements: it drops the internal behavior and puts issuedTrigger at index 2.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_UNSUPPORTED_ISSUED_TRIGGER(String bswModuleEntity, String bswModuleDescription, String issuedTrigger, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_UNSUPPORTED_ISSUED_TRIGGER, IStatus.ERROR, new Object[]{bswModuleEntity, bswModuleDescription, issuedTrigger, origin, constraints}, false);
	}
	/**
	 * Same five-slot shape as the issued-trigger check, with managedModeGroup at index 2.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_UNSUPPORTED_MANAGED_MODE_GROUP(String bswModuleEntity, String bswModuleDescription, String managedModeGroup, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_UNSUPPORTED_MANAGED_MODE_GROUP, IStatus.ERROR, new Object[]{bswModuleEntity, bswModuleDescription, managedModeGroup, origin, constraints}, false);
	}
	/**
	 * Four elements: bswModuleDescription, modeDeclarationGroup, origin, constraints.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSWMD_REFERS_DIFFERENT_MODE_DECLGROUPS_SAME_SHORTNAMES(String bswModuleDescription, String modeDeclarationGroup, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSWMD_REFERS_DIFFERENT_MODE_DECLGROUPS_SAME_SHORTNAMES, IStatus.ERROR, new Object[]{bswModuleDescription, modeDeclarationGroup, origin, constraints}, false);
	}
	/**
	 * Identical slot layout to the check above; only the code differs.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODE_DECLARATION_GROUP_MISSING_MODE_REQUEST_TYPE_MAP(String bswModuleDescription, String modeDeclarationGroup, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODE_DECLARATION_GROUP_MISSING_MODE_REQUEST_TYPE_MAP, IStatus.ERROR, new Object[]{bswModuleDescription, modeDeclarationGroup, origin, constraints}, false);
	}
	/**
	 * Three elements: bswModuleEntity, trigger, origin. There is no constraints slot.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_ENTITY_AND_BSWTRIGGERDIRECTIMPLEMENTATION_REFERENCE_TRIGGER(String bswModuleEntity, String trigger, String origin) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_ENTITY_AND_BSWTRIGGERDIRECTIMPLEMENTATION_REFERENCE_TRIGGER, IStatus.ERROR, new Object[]{bswModuleEntity, trigger, origin}, false);
	}
	/**
	 * Three elements: the timing event, origin, constraints.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus INVALID_PERIOD_OF_TIMING_EVENT(String bswTimingEvent, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_INVALID_PERIOD_OF_TIMING_EVENT, IStatus.ERROR, new Object[]{bswTimingEvent, origin, constraints}, false);
	}
	/**
	 * The event comes first and the entity second; the duplicate-reason check below starts with
	 * the entity instead.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus INVALID_ACTIVATION_REASON_USED_BY_BSW_EVENT(String bswEvent, String bswModuleEntity, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_INVALID_ACTIVATION_REASON_USED_BY_BSW_EVENT, IStatus.ERROR, new Object[]{bswEvent, bswModuleEntity, origin, constraints}, false);
	}
	/**
	 * bswModuleEntity is at index 0 and activationReason at index 1. This is not the same order as
	 * the neighbouring activation-reason checks, which begin with bswEvent.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus DUPLICATE_ACTIVATION_REASON_USED_BY_BSW_EVENT(String bswModuleEntity, String activationReason, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_DUPLICATE_ACTIVATION_REASON_USED_BY_BSW_EVENT, IStatus.ERROR, new Object[]{bswModuleEntity, activationReason, origin, constraints}, false);
	}
	/**
	 * Same four-slot layout as the invalid-activation-reason check: bswEvent, bswModuleEntity,
	 * origin, constraints.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus ACTIVATION_REASON_NOT_USED_BY_ALL_BSW_EVENT_TRIGGERING_BSW_MODULE_ENTITY(String bswEvent, String bswModuleEntity, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_ACTIVATION_REASON_NOT_USED_BY_ALL_BSW_EVENT_TRIGGERING_BSW_MODULE_ENTITY, IStatus.ERROR, new Object[]{bswEvent, bswModuleEntity, origin, constraints}, false);
	}
	/**
	 * Five elements: swcBswMapping, swcBehavior, componentType, origin, constraints.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus WRONG_COMPONENT_TYPE_FOR_SWCBSWMAPPING(String swcBswMapping, String swcBehavior, String componentType, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_WRONG_COMPONENT_TYPE_FOR_SWCBSWMAPPING, IStatus.ERROR, new Object[]{swcBswMapping, swcBehavior, componentType, origin, constraints}, false);
	}
	/**
	 * Seven elements. The two values being compared, canBeInvokedConcurrently and isReentrant, sit
	 * at indexes 3 and 4, after the mapping, runnable and entity.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus SWCBSWRUNNABLEMAPPING_REENTRANCE_NOT_EQUAL(String swcBswMapping, String runnableEntity, String bswModuleEntity, String canBeInvokedConcurrently, String isReentrant, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_SWCBSWRUNNABLEMAPPING_REENTRANCE_NOT_EQUAL, IStatus.ERROR, new Object[]{swcBswMapping, runnableEntity, bswModuleEntity, canBeInvokedConcurrently, isReentrant, origin, constraints}, false);
	}
	/**
	 * Five elements: mapping, runnable, interrupt entity, origin, constraints.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus SWCBSWRUNNABLEMAPPING_RUNNABLED_MAPPED_TO_CAT1_INTERRUPT_ENTITY(String swcBswMapping, String runnableEntity, String bswInterruptEntity, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_SWCBSWRUNNABLEMAPPING_RUNNABLED_MAPPED_TO_CAT1_INTERRUPT_ENTITY, IStatus.ERROR, new Object[]{swcBswMapping, runnableEntity, bswInterruptEntity, origin, constraints}, false);
	}
	/**
	 * Index 3 carries activationReason. The shape is otherwise identical to the short-name check
	 * that follows.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus ACTIVATION_REASON_BIT_POSITION_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY(String swcBswMapping, String runnableEntity, String bswModuleEntity, String activationReason, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_ACTIVATION_REASON_BIT_POSITION_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY, IStatus.ERROR, new Object[]{swcBswMapping, runnableEntity, bswModuleEntity, activationReason, origin, constraints}, false);
	}
	/**
	 * Same six-slot shape as the bit-position check, but index 3 is filled from the bitPosition
	 * argument rather than from an activation reason.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus ACTIVATION_REASON_SHORT_NAME_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY(String swcBswMapping, String runnableEntity, String bswModuleEntity, String bitPosition, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_ACTIVATION_REASON_SHORT_NAME_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY, IStatus.ERROR, new Object[]{swcBswMapping, runnableEntity, bswModuleEntity, bitPosition, origin, constraints}, false);
	}
	/**
	 * The only check that carries two origins, one for the mapping and one for the implementation,
	 * at indexes 2 and 3, followed by constraints. There is no single origin slot.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_INTERNAL_BEHAVIOR_REFERENCED_BY_SWC_BSW_MAPPING_AND_BSW_IMPLEMEMENTATION_NOT_EQUAL(String swcBswMapping, String bswImplementation, String swcBswMappingOrigin, String bswImplementationOrigin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_INTERNAL_BEHAVIOR_REFERENCED_BY_SWC_BSW_MAPPING_AND_BSW_IMPLEMEMENTATION_NOT_EQUAL, IStatus.ERROR, new Object[]{swcBswMapping, bswImplementation, swcBswMappingOrigin, bswImplementationOrigin, constraints}, false);
	}
	/**
	 * Three elements: the acknowledgement event, origin, constraints.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODE_SWITCHED_ACK_EVENT_REFERENCING_WRONG_PROVIDED_MODE_GROUP(String bswModeSwitchedAckEvent, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODE_SWITCHED_ACK_EVENT_REFERENCING_WRONG_PROVIDED_MODE_GROUP, IStatus.ERROR, new Object[]{bswModeSwitchedAckEvent, origin, constraints}, false);
	}
	/**
	 * Four elements: the event, startsOnEvent, origin, constraints.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY(String bswOperationInvokedEvent, String startsOnEvent, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY, IStatus.ERROR, new Object[]{bswOperationInvokedEvent, startsOnEvent, origin, constraints}, false);
	}
	/**
	 * Five elements: the event, implementedEntry, encapsulatedEntry, origin, constraints.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_BSW_CALLED_ENTITY(String bswOperationInvokedEvent, String implementedEntry, String encapsulatedEntry, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_BSW_CALLED_ENTITY, IStatus.ERROR, new Object[]{bswOperationInvokedEvent, implementedEntry, encapsulatedEntry, origin, constraints}, false);
	}
	/**
	 * Four elements: the schedule event, implementedEntry, origin, constraints.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_SCHEDULE_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY(String bswScheduleEvent, String implementedEntry, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_SCHEDULE_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY, IStatus.ERROR, new Object[]{bswScheduleEvent, implementedEntry, origin, constraints}, false);
	}
	/**
	 * Same layout as the asynchronous variant below; only the code and the first argument's name
	 * differ.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_SYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY(String bswSynchronousServerCallPoint, String calledEntry, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_SYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY, IStatus.ERROR, new Object[]{bswSynchronousServerCallPoint, calledEntry, origin, constraints}, false);
	}
	/**
	 * Four elements: the call point, calledEntry, origin, constraints.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_ASYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY(String bswAsynchronousServerCallPoint, String calledEntry, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_ASYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY, IStatus.ERROR, new Object[]{bswAsynchronousServerCallPoint, calledEntry, origin, constraints}, false);
	}
	/**
	 * Five elements, with executionContext at index 2. The call-type sibling below uses that slot
	 * for callType.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_EXECUTION_CONTEXT(String bswModuleClientServerEntry, String encapsulatedEntry, String executionContext, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_EXECUTION_CONTEXT, IStatus.ERROR, new Object[]{bswModuleClientServerEntry, encapsulatedEntry, executionContext, origin, constraints}, false);
	}
	/**
	 * Mirrors the execution-context check, with callType at index 2.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_CALL_TYPE(String bswModuleClientServerEntry, String encapsulatedEntry, String callType, String origin, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_CALL_TYPE, IStatus.ERROR, new Object[]{bswModuleClientServerEntry, encapsulatedEntry, callType, origin, constraints}, false);
	}
	/**
	 * Three elements: dataPrototype, bswModuleDescription, constraints. It is the only check whose
	 * array ends without an origin slot anywhere.
	 */
	public static final RteBswModuleDescriptionVerifierOperationStatus BSW_DATA_PROTOTYPE_WRONG_SWDATADEFPROPS_ADDITIONALNATIVETYPEQUALIFIER(String dataPrototype, String bswModuleDescription, String constraints) {
		return new RteBswModuleDescriptionVerifierOperationStatus(CODE_BSW_DATA_PROTOTYPE_WRONG_SWDATADEFPROPS_ADDITIONALNATIVETYPEQUALIFIER, IStatus.ERROR, new Object[]{dataPrototype, bswModuleDescription, constraints}, false);
	}
}
