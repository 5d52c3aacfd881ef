/*
 * Checks AUTOSAR system-description model elements against consistency rules and records every
 * breach as an entry in a caller-supplied APIOperationStatus, so one pass can report many problems
 * without stopping at the first. Public entry points take a provided/required port, a
 * provided-only port or a sender com spec, and fan out to private helpers that each inspect one
 * kind of com spec. The com spec helpers share one pattern: they walk the port's com specs, keep
 * only one subtype, and flag any model element that more than one com spec refers to. No state is
 * kept between calls, because each helper builds its own local set, so the checks can run in any
 * order.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITriggerMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IClientComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IModeSwitchReceiverComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IModeSwitchSenderComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.INvProvideComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.INvRequireComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IPPortComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IParameterProvideComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IParameterRequireComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IRPortComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IReceiverComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.ISenderComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IServerComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IParameterSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.ISwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ICompositionSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IParameterDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperationMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IParameterInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ITriggerInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IVariableAndParameterInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;

import eb.tresos.swcutils.api.asr40.DataTypeUtils;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Each rule check adds zero or more status entries and never throws on purpose, so callers read
 * the collected status afterwards; rule-bound messages carry a constraint tag such as
 * "[constr_1151]".
 */
public class SystemDescriptionVerifier extends AbstractVerifier {

    /**
     * Derives the two port interfaces that a mapping relates from one of its inner entries, then
     * reports the mapping under constr_1151 when those two do not match the connector's two
     * interfaces in either order. A null mapping is skipped, so a connector without a mapping
     * produces no message here.
     */
    private void verifyPortInterfaceMappingForTwoPortInterfaces( //
            IPortInterfaceMapping portInterfaceMapping, //
            ISwConnector connector, //
            IPortInterface portInterface1, //
            IPortInterface portInterface2, //
            APIOperationStatus status) {
        // Both derived interfaces start as null and stay null for an unknown mapping subtype or an
        // empty entry set; the check below then fails for any pair of non-null port interfaces.
        if (portInterfaceMapping != null) {
            IPortInterface firstPortInterfaceOfPortInterfaceMapping = null;
            IPortInterface secondPortInterfaceOfPortInterfaceMapping = null;

            // Client/server mappings hold operation mappings, and the interfaces are read from the
            // operations, since each operation knows the client/server interface it belongs to.
            if (portInterfaceMapping instanceof IClientServerInterfaceMapping) {
                IClientServerInterfaceMapping csInterfaceMapping = (IClientServerInterfaceMapping) portInterfaceMapping;
                Set<? extends IClientServerOperationMapping> operationMappings = csInterfaceMapping.getOperationMappings();
                // Only the first entry is sampled, so the check assumes all entries of one mapping
                // link the same interface pair; mixed entries would not be detected here. With an
                // empty set nothing is read and both interfaces stay null.
                if (!operationMappings.isEmpty()) {
                    // use the first entry to extract the interfaces
                    final IClientServerOperationMapping iClientServerOperationMapping = operationMappings.iterator().next();
                    firstPortInterfaceOfPortInterfaceMapping =
                            iClientServerOperationMapping.getFirstOperation().getClientServerInterface();
                    secondPortInterfaceOfPortInterfaceMapping =
                            iClientServerOperationMapping.getSecondOperation().getClientServerInterface();
                }
            } else if (portInterfaceMapping instanceof IModeInterfaceMapping) {
                // Mode mappings hold a single mode group mapping rather than a set, so there is no
                // emptiness check before both mode groups are read.
                IModeInterfaceMapping modeInterfaceMapping = (IModeInterfaceMapping) portInterfaceMapping;
                IModeDeclarationGroupPrototypeMapping modeWrapper = modeInterfaceMapping.getModeMapping();
                firstPortInterfaceOfPortInterfaceMapping = modeWrapper.getFirstModeGroup().getModeSwitchInterface();
                secondPortInterfaceOfPortInterfaceMapping = modeWrapper.getSecondModeGroup().getModeSwitchInterface();
            } else if (portInterfaceMapping instanceof IVariableAndParameterInterfaceMapping) {
                IVariableAndParameterInterfaceMapping varAndParaMapping =
                        (IVariableAndParameterInterfaceMapping) portInterfaceMapping;
                // Data mappings may pair variable or parameter prototypes; the owning
                // sender-receiver or parameter interface is looked up through DataTypeUtils
                // instead of read from the prototype directly.
                Set<? extends IDataPrototypeMapping> dataPrototypeMappings = varAndParaMapping.getDataMappings();
                if (!dataPrototypeMappings.isEmpty()) {
                    IDataPrototypeMapping dataPrototypeMapping = dataPrototypeMappings.iterator().next();
                    firstPortInterfaceOfPortInterfaceMapping =
                            DataTypeUtils.getDataInterfaceOfDataElement(dataPrototypeMapping.getFirstDataPrototype());
                    secondPortInterfaceOfPortInterfaceMapping =
                            DataTypeUtils.getDataInterfaceOfDataElement(dataPrototypeMapping.getSecondDataPrototype());
                }
            } else if (portInterfaceMapping instanceof ITriggerInterfaceMapping) {
                ITriggerInterfaceMapping triggerInterfaceMapping = (ITriggerInterfaceMapping) portInterfaceMapping;
                // Trigger mappings follow the same first-entry rule as the client/server and data
                // branches.
                Set<? extends ITriggerMapping> triggerMappings = triggerInterfaceMapping.getTriggerMappings();
                if (!triggerMappings.isEmpty()) {
                    ITriggerMapping triggerMapping = triggerMappings.iterator().next();
                    firstPortInterfaceOfPortInterfaceMapping = triggerMapping.getFirstTrigger().getTriggerInterface();
                    secondPortInterfaceOfPortInterfaceMapping = triggerMapping.getSecondTrigger().getTriggerInterface();
                }

            }

            // Interfaces are compared by reference, not equals, and the mapping is accepted in
            // either direction. Example: the mapping yields first A, second B; connector
            // interfaces (A, B) or (B, A) pass, while (A, C) fails both halves and is reported.
            if ((portInterface1 != firstPortInterfaceOfPortInterfaceMapping
                    || portInterface2 != secondPortInterfaceOfPortInterfaceMapping)
                    && (portInterface1 != secondPortInterfaceOfPortInterfaceMapping
                            || portInterface2 != firstPortInterfaceOfPortInterfaceMapping)) {
                // Missing derived interfaces are shown as empty strings in the message, so a
                // mapping with no entries still produces a readable report instead of a null
                // dereference here.
                status.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .PORT_INTERFACE_MAPPING_NOT_APPLICABLE_FOR_SW_CONNECTOR( //
                                portInterfaceMapping.getShortName(), //
                                connector.getShortName(), //
                                portInterface1.getShortName(), //
                                portInterface2.getShortName(), //
                                firstPortInterfaceOfPortInterfaceMapping != null
                                        ? firstPortInterfaceOfPortInterfaceMapping.getShortName() : "", //
                                secondPortInterfaceOfPortInterfaceMapping != null
                                        ? secondPortInterfaceOfPortInterfaceMapping.getShortName() : "", //
                                getOrigin(portInterfaceMapping), //
                                "[constr_1151]"));
            }
        }
    }

    /**
     * Checks a port that both provides and requires: first for duplicate com specs of every kind,
     * then for constr_1200, which flags each data element of a sender-receiver interface that
     * DataTypeUtils classes as queued under this port's data type mapping.
     */
    public void verifyPRPortPrototype(IPRPortPrototype pRPortPrototype, APIOperationStatus status) {

        // The duplicate com spec checks run before the data element check, so their messages come
        // first in the status.
        verifyAllMultipleComSpecPRPortPrototype(pRPortPrototype, status);

        // verify PRPort interface dataElements
        if (pRPortPrototype.getInterface() instanceof ISenderReceiverInterface) {
            // The interface is fetched again rather than cached; the instanceof test just above
            // ensures the cast succeeds.
            ISenderReceiverInterface srIf = (ISenderReceiverInterface) pRPortPrototype.getInterface();
            // One message is added per queued element, so an interface with three queued elements
            // yields three constr_1200 entries.
            for (IVariableDataPrototype vdp : srIf.getDataElements().values()) {
                if (DataTypeUtils.isVariableDataPrototypeQueued(vdp, getDataTypeMapping(pRPortPrototype))) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.PRPORT_QUEUED_SR_DATAELEMENT( //
                            pRPortPrototype.getShortName(), //
                            vdp.getShortName(), //
                            srIf.getShortName(), //
                            getOrigin(pRPortPrototype), //
                            "[constr_1200]"));
                }
            }
        }
    }

    /**
     * Checks a provided-only port: duplicate provided com specs, then constr_1137, which allows a
     * port with a parameter interface only on a composition or a parameter component type.
     */
    public void verifyPPortPrototype(IPPortPrototype pPortPrototype, APIOperationStatus status) {

        // Only the five provided-side duplicate checks apply here, since a P-port carries no
        // required com specs.
        verifyAllMultipleComSpecPPortPrototype(pPortPrototype, status);

        // verify PPort interface type
        IPortInterface portInterface = pPortPrototype.getInterface();
        ISwComponentType swcType = pPortPrototype.getSwComponentType();
        // A parameter interface on, for example, an application component type is reported, while
        // any other interface kind is never reported by this check, whatever the owner.
        if ((portInterface instanceof IParameterInterface) && !((swcType instanceof ICompositionSwComponentType)
                || (swcType instanceof IParameterSwComponentType))) {
            // The owner's short name is read here, so this branch expects the port to have an
            // owning component type.
            status.addStatus(RteSystemDescriptionVerifierOperationStatus
                    .PARAMETER_PPORT_PROTOTYPE_NOT_OWNED_BY_COMPOSITION_OR_PARAMETER_SW_COMPONENT_TYPE( //
                            swcType.getShortName(), //
                            pPortPrototype.getShortName(), //
                            portInterface.getShortName(), //
                            getOrigin(pPortPrototype), //
                            "[constr_1137]"));
        }
    }

    /**
     * Groups the provided-side duplicate checks; the label passed down only names the port kind in
     * the messages and does not change what is checked.
     */
    private void verifyAllMultipleComSpecPPortPrototype(IPPortPrototype pPortPrototype, APIOperationStatus status) {
        String portType = "P-PORT";

        verifyMultipleSenderComSpecPPortPrototype(pPortPrototype, portType, status);
        verifyMultipleServerComSpecPPortPrototype(pPortPrototype, portType, status);
        verifyMultipleNvProvideComSpecPPortPrototype(pPortPrototype, portType, status);
        verifyMultipleParameterProvideComSpecPPortPrototype(pPortPrototype, portType, status);
        verifyMultipleModeSwitchSenderComSpecPPortPrototype(pPortPrototype, portType, status);
    }

    /**
     * A PR-port has both com spec lists, so it runs the five provided-side checks followed by the
     * five required-side checks, ten in all, each tagged "PR-PORT".
     */
    private void verifyAllMultipleComSpecPRPortPrototype(IPRPortPrototype prPortPrototype, APIOperationStatus status) {
        String portType = "PR-PORT";

        verifyMultipleSenderComSpecPPortPrototype(prPortPrototype, portType, status);
        verifyMultipleServerComSpecPPortPrototype(prPortPrototype, portType, status);
        verifyMultipleNvProvideComSpecPPortPrototype(prPortPrototype, portType, status);
        verifyMultipleParameterProvideComSpecPPortPrototype(prPortPrototype, portType, status);
        verifyMultipleModeSwitchSenderComSpecPPortPrototype(prPortPrototype, portType, status);
        // The required-side checks start here; they read getRequiredComSpecs, while the checks
        // above read getProvidedComSpecs.
        verifyMultipleReceiverComSpecRPortPrototype(prPortPrototype, portType, status);
        verifyMultipleClientComSpecRPortPrototype(prPortPrototype, portType, status);
        verifyMultipleNvRequireComSpecRPortPrototype(prPortPrototype, portType, status);
        verifyMultipleParameterRequireComSpecRPortPrototype(prPortPrototype, portType, status);
        verifyMultipleModeSwitchReceiverComSpecRPortPrototype(prPortPrototype, portType, status);
    }

    /**
     * Unlike the other checks, mode switch sender com specs are not keyed by a referenced element:
     * more than one of them on the port counts as an error. Exactly one message is added whatever
     * the excess, so three such com specs still give a single entry.
     */
    private void verifyMultipleModeSwitchSenderComSpecPPortPrototype( //
            IAbstractProvidedPortPrototype pPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        // Only the count is kept from the stream; which com specs are involved is not recorded in
        // the message.
        if (pPortPrototype.getProvidedComSpecs().stream().filter(item -> item instanceof IModeSwitchSenderComSpec)
                .count() > 1) {
            // report error
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_MODE_COMSPECS_FOR_PORT_PROTOTYPE( //
                    portType, //
                    pPortPrototype.getShortName(), //
                    "SENDER"));
        }
    }

    /**
     * Flags each data element that more than one sender com spec of the port refers to. Set.add
     * returns false for an element already seen, so every repeat after the first is reported:
     * three com specs on one element give two messages.
     */
    private void verifyMultipleSenderComSpecPPortPrototype( //
            IAbstractProvidedPortPrototype pPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        // A LinkedHashSet keeps first-seen order, and duplicates are found through the data
        // prototypes' equals and hashCode; a fresh set per call keeps ports apart.
        Set<IAutosarDataPrototype> set = new LinkedHashSet<>();
        // Com specs of other kinds are skipped, so a sender com spec and a server com spec never
        // collide with each other.
        for (IPPortComSpec ipPCS : pPortPrototype.getProvidedComSpecs()) {
            if (ipPCS instanceof ISenderComSpec) {
                IAutosarDataPrototype dataElement = ((ISenderComSpec) ipPCS).getDataElement();
                if (!set.add(dataElement)) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE( //
                            portType, //
                            pPortPrototype.getShortName(), //
                            "DATA-ELEMENT", //
                            dataElement.getShortName()));
                }
            }
        }
    }

    /**
     * Same duplicate rule as the sender check, keyed by the client/server operation each server
     * com spec refers to, with "OPERATION" as the element kind in the message.
     */
    private void verifyMultipleServerComSpecPPortPrototype( //
            IAbstractProvidedPortPrototype pPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        Set<IClientServerOperation> set = new LinkedHashSet<>();
        for (IPPortComSpec ipPCS : pPortPrototype.getProvidedComSpecs()) {
            if (ipPCS instanceof IServerComSpec) {
                IClientServerOperation operation = ((IServerComSpec) ipPCS).getOperation();
                // Two server com specs naming the same operation give one message, reported on the
                // second of them.
                if (!set.add(operation)) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE( //
                            portType, //
                            pPortPrototype.getShortName(), //
                            "OPERATION", //
                            operation.getShortName()));
                }
            }
        }
    }

    /**
     * Same duplicate rule, keyed by the variable of each NV provide com spec; the message names
     * the element kind "VARIABLE".
     */
    private void verifyMultipleNvProvideComSpecPPortPrototype( //
            IAbstractProvidedPortPrototype pPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        Set<IVariableDataPrototype> set = new LinkedHashSet<>();
        for (IPPortComSpec ipPCS : pPortPrototype.getProvidedComSpecs()) {
            if (ipPCS instanceof INvProvideComSpec) {
                IVariableDataPrototype variable = ((INvProvideComSpec) ipPCS).getVariable();
                // Repeats only are reported, so a port with one NV provide com spec per variable
                // adds nothing.
                if (!set.add(variable)) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE( //
                            portType, //
                            pPortPrototype.getShortName(), //
                            "VARIABLE", //
                            variable.getShortName()));
                }
            }
        }
    }

    /**
     * Same duplicate rule for parameter provide com specs, keyed by the parameter data prototype
     * and reported with the kind "PARAMETER".
     */
    private void verifyMultipleParameterProvideComSpecPPortPrototype( //
            IAbstractProvidedPortPrototype pPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        Set<IParameterDataPrototype> set = new LinkedHashSet<>();
        for (IPPortComSpec ipPCS : pPortPrototype.getProvidedComSpecs()) {
            if (ipPCS instanceof IParameterProvideComSpec) {
                IParameterDataPrototype parameter = ((IParameterProvideComSpec) ipPCS).getParameter();
                // Each repeat after the first adds one message, using the parameter's short name
                // to point at the clash.
                if (!set.add(parameter)) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE( //
                            portType, //
                            pPortPrototype.getShortName(), //
                            "PARAMETER", //
                            parameter.getShortName()));
                }
            }
        }
    }

    private void verifyMultipleComSpecRPortPrototype(IRPortPrototype rPortPrototype, APIOperationStatus status) {
        String portType = "R-PORT";

        verifyMultipleReceiverComSpecRPortPrototype(rPortPrototype, portType, status);
        verifyMultipleClientComSpecRPortPrototype(rPortPrototype, portType, status);
        verifyMultipleNvRequireComSpecRPortPrototype(rPortPrototype, portType, status);
        verifyMultipleParameterRequireComSpecRPortPrototype(rPortPrototype, portType, status);
        verifyMultipleModeSwitchReceiverComSpecRPortPrototype(rPortPrototype, portType, status);
    }

    /**
     * Required-side counterpart of the mode switch sender check: more than one mode switch
     * receiver com spec on the port yields exactly one message labelled "RECEIVER".
     */
    private void verifyMultipleModeSwitchReceiverComSpecRPortPrototype( //
            IAbstractRequiredPortPrototype rPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        // The filter counts only mode switch receiver com specs; other required com specs on the
        // same port do not affect the count.
        if (rPortPrototype.getRequiredComSpecs().stream().filter(item -> item instanceof IModeSwitchReceiverComSpec)
                .count() > 1) {
            // report error
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_MODE_COMSPECS_FOR_PORT_PROTOTYPE( //
                    portType, //
                    rPortPrototype.getShortName(), //
                    "RECEIVER"));
        }
    }

    /**
     * Required-side counterpart of the sender check: receiver com specs are keyed by their data
     * element, and each repeated element is reported once per extra com spec.
     */
    private void verifyMultipleReceiverComSpecRPortPrototype( //
            IAbstractRequiredPortPrototype rPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        Set<IAutosarDataPrototype> set = new LinkedHashSet<>();
        for (IRPortComSpec irPCS : rPortPrototype.getRequiredComSpecs()) {
            if (irPCS instanceof IReceiverComSpec) {
                IAutosarDataPrototype dataElement = ((IReceiverComSpec) irPCS).getDataElement();
                // A fresh LinkedHashSet per call means duplicates are only found within this one
                // port, never across ports.
                if (!set.add(dataElement)) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE( //
                            portType, //
                            rPortPrototype.getShortName(), //
                            "DATA-ELEMENT", //
                            dataElement.getShortName()));
                }
            }
        }
    }

    /**
     * Flags operations referenced by more than one client com spec of the port, using the same
     * add-returns-false test as the server check.
     */
    private void verifyMultipleClientComSpecRPortPrototype( //
            IAbstractRequiredPortPrototype rPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        Set<IClientServerOperation> set = new LinkedHashSet<>();
        for (IRPortComSpec irPCS : rPortPrototype.getRequiredComSpecs()) {
            if (irPCS instanceof IClientComSpec) {
                IClientServerOperation operation = ((IClientComSpec) irPCS).getOperation();
                // For example, two client com specs on one operation give one "OPERATION" message
                // naming that operation.
                if (!set.add(operation)) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE( //
                            portType, //
                            rPortPrototype.getShortName(), //
                            "OPERATION", //
                            operation.getShortName()));
                }
            }
        }
    }

    /**
     * Flags variables referenced by more than one NV require com spec, mirroring the NV provide
     * check on the required side.
     */
    private void verifyMultipleNvRequireComSpecRPortPrototype( //
            IAbstractRequiredPortPrototype rPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        Set<IVariableDataPrototype> set = new LinkedHashSet<>();
        for (IRPortComSpec irPCS : rPortPrototype.getRequiredComSpecs()) {
            if (irPCS instanceof INvRequireComSpec) {
                IVariableDataPrototype variable = ((INvRequireComSpec) irPCS).getVariable();
                // Only the repeats are reported, and they appear in the order the com specs are
                // returned by the port.
                if (!set.add(variable)) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE( //
                            portType, //
                            rPortPrototype.getShortName(), //
                            "VARIABLE", //
                            variable.getShortName()));
                }
            }
        }
    }

    /**
     * Flags parameters referenced by more than one parameter require com spec, mirroring the
     * parameter provide check.
     */
    private void verifyMultipleParameterRequireComSpecRPortPrototype( //
            IAbstractRequiredPortPrototype rPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        Set<IParameterDataPrototype> set = new LinkedHashSet<>();
        for (IRPortComSpec irPCS : rPortPrototype.getRequiredComSpecs()) {
            if (irPCS instanceof IParameterRequireComSpec) {
                IParameterDataPrototype parameter = ((IParameterRequireComSpec) irPCS).getParameter();
                // One message per extra com spec; a parameter named by three com specs therefore
                // yields two messages.
                if (!set.add(parameter)) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE( //
                            portType, //
                            rPortPrototype.getShortName(), //
                            "PARAMETER", //
                            parameter.getShortName()));
                }
            }
        }
    }

    /**
     * Validates a single sender com spec under constr_1043: its owning provided port must use a
     * sender-receiver interface. Only when that holds, and the data element is a variable
     * prototype, is the element checked against the port's interface.
     */
    public void verifySenderComSpec(ISenderComSpec senderComSpec, APIOperationStatus status) {
        // The owning port is taken from the com spec itself, so this method needs no port argument
        // and reports against that port's name.
        IAbstractProvidedPortPrototype pPortPrototype = senderComSpec.getAbstractProvidedPortPrototype();
        // An invalid interface ends the check with one message; the data element is not looked at
        // in that case, so a com spec with both faults gives only this entry.
        if (!(pPortPrototype.getInterface() instanceof ISenderReceiverInterface)) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_INVALID_TYPE( //
                    pPortPrototype.getShortName(), //
                    getOrigin(senderComSpec), //
                    "[constr_1043]"));
        } else if (senderComSpec.getDataElement() instanceof IVariableDataPrototype) {
            // A data element that is not a variable prototype passes silently, since this call is
            // reached only through the instanceof test above.
            verifyVariableDataPrototypeBelongsToPortInterface( //
                    (IVariableDataPrototype) senderComSpec.getDataElement(), //
                    pPortPrototype, //
                    senderComSpec, //
                    status);
        }
    }
}
