package eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus;

import org.eclipse.core.runtime.IStatus;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;

public class RteSystemDescriptionVerifierOperationStatus
  extends APIOperationStatus
{
  public static final String CODE_PORT_ARG_VALUE_TYPE_MISSING;
  public static final String CODE_PORT_ARG_VALUE_TYPE_WITH_UNSUPPORTED_CATEGORY;
  public static final String CODE_PORT_ARG_VALUE_TYPE_UNRESOLVED;
  public static final String CODE_PORT_ARG_VALUE_TYPE_REFERENCE_MUST_BE_OF_PRIMITIVE_TYPE;
  public static final String CODE_COMPU_METHOD_DCONSTR_IN_IMDT_OF_CAT_REF_AND_EVECTIVE_TYPE_NOT_CAT_VALUE;
  public static final String CODE_RUNNABLE_ENTITY_CAT2_MUST_NOT_RUN_IN_EA;
  public static final String CODE_RUNNABLE_ENTITY_TRIGGERED_BY_INCOMPATIBLE_EVENTS;
  public static final String CODE_RUNNABLE_ENTITY_ARGUMENTS_FOR_NON_OIE;
  
  public static final String CODE_RUNNABLE_ENTITY_WRONG_NUMBER_OF_ARGUMENTS;
  public static final String CODE_RUNNABLE_ENTITY_CONCURENT_ACCESS_NOT_ALLOWED_FOR_DEBOUNCED_ACTIVATION;
  public static final String CODE_RUNNABLE_ENTITY_MINIMUM_START_INTERVAL_IGNORED;
  
  public static final String CODE_VARIABLE_ACCESS_IN_ROLE_DATA_READ_ACCESS_MUST_REFER_TO_RPORTPROTOTYPE;
  public static final String CODE_VARIABLE_ACCESS_IN_ROLE_DATA_WRITE_ACCESS_MUST_REFER_TO_PPORTPROTOTYPE;
  public static final String CODE_VARIABLE_ACCESS_IN_ROLE_DATA_SEND_POINT_MUST_REFER_TO_PPORTPROTOTYPE;
  public static final String CODE_VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_MUST_REFER_TO_RPORTPROTOTYPE;
  public static final String CODE_VARIABLE_ACCESS_IN_ROLE_WITH_PORT_PROTOTYPE_OF_WRONG_TYPE;
  public static final String CODE_VARIABLE_ACCESS_IN_ROLE_DATA_READ_ACCESS_FOR_QUEUED_DATA;
  public static final String CODE_MULTIPLE_DATA_SEND_POINTS_FOR_DATA_ELEMENT_PROTOTYPE_WITH_ACK_REQUEST;
  public static final String CODE_ACCESS_POINT_DATA_ELEMENT_PROTOTYPE_REFERENCED_BY_MULTIPLE_DATA_RECEIVE_POINTS;
  public static final String CODE_MODE_SWITCH_POINT_REFERENCES_TWO_DIFFERENT_INTERFACES;
  public static final String CODE_VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_FOR_QUEUED_DATA;
  public static final String CODE_VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_FOR_COMPLEX_DATA;
  public static final String CODE_VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_WITH_INVALIDATION;
  public static final String CODE_MODE_ACCESS_POINT_REFERENCES_TWO_DIFFERENT_INTERFACES;
  public static final String CODE_VARIABLE_DATA_PROTOTYPE_NOT_PART_OF_REFERENCED_INTERFACE;
  public static final String CODE_UNUSED_INTER_RUNNABLE_VARIABLE;
  
  public static final String CODE_SERVER_CALL_POINT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_OPERATION;
  public static final String CODE_ASYNC_SERVER_CALL_POINT_WITHOUT_RESULT_POINT;
  public static final String CODE_MULTIPLE_ASYNC_RESULT_POINTS_FOR_THE_SAME_ASYNC_SERVER_CALL_POINT;
  public static final String CODE_INCONSISTENT_TIMEOUTS_FOR_CLIENT_SERVER_OPERATION;
  public static final String CODE_SYNCH_SERVER_CALL_POINT_REFERS_TO_ASYNC_OPERATION;
  
  
  public static final RteSystemDescriptionVerifierOperationStatus PORT_ARG_VALUE_TYPE_MISSING(String swcIntBehName, String portPrototype, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_PORT_ARG_VALUE_TYPE_MISSING, IStatus.ERROR, new Object[] {swcIntBehName, portPrototype, origin, constraints}, false);
  }
  
  public static final RteSystemDescriptionVerifierOperationStatus PORT_ARG_VALUE_TYPE_WITH_UNSUPPORTED_CATEGORY(String swcIntBehName, String portPrototype, String category, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_PORT_ARG_VALUE_TYPE_WITH_UNSUPPORTED_CATEGORY, IStatus.ERROR, new Object[] {swcIntBehName, portPrototype, category, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus PORT_ARG_VALUE_TYPE_UNRESOLVED(String swcIntBehName, String portPrototype, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_PORT_ARG_VALUE_TYPE_UNRESOLVED, IStatus.ERROR, new Object[] {swcIntBehName, portPrototype, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus PORT_ARG_VALUE_TYPE_REFERENCE_MUST_BE_OF_PRIMITIVE_TYPE(String swcIntBehName, String portPrototype, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_PORT_ARG_VALUE_TYPE_REFERENCE_MUST_BE_OF_PRIMITIVE_TYPE, IStatus.ERROR, new Object[] {swcIntBehName, portPrototype, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus COMPU_METHOD_DCONSTR_IN_IMDT_OF_CAT_REF_AND_EVECTIVE_TYPE_NOT_CAT_VALUE(String implementationDTName, String compuMethodOrDataConstrName, String effectiveRefTypeCategory, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_COMPU_METHOD_DCONSTR_IN_IMDT_OF_CAT_REF_AND_EVECTIVE_TYPE_NOT_CAT_VALUE, IStatus.ERROR, new Object[] {implementationDTName, compuMethodOrDataConstrName, effectiveRefTypeCategory, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus RUNNABLE_ENTITY_CAT2_MUST_NOT_RUN_IN_EA(String runnableEntity, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_RUNNABLE_ENTITY_CAT2_MUST_NOT_RUN_IN_EA, IStatus.ERROR, new Object[] {runnableEntity, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus RUNNABLE_ENTITY_TRIGGERED_BY_INCOMPATIBLE_EVENTS(String runnableEntity, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_RUNNABLE_ENTITY_TRIGGERED_BY_INCOMPATIBLE_EVENTS, IStatus.ERROR, new Object[] {runnableEntity, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus RUNNABLE_ENTITY_ARGUMENTS_FOR_NON_OIE(String runnableEntity, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_RUNNABLE_ENTITY_ARGUMENTS_FOR_NON_OIE, IStatus.ERROR, new Object[] {runnableEntity, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus RUNNABLE_ENTITY_WRONG_NUMBER_OF_ARGUMENTS(String runnableEntity, String numberOfRunnableArguments,
        String numberOfPortDefinedArguments, String numberOfOperationArguments, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_RUNNABLE_ENTITY_WRONG_NUMBER_OF_ARGUMENTS, IStatus.ERROR, new Object[] {runnableEntity,
        numberOfRunnableArguments, numberOfPortDefinedArguments, numberOfOperationArguments, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus RUNNABLE_ENTITY_CONCURENT_ACCESS_NOT_ALLOWED_FOR_DEBOUNCED_ACTIVATION(String runnableEntity, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_RUNNABLE_ENTITY_CONCURENT_ACCESS_NOT_ALLOWED_FOR_DEBOUNCED_ACTIVATION, IStatus.ERROR, new Object[] {runnableEntity, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus RUNNABLE_ENTITY_MINIMUM_START_INTERVAL_IGNORED(String runnableEntity, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_RUNNABLE_ENTITY_MINIMUM_START_INTERVAL_IGNORED, IStatus.WARNING, new Object[] {runnableEntity, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus VARIABLE_ACCESS_IN_ROLE_DATA_READ_ACCESS_MUST_REFER_TO_RPORTPROTOTYPE(String varAccName, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_VARIABLE_ACCESS_IN_ROLE_DATA_READ_ACCESS_MUST_REFER_TO_RPORTPROTOTYPE, IStatus.ERROR, new Object[] {varAccName, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus VARIABLE_ACCESS_IN_ROLE_DATA_WRITE_ACCESS_MUST_REFER_TO_PPORTPROTOTYPE(String varAccName, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_VARIABLE_ACCESS_IN_ROLE_DATA_WRITE_ACCESS_MUST_REFER_TO_PPORTPROTOTYPE, IStatus.ERROR, new Object[] {varAccName, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus VARIABLE_ACCESS_IN_ROLE_DATA_SEND_POINT_MUST_REFER_TO_PPORTPROTOTYPE(String varAccName, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_VARIABLE_ACCESS_IN_ROLE_DATA_SEND_POINT_MUST_REFER_TO_PPORTPROTOTYPE, IStatus.ERROR, new Object[] {varAccName, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_MUST_REFER_TO_RPORTPROTOTYPE(String varAccName, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_MUST_REFER_TO_RPORTPROTOTYPE, IStatus.ERROR, new Object[] {varAccName, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus VARIABLE_ACCESS_IN_ROLE_WITH_PORT_PROTOTYPE_OF_WRONG_TYPE(String varAccName, String role, String portPrototype, String interfaceName, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_VARIABLE_ACCESS_IN_ROLE_WITH_PORT_PROTOTYPE_OF_WRONG_TYPE, IStatus.ERROR, new Object[] {varAccName, role, portPrototype, interfaceName, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus VARIABLE_ACCESS_IN_ROLE_DATA_READ_ACCESS_FOR_QUEUED_DATA(String varAccName, String portPrototype, String dataElement, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_VARIABLE_ACCESS_IN_ROLE_DATA_READ_ACCESS_FOR_QUEUED_DATA, IStatus.ERROR, new Object[] {varAccName, portPrototype, dataElement, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus MULTIPLE_DATA_SEND_POINTS_FOR_DATA_ELEMENT_PROTOTYPE_WITH_ACK_REQUEST(String dataElement, String portPrototype, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_MULTIPLE_DATA_SEND_POINTS_FOR_DATA_ELEMENT_PROTOTYPE_WITH_ACK_REQUEST, IStatus.ERROR, new Object[] {dataElement, portPrototype, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus ACCESS_POINT_DATA_ELEMENT_PROTOTYPE_REFERENCED_BY_MULTIPLE_DATA_RECEIVE_POINTS(String dataElement, String portPrototype, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_ACCESS_POINT_DATA_ELEMENT_PROTOTYPE_REFERENCED_BY_MULTIPLE_DATA_RECEIVE_POINTS, IStatus.ERROR, new Object[] {dataElement, portPrototype, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus MODE_SWITCH_POINT_REFERENCES_TWO_DIFFERENT_INTERFACES(String modeSwitchPoint, String modeDeclarationGroup, String modeSwitchInterface, String pPort, String pPortInterface, String origin)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_MODE_SWITCH_POINT_REFERENCES_TWO_DIFFERENT_INTERFACES, IStatus.ERROR, new Object[] {modeSwitchPoint, modeDeclarationGroup, modeSwitchInterface, pPort, pPortInterface, origin}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_FOR_QUEUED_DATA(String varAccName, String portPrototype, String dataElement, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_FOR_QUEUED_DATA, IStatus.ERROR, new Object[] {varAccName, portPrototype, dataElement, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_FOR_COMPLEX_DATA(String varAccName, String dataElement, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_FOR_COMPLEX_DATA, IStatus.ERROR, new Object[] {varAccName, dataElement, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_WITH_INVALIDATION(String varAccName, String dataElement, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_WITH_INVALIDATION, IStatus.WARNING, new Object[] {varAccName, dataElement, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus MODE_ACCESS_POINT_REFERENCES_TWO_DIFFERENT_INTERFACES(String runnableEntity, String modeDeclarationGroup, String modeSwitchInterface, String portElement, String port, String pInterface, String origin)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_MODE_ACCESS_POINT_REFERENCES_TWO_DIFFERENT_INTERFACES, IStatus.ERROR, new Object[] {runnableEntity, modeDeclarationGroup, modeSwitchInterface, portElement, port, pInterface, origin}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus VARIABLE_DATA_PROTOTYPE_NOT_PART_OF_REFERENCED_INTERFACE(String interfaceType, String portPrototype, String dataElement, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_VARIABLE_DATA_PROTOTYPE_NOT_PART_OF_REFERENCED_INTERFACE, IStatus.ERROR, new Object[] {interfaceType, portPrototype, dataElement, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus UNUSED_INTER_RUNNABLE_VARIABLE(String variableDataPrototypeName, String origin)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_UNUSED_INTER_RUNNABLE_VARIABLE, IStatus.WARNING, new Object[] {variableDataPrototypeName, origin}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus SERVER_CALL_POINT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_OPERATION(String serverCallPoint, String portPrototype, String operation, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_SERVER_CALL_POINT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_OPERATION, IStatus.ERROR, new Object[] {serverCallPoint, portPrototype, operation, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus ASYNC_SERVER_CALL_POINT_WITHOUT_RESULT_POINT(String runnableEntity, String operation, String portPrototype, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_ASYNC_SERVER_CALL_POINT_WITHOUT_RESULT_POINT, IStatus.WARNING, new Object[] {runnableEntity, operation, portPrototype, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus MULTIPLE_ASYNC_RESULT_POINTS_FOR_THE_SAME_ASYNC_SERVER_CALL_POINT(String ascp, String ascrp, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_MULTIPLE_ASYNC_RESULT_POINTS_FOR_THE_SAME_ASYNC_SERVER_CALL_POINT, IStatus.ERROR, new Object[] {ascp, ascrp, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus INCONSISTENT_TIMEOUTS_FOR_CLIENT_SERVER_OPERATION(String operation, String portPrototype, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_INCONSISTENT_TIMEOUTS_FOR_CLIENT_SERVER_OPERATION, IStatus.ERROR, new Object[] {operation, portPrototype, origin, constraints}, false);
  }

  public static final RteSystemDescriptionVerifierOperationStatus SYNCH_SERVER_CALL_POINT_REFERS_TO_ASYNC_OPERATION(String sscp, String operation, String portPrototype, String origin, String constraints)
  {
    return new RteSystemDescriptionVerifierOperationStatus(CODE_SYNCH_SERVER_CALL_POINT_REFERS_TO_ASYNC_OPERATION, IStatus.ERROR, new Object[] {sscp, operation, portPrototype, origin, constraints}, false);
  }
}
