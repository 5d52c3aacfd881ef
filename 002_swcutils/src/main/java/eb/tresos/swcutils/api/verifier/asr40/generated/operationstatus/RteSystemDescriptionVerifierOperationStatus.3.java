package eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.util.IOperationStatusFactory;
import dreisoft.tresos.lib2.util.eclipse.OperationStatusRegistry;

import org.eclipse.core.runtime.IStatus;

import java.util.Date;

/*
 * Operation statuses reported by the RTE system description verifier: status code constants,
 * a factory for creating statuses, the constructors, and one static method per finding.
 */
public class RteSystemDescriptionVerifierOperationStatus extends APIOperationStatus {

    public static class RteSystemDescriptionVerifierOperationStatusFactory implements IOperationStatusFactory<RteSystemDescriptionVerifierOperationStatus> {

        public RteSystemDescriptionVerifierOperationStatus newStatus(String code, Object[] params) {
            return new RteSystemDescriptionVerifierOperationStatus(code, OperationStatusRegistry.getSeverity( RteSystemDescriptionVerifierOperationStatus.class, code ), params, false);
        }

        public RteSystemDescriptionVerifierOperationStatus newStatus(String code, Object[] params, Date date) {
            return new RteSystemDescriptionVerifierOperationStatus(code, OperationStatusRegistry.getSeverity( RteSystemDescriptionVerifierOperationStatus.class, code ), params, false, date);
        }
        public Class<RteSystemDescriptionVerifierOperationStatus> getOperationStatusClass() {
            return RteSystemDescriptionVerifierOperationStatus.class;
        }
    }

    public static final String CODE_MODE_DECLARATION_NOT_IN_MODE_DECLARATION_GROUP_PROTOTYPE;

    public static final String CODE_INVALID_CATEGORY_FOR_IMPLEMENTATION_DATA_TYPE;

    public static final String CODE_INVALID_BASE_TYPE_ENCODING_FOR_IMPLEMENTATION_DATA_TYPE;

    public static final String CODE_INVALID_AUTOSAR_PARAMETER_REF;

    public static final String CODE_INVALID_AUTOSAR_PARAMETER_REF_TO_VARIABLE_DATA_PROTOTYPE;

    public static final String CODE_APPLICATION_ERROR_VALUE_OUT_OF_RANGE;

    public static final String CODE_REFERENCED_APPLICATION_ERROR_NOT_OWNED_BY_INTERFACE;

    public static final String CODE_CLIENT_CONNECTED_TO_MORE_THAN_ONE_SERVER;

    public static final String CODE_INTERFACES_WITH_SAME_NAME_NOT_COMPATIBLE;

    public static final String CODE_DIFFERENT_INTERFACES_WITH_INCOMPATIBLE_APP_ERRORS;

    public static final String CODE_APPLICATION_ERROR_ZERO_NOT_NAMED_E_OK;

    public static final String CODE_PORT_PAIR_CONNECTED_MULTIPLE_TIMES_WITH_EACH_OTHER_BY_ASSEMBLY_CONNECTOR;

    public static final String CODE_PORT_PAIR_CONNECTED_MULTIPLE_TIMES_WITH_EACH_OTHER_BY_DELEGATION_CONNECTOR;

    public static final String CODE_COM_SPEC_INVALID_TYPE;

    public static final String CODE_COM_SPEC_OPERATION_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT;

    public static final String CODE_COM_SPEC_INVALID_OPERATION_QUEUE_LENGTH;

    public static final String CODE_COM_SPEC_MODE_GROUP_NOT_BELONGING_TO_INTERFACE_OF_PORT;

    public static final String CODE_NONQUEUED_COM_SPEC_FOR_QUEUED_DATA_ELEMENT;

    public static final String CODE_QUEUED_COM_SPEC_FOR_NONQUEUED_DATA_ELEMENT;

    public static final String CODE_COM_SPEC_DATA_ELEMENT_NOT_BELONGING_TO_INTERFACE_OF_PORT;

    public static final String CODE_QUEUED_RECEIVER_COM_SPEC_INVALID_QUEUE_LENGTH;

    public static final String CODE_COM_SPEC_INVALID_MODE_SWITCH_QUEUE_LENGTH;

    public static final String CODE_COM_SPEC_PARAMETER_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT;

    public static final String CODE_COM_SPEC_VARIABLE_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT;

    public static final String CODE_NON_QUEUED_RCOMSPEC_IS_IMPLICIT_AND_HAS_UPDATE_ENABLED;

    public static final String CODE_PRPORT_QUEUED_SR_DATAELEMENT;

    public static final String CODE_MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE;

    public static final String CODE_MULTIPLE_MODE_COMSPECS_FOR_PORT_PROTOTYPE;

    public static final String CODE_IMPROPER_REPLACE_WITH_REFERENCE_FOR_RECEIVER_COM_SPEC;

    public static final String CODE_REPLACEMENT_AND_REQUIRED_VARIABLES_NOT_COMPATIBLE;

    public static final String CODE_INVALID_INTERFACE_FOR_PARAMETER_SW_COMPONENT_TYPE;

    protected RteSystemDescriptionVerifierOperationStatus(String code, int severity, Object[] data, boolean isUserDefined) {
        super(code,severity,data,isUserDefined);
    }

    public RteSystemDescriptionVerifierOperationStatus(String code, int severity, Object[] data, boolean isUserDefined, Date date) {
        super(code,severity,data,isUserDefined,date);
    }

    public String getResourceBundleName() {
        return "RteSystemDescriptionVerifierOperationStatus"; //$NON-NLS-1$
    }

    public static final RteSystemDescriptionVerifierOperationStatus MODE_DECLARATION_NOT_IN_MODE_DECLARATION_GROUP_PROTOTYPE(String mode, String modeDeclGroupPrototype, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_MODE_DECLARATION_NOT_IN_MODE_DECLARATION_GROUP_PROTOTYPE, IStatus.ERROR, new Object[] { mode, modeDeclGroupPrototype, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus INVALID_CATEGORY_FOR_IMPLEMENTATION_DATA_TYPE(String implDataType, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_INVALID_CATEGORY_FOR_IMPLEMENTATION_DATA_TYPE, IStatus.ERROR, new Object[] { implDataType, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus INVALID_BASE_TYPE_ENCODING_FOR_IMPLEMENTATION_DATA_TYPE(String implDataType, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_INVALID_BASE_TYPE_ENCODING_FOR_IMPLEMENTATION_DATA_TYPE, IStatus.ERROR, new Object[] { implDataType, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus INVALID_AUTOSAR_PARAMETER_REF(String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_INVALID_AUTOSAR_PARAMETER_REF, IStatus.ERROR, new Object[] { origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus INVALID_AUTOSAR_PARAMETER_REF_TO_VARIABLE_DATA_PROTOTYPE(String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_INVALID_AUTOSAR_PARAMETER_REF_TO_VARIABLE_DATA_PROTOTYPE, IStatus.ERROR, new Object[] { origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus APPLICATION_ERROR_VALUE_OUT_OF_RANGE(String applicationErrorName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_APPLICATION_ERROR_VALUE_OUT_OF_RANGE, IStatus.WARNING, new Object[] { applicationErrorName, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus REFERENCED_APPLICATION_ERROR_NOT_OWNED_BY_INTERFACE(String clientServerOperation, String clientServerInterface, String applicationError, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_REFERENCED_APPLICATION_ERROR_NOT_OWNED_BY_INTERFACE, IStatus.ERROR, new Object[] { clientServerOperation, clientServerInterface, applicationError, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus CLIENT_CONNECTED_TO_MORE_THAN_ONE_SERVER(String portPrototype, String clientServerinterfaceName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_CLIENT_CONNECTED_TO_MORE_THAN_ONE_SERVER, IStatus.ERROR, new Object[] { portPrototype, clientServerinterfaceName, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus INTERFACES_WITH_SAME_NAME_NOT_COMPATIBLE(String interfaceName, String componentName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_INTERFACES_WITH_SAME_NAME_NOT_COMPATIBLE, IStatus.ERROR, new Object[] { interfaceName, componentName, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus DIFFERENT_INTERFACES_WITH_INCOMPATIBLE_APP_ERRORS(String interface1Name, String applicationError1Name, String value1, String value2, String applicationError2Name, String interface2Name, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_DIFFERENT_INTERFACES_WITH_INCOMPATIBLE_APP_ERRORS, IStatus.ERROR, new Object[] { interface1Name, applicationError1Name, value1, value2, applicationError2Name, interface2Name, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus APPLICATION_ERROR_ZERO_NOT_NAMED_E_OK(String applicationErrorName, String origin) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_APPLICATION_ERROR_ZERO_NOT_NAMED_E_OK, IStatus.WARNING, new Object[] { applicationErrorName, origin }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus PORT_PAIR_CONNECTED_MULTIPLE_TIMES_WITH_EACH_OTHER_BY_ASSEMBLY_CONNECTOR(String portPrototype1, String componentType1, String portPrototype2, String componentType2, String origin, String constraint) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_PORT_PAIR_CONNECTED_MULTIPLE_TIMES_WITH_EACH_OTHER_BY_ASSEMBLY_CONNECTOR, IStatus.ERROR, new Object[] { portPrototype1, componentType1, portPrototype2, componentType2, origin, constraint }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus PORT_PAIR_CONNECTED_MULTIPLE_TIMES_WITH_EACH_OTHER_BY_DELEGATION_CONNECTOR(String portPrototype1, String componentType1, String portPrototype2, String componentType2, String origin, String constraint) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_PORT_PAIR_CONNECTED_MULTIPLE_TIMES_WITH_EACH_OTHER_BY_DELEGATION_CONNECTOR, IStatus.ERROR, new Object[] { portPrototype1, componentType1, portPrototype2, componentType2, origin, constraint }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus COM_SPEC_INVALID_TYPE(String portName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_COM_SPEC_INVALID_TYPE, IStatus.ERROR, new Object[] { portName, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus COM_SPEC_OPERATION_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT(String portName, String operationName, String interfaceName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_COM_SPEC_OPERATION_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT, IStatus.ERROR, new Object[] { portName, operationName, interfaceName, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus COM_SPEC_INVALID_OPERATION_QUEUE_LENGTH(String portName, String operationName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_COM_SPEC_INVALID_OPERATION_QUEUE_LENGTH, IStatus.ERROR, new Object[] { portName, operationName, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus COM_SPEC_MODE_GROUP_NOT_BELONGING_TO_INTERFACE_OF_PORT(String portName, String modeDeclarationGroupName, String interfaceName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_COM_SPEC_MODE_GROUP_NOT_BELONGING_TO_INTERFACE_OF_PORT, IStatus.ERROR, new Object[] { portName, modeDeclarationGroupName, interfaceName, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus NONQUEUED_COM_SPEC_FOR_QUEUED_DATA_ELEMENT(String portName, String dataElementName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_NONQUEUED_COM_SPEC_FOR_QUEUED_DATA_ELEMENT, IStatus.ERROR, new Object[] { portName, dataElementName, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus QUEUED_COM_SPEC_FOR_NONQUEUED_DATA_ELEMENT(String portName, String dataElementName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_QUEUED_COM_SPEC_FOR_NONQUEUED_DATA_ELEMENT, IStatus.ERROR, new Object[] { portName, dataElementName, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus COM_SPEC_DATA_ELEMENT_NOT_BELONGING_TO_INTERFACE_OF_PORT(String portName, String dataElementName, String interfaceName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_COM_SPEC_DATA_ELEMENT_NOT_BELONGING_TO_INTERFACE_OF_PORT, IStatus.ERROR, new Object[] { portName, dataElementName, interfaceName, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus QUEUED_RECEIVER_COM_SPEC_INVALID_QUEUE_LENGTH(String portName, String dataElementName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_QUEUED_RECEIVER_COM_SPEC_INVALID_QUEUE_LENGTH, IStatus.ERROR, new Object[] { portName, dataElementName, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus COM_SPEC_INVALID_MODE_SWITCH_QUEUE_LENGTH(String portName, String modeGroup, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_COM_SPEC_INVALID_MODE_SWITCH_QUEUE_LENGTH, IStatus.ERROR, new Object[] { portName, modeGroup, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus COM_SPEC_PARAMETER_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT(String portName, String parameterName, String interfaceName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_COM_SPEC_PARAMETER_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT, IStatus.ERROR, new Object[] { portName, parameterName, interfaceName, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus COM_SPEC_VARIABLE_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT(String portName, String variableName, String interfaceName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_COM_SPEC_VARIABLE_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT, IStatus.ERROR, new Object[] { portName, variableName, interfaceName, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus NON_QUEUED_RCOMSPEC_IS_IMPLICIT_AND_HAS_UPDATE_ENABLED(String portName, String variableName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_NON_QUEUED_RCOMSPEC_IS_IMPLICIT_AND_HAS_UPDATE_ENABLED, IStatus.ERROR, new Object[] { portName, variableName, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus PRPORT_QUEUED_SR_DATAELEMENT(String portName, String variableName, String interfaceName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_PRPORT_QUEUED_SR_DATAELEMENT, IStatus.ERROR, new Object[] { portName, variableName, interfaceName, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE(String portType, String portName, String elementType, String elementName) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE, IStatus.WARNING, new Object[] { portType, portName, elementType, elementName }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus MULTIPLE_MODE_COMSPECS_FOR_PORT_PROTOTYPE(String portType, String portName, String direction) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_MULTIPLE_MODE_COMSPECS_FOR_PORT_PROTOTYPE, IStatus.WARNING, new Object[] { portType, portName, direction }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus IMPROPER_REPLACE_WITH_REFERENCE_FOR_RECEIVER_COM_SPEC(String portName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_IMPROPER_REPLACE_WITH_REFERENCE_FOR_RECEIVER_COM_SPEC, IStatus.ERROR, new Object[] { portName, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus REPLACEMENT_AND_REQUIRED_VARIABLES_NOT_COMPATIBLE(String requiredVar, String portName, String replacementVar, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_REPLACEMENT_AND_REQUIRED_VARIABLES_NOT_COMPATIBLE, IStatus.ERROR, new Object[] { requiredVar, portName, replacementVar, origin, constraints }, false);
    }

    public static final RteSystemDescriptionVerifierOperationStatus INVALID_INTERFACE_FOR_PARAMETER_SW_COMPONENT_TYPE(String portPrototype, String component, String interfaceName, String origin, String constraints) {
        return new RteSystemDescriptionVerifierOperationStatus(CODE_INVALID_INTERFACE_FOR_PARAMETER_SW_COMPONENT_TYPE, IStatus.ERROR, new Object[] { portPrototype, component, interfaceName, origin, constraints }, false);
    }

}
