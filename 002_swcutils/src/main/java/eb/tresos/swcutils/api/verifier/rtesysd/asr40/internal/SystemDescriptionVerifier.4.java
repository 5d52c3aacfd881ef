/*
 * Checks the ComSpecs and port prototypes of an AUTOSAR 4.0 system description model against RTE
 * constraints. Every public verify method takes one model element and a shared APIOperationStatus,
 * and adds one status entry for each violation it finds instead of throwing, so one element can
 * produce several entries. Whether a data element is queued is looked up through DataTypeUtils,
 * using the data type mapping of the port that owns the ComSpec. Init values are passed to
 * checkInitValueSpecification together with the type of the element they initialise.
 * getDataTypeMapping, getOrigin and the other helpers that are not declared here are inherited
 * from AbstractVerifier.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.api.util.Pair;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.HandleInvalidEnum;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IClientComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IModeSwitchReceiverComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IModeSwitchSenderComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.INonqueuedReceiverComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.INonqueuedSenderComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IParameterProvideComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IQueuedReceiverComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IQueuedSenderComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IReceiverComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IServerComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IInvalidationPolicy;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeSwitchInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.INvDataInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IParameterInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.instancerefsusage.IVariableInAtomicSWCTypeInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;

import eb.tresos.swcutils.api.asr40.DataTypeUtils;
import eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker;
import eb.tresos.swcutils.api.compatibility.asr40.DataTypeCompatibilityChecker;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps no fields, so the same instance can verify any number of elements in any order; results
 * exist only in the status objects passed in.
 */
public class SystemDescriptionVerifier extends AbstractVerifier {

    /**
     * Adds an error when a nonqueued ComSpec points at a data element that the port's data type
     * mapping marks as queued. The init value is then checked against the element's type either
     * way, so a queue mismatch never hides an init value error.
     */
    public void verifyNonqueuedSenderComSpec(
            INonqueuedSenderComSpec nonqueuedSenderComSpec, APIOperationStatus status) {
        boolean isVariableDataPrototypeQueued = DataTypeUtils.isVariableDataPrototypeQueued(
                nonqueuedSenderComSpec.getDataElement(), getDataTypeMapping(nonqueuedSenderComSpec.getAbstractProvidedPortPrototype()));
        if (isVariableDataPrototypeQueued) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    NONQUEUED_COM_SPEC_FOR_QUEUED_DATA_ELEMENT(
                            nonqueuedSenderComSpec.getAbstractProvidedPortPrototype().getShortName(),
                            nonqueuedSenderComSpec.getDataElement().getShortName(), getOrigin(nonqueuedSenderComSpec), "[constr_1131]"));
        }

        checkInitValueSpecification(nonqueuedSenderComSpec.getInitValue(), nonqueuedSenderComSpec.getDataElement().getType(), status);
    }

    /**
     * Mirror of the nonqueued sender check: it adds an error when the data element is not queued.
     * No init value check is made for queued senders.
     */
    public void verifyQueuedSenderComSpec(IQueuedSenderComSpec queuedSenderComSpec, APIOperationStatus status) {
        if (!DataTypeUtils.isVariableDataPrototypeQueued(queuedSenderComSpec.getDataElement(),
                getDataTypeMapping(queuedSenderComSpec.getAbstractProvidedPortPrototype()))) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    QUEUED_COM_SPEC_FOR_NONQUEUED_DATA_ELEMENT(queuedSenderComSpec.getAbstractProvidedPortPrototype().getShortName(),
                            queuedSenderComSpec.getDataElement().getShortName(), getOrigin(queuedSenderComSpec), "[constr_1132]"));
        }
    }

    /**
     * Runs three independent checks with no early return, so one ComSpec can report a wrong
     * interface kind, a foreign operation and a bad queue length all at once.
     */
    public void verifyServerComSpec(IServerComSpec serverComSpec, APIOperationStatus status) {
        IAbstractProvidedPortPrototype pPortPrototype = serverComSpec.getAbstractProvidedPortPrototype();
        if (!(pPortPrototype.getInterface() instanceof IClientServerInterface)) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_INVALID_TYPE(pPortPrototype.getShortName(), getOrigin(serverComSpec), "[constr_1043]"));
        }

        // Compares by object identity: the operation must belong to the exact interface instance
        // typed by this port, not to an interface that merely looks the same.
        if (serverComSpec.getOperation().getClientServerInterface() != pPortPrototype.getInterface()) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_OPERATION_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT(
                    pPortPrototype.getShortName(), serverComSpec.getOperation().getShortName(),
                    pPortPrototype.getInterface().getShortName(), getOrigin(serverComSpec), ""));
        }

        // A queue length must be at least 1: 0 and negative values are both reported, for example
        // 0 gives COM_SPEC_INVALID_OPERATION_QUEUE_LENGTH.
        if (serverComSpec.getQueueLength() <= 0) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_INVALID_OPERATION_QUEUE_LENGTH(
                    pPortPrototype.getShortName(), serverComSpec.getOperation().getShortName(),
                    getOrigin(serverComSpec), "[rte_sws_2529]"));
        }
    }

    /**
     * Same pattern as the server check, applied to mode switches: interface kind, whether the mode
     * group belongs to the port's interface (by identity), and a queue length of at least 1.
     */
    public void verifyModeSwitchSenderComSpec(IModeSwitchSenderComSpec modeSwitchSenderComSpec,
            APIOperationStatus status) {
        IAbstractProvidedPortPrototype pPortPrototype = modeSwitchSenderComSpec.getAbstractProvidedPortPrototype();
        if (!(pPortPrototype.getInterface() instanceof IModeSwitchInterface)) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_INVALID_TYPE(pPortPrototype.getShortName(), getOrigin(modeSwitchSenderComSpec), "[constr_1043]"));
        }

        if (modeSwitchSenderComSpec.getModeGroup().getModeSwitchInterface() != pPortPrototype.getInterface()) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_MODE_GROUP_NOT_BELONGING_TO_INTERFACE_OF_PORT(
                    pPortPrototype.getShortName(), modeSwitchSenderComSpec.getModeGroup().getShortName(),
                    pPortPrototype.getInterface().getShortName(), getOrigin(modeSwitchSenderComSpec), ""));
        }

        if (modeSwitchSenderComSpec.getQueueLength() <= 0) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_INVALID_MODE_SWITCH_QUEUE_LENGTH(
                    pPortPrototype.getShortName(), modeSwitchSenderComSpec.getModeGroup().getShortName(),
                    getOrigin(modeSwitchSenderComSpec), "[rte_sws_2723]"));
        }
    }

    /**
     * Checks that the port is typed by a parameter interface and that the provided parameter
     * belongs to that exact interface instance, then checks the init value against the parameter's
     * own type.
     */
    public void verifyParameterProvideComSpec(IParameterProvideComSpec parameterProvideComSpec,
            APIOperationStatus status) {
        IAbstractProvidedPortPrototype pPortPrototype = parameterProvideComSpec.getAbstractProvidedPortPrototype();
        if (!(pPortPrototype.getInterface() instanceof IParameterInterface)) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_INVALID_TYPE(pPortPrototype.getShortName(), getOrigin(parameterProvideComSpec), "[constr_1043]"));
        }
        // The membership check runs even when the interface kind check above has already failed,
        // because the two checks are not chained with else.
        if (parameterProvideComSpec.getParameter().getParameterInterface() != pPortPrototype.getInterface()) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_PARAMETER_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT(
                    pPortPrototype.getShortName(), parameterProvideComSpec.getParameter().getShortName(),
                    pPortPrototype.getInterface().getShortName(), "", getOrigin(parameterProvideComSpec)));
        }

        checkInitValueSpecification(parameterProvideComSpec.getInitValue(), parameterProvideComSpec.getParameter().getType(), status);
    }

    /**
     * Gathers the data prototypes that the port's interface defines and runs the inherited
     * SwDataDefProps check on each one, passing the port's data type mapping and component type.
     * Sender-receiver, parameter and NV data interfaces fill the map. Client-server arguments are
     * verified inside their own loop, and the map stays empty for them. Any other interface kind,
     * such as a mode switch interface, leaves the map empty, so nothing is verified for it.
     */
    public void verifyPortPrototype(IPortPrototype portPrototype, APIOperationStatus status) {
        IPortInterface portInterface = portPrototype.getInterface();

        // Starts with an empty map instead of null, so the final loop can run without a null check
        // for interface kinds that match no branch.
        Map<String, ? extends IAutosarDataPrototype> dataElements = new LinkedHashMap<>();

        if (portInterface instanceof ISenderReceiverInterface) {
            ISenderReceiverInterface srIf = (ISenderReceiverInterface) portInterface;
            dataElements = srIf.getDataElements();
        } else if (portInterface instanceof IParameterInterface) {
            IParameterInterface paramIf = (IParameterInterface) portInterface;
            dataElements = paramIf.getParameters();
        } else if (portInterface instanceof INvDataInterface) {
            INvDataInterface nvDataIf = (INvDataInterface) portInterface;
            dataElements = nvDataIf.getNvDatas();
        } else if (portInterface instanceof IClientServerInterface) {
            IClientServerInterface csIf = (IClientServerInterface) portInterface;
            Map<String, ? extends IClientServerOperation> operations = csIf.getOperations();
            // arguments of every operation are verified, not only those of the last one
            for (IClientServerOperation csOp : operations.values()) {
                for (IAutosarDataPrototype argument : csOp.getArguments().values()) {
                    verifySwDataDefPropsOfAutosarDataPrototype(argument,
                            getDataTypeMapping(portPrototype), portPrototype.getSwComponentType(), status);
                }
            }
        }

        // getDataTypeMapping is called again for each element, and always with the same port.
        for (IAutosarDataPrototype dataPrototype : dataElements.values()) {
            verifySwDataDefPropsOfAutosarDataPrototype(dataPrototype,
                    getDataTypeMapping(portPrototype), portPrototype.getSwComponentType(), status);
        }
    }

    /**
     * Only the check for multiple ComSpecs on a required port is applied here; other checks on
     * R-ports run through the ComSpec-specific methods.
     */
    public void verifyRPortPrototype(IRPortPrototype rPortPrototype, APIOperationStatus status) {
        verifyMultipleComSpecRPortPrototype(rPortPrototype, status);
    }

    /**
     * Unlike the server check, a wrong interface kind ends the verification here, because the
     * else-if skips every later check. Only data elements that are variable data prototypes are
     * checked further. These are checked for membership in the port's interface and then for their
     * invalidation policy. A replaceWith reference is required only when a policy exists and its
     * handleInvalid is EXTERNALREPLACEMENT. With no policy, or any other handling, a missing
     * replaceWith is accepted.
     */
    public void verifyReceiverComSpec(IReceiverComSpec receiverComSpec, APIOperationStatus status) {
        IAbstractRequiredPortPrototype rPortPrototype = receiverComSpec.getAbstractRequiredPortPrototype();
        if (!(rPortPrototype.getInterface() instanceof ISenderReceiverInterface)) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_INVALID_TYPE(rPortPrototype.getShortName(), getOrigin(receiverComSpec), "[constr_1043]"));
        } else if (receiverComSpec.getDataElement() instanceof IVariableDataPrototype) {
            verifyVariableDataPrototypeBelongsToPortInterface((IVariableDataPrototype) receiverComSpec.getDataElement(),
                    rPortPrototype, receiverComSpec, status);
            IInvalidationPolicy policy = DataTypeUtils.getInvalidationPolicyForVariableDataPrototype(
                    (IVariableDataPrototype) receiverComSpec.getDataElement());
            if (policy != null && HandleInvalidEnum.EXTERNALREPLACEMENT.equals(policy.getHandleInvalid())) {
                IVariableAccess replaceWith = receiverComSpec.getReplaceWith();
                // Short-circuits: a null replaceWith is reported at once without calling the
                // helpers. Otherwise the reference passes when either helper accepts it, and the
                // AUTOSAR-variable helper is tried first.
                if (replaceWith == null || (!isProperAutosarVariableIref(replaceWith, rPortPrototype)
                        && !isProperLocalVariableRef(replaceWith, rPortPrototype))) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                            IMPROPER_REPLACE_WITH_REFERENCE_FOR_RECEIVER_COM_SPEC(
                                    rPortPrototype.getShortName(), getOrigin(receiverComSpec), "[constr_1188]"));
                }
            }
        }
    }

    /**
     * Resolves the accessed variable to a pair of data prototype and port. The reference counts as
     * proper only when the pair exists and that port belongs to the same component type as the
     * receiving R-port. A variable reached through a port of another component is therefore
     * rejected.
     */
    private boolean isProperAutosarVariableIref(IVariableAccess replaceWith, IAbstractRequiredPortPrototype rPortPrototype) {
        // Check is AUTOSAR variable for local component
        Pair<IAutosarDataPrototype, ? extends IPortPrototype> vdpInPort = getVariableDataPrototypeInPort(replaceWith.getAccessedVariable());
        // The first part of the pair is not inspected; only the component type of the port, taken
        // from getLast, decides the result.
        return vdpInPort != null &&
                rPortPrototype.getSwComponentType().equals(vdpInPort.getLast().getSwComponentType());
    }

    /**
     * Decides ownership by checking the owning internal behavior of the local variable in a fixed
     * order: per-instance memory, then explicit inter-runnable variable, then implicit
     * inter-runnable variable. The first owner that is not null decides the result. A reference
     * with no local variable fails.
     */
    private boolean isProperLocalVariableRef(IVariableAccess replaceWith, IAbstractRequiredPortPrototype rPortPrototype) {
        // Check is local within component variable reference
        IVariableDataPrototype localVariable = replaceWith.getAccessedVariable().getLocalVariable();
        if (localVariable == null) {
            return false;
        } else {
            if (localVariable.getSwcInternalBehaviorOfArTypedPerInstanceMemory() != null) {
                return rPortPrototype.getSwComponentType().equals(
                        localVariable.getSwcInternalBehaviorOfArTypedPerInstanceMemory().getAtomicSwComponentType());
            } else if (localVariable.getSwcInternalBehaviorOfExplicitInterRunnableVariable() != null) {
                return rPortPrototype.getSwComponentType().equals(
                        localVariable.getSwcInternalBehaviorOfExplicitInterRunnableVariable().getAtomicSwComponentType());
            } else if (localVariable.getSwcInternalBehaviorOfImplicitInterRunnableVariable() != null) {
                return rPortPrototype.getSwComponentType().equals(
                        localVariable.getSwcInternalBehaviorOfImplicitInterRunnableVariable().getAtomicSwComponentType());
            } else {
                // A local variable that none of the three owners claims is accepted rather than
                // rejected.
                return true;
            }
        }
    }

    /**
     * Adds an error for a queued element under [constr_1129], checks the init value, and then,
     * when a replaceWith reference is present, checks that the replacement variable is compatible
     * with the required data element. Unlike verifyReceiverComSpec, this compatibility check does
     * not depend on any invalidation policy.
     */
    public void verifyNonqueuedReceiverComSpec(INonqueuedReceiverComSpec nonqueuedReceiverComSpec, APIOperationStatus status) {
        if (DataTypeUtils.isVariableDataPrototypeQueued(nonqueuedReceiverComSpec.getDataElement(),
                getDataTypeMapping(nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype()))) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    NONQUEUED_COM_SPEC_FOR_QUEUED_DATA_ELEMENT(
                            nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                            nonqueuedReceiverComSpec.getDataElement().getShortName(), getOrigin(nonqueuedReceiverComSpec), "[constr_1129]"));
        }

        checkInitValueSpecification(nonqueuedReceiverComSpec.getInitValue(), nonqueuedReceiverComSpec.getDataElement().getType(), status);

        IVariableAccess replaceWith = nonqueuedReceiverComSpec.getReplaceWith();
        if (replaceWith != null) {
            IVariableInAtomicSWCTypeInstanceRef autosarVariable = replaceWith.getAccessedVariable().getAutosarVariable();
            // An AUTOSAR variable reference takes precedence. When it exists but has no data
            // prototype, the replacement becomes null and the local variable is not consulted, so
            // the compatibility check is skipped.
            IAutosarDataPrototype replacement = autosarVariable != null ? autosarVariable.getAutosarDataPrototype() : replaceWith.getAccessedVariable().getLocalVariable();
            if (replacement != null) {
                // The checker also receives the status and may add its own detailed entries. The
                // summary REPLACEMENT_AND_REQUIRED_VARIABLES_NOT_COMPATIBLE entry is added on top
                // of them when the checker returns false.
                if (!CompatibilityChecker.areReplacementAndRequiredVariablesCompatible(nonqueuedReceiverComSpec.getDataElement(),
                        replacement, getDataTypeMapping(nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype()),
                        DataTypeCompatibilityChecker.Context.EXTERNAL_REPLACEMENT, status)) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.REPLACEMENT_AND_REQUIRED_VARIABLES_NOT_COMPATIBLE(
                            nonqueuedReceiverComSpec.getDataElement().getShortName(),
                            nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                            replacement.getShortName(), getOrigin(nonqueuedReceiverComSpec), ""));
                }
            }
        }
    }

    /**
     * Reports a queued ComSpec whose data element is not queued, and a queue length below 1. For
     * example, a queue length of 0 gives QUEUED_RECEIVER_COM_SPEC_INVALID_QUEUE_LENGTH. Both
     * checks run independently.
     */
    public void verifyQueuedReceiverComSpec(IQueuedReceiverComSpec queuedReceiverComSpec, APIOperationStatus status) {
        IAbstractRequiredPortPrototype rPortPrototype = queuedReceiverComSpec.getAbstractRequiredPortPrototype();

        if (!DataTypeUtils.isVariableDataPrototypeQueued(queuedReceiverComSpec.getDataElement(),
                getDataTypeMapping(queuedReceiverComSpec.getAbstractRequiredPortPrototype()))) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    QUEUED_COM_SPEC_FOR_NONQUEUED_DATA_ELEMENT(rPortPrototype.getShortName(),
                            queuedReceiverComSpec.getDataElement().getShortName(), getOrigin(queuedReceiverComSpec), "[constr_1130]"));
        }

        if (queuedReceiverComSpec.getQueueLength() <= 0) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.QUEUED_RECEIVER_COM_SPEC_INVALID_QUEUE_LENGTH(
                    rPortPrototype.getShortName(), queuedReceiverComSpec.getDataElement().getShortName(),
                    getOrigin(queuedReceiverComSpec), "[rte_sws_2526]"));
        }
    }

    /**
     * Compares by identity with the port's interface. The message names the interface that the
     * element actually belongs to, which helps the user see where the element was defined.
     */
    private void verifyVariableDataPrototypeBelongsToPortInterface(IVariableDataPrototype vdp, IPortPrototype port,
            IEntity comSpec, APIOperationStatus status) {
        if (vdp.getSenderReceiverInterface() != port.getInterface()) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_DATA_ELEMENT_NOT_BELONGING_TO_INTERFACE_OF_PORT(
                    port.getShortName(), vdp.getShortName(), vdp.getSenderReceiverInterface().getShortName(), getOrigin(comSpec), ""));
        }
    }

    /**
     * For client ComSpecs only the interface kind is checked; operations and queue lengths are not
     * examined here.
     */
    public void verifyClientComSpec(IClientComSpec clientComSpec, APIOperationStatus status) {
        if (!(clientComSpec.getAbstractRequiredPortPrototype().getInterface() instanceof IClientServerInterface)) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_INVALID_TYPE(clientComSpec.getAbstractRequiredPortPrototype().getShortName(),
                            getOrigin(clientComSpec), "[constr_1043]"));
        }
    }

    /**
     * Checks only the interface kind. Unlike the mode switch sender check, it does not check
     * whether the mode group belongs to the interface or whether the queue length is valid.
     */
    public void verifyModeSwitchReceiverComSpec(IModeSwitchReceiverComSpec modeSwitchReceiverComSpec,
            APIOperationStatus status) {
        if (!(modeSwitchReceiverComSpec.getAbstractRequiredPortPrototype().getInterface() instanceof IModeSwitchInterface)) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_INVALID_TYPE(modeSwitchReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                            getOrigin(modeSwitchReceiverComSpec), "[constr_1043]"));
        }
    }

}
