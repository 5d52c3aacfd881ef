package eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus;

import org.eclipse.core.runtime.IStatus;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.util.ResourceHandler;
import dreisoft.tresos.lib2.util.eclipse.OperationStatusRegistry;

public class RteSystemDescriptionVerifierOperationStatus extends APIOperationStatus {

	final public static String CODE_MODE_DECLARATION_NOT_IN_MODE_DECLARATION_GROUP_PROTOTYPE;
	final public static String CODE_INVALID_CATEGORY_FOR_IMPLEMENTATION_DATA_TYPE;
	final public static String CODE_INVALID_BASE_TYPE_ENCODING_FOR_IMPLEMENTATION_DATA_TYPE;

	final public static String CODE_INVALID_AUTOSAR_PARAMETER_REF;
	final public static String CODE_INVALID_AUTOSAR_PARAMETER_REF_TO_VARIABLE_DATA_PROTOTYPE;

	final public static String CODE_APPLICATION_ERROR_VALUE_OUT_OF_RANGE;

	final public static String CODE_REFERENCED_APPLICATION_ERROR_NOT_OWNED_BY_INTERFACE;
	final public static String CODE_CLIENT_CONNECTED_TO_MORE_THAN_ONE_SERVER;
	final public static String CODE_INTERFACES_WITH_SAME_NAME_NOT_COMPATIBLE;
	final public static String CODE_DIFFERENT_INTERFACES_WITH_INCOMPATIBLE_APP_ERRORS;
	final public static String CODE_APPLICATION_ERROR_ZERO_NOT_NAMED_E_OK;

	final public static String CODE_PORT_PAIR_CONNECTED_MULTIPLE_TIMES_WITH_EACH_OTHER_BY_ASSEMBLY_CONNECTOR;
	final public static String CODE_PORT_PAIR_CONNECTED_MULTIPLE_TIMES_WITH_EACH_OTHER_BY_DELEGATION_CONNECTOR;

	final public static String CODE_COM_SPEC_INVALID_TYPE;
	final public static String CODE_COM_SPEC_OPERATION_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT;
	final public static String CODE_COM_SPEC_INVALID_OPERATION_QUEUE_LENGTH;
	final public static String CODE_COM_SPEC_MODE_GROUP_NOT_BELONGING_TO_INTERFACE_OF_PORT;
	final public static String CODE_NONQUEUED_COM_SPEC_FOR_QUEUED_DATA_ELEMENT;
	final public static String CODE_QUEUED_COM_SPEC_FOR_NONQUEUED_DATA_ELEMENT;
	final public static String CODE_COM_SPEC_DATA_ELEMENT_NOT_BELONGING_TO_INTERFACE_OF_PORT;
	final public static String CODE_QUEUED_RECEIVER_COM_SPEC_INVALID_QUEUE_LENGTH;
	final public static String CODE_COM_SPEC_INVALID_MODE_SWITCH_QUEUE_LENGTH;
	final public static String CODE_COM_SPEC_PARAMETER_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT;
	final public static String CODE_COM_SPEC_VARIABLE_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT;
	final public static String CODE_NON_QUEUED_RCOMSPEC_IS_IMPLICIT_AND_HAS_UPDATE_ENABLED;
	final public static String CODE_PRPORT_QUEUED_SR_DATAELEMENT;
	final public static String CODE_MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE;
	final public static String CODE_MULTIPLE_MODE_COMSPECS_FOR_PORT_PROTOTYPE;
	final public static String CODE_IMPROPER_REPLACE_WITH_REFERENCE_FOR_RECEIVER_COM_SPEC;
	final public static String CODE_REPLACEMENT_AND_REQUIRED_VARIABLES_NOT_COMPATIBLE;

	final public static String CODE_INVALID_INTERFACE_FOR_PARAMETER_SW_COMPONENT_TYPE;
	final public static String CODE_PARAMETER_PPORT_PROTOTYPE_NOT_OWNED_BY_COMPOSITION_OR_PARAMETER_SW_COMPONENT_TYPE;
	final public static String CODE_REQUIRE_PORTS_NOT_ALLOWED_FOR_PARAMETER_SW_COMPONENT_TYPE;
	final public static String CODE_SERVICE_PROXY_OWNS_INVALID_PPORT_PROTOTYPE;
	final public static String CODE_SERVICE_PROXY_OWNS_INVALID_RPORT_PROTOTYPE;
	final public static String CODE_COMPONENT_TYPES_ARE_NOT_ALLOWED_TO_HAVE_THE_SAME_SHORT_NAME;
	final public static String CODE_MISSING_INTERNAL_BEHAVIOR_FOR_SW_COMPONENT_TYPE;
	final public static String CODE_SERVER_PORT_NOT_IMPLEMENTED;

	final public static String CODE_MULTIPLE_PORT_API_OPTIONS_FOR_THE_SAME_PORT;
	final public static String CODE_INITAL_VALUE_FOR_INTER_RUNNABLE_VAR_SHOULD_BE_SET;

	// Registers the message bundle first, then every status code with its message key and severity.
	static {
		ResourceHandler.registerResourceBundle("RteSystemDescriptionVerifierOperationStatus",
				"eb.tresos.swcutils.api.verifier.asr40.generated.resources.RteSystemDescriptionVerifierOperationStatus",
				RteSystemDescriptionVerifierOperationStatus.class.getClassLoader());

		CODE_MODE_DECLARATION_NOT_IN_MODE_DECLARATION_GROUP_PROTOTYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MODE_DECLARATION_NOT_IN_MODE_DECLARATION_GROUP_PROTOTYPE", "SWCUTILS_SYSDVFY_351",
						IStatus.ERROR);
		CODE_INVALID_CATEGORY_FOR_IMPLEMENTATION_DATA_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "INVALID_CATEGORY_FOR_IMPLEMENTATION_DATA_TYPE",
						"SWCUTILS_SYSDVFY_352", IStatus.ERROR);
		CODE_INVALID_BASE_TYPE_ENCODING_FOR_IMPLEMENTATION_DATA_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"INVALID_BASE_TYPE_ENCODING_FOR_IMPLEMENTATION_DATA_TYPE", "SWCUTILS_SYSDVFY_353",
						IStatus.ERROR);

		CODE_INVALID_AUTOSAR_PARAMETER_REF = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "INVALID_AUTOSAR_PARAMETER_REF",
						"SWCUTILS_SYSDVFY_112", IStatus.ERROR);
		CODE_INVALID_AUTOSAR_PARAMETER_REF_TO_VARIABLE_DATA_PROTOTYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"INVALID_AUTOSAR_PARAMETER_REF_TO_VARIABLE_DATA_PROTOTYPE", "SWCUTILS_SYSDVFY_113",
						IStatus.ERROR);

		CODE_APPLICATION_ERROR_VALUE_OUT_OF_RANGE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "APPLICATION_ERROR_VALUE_OUT_OF_RANGE",
						"SWCUTILS_SYSDVFY_200", IStatus.WARNING);

		CODE_REFERENCED_APPLICATION_ERROR_NOT_OWNED_BY_INTERFACE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"REFERENCED_APPLICATION_ERROR_NOT_OWNED_BY_INTERFACE", "SWCUTILS_SYSDVFY_201", IStatus.ERROR);
		CODE_CLIENT_CONNECTED_TO_MORE_THAN_ONE_SERVER = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "CLIENT_CONNECTED_TO_MORE_THAN_ONE_SERVER",
						"SWCUTILS_SYSDVFY_202", IStatus.ERROR);
		CODE_INTERFACES_WITH_SAME_NAME_NOT_COMPATIBLE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "INTERFACES_WITH_SAME_NAME_NOT_COMPATIBLE",
						"SWCUTILS_SYSDVFY_203", IStatus.ERROR);
		CODE_DIFFERENT_INTERFACES_WITH_INCOMPATIBLE_APP_ERRORS = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"DIFFERENT_INTERFACES_WITH_INCOMPATIBLE_APP_ERRORS", "SWCUTILS_SYSDVFY_204", IStatus.ERROR);
		CODE_APPLICATION_ERROR_ZERO_NOT_NAMED_E_OK = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "APPLICATION_ERROR_ZERO_NOT_NAMED_E_OK",
						"SWCUTILS_SYSDVFY_205", IStatus.WARNING);

		CODE_PORT_PAIR_CONNECTED_MULTIPLE_TIMES_WITH_EACH_OTHER_BY_ASSEMBLY_CONNECTOR = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"PORT_PAIR_CONNECTED_MULTIPLE_TIMES_WITH_EACH_OTHER_BY_ASSEMBLY_CONNECTOR", "SWCUTILS_SYSDVFY_252",
						IStatus.ERROR);
		CODE_PORT_PAIR_CONNECTED_MULTIPLE_TIMES_WITH_EACH_OTHER_BY_DELEGATION_CONNECTOR = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"PORT_PAIR_CONNECTED_MULTIPLE_TIMES_WITH_EACH_OTHER_BY_DELEGATION_CONNECTOR",
						"SWCUTILS_SYSDVFY_253", IStatus.ERROR);

		CODE_COM_SPEC_INVALID_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "COM_SPEC_INVALID_TYPE",
						"SWCUTILS_SYSDVFY_300", IStatus.ERROR);
		CODE_COM_SPEC_OPERATION_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"COM_SPEC_OPERATION_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT", "SWCUTILS_SYSDVFY_301",
						IStatus.ERROR);
		CODE_COM_SPEC_INVALID_OPERATION_QUEUE_LENGTH = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "COM_SPEC_INVALID_OPERATION_QUEUE_LENGTH",
						"SWCUTILS_SYSDVFY_302", IStatus.ERROR);
		CODE_COM_SPEC_MODE_GROUP_NOT_BELONGING_TO_INTERFACE_OF_PORT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"COM_SPEC_MODE_GROUP_NOT_BELONGING_TO_INTERFACE_OF_PORT", "SWCUTILS_SYSDVFY_303",
						IStatus.ERROR);
		CODE_NONQUEUED_COM_SPEC_FOR_QUEUED_DATA_ELEMENT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "NONQUEUED_COM_SPEC_FOR_QUEUED_DATA_ELEMENT",
						"SWCUTILS_SYSDVFY_304", IStatus.ERROR);
		CODE_QUEUED_COM_SPEC_FOR_NONQUEUED_DATA_ELEMENT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "QUEUED_COM_SPEC_FOR_NONQUEUED_DATA_ELEMENT",
						"SWCUTILS_SYSDVFY_305", IStatus.ERROR);
		CODE_COM_SPEC_DATA_ELEMENT_NOT_BELONGING_TO_INTERFACE_OF_PORT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"COM_SPEC_DATA_ELEMENT_NOT_BELONGING_TO_INTERFACE_OF_PORT", "SWCUTILS_SYSDVFY_306",
						IStatus.ERROR);
		CODE_QUEUED_RECEIVER_COM_SPEC_INVALID_QUEUE_LENGTH = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"QUEUED_RECEIVER_COM_SPEC_INVALID_QUEUE_LENGTH", "SWCUTILS_SYSDVFY_307", IStatus.ERROR);
		CODE_COM_SPEC_INVALID_MODE_SWITCH_QUEUE_LENGTH = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"COM_SPEC_INVALID_MODE_SWITCH_QUEUE_LENGTH", "SWCUTILS_SYSDVFY_309", IStatus.ERROR);
		CODE_COM_SPEC_PARAMETER_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"COM_SPEC_PARAMETER_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT", "SWCUTILS_SYSDVFY_310",
						IStatus.ERROR);
		CODE_COM_SPEC_VARIABLE_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"COM_SPEC_VARIABLE_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT", "SWCUTILS_SYSDVFY_311",
						IStatus.ERROR);
		CODE_NON_QUEUED_RCOMSPEC_IS_IMPLICIT_AND_HAS_UPDATE_ENABLED = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"NON_QUEUED_RCOMSPEC_IS_IMPLICIT_AND_HAS_UPDATE_ENABLED", "SWCUTILS_SYSDVFY_312",
						IStatus.ERROR);
		CODE_PRPORT_QUEUED_SR_DATAELEMENT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "PRPORT_QUEUED_SR_DATAELEMENT",
						"SWCUTILS_SYSDVFY_313", IStatus.ERROR);
		CODE_MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE",
						"SWCUTILS_SYSDVFY_314", IStatus.WARNING);
		CODE_MULTIPLE_MODE_COMSPECS_FOR_PORT_PROTOTYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MULTIPLE_MODE_COMSPECS_FOR_PORT_PROTOTYPE", "SWCUTILS_SYSDVFY_315", IStatus.WARNING);
		CODE_IMPROPER_REPLACE_WITH_REFERENCE_FOR_RECEIVER_COM_SPEC = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"IMPROPER_REPLACE_WITH_REFERENCE_FOR_RECEIVER_COM_SPEC", "SWCUTILS_SYSDVFY_316", IStatus.ERROR);
		CODE_REPLACEMENT_AND_REQUIRED_VARIABLES_NOT_COMPATIBLE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"REPLACEMENT_AND_REQUIRED_VARIABLES_NOT_COMPATIBLE", "SWCUTILS_SYSDVFY_317", IStatus.ERROR);

		CODE_INVALID_INTERFACE_FOR_PARAMETER_SW_COMPONENT_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"INVALID_INTERFACE_FOR_PARAMETER_SW_COMPONENT_TYPE", "SWCUTILS_SYSDVFY_401", IStatus.ERROR);
		CODE_PARAMETER_PPORT_PROTOTYPE_NOT_OWNED_BY_COMPOSITION_OR_PARAMETER_SW_COMPONENT_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"PARAMETER_PPORT_PROTOTYPE_NOT_OWNED_BY_COMPOSITION_OR_PARAMETER_SW_COMPONENT_TYPE",
						"SWCUTILS_SYSDVFY_402", IStatus.ERROR);
		CODE_REQUIRE_PORTS_NOT_ALLOWED_FOR_PARAMETER_SW_COMPONENT_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"REQUIRE_PORTS_NOT_ALLOWED_FOR_PARAMETER_SW_COMPONENT_TYPE", "SWCUTILS_SYSDVFY_403",
						IStatus.ERROR);
		CODE_SERVICE_PROXY_OWNS_INVALID_PPORT_PROTOTYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SERVICE_PROXY_OWNS_INVALID_PPORT_PROTOTYPE", "SWCUTILS_SYSDVFY_404", IStatus.ERROR);
		CODE_SERVICE_PROXY_OWNS_INVALID_RPORT_PROTOTYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SERVICE_PROXY_OWNS_INVALID_RPORT_PROTOTYPE", "SWCUTILS_SYSDVFY_405", IStatus.ERROR);
		CODE_COMPONENT_TYPES_ARE_NOT_ALLOWED_TO_HAVE_THE_SAME_SHORT_NAME = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"COMPONENT_TYPES_ARE_NOT_ALLOWED_TO_HAVE_THE_SAME_SHORT_NAME", "SWCUTILS_SYSDVFY_406",
						IStatus.ERROR);
		CODE_MISSING_INTERNAL_BEHAVIOR_FOR_SW_COMPONENT_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MISSING_INTERNAL_BEHAVIOR_FOR_SW_COMPONENT_TYPE", "SWCUTILS_SYSDVFY_407", IStatus.ERROR);
		CODE_SERVER_PORT_NOT_IMPLEMENTED = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "SERVER_PORT_NOT_IMPLEMENTED",
						"SWCUTILS_SYSDVFY_408", IStatus.ERROR);

		CODE_MULTIPLE_PORT_API_OPTIONS_FOR_THE_SAME_PORT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MULTIPLE_PORT_API_OPTIONS_FOR_THE_SAME_PORT", "SWCUTILS_SYSDVFY_450", IStatus.ERROR);
		CODE_INITAL_VALUE_FOR_INTER_RUNNABLE_VAR_SHOULD_BE_SET = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"INITAL_VALUE_FOR_INTER_RUNNABLE_VAR_SHOULD_BE_SET", "SWCUTILS_SYSDVFY_451", IStatus.WARNING);
		CODE_INCONSISTENT_TYPE_DEFINITION_FOR_PER_INSTANCE_MEMORY = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"INCONSISTENT_TYPE_DEFINITION_FOR_PER_INSTANCE_MEMORY", "SWCUTILS_SYSDVFY_452", IStatus.ERROR);
		CODE_STATIC_MEMORY_IS_RESTRICTED_TO_SINGLE_INSTANTIATION = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"STATIC_MEMORY_IS_RESTRICTED_TO_SINGLE_INSTANTIATION", "SWCUTILS_SYSDVFY_453", IStatus.ERROR);
		CODE_MULTIPLE_INSTANTIATION_SUPPORT_NOT_ALLOWED_FOR_SERVICE_COMPONENTS = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MULTIPLE_INSTANTIATION_SUPPORT_NOT_ALLOWED_FOR_SERVICE_COMPONENTS", "SWCUTILS_SYSDVFY_455",
						IStatus.ERROR);
		CODE_MULTIPLE_RUNNABLE_ENTITIES_WITH_SAME_SYMBOL_DEFINED = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MULTIPLE_RUNNABLE_ENTITIES_WITH_SAME_SYMBOL_DEFINED", "SWCUTILS_SYSDVFY_456", IStatus.ERROR);
		CODE_REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE", "SWCUTILS_SYSDVFY_457", IStatus.ERROR);
		CODE_SWC_INTERNAL_BEHAVIOR_REFERENCED_BY_SWC_BSW_MAPPING_AND_SWC_IMPLEMEMENTATION_NOT_EQUAL = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SWC_INTERNAL_BEHAVIOR_REFERENCED_BY_SWC_BSW_MAPPING_AND_SWC_IMPLEMEMENTATION_NOT_EQUAL",
						"SWCUTILS_SYSDVFY_458", IStatus.ERROR);

		CODE_SWC_MODE_SWITCH_EVENT_MODE_AND_DISABLE_IN_MODE_HAVE_SAME_MODE_DECLARATION = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SWC_MODE_SWITCH_EVENT_MODE_AND_DISABLE_IN_MODE_HAVE_SAME_MODE_DECLARATION",
						"SWCUTILS_SYSDVFY_501", IStatus.ERROR);
		CODE_MULTIPLE_OPERATION_INVOKED_EVENTS_WITH_DIFFERENT_QUEUE_LENGTH_FOR_SAME_RUNNABLE_ENTITY = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MULTIPLE_OPERATION_INVOKED_EVENTS_WITH_DIFFERENT_QUEUE_LENGTH_FOR_SAME_RUNNABLE_ENTITY",
						"SWCUTILS_SYSDVFY_502", IStatus.ERROR);
		CODE_INVALID_PERIOD_OF_TIMING_EVENT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "INVALID_PERIOD_OF_TIMING_EVENT",
						"SWCUTILS_SYSDVFY_503", IStatus.ERROR);
		CODE_SWC_MODE_SWITCH_EVENT_ON_TRANSITION_WITH_ONE_MODE_DECLARATIONS = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SWC_MODE_SWITCH_EVENT_ON_TRANSITION_WITH_ONE_MODE_DECLARATIONS", "SWCUTILS_SYSDVFY_504",
						IStatus.ERROR);
		CODE_SWC_MODE_SWITCH_EVENT_ON_TRANSITION_WITH_SAME_MODE_DECLARATIONS = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SWC_MODE_SWITCH_EVENT_ON_TRANSITION_WITH_SAME_MODE_DECLARATIONS", "SWCUTILS_SYSDVFY_505",
						IStatus.ERROR);
		CODE_SWC_MODE_SWITCH_EVENT_ON_TRANSITION_WITH_INVALID_MODE_DECLARATIONS_GROUPS = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SWC_MODE_SWITCH_EVENT_ON_TRANSITION_WITH_INVALID_MODE_DECLARATIONS_GROUPS",
						"SWCUTILS_SYSDVFY_506", IStatus.ERROR);
		CODE_SWC_MODE_SWITCH_EVENT_MISSING_MODE_DECLARATION = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SWC_MODE_SWITCH_EVENT_MISSING_MODE_DECLARATION", "SWCUTILS_SYSDVFY_507", IStatus.ERROR);
		CODE_MODE_DISABLING_DEPENDENCY_NOT_ALLOWED_FOR_OPERAITON_INVOKED_EVENT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MODE_DISABLING_DEPENDENCY_NOT_ALLOWED_FOR_OPERAITON_INVOKED_EVENT", "SWCUTILS_SYSDVFY_508",
						IStatus.WARNING);
		CODE_OPERATION_INVOKED_EVENT_INTERFACE_DOES_NOT_MATCH_FOR_OPERATION_AND_PORT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"OPERATION_INVOKED_EVENT_INTERFACE_DOES_NOT_MATCH_FOR_OPERATION_AND_PORT", "SWCUTILS_SYSDVFY_509",
						IStatus.ERROR);
		CODE_EVENT_REFERENCED_BY_MULTIPLE_WAIT_POINTS_SAME_RUNNABLE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"EVENT_REFERENCED_BY_MULTIPLE_WAIT_POINTS_SAME_RUNNABLE", "SWCUTILS_SYSDVFY_510",
						IStatus.ERROR);
		CODE_MULTIPLE_OPERATION_INVOKED_EVENTS_FOR_AN_OPERATION = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MULTIPLE_OPERATION_INVOKED_EVENTS_FOR_AN_OPERATION", "SWCUTILS_SYSDVFY_511", IStatus.ERROR);
		CODE_DATA_EVENT_WITH_INCOMPATIBLE_INTERFACE_FOR_PORT_AND_DATA = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"DATA_EVENT_WITH_INCOMPATIBLE_INTERFACE_FOR_PORT_AND_DATA", "SWCUTILS_SYSDVFY_512",
						IStatus.ERROR);
		CODE_SWC_MODE_SWITCHED_ACK_EVENT_WITH_RUNNABLE_AND_WAITPOINT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SWC_MODE_SWITCHED_ACK_EVENT_WITH_RUNNABLE_AND_WAITPOINT", "SWCUTILS_SYSDVFY_513",
						IStatus.ERROR);
		CODE_SWC_MODE_SWITCHED_ACK_EVENT_WITHOUT_MODE_SWITCH_ACK = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SWC_MODE_SWITCHED_ACK_EVENT_WITHOUT_MODE_SWITCH_ACK", "SWCUTILS_SYSDVFY_514", IStatus.WARNING);
		CODE_INVALID_OFFSET_OF_TIMING_EVENT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "INVALID_OFFSET_OF_TIMING_EVENT",
						"SWCUTILS_SYSDVFY_515", IStatus.ERROR);

		CODE_PORT_API_OPTION_ENABLE_TAKE_ADDRESS_NOT_ALLOWED = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"PORT_API_OPTION_ENABLE_TAKE_ADDRESS_NOT_ALLOWED", "SWCUTILS_SYSDVFY_550", IStatus.ERROR);
		CODE_PORT_API_OPTION_WITH_INCONSISTENT_SW_COMPONENT_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"PORT_API_OPTION_WITH_INCONSISTENT_SW_COMPONENT_TYPE", "SWCUTILS_SYSDVFY_551", IStatus.ERROR);

		CODE_PORT_ARG_VALUE_TYPE_MISSING = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "PORT_ARG_VALUE_TYPE_MISSING",
						"SWCUTILS_SYSDVFY_552", IStatus.ERROR);
		CODE_PORT_ARG_VALUE_TYPE_WITH_UNSUPPORTED_CATEGORY = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"PORT_ARG_VALUE_TYPE_WITH_UNSUPPORTED_CATEGORY", "SWCUTILS_SYSDVFY_553", IStatus.ERROR);
		CODE_PORT_ARG_VALUE_TYPE_UNRESOLVED = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "PORT_ARG_VALUE_TYPE_UNRESOLVED",
						"SWCUTILS_SYSDVFY_554", IStatus.ERROR);
		CODE_PORT_ARG_VALUE_TYPE_REFERENCE_MUST_BE_OF_PRIMITIVE_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"PORT_ARG_VALUE_TYPE_REFERENCE_MUST_BE_OF_PRIMITIVE_TYPE", "SWCUTILS_SYSDVFY_555",
						IStatus.ERROR);
		CODE_COMPU_METHOD_DCONSTR_IN_IMDT_OF_CAT_REF_AND_EVECTIVE_TYPE_NOT_CAT_VALUE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"COMPU_METHOD_DCONSTR_IN_IMDT_OF_CAT_REF_AND_EVECTIVE_TYPE_NOT_CAT_VALUE",
						"SWCUTILS_SYSDVFY_556", IStatus.ERROR);

		CODE_RUNNABLE_ENTITY_CAT2_MUST_NOT_RUN_IN_EA = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "RUNNABLE_ENTITY_CAT2_MUST_NOT_RUN_IN_EA",
						"SWCUTILS_SYSDVFY_600", IStatus.ERROR);
		CODE_RUNNABLE_ENTITY_TRIGGERED_BY_INCOMPATIBLE_EVENTS = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"RUNNABLE_ENTITY_TRIGGERED_BY_INCOMPATIBLE_EVENTS", "SWCUTILS_SYSDVFY_601", IStatus.ERROR);
		CODE_RUNNABLE_ENTITY_ARGUMENTS_FOR_NON_OIE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"RUNNABLE_ENTITY_ARGUMENTS_FOR_NON_OIE", "SWCUTILS_SYSDVFY_602", IStatus.ERROR);
		CODE_RUNNABLE_ENTITY_WRONG_NUMBER_OF_ARGUMENTS = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"RUNNABLE_ENTITY_WRONG_NUMBER_OF_ARGUMENTS", "SWCUTILS_SYSDVFY_603", IStatus.ERROR);
		CODE_RUNNABLE_ENTITY_CONCURENT_ACCESS_NOT_ALLOWED_FOR_DEBOUNCED_ACTIVATION = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"RUNNABLE_ENTITY_CONCURENT_ACCESS_NOT_ALLOWED_FOR_DEBOUNCED_ACTIVATION", "SWCUTILS_SYSDVFY_604",
						IStatus.ERROR);
		CODE_RUNNABLE_ENTITY_MINIMUM_START_INTERVAL_IGNORED = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"RUNNABLE_ENTITY_MINIMUM_START_INTERVAL_IGNORED", "SWCUTILS_SYSDVFY_605", IStatus.WARNING);

		CODE_VARIABLE_ACCESS_IN_ROLE_DATA_READ_ACCESS_MUST_REFER_TO_RPORTPROTOTYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"VARIABLE_ACCESS_IN_ROLE_DATA_READ_ACCESS_MUST_REFER_TO_RPORTPROTOTYPE", "SWCUTILS_SYSDVFY_650",
						IStatus.ERROR);
		CODE_VARIABLE_ACCESS_IN_ROLE_DATA_WRITE_ACCESS_MUST_REFER_TO_PPORTPROTOTYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"VARIABLE_ACCESS_IN_ROLE_DATA_WRITE_ACCESS_MUST_REFER_TO_PPORTPROTOTYPE", "SWCUTILS_SYSDVFY_651",
						IStatus.ERROR);
		CODE_VARIABLE_ACCESS_IN_ROLE_DATA_SEND_POINT_MUST_REFER_TO_PPORTPROTOTYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"VARIABLE_ACCESS_IN_ROLE_DATA_SEND_POINT_MUST_REFER_TO_PPORTPROTOTYPE", "SWCUTILS_SYSDVFY_652",
						IStatus.ERROR);
		CODE_VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_MUST_REFER_TO_RPORTPROTOTYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_MUST_REFER_TO_RPORTPROTOTYPE",
						"SWCUTILS_SYSDVFY_653", IStatus.ERROR);
		CODE_VARIABLE_ACCESS_IN_ROLE_WITH_PORT_PROTOTYPE_OF_WRONG_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"VARIABLE_ACCESS_IN_ROLE_WITH_PORT_PROTOTYPE_OF_WRONG_TYPE", "SWCUTILS_SYSDVFY_654",
						IStatus.ERROR);
		CODE_VARIABLE_ACCESS_IN_ROLE_DATA_READ_ACCESS_FOR_QUEUED_DATA = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"VARIABLE_ACCESS_IN_ROLE_DATA_READ_ACCESS_FOR_QUEUED_DATA", "SWCUTILS_SYSDVFY_655",
						IStatus.ERROR);
		CODE_MULTIPLE_DATA_SEND_POINTS_FOR_DATA_ELEMENT_PROTOTYPE_WITH_ACK_REQUEST = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MULTIPLE_DATA_SEND_POINTS_FOR_DATA_ELEMENT_PROTOTYPE_WITH_ACK_REQUEST", "SWCUTILS_SYSDVFY_657",
						IStatus.ERROR);
		CODE_ACCESS_POINT_DATA_ELEMENT_PROTOTYPE_REFERENCED_BY_MULTIPLE_DATA_RECEIVE_POINTS = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"ACCESS_POINT_DATA_ELEMENT_PROTOTYPE_REFERENCED_BY_MULTIPLE_DATA_RECEIVE_POINTS",
						"SWCUTILS_SYSDVFY_658", IStatus.ERROR);
		CODE_MODE_SWITCH_POINT_REFERENCES_TWO_DIFFERENT_INTERFACES = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MODE_SWITCH_POINT_REFERENCES_TWO_DIFFERENT_INTERFACES", "SWCUTILS_SYSDVFY_659", IStatus.ERROR);
		CODE_VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_FOR_QUEUED_DATA = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_FOR_QUEUED_DATA", "SWCUTILS_SYSDVFY_660",
						IStatus.ERROR);
		CODE_VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_FOR_COMPLEX_DATA = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_FOR_COMPLEX_DATA", "SWCUTILS_SYSDVFY_661",
						IStatus.ERROR);
		CODE_VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_WITH_INVALIDATION = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_WITH_INVALIDATION", "SWCUTILS_SYSDVFY_662",
						IStatus.WARNING);
		CODE_MODE_ACCESS_POINT_REFERENCES_TWO_DIFFERENT_INTERFACES = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MODE_ACCESS_POINT_REFERENCES_TWO_DIFFERENT_INTERFACES", "SWCUTILS_SYSDVFY_663", IStatus.ERROR);
		CODE_VARIABLE_DATA_PROTOTYPE_NOT_PART_OF_REFERENCED_INTERFACE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"VARIABLE_DATA_PROTOTYPE_NOT_PART_OF_REFERENCED_INTERFACE", "SWCUTILS_SYSDVFY_664",
						IStatus.ERROR);
		CODE_UNUSED_INTER_RUNNABLE_VARIABLE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "UNUSED_INTER_RUNNABLE_VARIABLE",
						"SWCUTILS_SYSDVFY_665", IStatus.WARNING);

		CODE_SERVER_CALL_POINT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_OPERATION = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SERVER_CALL_POINT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_OPERATION", "SWCUTILS_SYSDVFY_700",
						IStatus.ERROR);
		CODE_ASYNC_SERVER_CALL_POINT_WITHOUT_RESULT_POINT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"ASYNC_SERVER_CALL_POINT_WITHOUT_RESULT_POINT", "SWCUTILS_SYSDVFY_701", IStatus.WARNING);
		CODE_MULTIPLE_ASYNC_RESULT_POINTS_FOR_THE_SAME_ASYNC_SERVER_CALL_POINT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MULTIPLE_ASYNC_RESULT_POINTS_FOR_THE_SAME_ASYNC_SERVER_CALL_POINT", "SWCUTILS_SYSDVFY_702",
						IStatus.ERROR);
		CODE_INCONSISTENT_TIMEOUTS_FOR_CLIENT_SERVER_OPERATION = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"INCONSISTENT_TIMEOUTS_FOR_CLIENT_SERVER_OPERATION", "SWCUTILS_SYSDVFY_703", IStatus.ERROR);
		CODE_SYNCH_SERVER_CALL_POINT_REFERS_TO_ASYNC_OPERATION = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SYNCH_SERVER_CALL_POINT_REFERS_TO_ASYNC_OPERATION", "SWCUTILS_SYSDVFY_704", IStatus.ERROR);
		CODE_ASYNCH_SERVER_CALL_POINT_REFERS_TO_SYNC_OPERATION = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"ASYNCH_SERVER_CALL_POINT_REFERS_TO_SYNC_OPERATION", "SWCUTILS_SYSDVFY_705", IStatus.ERROR);
		CODE_MODE_SWITCHED_ACK_EVENT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_MODE_GROUP = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MODE_SWITCHED_ACK_EVENT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_MODE_GROUP",
						"SWCUTILS_SYSDVFY_706", IStatus.ERROR);
		CODE_RTE_EVENT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_MODE_GROUP = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"RTE_EVENT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_MODE_GROUP", "SWCUTILS_SYSDVFY_707",
						IStatus.ERROR);
		CODE_ASYNC_SERVER_CALL_POINTS_MIXED_RESULTPOINTS = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"ASYNC_SERVER_CALL_POINTS_MIXED_RESULTPOINTS", "SWCUTILS_SYSDVFY_709", IStatus.ERROR);

		CODE_RUNNABLE_ENTITY_WITH_WAIT_POINT_HAS_DISABLEDINMODE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"RUNNABLE_ENTITY_WITH_WAIT_POINT_HAS_DISABLEDINMODE", "SWCUTILS_SYSDVFY_750", IStatus.ERROR);
		CODE_RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_MODESWITCHEVENT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_MODESWITCHEVENT", "SWCUTILS_SYSDVFY_751",
						IStatus.ERROR);
		CODE_WAIT_POINT_FOR_NONQUEUED_COMMUNICATION = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"WAIT_POINT_FOR_NONQUEUED_COMMUNICATION", "SWCUTILS_SYSDVFY_752", IStatus.ERROR);
		CODE_WRONG_EVENT_TYPE_FOR_UNBLOCKING_WAIT_POINT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"WRONG_EVENT_TYPE_FOR_UNBLOCKING_WAIT_POINT", "SWCUTILS_SYSDVFY_753", IStatus.ERROR);
		CODE_ASYNCH_SERVER_CALL_RESULT_AND_WAIT_POINT_AGGREGATED_BY_DIFFERENT_RUNNABLE_ENTITIES = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"ASYNCH_SERVER_CALL_RESULT_AND_WAIT_POINT_AGGREGATED_BY_DIFFERENT_RUNNABLE_ENTITIES",
						"SWCUTILS_SYSDVFY_754", IStatus.ERROR);
		CODE_TIMEOUT_OF_DATA_SEND_EVENT_AND_WAITPOINT_NOT_EQUAL = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"TIMEOUT_OF_DATA_SEND_EVENT_AND_WAITPOINT_NOT_EQUAL",
						"SWCUTILS_SYSDVFY_755", IStatus.ERROR);
		CODE_TIMEOUT_OF_MODE_SWITCHED_ACK_EVENT_AND_WAITPOINT_NOT_EQUAL = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"TIMEOUT_OF_MODE_SWITCHED_ACK_EVENT_AND_WAITPOINT_NOT_EQUAL",
						"SWCUTILS_SYSDVFY_756", IStatus.ERROR);
		CODE_WAITPOINT_EVENT_TRIGGERS_RUNNABLE_ENTITY = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"WAITPOINT_EVENT_TRIGGERS_RUNNABLE_ENTITY", "SWCUTILS_SYSDVFY_757", IStatus.ERROR);
		CODE_MULTIPLE_ASYNC_SERVER_CALL_RET_EVENTS_FOR_SAME_BLOCKING_CLIENT_SERVER_OPERATION = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MULTIPLE_ASYNC_SERVER_CALL_RET_EVENTS_FOR_SAME_BLOCKING_CLIENT_SERVER_OPERATION",
						"SWCUTILS_SYSDVFY_758", IStatus.ERROR);
		CODE_MULTIPLE_DATA_SEND_COMPLETED_EVENTS_FOR_SAME_BLOCKING_DATA_ELEMENT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MULTIPLE_DATA_SEND_COMPLETED_EVENTS_FOR_SAME_BLOCKING_DATA_ELEMENT",
						"SWCUTILS_SYSDVFY_759", IStatus.ERROR);
		CODE_MULTIPLE_MODE_SWITCHED_ACK_EVENTS_WITH_WAITPOINT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MULTIPLE_MODE_SWITCHED_ACK_EVENTS_WITH_WAITPOINT", "SWCUTILS_SYSDVFY_760", IStatus.ERROR);

		CODE_INTERFACE_MISSING_FOR_SWC_SERVICE_DEPENDENCY_PORT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"INTERFACE_MISSING_FOR_SWC_SERVICE_DEPENDENCY_PORT", "SWCUTILS_SYSDVFY_800", IStatus.ERROR);
		CODE_SWC_SERVICE_DEPENDENCY_FOR_SERVICE_PORTS_ONLY = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SWC_SERVICE_DEPENDENCY_FOR_SERVICE_PORTS_ONLY", "SWCUTILS_SYSDVFY_801", IStatus.ERROR);
		CODE_ASSEMBLY_CONNECTOR_SHALL_CONNECT_PORTS_IN_THE_SAME_CONTEXT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"ASSEMBLY_CONNECTOR_SHALL_CONNECT_PORTS_IN_THE_SAME_CONTEXT", "SWCUTILS_SYSDVFY_850", IStatus.ERROR);
		CODE_DELEGATION_CONNECTOR_CAN_ONLY_CONNECT_PORTS_OF_SAME_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"DELEGATION_CONNECTOR_CAN_ONLY_CONNECT_PORTS_OF_SAME_TYPE", "SWCUTILS_SYSDVFY_851", IStatus.ERROR);
		CODE_DELEGATION_CONNECTOR_MUST_CONNECT_PORTS_OF_OWNER_COMPONENT_OR_COMPONENT_OF_OWNER = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"DELEGATION_CONNECTOR_MUST_CONNECT_PORTS_OF_OWNER_COMPONENT_OR_COMPONENT_OF_OWNER", "SWCUTILS_SYSDVFY_852",
						IStatus.ERROR);
		CODE_PORTS_CONNECTED_BY_ASSEMBLY_CONNECTOR_NOT_COMPATIBLE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"PORTS_CONNECTED_BY_ASSEMBLY_CONNECTOR_NOT_COMPATIBLE", "SWCUTILS_SYSDVFY_853", IStatus.ERROR);
		CODE_PORTS_CONNECTED_BY_DELEGATION_CONNECTOR_NOT_COMPATIBLE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"PORTS_CONNECTED_BY_DELEGATION_CONNECTOR_NOT_COMPATIBLE", "SWCUTILS_SYSDVFY_854", IStatus.ERROR);
		CODE_CONTEXT_COMPONENT_OF_ASSEMBLY_CONNECTOR_DOES_NOT_OWN_PORT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"CONTEXT_COMPONENT_OF_ASSEMBLY_CONNECTOR_DOES_NOT_OWN_PORT", "SWCUTILS_SYSDVFY_855", IStatus.ERROR);
		CODE_DELEGATION_CONNECTOR_ILLEGAL_OUTER_PRPORT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"DELEGATION_CONNECTOR_ILLEGAL_OUTER_PRPORT", "SWCUTILS_SYSDVFY_856", IStatus.ERROR);
		CODE_DELEGATION_CONNECTOR_INNER_PRPORT_OUTER_RPORT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"DELEGATION_CONNECTOR_INNER_PRPORT_OUTER_RPORT", "SWCUTILS_SYSDVFY_857", IStatus.ERROR);
		CODE_ASSEMBLY_CONNECTOR_ILLEGAL_REQUIRED_PRPORT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"ASSEMBLY_CONNECTOR_ILLEGAL_REQUIRED_PRPORT", "SWCUTILS_SYSDVFY_858", IStatus.ERROR);

		CODE_DATA_FILTER_MIN_GREATER_MAX = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "DATA_FILTER_MIN_GREATER_MAX",
						"SWCUTILS_SYSDVFY_900", IStatus.ERROR);
		CODE_DATA_FILTER_PERIOD_ZERO = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "DATA_FILTER_PERIOD_ZERO",
						"SWCUTILS_SYSDVFY_901", IStatus.ERROR);
		CODE_DATA_FILTER_OFFSET_GREATER_PERIOD = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "DATA_FILTER_OFFSET_GREATER_PERIOD",
						"SWCUTILS_SYSDVFY_902", IStatus.ERROR);
		CODE_DATA_FILTER_MISSING_ATTRIBUTES = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "DATA_FILTER_MISSING_ATTRIBUTES",
						"SWCUTILS_SYSDVFY_903", IStatus.ERROR);

		CODE_FIRST_AND_SECOND_DATAPROTOTYPE_SHALL_BELONG_TO_ANOTHER_INTERFACE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"FIRST_AND_SECOND_DATAPROTOTYPE_SHALL_BELONG_TO_ANOTHER_INTERFACE", "SWCUTILS_SYSDVFY_950",
						IStatus.ERROR);
		CODE_FIRST_OR_SECOND_DATAPROTOTYPE_DOES_NOT_BELONG_TO_SAME_INTERFACE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"FIRST_OR_SECOND_DATAPROTOTYPE_DOES_NOT_BELONG_TO_SAME_INTERFACE", "SWCUTILS_SYSDVFY_951",
						IStatus.WARNING);
		CODE_PORT_INTERFACE_MAPPING_NOT_APPLICABLE_FOR_SW_CONNECTOR = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"PORT_INTERFACE_MAPPING_NOT_APPLICABLE_FOR_SW_CONNECTOR", "SWCUTILS_SYSDVFY_952", IStatus.ERROR);
		CODE_SUB_ELEMENT_MAPPING_TO_PRIMITIVE_MULTIPLE_SUB_ELEMENT_MAPPINGS = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SUB_ELEMENT_MAPPING_TO_PRIMITIVE_MULTIPLE_SUB_ELEMENT_MAPPINGS", "SWCUTILS_SYSDVFY_953",
						IStatus.ERROR);
		CODE_SUB_ELEMENT_MAPPING_PRIMITIVE_TO_COMPLEX = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "SUB_ELEMENT_MAPPING_PRIMITIVE_TO_COMPLEX",
						"SWCUTILS_SYSDVFY_954", IStatus.ERROR);
		CODE_SUB_ELEMENT_MAPPING_FIRST_ELEMENT_NULL = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "SUB_ELEMENT_MAPPING_FIRST_ELEMENT_NULL",
						"SWCUTILS_SYSDVFY_955", IStatus.ERROR);
		CODE_CONTEXT_COMPONENT_OF_DELEGATION_CONNECTOR_DOES_NOT_OWN_PORT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"CONTEXT_COMPONENT_OF_DELEGATION_CONNECTOR_DOES_NOT_OWN_PORT", "SWCUTILS_SYSDVFY_956",
						IStatus.ERROR);
		CODE_COMPOSITE_TO_COMPOSITE_SUB_ELEMENT_MAPPING_IN_INTRA_ECU_COMMUNICATION_IS_NOT_SUPPORTED = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"COMPOSITE_TO_COMPOSITE_SUB_ELEMENT_MAPPING_IN_INTRA_ECU_COMMUNICATION_IS_NOT_SUPPORTED",
						"SWCUTILS_SYSDVFY_957", IStatus.ERROR);
		CODE_COMPOSITE_TO_PRIMITIVE_SUB_ELEMENT_MAPPING_FIRST_ELEMENT_PRIMITVE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"COMPOSITE_TO_PRIMITIVE_SUB_ELEMENT_MAPPING_FIRST_ELEMENT_PRIMITVE", "SWCUTILS_SYSDVFY_958",
						IStatus.ERROR);
		CODE_SUB_ELEMENT_MAPPING_TO_PRIMITIVE_INVALIDATION_POLICY = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SUB_ELEMENT_MAPPING_TO_PRIMITIVE_INVALIDATION_POLICY", "SWCUTILS_SYSDVFY_959", IStatus.ERROR);
		CODE_SWC_DATA_PROTOTYPE_WRONG_SWDATADEFPROPS_ADDITIONALNATIVETYPEQUALIFIER = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SWC_DATA_PROTOTYPE_WRONG_SWDATADEFPROPS_ADDITIONALNATIVETYPEQUALIFIER", "SWCUTILS_SYSDVFY_961",
						IStatus.ERROR);

		CODE_VALUE_SPECIFICATION_CONTAINS_CYCLE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "VALUE_SPECIFICATION_CONTAINS_CYCLE",
						"SWCUTILS_SYSDVFY_27", IStatus.ERROR);
		CODE_IMPL_INVALID_VALUE_SPECIFICATION_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "IMPL_INVALID_VALUE_SPECIFICATION_TYPE",
						"SWCUTILS_SYSDVFY_28", IStatus.ERROR);
		CODE_APPL_PRIM_INIT_VALUE_SPECIFICATION_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "APPL_PRIM_INIT_VALUE_SPECIFICATION_TYPE",
						"SWCUTILS_SYSDVFY_29", IStatus.ERROR);
		CODE_IMPL_INIT_VALUE_SPECIFICATION_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "IMPL_INIT_VALUE_SPECIFICATION_TYPE",
						"SWCUTILS_SYSDVFY_30", IStatus.ERROR);
		CODE_APPL_INVALID_VALUE_SPECIFICATION_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "APPL_INVALID_VALUE_SPECIFICATION_TYPE",
						"SWCUTILS_SYSDVFY_31", IStatus.ERROR);
		CODE_APPL_ARRAY_INIT_VALUE_SPECIFICATION_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "APPL_ARRAY_INIT_VALUE_SPECIFICATION_TYPE",
						"SWCUTILS_SYSDVFY_32", IStatus.ERROR);
		CODE_APPL_RECORD_INIT_VALUE_SPECIFICATION_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "APPL_RECORD_INIT_VALUE_SPECIFICATION_TYPE",
						"SWCUTILS_SYSDVFY_33", IStatus.ERROR);

		CODE_FIRST_TRANSFORMER_NOT_SERIALIZER = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "FIRST_TRANSFORMER_NOT_SERIALIZER",
						"SWCUTILS_SYSDVFY_1000", IStatus.ERROR);
		CODE_TRANSFORMER_CHAIN_TOO_LONG = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "TRANSFORMER_CHAIN_TOO_LONG",
						"SWCUTILS_SYSDVFY_1001", IStatus.ERROR);
		CODE_FIRST_TRANSFORMER_NOT_OUT_OF_PLACE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "FIRST_TRANSFORMER_NOT_OUT_OF_PLACE",
						"SWCUTILS_SYSDVFY_1002", IStatus.ERROR);
		CODE_SOMEIP_TRANSFORMER_BAD_HEADER_LENGTH = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "SOMEIP_TRANSFORMER_BAD_HEADER_LENGTH",
						"SWCUTILS_SYSDVFY_1004", IStatus.ERROR);
		CODE_SOMEIP_TRANSFORMER_NOT_SERIALIZER = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "SOMEIP_TRANSFORMER_NOT_SERIALIZER",
						"SWCUTILS_SYSDVFY_1005", IStatus.ERROR);
		CODE_SOMEIP_TRANSFORMER_BAD_VERSION = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "SOMEIP_TRANSFORMER_BAD_VERSION",
						"SWCUTILS_SYSDVFY_1006", IStatus.ERROR);
		CODE_SOMEIP_TRANSFORMER_BAD_PROTOCOL = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "SOMEIP_TRANSFORMER_BAD_PROTOCOL",
						"SWCUTILS_SYSDVFY_1007", IStatus.ERROR);
		CODE_ISIGNAL_NO_DATATRANSFORMATION = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "ISIGNAL_NO_DATATRANSFORMATION",
						"SWCUTILS_SYSDVFY_1008", IStatus.ERROR);
		CODE_MULTIPLE_TRANSFORMER_CLASSES_IN_CHAIN = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "MULTIPLE_TRANSFORMER_CLASSES_IN_CHAIN",
						"SWCUTILS_SYSDVFY_1009", IStatus.ERROR);
		CODE_DATA_TYPE_POLICY_TRANSFORMING_ISIGNAL_BUT_NO_DATATRANSFORMATION = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"DATA_TYPE_POLICY_TRANSFORMING_ISIGNAL_BUT_NO_DATATRANSFORMATION", "SWCUTILS_SYSDVFY_1010",
						IStatus.ERROR);
		CODE_TRANSFORMER_UNKNOWN_PROTOCOL = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "TRANSFORMER_UNKNOWN_PROTOCOL",
						"SWCUTILS_SYSDVFY_1011", IStatus.ERROR);

		CODE_INVALID_TRIGGER_SW_IMPL_POLICY = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "INVALID_TRIGGER_SW_IMPL_POLICY",
						"SWCUTILS_SYSDVFY_1050", IStatus.ERROR);
		CODE_INVALID_INTERNAL_TRIGGERING_POINT_SW_IMPL_POLICY = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"INVALID_INTERNAL_TRIGGERING_POINT_SW_IMPL_POLICY", "SWCUTILS_SYSDVFY_1051", IStatus.ERROR);
		CODE_INVALID_TRIGGER_SW_IMPL_POLICY_FOR_SIG_MAPPING = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"INVALID_TRIGGER_SW_IMPL_POLICY_FOR_SIG_MAPPING", "SWCUTILS_SYSDVFY_1052", IStatus.ERROR);

		CODE_CLIENT_MISSING_CLIENT_SERVER_TO_SIGNAL_MAPPING = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"CLIENT_MISSING_CLIENT_SERVER_TO_SIGNAL_MAPPING", "SWCUTILS_SYSDVFY_1060", IStatus.ERROR);
		CODE_CLIENT_MULTIPLE_CLIENT_SERVER_TO_SIGNAL_MAPPINGS = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"CLIENT_MULTIPLE_CLIENT_SERVER_TO_SIGNAL_MAPPINGS", "SWCUTILS_SYSDVFY_1061", IStatus.ERROR);
		CODE_SERVER_MISSING_CLIENT_SERVER_TO_SIGNAL_MAPPINGS = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SERVER_MISSING_CLIENT_SERVER_TO_SIGNAL_MAPPINGS", "SWCUTILS_SYSDVFY_1062", IStatus.ERROR);
		CODE_MISSING_RESULT_SIGNAL = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "MISSING_RESULT_SIGNAL",
						"SWCUTILS_SYSDVFY_1063", IStatus.ERROR);

		CODE_NVBLOCK_RAM_ROM_DATA_TYPE_NOT_COMPATIBLE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "NVBLOCK_RAM_ROM_DATA_TYPE_NOT_COMPATIBLE",
						"SWCUTILS_SYSDVFY_1064", IStatus.ERROR);
		CODE_NVBLOCK_INTERFACE_POLICY_QUEUED = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "NVBLOCK_INTERFACE_POLICY_QUEUED",
						"SWCUTILS_SYSDVFY_1065", IStatus.ERROR);
		CODE_NVBLOCK_NVDATA_PORT_PROTOTYPE_NOT_COMPATIBLE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"NVBLOCK_NVDATA_PORT_PROTOTYPE_NOT_COMPATIBLE", "SWCUTILS_SYSDVFY_1066", IStatus.ERROR);
		CODE_NVBLOCK_NVDATA_RAM_BLOCK_DATA_TYPE_NOT_COMPATIBLE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"NVBLOCK_NVDATA_RAM_BLOCK_DATA_TYPE_NOT_COMPATIBLE", "SWCUTILS_SYSDVFY_1067", IStatus.ERROR);
		CODE_NVBLOCK_NVDATA_RAM_BLOCK_NOT_IN_SAME_DESCRIPTOR = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"NVBLOCK_NVDATA_RAM_BLOCK_NOT_IN_SAME_DESCRIPTOR", "SWCUTILS_SYSDVFY_1068", IStatus.ERROR);
		CODE_NVBLOCK_NVDATA_PORT_NOT_IN_SAME_SW_COMPONENT_TYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"NVBLOCK_NVDATA_PORT_NOT_IN_SAME_SW_COMPONENT_TYPE", "SWCUTILS_SYSDVFY_1069", IStatus.ERROR);
		CODE_FORBIDDEN_SWC_NAME = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "FORBIDDEN_SWC_NAME",
						"SWCUTILS_SYSDVFY_1070", IStatus.ERROR);
		CODE_PORT_DEFINED_ARGUMENT_VALUE_NOT_PPORT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "PORT_DEFINED_ARGUMENT_VALUE_NOT_PPORT",
						"SWCUTILS_SYSDVFY_1071", IStatus.ERROR);
		CODE_DUPLICATE_ATOMIC_SW_COMPONENTS_FOUND = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "DUPLICATE_ATOMIC_SW_COMPONENTS_FOUND",
						"SWCUTILS_SYSDVFY_1072", IStatus.ERROR);
		CODE_NOT_SUPPORTED_PORT_INTERFACES_BY_NVBLOCKSWCOMPONENTTYPE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"NOT_SUPPORTED_PORT_INTERFACES_BY_NVBLOCKSWCOMPONENTTYPE", "SWCUTILS_SYSDVFY_1073",
						IStatus.ERROR);
		CODE_INTER_ECU_CS_WITHOUT_TRANSFORMER = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "INTER_ECU_CS_WITHOUT_TRANSFORMER",
						"SWCUTILS_SYSDVFY_1074", IStatus.ERROR);

		CODE_DATA_TRANSFORMATION_REFERENCED_BY_DIFFERENT_ENTITIES = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"DATA_TRANSFORMATION_REFERENCED_BY_DIFFERENT_ENTITIES", "SWCUTILS_SYSDVFY_1075", IStatus.ERROR);
		CODE_DATA_TRANSFORMATION_CHAINS_ONLY_SUPPORTED_FOR_INTER_ECU = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"DATA_TRANSFORMATION_CHAINS_ONLY_SUPPORTED_FOR_INTER_ECU", "SWCUTILS_SYSDVFY_1076",
						IStatus.ERROR);
		CODE_MISSING_OPERATION_OF_NVM_NOTIFY_JOB_FINISHED = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MISSING_OPERATION_OF_NVM_NOTIFY_JOB_FINISHED", "SWCUTILS_SYSDVFY_1077", IStatus.ERROR);
		CODE_MISSING_PORT_REF_OF_NVM_NOTIFY_JOB_FINISHED_PORT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MISSING_PORT_REF_OF_NVM_NOTIFY_JOB_FINISHED_PORT", "SWCUTILS_SYSDVFY_1078", IStatus.WARNING);
		CODE_NO_CS_INTERFACE_FOR_NVM_NOTIFY_JOB_FINISHED_PORT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"NO_CS_INTERFACE_FOR_NVM_NOTIFY_JOB_FINISHED_PORT", "SWCUTILS_SYSDVFY_1079", IStatus.WARNING);
		CODE_NV_BLOCK_DESCRIPTOR_TIMING_EVENT_EXISTANCE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"NV_BLOCK_DESCRIPTOR_TIMING_EVENT_EXISTANCE", "SWCUTILS_SYSDVFY_1080", IStatus.ERROR);
		CODE_NV_BLOCK_DESCRIPTOR_TIMING_EVENT_REFERENCE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"NV_BLOCK_DESCRIPTOR_TIMING_EVENT_REFERENCE", "SWCUTILS_SYSDVFY_1081", IStatus.ERROR);
		CODE_STORE_EMERGENCY_CANNOT_BE_IMPLEMENTED_BY_THE_RTE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"STORE_EMERGENCY_CANNOT_BE_IMPLEMENTED_BY_THE_RTE", "SWCUTILS_SYSDVFY_1082", IStatus.ERROR);

		CODE_ILLEGAL_EXISTENCE_CYCLIC_WRITING_PERIOD = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "ILLEGAL_EXISTENCE_CYCLIC_WRITING_PERIOD",
						"SWCUTILS_SYSDVFY_1083", IStatus.ERROR);
		CODE_ILLEGAL_EXISTENCE_ACTIVATION_REASON_RTE_EVENT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"ILLEGAL_EXISTENCE_ACTIVATION_REASON_RTE_EVENT", "SWCUTILS_SYSDVFY_1084", IStatus.ERROR);

		CODE_INVALID_ACTIVATION_REASON_USED_BY_RTE_EVENT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"INVALID_ACTIVATION_REASON_USED_BY_RTE_EVENT", "SWCUTILS_SYSDVFY_1086", IStatus.ERROR);
		CODE_DUPLICATE_ACTIVATION_REASON_USED_BY_RTE_EVENT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"DUPLICATE_ACTIVATION_REASON_USED_BY_RTE_EVENT", "SWCUTILS_SYSDVFY_1087", IStatus.ERROR);
		CODE_ACTIVATION_REASON_NOT_USED_BY_ALL_RTE_EVENT_TRIGGERING_RUNNABLE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"ACTIVATION_REASON_NOT_USED_BY_ALL_RTE_EVENT_TRIGGERING_RUNNABLE", "SWCUTILS_SYSDVFY_1088",
						IStatus.ERROR);

		CODE_RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_INIT_EVENT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_INIT_EVENT", "SWCUTILS_SYSDVFY_1089",
						IStatus.ERROR);

		CODE_MINIMUM_START_INTERVAL_OF_RUNNABLE_ENTITY_TRIGGERED_BY_INIT_EVENT_IS_NOT_NULL = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MINIMUM_START_INTERVAL_OF_RUNNABLE_ENTITY_TRIGGERED_BY_INIT_EVENT_IS_NOT_NULL",
						"SWCUTILS_SYSDVFY_1090", IStatus.ERROR);
		CODE_ASYNCH_SERVER_CALL_RESULT_POINT_AGGREGATED_BY_RUNNABLE_ENTITY_TRIGGERED_BY_INIT_EVENT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"ASYNCH_SERVER_CALL_RESULT_POINT_AGGREGATED_BY_RUNNABLE_ENTITY_TRIGGERED_BY_INIT_EVENT",
						"SWCUTILS_SYSDVFY_1091", IStatus.ERROR);
		CODE_MODE_DISABLING_DEPENDENCY_NOT_ALLOWED_FOR_INIT_EVENT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"MODE_DISABLING_DEPENDENCY_NOT_ALLOWED_FOR_INIT_EVENT", "SWCUTILS_SYSDVFY_1092", IStatus.ERROR);
		CODE_RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_ON_ENTRY_INIT_MODE_SWITCH_MODE_EVENT = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_ON_ENTRY_INIT_MODE_SWITCH_MODE_EVENT",
						"SWCUTILS_SYSDVFY_1093", IStatus.ERROR);
		CODE_SYSTEM_SIGNAL_AND_ISIGNAL_COMPU_METHODS_INCOMPATIBLE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"SYSTEM_SIGNAL_AND_ISIGNAL_COMPU_METHODS_INCOMPATIBLE", "SWCUTILS_SYSDVFY_1101",
						IStatus.WARNING);

		CODE_IMPLICIT_SENDING_DIAGNOSTICS_DATA = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class, "IMPLICIT_SENDING_DIAGNOSTICS_DATA",
						"SWCUTILS_SYSDVFY_1102", IStatus.ERROR);

		CODE_RULE_BASED_VALUE_SPECIFICATION_INVALID_RULE = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"RULE_BASED_VALUE_SPECIFICATION_INVALID_RULE", "SWCUTILS_SYSDVFY_1103", IStatus.ERROR);
		CODE_RULE_BASED_VALUE_SPECIFICATION_NO_MAX_SIZE_TO_FILL = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"RULE_BASED_VALUE_SPECIFICATION_NO_MAX_SIZE_TO_FILL", "SWCUTILS_SYSDVFY_1104", IStatus.ERROR);
		CODE_RULE_BASED_VALUE_SPECIFICATION_NO_ARGUMENTS = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"RULE_BASED_VALUE_SPECIFICATION_NO_ARGUMENTS", "SWCUTILS_SYSDVFY_1105", IStatus.ERROR);
		CODE_RULE_BASED_VALUE_SPECIFICATION_UNSUPPORTED_ARGUMENTS = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"RULE_BASED_VALUE_SPECIFICATION_UNSUPPORTED_ARGUMENTS", "SWCUTILS_SYSDVFY_1106", IStatus.WARNING);
		CODE_RULE_BASED_VALUE_SPECIFICATION_NO_MIXED_TYPES_OF_ARGUMENTS = OperationStatusRegistry
				.register(RteSystemDescriptionVerifierOperationStatus.class,
						"RULE_BASED_VALUE_SPECIFICATION_NO_MIXED_TYPES_OF_ARGUMENTS", "SWCUTILS_SYSDVFY_1107",
						IStatus.ERROR);
	}

}
