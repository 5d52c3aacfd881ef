package eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import org.eclipse.core.runtime.IStatus;

// Status codes and factory methods that build status objects for RTE system description checks.
public class RteSystemDescriptionVerifierOperationStatus extends APIOperationStatus {
    
    public static final String CODE_NVBLOCK_NVDATA_RAM_BLOCK_DATA_TYPE_NOT_COMPATIBLE;
    public static final String CODE_NVBLOCK_NVDATA_RAM_BLOCK_NOT_IN_SAME_DESCRIPTOR;
    public static final String CODE_NVBLOCK_NVDATA_PORT_NOT_IN_SAME_SW_COMPONENT_TYPE;
    public static final String CODE_FORBIDDEN_SWC_NAME;
    public static final String CODE_PORT_DEFINED_ARGUMENT_VALUE_NOT_PPORT;
    public static final String CODE_DUPLICATE_ATOMIC_SW_COMPONENTS_FOUND;
    public static final String CODE_NOT_SUPPORTED_PORT_INTERFACES_BY_NVBLOCKSWCOMPONENTTYPE;
    public static final String CODE_INTER_ECU_CS_WITHOUT_TRANSFORMER;
    public static final String CODE_DATA_TRANSFORMATION_REFERENCED_BY_DIFFERENT_ENTITIES;
    public static final String CODE_DATA_TRANSFORMATION_CHAINS_ONLY_SUPPORTED_FOR_INTER_ECU;
    public static final String CODE_MISSING_OPERATION_OF_NVM_NOTIFY_JOB_FINISHED;
    public static final String CODE_MISSING_PORT_REF_OF_NVM_NOTIFY_JOB_FINISHED_PORT;
    public static final String CODE_NO_CS_INTERFACE_FOR_NVM_NOTIFY_JOB_FINISHED_PORT;
    public static final String CODE_NV_BLOCK_DESCRIPTOR_TIMING_EVENT_EXISTANCE;
    public static final String CODE_NV_BLOCK_DESCRIPTOR_TIMING_EVENT_REFERENCE;
    public static final String CODE_STORE_EMERGENCY_CANNOT_BE_IMPLEMENTED_BY_THE_RTE;
    public static final String CODE_ILLEGAL_EXISTENCE_CYCLIC_WRITING_PERIOD;
    public static final String CODE_ILLEGAL_EXISTENCE_ACTIVATION_REASON_RTE_EVENT;
    public static final String CODE_INVALID_ACTIVATION_REASON_USED_BY_RTE_EVENT;
    public static final String CODE_DUPLICATE_ACTIVATION_REASON_USED_BY_RTE_EVENT;
    public static final String CODE_ACTIVATION_REASON_NOT_USED_BY_ALL_RTE_EVENT_TRIGGERING_RUNNABLE;
    public static final String CODE_RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_INIT_EVENT;
    public static final String CODE_MINIMUM_START_INTERVAL_OF_RUNNABLE_ENTITY_TRIGGERED_BY_INIT_EVENT_IS_NOT_NULL;
    public static final String CODE_ASYNCH_SERVER_CALL_RESULT_POINT_AGGREGATED_BY_RUNNABLE_ENTITY_TRIGGERED_BY_INIT_EVENT;
    public static final String CODE_MODE_DISABLING_DEPENDENCY_NOT_ALLOWED_FOR_INIT_EVENT;
    public static final String CODE_RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_ON_ENTRY_INIT_MODE_SWITCH_MODE_EVENT;
    public static final String CODE_SYSTEM_SIGNAL_AND_ISIGNAL_COMPU_METHODS_INCOMPATIBLE;
    public static final String CODE_IMPLICIT_SENDING_DIAGNOSTICS_DATA;
    public static final String CODE_RULE_BASED_VALUE_SPECIFICATION_INVALID_RULE;
    public static final String CODE_RULE_BASED_VALUE_SPECIFICATION_NO_MAX_SIZE_TO_FILL;
    public static final String CODE_RULE_BASED_VALUE_SPECIFICATION_NO_ARGUMENTS;
    public static final String CODE_RULE_BASED_VALUE_SPECIFICATION_UNSUPPORTED_ARGUMENTS;
    public static final String CODE_RULE_BASED_VALUE_SPECIFICATION_NO_MIXED_TYPES_OF_ARGUMENTS;

    public static final RteSystemDescriptionVerifierOperationStatus NVBLOCK_NVDATA_RAM_BLOCK_DATA_TYPE_NOT_COMPATIBLE(String nvDataElementName,
            String origin) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_NVBLOCK_NVDATA_RAM_BLOCK_DATA_TYPE_NOT_COMPATIBLE,
                IStatus.ERROR, new Object[] { nvDataElementName, origin }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus NVBLOCK_NVDATA_RAM_BLOCK_NOT_IN_SAME_DESCRIPTOR(String origin) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_NVBLOCK_NVDATA_RAM_BLOCK_NOT_IN_SAME_DESCRIPTOR,
                IStatus.ERROR, new Object[] { origin }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus NVBLOCK_NVDATA_PORT_NOT_IN_SAME_SW_COMPONENT_TYPE(String nvDataElementName,
            String origin) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_NVBLOCK_NVDATA_PORT_NOT_IN_SAME_SW_COMPONENT_TYPE,
                IStatus.ERROR, new Object[] { nvDataElementName, origin }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus FORBIDDEN_SWC_NAME(String swcName, String origin) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_FORBIDDEN_SWC_NAME, IStatus.ERROR, new Object[] { swcName, origin },
                false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus PORT_DEFINED_ARGUMENT_VALUE_NOT_PPORT(String internalBehaviorName,
            String portProtoType, String origin) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_PORT_DEFINED_ARGUMENT_VALUE_NOT_PPORT, IStatus.ERROR, new Object[] {
                internalBehaviorName, portProtoType, origin }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus DUPLICATE_ATOMIC_SW_COMPONENTS_FOUND(String atomicSwComponentType,
            String numberOfOccurance) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_DUPLICATE_ATOMIC_SW_COMPONENTS_FOUND, IStatus.ERROR, new Object[] {
                atomicSwComponentType, numberOfOccurance }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus NOT_SUPPORTED_PORT_INTERFACES_BY_NVBLOCKSWCOMPONENTTYPE(
            String abstractProvidedPortPrototype, String nvBlockSwComponentType) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_NOT_SUPPORTED_PORT_INTERFACES_BY_NVBLOCKSWCOMPONENTTYPE,
                IStatus.ERROR, new Object[] { abstractProvidedPortPrototype, nvBlockSwComponentType }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus INTER_ECU_CS_WITHOUT_TRANSFORMER(String iSig,
            String originISig, String originMapping) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_INTER_ECU_CS_WITHOUT_TRANSFORMER, IStatus.ERROR, new Object[] { iSig,
                originISig, originMapping }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus DATA_TRANSFORMATION_REFERENCED_BY_DIFFERENT_ENTITIES(
            String dataTransformation, String entity1, String entity1Class,
            String entity2, String entity2Class) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_DATA_TRANSFORMATION_REFERENCED_BY_DIFFERENT_ENTITIES,
                IStatus.ERROR, new Object[] { dataTransformation, entity1, entity1Class, entity2, entity2Class }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus DATA_TRANSFORMATION_CHAINS_ONLY_SUPPORTED_FOR_INTER_ECU(
            String dataTransformation, String vapim) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_DATA_TRANSFORMATION_CHAINS_ONLY_SUPPORTED_FOR_INTER_ECU,
                IStatus.ERROR, new Object[] { dataTransformation, vapim }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus MISSING_OPERATION_OF_NVM_NOTIFY_JOB_FINISHED(String clientServerPort,
            String nvBlockDescriptor, String notifyJobFinishedInterface) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_MISSING_OPERATION_OF_NVM_NOTIFY_JOB_FINISHED, IStatus.ERROR,
                new Object[] { clientServerPort, nvBlockDescriptor, notifyJobFinishedInterface }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus MISSING_PORT_REF_OF_NVM_NOTIFY_JOB_FINISHED_PORT(
            String nvBlockDescriptor, String nvBlockSwComponentType) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_MISSING_PORT_REF_OF_NVM_NOTIFY_JOB_FINISHED_PORT,
                IStatus.WARNING, new Object[] { nvBlockDescriptor, nvBlockSwComponentType }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus NO_CS_INTERFACE_FOR_NVM_NOTIFY_JOB_FINISHED_PORT(
            String clientServerPort, String nvBlockDescriptor, String nvBlockSwComponentType) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_NO_CS_INTERFACE_FOR_NVM_NOTIFY_JOB_FINISHED_PORT,
                IStatus.WARNING, new Object[] { clientServerPort, nvBlockDescriptor, nvBlockSwComponentType }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus NV_BLOCK_DESCRIPTOR_TIMING_EVENT_EXISTANCE(String nvBlockNeeds,
            String nvBlockDescriptor, String nvBlockSwComponentType) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_NV_BLOCK_DESCRIPTOR_TIMING_EVENT_EXISTANCE, IStatus.ERROR,
                new Object[] { nvBlockNeeds, nvBlockDescriptor, nvBlockSwComponentType }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus NV_BLOCK_DESCRIPTOR_TIMING_EVENT_REFERENCE(String nvBlockDescriptor,
            String nvBlockSwComponentType) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_NV_BLOCK_DESCRIPTOR_TIMING_EVENT_REFERENCE, IStatus.ERROR,
                new Object[] { nvBlockDescriptor, nvBlockSwComponentType }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus STORE_EMERGENCY_CANNOT_BE_IMPLEMENTED_BY_THE_RTE(String nvBlockNeeds,
            String nvBlockDescriptor, String nvBlockSwComponentType) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_STORE_EMERGENCY_CANNOT_BE_IMPLEMENTED_BY_THE_RTE, IStatus.ERROR,
                new Object[] { nvBlockNeeds, nvBlockDescriptor, nvBlockSwComponentType }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus ILLEGAL_EXISTENCE_CYCLIC_WRITING_PERIOD(String nvBlockNeeds,
            String nvBlockDescriptor, String nvBlockSwComponentType, String storeCyclic, String cyclicWritingPeriod) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_ILLEGAL_EXISTENCE_CYCLIC_WRITING_PERIOD, IStatus.ERROR,
                new Object[] { nvBlockNeeds, nvBlockDescriptor, nvBlockSwComponentType, storeCyclic, cyclicWritingPeriod }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus ILLEGAL_EXISTENCE_ACTIVATION_REASON_RTE_EVENT(String runnableEntity,
            String rteEvent, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_ILLEGAL_EXISTENCE_ACTIVATION_REASON_RTE_EVENT, IStatus.ERROR,
                new Object[] { runnableEntity, rteEvent, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus INVALID_ACTIVATION_REASON_USED_BY_RTE_EVENT(String event,
            String runnable, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_INVALID_ACTIVATION_REASON_USED_BY_RTE_EVENT, IStatus.ERROR,
                new Object[] { event, runnable, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus DUPLICATE_ACTIVATION_REASON_USED_BY_RTE_EVENT(String runnableEntity,
            String activationReason, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_DUPLICATE_ACTIVATION_REASON_USED_BY_RTE_EVENT, IStatus.ERROR,
                new Object[] { runnableEntity, activationReason, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus ACTIVATION_REASON_NOT_USED_BY_ALL_RTE_EVENT_TRIGGERING_RUNNABLE(
            String event, String runnable, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_ACTIVATION_REASON_NOT_USED_BY_ALL_RTE_EVENT_TRIGGERING_RUNNABLE,
                IStatus.ERROR, new Object[] { event, runnable, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_INIT_EVENT(
            String runnableEntity, String event, String waitPoint, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_INIT_EVENT,
                IStatus.ERROR, new Object[] { runnableEntity, event, waitPoint, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus MINIMUM_START_INTERVAL_OF_RUNNABLE_ENTITY_TRIGGERED_BY_INIT_EVENT_IS_NOT_NULL(
            String runnableEntity, String event, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_MINIMUM_START_INTERVAL_OF_RUNNABLE_ENTITY_TRIGGERED_BY_INIT_EVENT_IS_NOT_NULL,
                IStatus.ERROR, new Object[] { runnableEntity, event, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus ASYNCH_SERVER_CALL_RESULT_POINT_AGGREGATED_BY_RUNNABLE_ENTITY_TRIGGERED_BY_INIT_EVENT(
            String runnableEntity, String event, String ascrp, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_ASYNCH_SERVER_CALL_RESULT_POINT_AGGREGATED_BY_RUNNABLE_ENTITY_TRIGGERED_BY_INIT_EVENT,
                IStatus.ERROR, new Object[] { runnableEntity, event, ascrp, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus MODE_DISABLING_DEPENDENCY_NOT_ALLOWED_FOR_INIT_EVENT(String event,
            String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_MODE_DISABLING_DEPENDENCY_NOT_ALLOWED_FOR_INIT_EVENT,
                IStatus.ERROR, new Object[] { event, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_ON_ENTRY_INIT_MODE_SWITCH_MODE_EVENT(
            String runnableEntity, String event, String waitPoint, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_ON_ENTRY_INIT_MODE_SWITCH_MODE_EVENT,
                IStatus.ERROR, new Object[] { runnableEntity, event, waitPoint, origin, constraints }, false);
    }


    public static final RteSystemDescriptionVerifierOperationStatus SYSTEM_SIGNAL_AND_ISIGNAL_COMPU_METHODS_INCOMPATIBLE(
            String systemSignal, String systemSignalOrigin, String iSignal, String iSignalOrigin, String compuMethodFromSystemSignal, String compuMethodFromISignal) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_SYSTEM_SIGNAL_AND_ISIGNAL_COMPU_METHODS_INCOMPATIBLE, IStatus.WARNING, new Object[] {
                systemSignal, systemSignalOrigin, iSignal, iSignalOrigin, compuMethodFromSystemSignal,
                compuMethodFromISignal }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus IMPLICIT_SENDING_DIAGNOSTICS_DATA(String dataElement, String swcServiceDependency,
            String diagnosticValueNeeds, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(RteSystemDescriptionVerifierOperationStatus.CODE_IMPLICIT_SENDING_DIAGNOSTICS_DATA,
                IStatus.ERROR, new Object[] { dataElement, swcServiceDependency, diagnosticValueNeeds, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus RULE_BASED_VALUE_SPECIFICATION_INVALID_RULE(String rule, String origin) {
        return new RteSystemDescriptionVerifierOperationStatus(RteSystemDescriptionVerifierOperationStatus.CODE_RULE_BASED_VALUE_SPECIFICATION_INVALID_RULE,
                IStatus.ERROR, new Object[] { rule, origin }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus RULE_BASED_VALUE_SPECIFICATION_NO_MAX_SIZE_TO_FILL(String origin) {
        return new RteSystemDescriptionVerifierOperationStatus(RteSystemDescriptionVerifierOperationStatus.CODE_RULE_BASED_VALUE_SPECIFICATION_NO_MAX_SIZE_TO_FILL,
                IStatus.ERROR, new Object[] { origin }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus RULE_BASED_VALUE_SPECIFICATION_NO_ARGUMENTS(String origin) {
        return new RteSystemDescriptionVerifierOperationStatus(RteSystemDescriptionVerifierOperationStatus.CODE_RULE_BASED_VALUE_SPECIFICATION_NO_ARGUMENTS,
                IStatus.ERROR, new Object[] { origin }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus RULE_BASED_VALUE_SPECIFICATION_UNSUPPORTED_ARGUMENTS(String origin) {
        return new RteSystemDescriptionVerifierOperationStatus(RteSystemDescriptionVerifierOperationStatus.CODE_RULE_BASED_VALUE_SPECIFICATION_UNSUPPORTED_ARGUMENTS,
                IStatus.WARNING, new Object[] { origin }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus RULE_BASED_VALUE_SPECIFICATION_NO_MIXED_TYPES_OF_ARGUMENTS(String origin) {
        return new RteSystemDescriptionVerifierOperationStatus(RteSystemDescriptionVerifierOperationStatus.CODE_RULE_BASED_VALUE_SPECIFICATION_NO_MIXED_TYPES_OF_ARGUMENTS,
                IStatus.ERROR, new Object[] { origin }, false);
    }
}
