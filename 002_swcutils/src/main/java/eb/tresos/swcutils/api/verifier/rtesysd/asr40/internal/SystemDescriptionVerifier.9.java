/*
 * Checks parts of an AUTOSAR software component description against a set of constraints and adds
 * one status entry to the given APIOperationStatus for every violation found, rather than stopping
 * at the first one. Each public verify method takes one model element and the status object. No
 * state is kept between calls, so the methods can be called in any order and on any number of
 * elements. The service dependency check compares the dependency's role-based port and data
 * assignments with sets that two private helpers collect from the whole owning internal behaviour.
 * The internal behaviour check first builds maps from its events, then uses them for the server
 * port check and passes them on to the runnable check.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeRequestTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IDiagnosticIoControlNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IDiagnosticValueNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IServiceNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAtomicSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IPOperationInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IParameterDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IVariableAndParameterInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IAutosarVariableRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.instancerefsusage.IVariableInAtomicSWCTypeInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.perinstancememory.IPerInstanceMemory;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.IPortAPIOption;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IOperationInvokedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IRTEEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servicemapping.IRoleBasedDataAssignment;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servicemapping.IRoleBasedPortAssignment;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servicemapping.ISwcServiceDependency;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;

import eb.tresos.swcutils.api.asr40.DataTypeUtils;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Checks service dependencies, mode request type maps, port interface mappings and swc internal behaviours,
 * and reports problems to the operation status.
 */
public class SystemDescriptionVerifier extends AbstractVerifier {

    /**
     * Runs three groups of checks on one service dependency. First, assigned ports and resolved
     * variables must use service interfaces, with named exceptions. Second, a resolved RAM block
     * parameter and per-instance memory must belong to the dependency's own component type. Third,
     * "signedBasedDiagnostic" data must be written by a send point when its value needs serve an
     * IO control needs. Every violation adds a status, and each loop carries on with the next
     * item.
     */
    public void verifySwcServiceDependency(ISwcServiceDependency swcServiceDependency, APIOperationStatus status) {
        // verify standard roles
        for (IRoleBasedPortAssignment roleBasedPort: swcServiceDependency.getAssignedPorts()) {
            // Roles in the list below are skipped before any port lookup, so their ports are never
            // checked for a service interface at all.
            String role = roleBasedPort.getRole();

            //exception for NvM and AppMode
            if ("NvDataPort".equals(role) ||
                "NvMNotifyJobFinished".equals(role) ||
                "NvMNotifyInitBlock".equals(role) ||
                "NvMService".equals(role) ||
                "NvMMirror".equals(role) ||
                "NvMAdmin".equals(role) ||
                "AppModeInterface".equals(role) ||
                "AppModeRequestInterface".equals(role)
             ) {
               continue;
            }

            IPortPrototype portPrototype = roleBasedPort.getPortPrototype();
            // A port assignment without a port gives nothing to check and adds no status.
            if (portPrototype == null) {
                continue;
            }

            IPortInterface portInterface = portPrototype.getInterface();
            if (portInterface == null) {
                // A missing interface is reported, and the loop moves on because the service flag
                // below cannot be read without an interface.
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.INTERFACE_MISSING_FOR_SWC_SERVICE_DEPENDENCY_PORT(swcServiceDependency.getShortName(), portPrototype.getShortName(), getOrigin(portPrototype), "[constr_2027]"));
                continue;
            }

            // Any assigned port whose interface is not marked as a service gets a status; it has
            // no exception like the one the variable loop below allows.
            if (!portInterface.getIsService()) {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_SERVICE_DEPENDENCY_FOR_SERVICE_PORTS_ONLY(portInterface.getShortName(), portPrototype.getShortName(), swcServiceDependency.getShortName(), getOrigin(portInterface), "[constr_2027]"));
            }
        }

        // Variables resolved from the dependency go through the same service-interface rule. Here
        // a null variable, port or interface is skipped without a status, unlike the missing
        // interface in the port loop above, which is reported.
        for (IVariableInAtomicSWCTypeInstanceRef autosarVariable: DataTypeUtils.resolveIVarInAtomicSWCTypeInstanceRef(swcServiceDependency)) {
            if (autosarVariable == null) {
                continue;
            }
            IPortPrototype port = autosarVariable.getPortPrototype();
            if (port == null) {
                continue;
            }
            IPortInterface iPortInterface = port.getInterface();
            if (iPortInterface == null) {
                continue;
            }
            if (!iPortInterface.getIsService()) {
                // A non-service interface is still accepted only when all three hold: the port is
                // a provided port, its interface is sender-receiver, and the dependency's needs
                // are diagnostic value needs. For example, a provided sender-receiver port passes
                // under diagnostic value needs but is reported under any other needs, and a
                // required port is always reported.
                if (!(port instanceof IPPortPrototype && iPortInterface instanceof ISenderReceiverInterface
                    && swcServiceDependency.getServiceNeeds() instanceof IDiagnosticValueNeeds)) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_SERVICE_DEPENDENCY_FOR_SERVICE_PORTS_ONLY(iPortInterface.getShortName(), port.getShortName(), swcServiceDependency.getShortName(), getOrigin(iPortInterface), "[constr_2027]"));
                }
            }
        }

        IParameterDataPrototype parameterDataPrototype = DataTypeUtils.resolvePDPForRAMBlock(swcServiceDependency);
        if (parameterDataPrototype != null) {
            // The comparison is by identity. A parameter that is a per-instance parameter of some
            // internal behaviour must be one of this dependency's own behaviour. A parameter with
            // no owning behaviour passes.
            if (parameterDataPrototype.getSwcInternalBehaviorOfPerInstanceParameter() != null
                    && parameterDataPrototype.getSwcInternalBehaviorOfPerInstanceParameter() != swcServiceDependency.getSwcInternalBehavior()) {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("ROLE-BASED-DATA-ASSIGNMENT", "",
                            "AUTOSAR-PARAMETER-REF", parameterDataPrototype.getShortName(),
                            swcServiceDependency.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
                            getOrigin(swcServiceDependency), ""));
            }

            // This lookup only runs when a RAM block parameter was resolved; without one, the
            // per-instance memory is never checked. The memory is compared by owning component
            // type rather than by behaviour object.
            IPerInstanceMemory perInstanceMemory = DataTypeUtils.resolvePerInstMemForPermanentRAMBlock(swcServiceDependency);
            if (perInstanceMemory != null) {
                if (perInstanceMemory.getSwcInternalBehavior().getAtomicSwComponentType()
                        != swcServiceDependency.getSwcInternalBehavior().getAtomicSwComponentType()) {

                    status.addStatus(RteSystemDescriptionVerifierOperationStatus
                            .REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("ROLE-BASED-DATA-ASSIGNMENT", "",
                                "PER-INSTANCE-MEMORY", perInstanceMemory.getShortName(),
                                swcServiceDependency.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
                                getOrigin(swcServiceDependency), ""));

                }
            }
        }


        //[constr_1741]
        // collect the diagnostic value needs referenced by IO control needs and the data elements of all data send points
        Set<IDiagnosticValueNeeds> diagValueNeedsReffByDiagIoControlNeeds = getDiagValueNeedsRefByDiagIoControlNeeds(swcServiceDependency);

        // Both sets are built once from the whole internal behaviour before the loop, so each
        // assignment needs only two set lookups.
        Set<IVariableDataPrototype> vdpOfDataSendPoints = getVdpOfDataSendPoints(swcServiceDependency);

        //check if there are any data elements used in 'signedBasedDiagnostic' role which are not part of any data send points
        for (IRoleBasedDataAssignment roleBasedDataAssignment : swcServiceDependency.getAssignedDatas()) {
            // Only assignments with the role "signedBasedDiagnostic" are checked; assignments with
            // any other role are ignored here.
            if (!("signedBasedDiagnostic").equals(roleBasedDataAssignment.getRole())) {
                continue;
            }

            IServiceNeeds serviceNeeds = swcServiceDependency.getServiceNeeds();
            // The needs belong to the dependency, not to the assignment. When they are not
            // diagnostic value needs, every assignment is skipped.
            if (!(serviceNeeds instanceof IDiagnosticValueNeeds)) {
                continue;
            }

            IDiagnosticValueNeeds diagnosticValueNeeds = (IDiagnosticValueNeeds) serviceNeeds;

            IAutosarVariableRef usedDataElement = roleBasedDataAssignment.getUsedDataElement();
            if (usedDataElement == null) {
                continue;
            }

            IVariableInAtomicSWCTypeInstanceRef autosarVariable = usedDataElement.getAutosarVariable();
            if (autosarVariable == null) {
                continue;
            }

            IAutosarDataPrototype dataPrototype = autosarVariable.getAutosarDataPrototype();
            // Only variable data prototypes can appear in the send-point set, so parameters and
            // other prototype kinds are skipped instead of being reported.
            if (!(dataPrototype instanceof IVariableDataPrototype)) {
                continue;
            }

            // Example: another dependency in the same behaviour has IO control needs whose current
            // value is this dependency's value needs V. If the assigned element d is written by no
            // send point of any runnable in the behaviour, d is reported. When no IO control needs
            // references V, d passes whether it is sent or not.
            if (diagValueNeedsReffByDiagIoControlNeeds.contains(diagnosticValueNeeds) && !vdpOfDataSendPoints.contains(dataPrototype)) {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.IMPLICIT_SENDING_DIAGNOSTICS_DATA(dataPrototype.getShortName(), swcServiceDependency.getShortName(), diagnosticValueNeeds.getShortName(), getOrigin(dataPrototype), "[constr_1741]"));
            }
        }
    }

    /**
     * Gathers every variable data prototype written through a data send point of any runnable in
     * the dependency's internal behaviour, not only runnables tied to this dependency. Send points
     * with a missing variable ref, instance ref or prototype, or with a prototype of another kind,
     * are left out. The set keeps one entry when several send points write the same element.
     */
    private Set<IVariableDataPrototype> getVdpOfDataSendPoints(ISwcServiceDependency swcServiceDependency) {
        Set<IVariableDataPrototype> vdpOfDataSendPoints = new LinkedHashSet<>();
        for (IRunnableEntity runnableEntity : swcServiceDependency.getSwcInternalBehavior().getRunnables().values()) {
            for (IVariableAccess dataSendPoint : runnableEntity.getDataSendPoints().values()) {
                IAutosarVariableRef autosarVariableRef;
                IVariableInAtomicSWCTypeInstanceRef variableInstanceRef;
                IAutosarDataPrototype dataPrototype;
                // The assignments inside the condition run left to right and stop at the first
                // failing test, so each getter is only called once the link before it is known to
                // be non-null.
                if ((autosarVariableRef = dataSendPoint.getAccessedVariable()) != null
                    && (variableInstanceRef = autosarVariableRef.getAutosarVariable()) != null
                    && (dataPrototype = variableInstanceRef.getAutosarDataPrototype()) instanceof IVariableDataPrototype) {
                    vdpOfDataSendPoints.add((IVariableDataPrototype)dataPrototype);
                }
            }
        }
        return vdpOfDataSendPoints;
    }

    /**
     * Scans all service dependencies of the same internal behaviour, including the one passed in,
     * and collects the current-value needs of those with IO control needs. Dependencies with other
     * needs, and IO control needs without a current value, add nothing. An empty result means no
     * "signedBasedDiagnostic" assignment can be reported.
     */
    private Set<IDiagnosticValueNeeds> getDiagValueNeedsRefByDiagIoControlNeeds(ISwcServiceDependency swcServiceDependency) {
        Set<IDiagnosticValueNeeds> diagValueNeedsRefByDiagIoControlNeeds = new LinkedHashSet<>();
        for (ISwcServiceDependency swcServiceDependencyWithDiagIOControlNeeds : swcServiceDependency.getSwcInternalBehavior().getServiceDependencys().values()) {
            IServiceNeeds serviceNeeds;
            IDiagnosticValueNeeds value;
            if ((serviceNeeds = swcServiceDependencyWithDiagIOControlNeeds.getServiceNeeds()) instanceof IDiagnosticIoControlNeeds
                    && (value = ((IDiagnosticIoControlNeeds) serviceNeeds).getCurrentValue()) != null) {
                diagValueNeedsRefByDiagIoControlNeeds.add(value);
            }
        }
        return diagValueNeedsRefByDiagIoControlNeeds;
    }

    /**
     * Check mode request type map of components
     */
    public void verifyModeRequestTypeMap(IModeRequestTypeMap modeReqTypeMap, APIOperationStatus status) {
        // The category must be "VALUE". Because of the else-if, the base type encoding is only
        // checked when the category passes, so a map gets at most one status. For example, a type
        // with any other category is reported for its category alone, whatever its encoding.
        IImplementationDataType idtOfModeRequestTypeMap = modeReqTypeMap.getImplementationDataType();
        if (!(DataTypeUtils.resolveCategoryOfImplementationDataType(idtOfModeRequestTypeMap).equals("VALUE"))) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.INVALID_CATEGORY_FOR_IMPLEMENTATION_DATA_TYPE(idtOfModeRequestTypeMap.getShortName(), "[constr_1167]"));
        } else if (!(DataTypeUtils.resolveBaseTypeEncodingOfImplementationDataType(idtOfModeRequestTypeMap).equals("NONE"))) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.INVALID_BASE_TYPE_ENCODING_FOR_IMPLEMENTATION_DATA_TYPE(idtOfModeRequestTypeMap.getShortName(), "[constr_1167]"));
        }
    }


    //[constr_1159]
    public void verifyPortInterfaceMapping(IPortInterfaceMapping portInterfaceMapping, APIOperationStatus status) {
        // Other mapping kinds pass without a status.
        if (portInterfaceMapping instanceof IVariableAndParameterInterfaceMapping) {
            IVariableAndParameterInterfaceMapping variableAndParameterInterfaceMapping = (IVariableAndParameterInterfaceMapping) portInterfaceMapping;
            IDataInterface firstDataInterface = null, secondDataInterface = null;
            for (IDataPrototypeMapping dataMapping: variableAndParameterInterfaceMapping.getDataMappings()) {
                // While neither reference interface is set, the current mapping's pair of
                // interfaces becomes the reference that all later mappings are compared to.
                if (firstDataInterface == null && secondDataInterface == null) { //initialization
                    firstDataInterface = DataTypeUtils.getDataInterfaceOfDataElement(dataMapping.getFirstDataPrototype());
                    secondDataInterface = DataTypeUtils.getDataInterfaceOfDataElement(dataMapping.getSecondDataPrototype());
                    // Interfaces are compared by identity. A mapping whose two prototypes lie in
                    // one interface is reported, and the continue keeps the reference mapping from
                    // being compared with itself.
                    if (firstDataInterface == secondDataInterface) {
                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.FIRST_AND_SECOND_DATAPROTOTYPE_SHALL_BELONG_TO_ANOTHER_INTERFACE(portInterfaceMapping.getShortName(), getOrigin(portInterfaceMapping), "[constr_1159]"));
                    }
                    continue;
                }
                IDataInterface currentFirstDataInterface = DataTypeUtils.getDataInterfaceOfDataElement(dataMapping.getFirstDataPrototype());
                IDataInterface currentSecondDataInterface = DataTypeUtils.getDataInterfaceOfDataElement(dataMapping.getSecondDataPrototype());
                // Example: the mappings (A.x, B.y) and then (A.z, C.w) give A and B as the
                // reference. The second mapping passes the first-side test and is reported once on
                // the second side, naming w, C and B.
                if (firstDataInterface != currentFirstDataInterface) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.FIRST_OR_SECOND_DATAPROTOTYPE_DOES_NOT_BELONG_TO_SAME_INTERFACE(portInterfaceMapping.getShortName(), dataMapping.getFirstDataPrototype().getShortName(), currentFirstDataInterface.getShortName(), firstDataInterface.getShortName(), getOrigin(portInterfaceMapping), "[constr_1159]"));
                }
                if (secondDataInterface != currentSecondDataInterface) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.FIRST_OR_SECOND_DATAPROTOTYPE_DOES_NOT_BELONG_TO_SAME_INTERFACE(portInterfaceMapping.getShortName(), dataMapping.getSecondDataPrototype().getShortName(), currentSecondDataInterface.getShortName(), secondDataInterface.getShortName(), getOrigin(portInterfaceMapping), "[constr_1159]"));
                }
            }
        }
    }

    /**
     * Verifies the swc internal behavior of a component: port API options, per instance memories, events,
     * server port implementation, runnables and static memories
     */
    public void verifySwcInternalBehavior(ISwcInternalBehavior swcInternalBehavior, APIOperationStatus status) {
        // Set.add returns false when the port is already present. The first option for a port
        // therefore passes and each further option is reported, so three options on one port give
        // two statuses. Options without a port are ignored.
        Set<IPortPrototype> apiOptionsPorts = new LinkedHashSet<>();
        for (IPortAPIOption portAPIOption: swcInternalBehavior.getPortAPIOptions()) {
            if (portAPIOption.getPort() != null && !apiOptionsPorts.add(portAPIOption.getPort())) {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_PORT_API_OPTIONS_FOR_THE_SAME_PORT(swcInternalBehavior.getShortName(), portAPIOption.getPort().getShortName(), getOrigin(portAPIOption), ""));
            }
        }

        //[constr_2007]
        verifyPerInstanceMemories(swcInternalBehavior.getPerInstanceMemorys(), status);

      //[constr_1097]
        Map<IRunnableEntity, List<IOperationInvokedEvent>> runnablesToOIEMappings = new LinkedHashMap<>();
        // Filled in the event loop and read in the port loop. Each key is a provided port taken
        // from an operation invoked event, and its value holds the operations that some event
        // marks as implemented on that port.
        Map<IAbstractProvidedPortPrototype, Set<IClientServerOperation>> portsToImplementedOps = new LinkedHashMap<>();

        // The maps must be complete before the port check and the runnable check, so all events
        // are processed here first.
        for (IRTEEvent event: swcInternalBehavior.getEvents().values()) {
            IRunnableEntity runnable = event.getStartOnEvent();
            // An event without a start runnable is skipped entirely: it is neither mapped nor
            // checked for wait points.
            if (runnable == null) {
                continue;
            }
            //Setup necessary data-structures for server ports verification and for verifyRunnableEntities()
            if (event instanceof IOperationInvokedEvent) {
                // computeIfAbsent creates the list on the first event for a runnable. A runnable
                // started by two operation invoked events ends up with both, in event order.
                List<IOperationInvokedEvent> oInvList = runnablesToOIEMappings.computeIfAbsent (runnable, x -> new ArrayList<IOperationInvokedEvent>());
                IOperationInvokedEvent oie = (IOperationInvokedEvent) event;
                oInvList.add(oie);

                //Retrieve the server port prototype and the operation that is implemented by the runnable
                IPOperationInAtomicSwcInstanceRef opIRef = oie.getOperation();
                // An event without an operation reference is still recorded for its runnable, but
                // it marks no operation as implemented.
                if (opIRef != null) {
                    //record the operation as implemented for its server port
                    Set<IClientServerOperation> implementedOps = portsToImplementedOps.computeIfAbsent(opIRef.getContextPPort(), x -> new LinkedHashSet<IClientServerOperation>());
                    implementedOps.add(opIRef.getTargetProvidedOperation());
                }
            }

            // This applies to events of every kind. For example, an event with one disabled mode
            // that starts a runnable having any wait point is reported.
            if (!event.getDisabledModes().isEmpty() &&  !runnable.getWaitPoints().isEmpty()) {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_WITH_WAIT_POINT_HAS_DISABLEDINMODE(runnable.getShortName(), event.getShortName(), getOrigin(event), "[constr_1097]"));
            }
        }

        //[RfC #58932]
        IAtomicSwComponentType aswc = swcInternalBehavior.getAtomicSwComponentType();
        // Walks the ports of the component that owns this behaviour, so a server port that no
        // event names is still checked.
        for (IPortPrototype port: aswc.getPorts().values()) {
            // every operation of a server port must be implemented through an operation invoked event
            if (port instanceof IAbstractProvidedPortPrototype && port.getInterface() instanceof IClientServerInterface) {
                // The set is null when no operation invoked event names this port, and then every
                // operation of its interface is reported. Example: a port whose interface has Get
                // and Set, with an event only for Get, gets one status for Set.
                Set<IClientServerOperation> implementedOps = portsToImplementedOps.get(port);
                for (IClientServerOperation op : ((IClientServerInterface) port.getInterface()).getOperations().values()) {
                    if (implementedOps != null && implementedOps.contains(op)) {
                        //operation is implemented, check passed
                        continue;
                    } else {
                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.SERVER_PORT_NOT_IMPLEMENTED(aswc.getShortName(), op.getShortName(), port.getShortName(), getOrigin(port), "[RfC #58932]"));

                    }
                }
            }
        }

        //runnables together with the operation invoked events that trigger them are checked further
        verifyRunnableEntities(swcInternalBehavior.getRunnables(), swcInternalBehavior.getEvents(), runnablesToOIEMappings, status);

        //[constr_2028]
        if (swcInternalBehavior.getSupportsMultipleInstantiation() && !swcInternalBehavior.getStaticMemorys().isEmpty()) {
            // One status per behaviour, however many static memories it has.
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.STATIC_MEMORY_IS_RESTRICTED_TO_SINGLE_INSTANTIATION(swcInternalBehavior.getShortName(), getOrigin(swcInternalBehavior), "[constr_2028]"));
        }
    }

    /**
     * The first per-instance memory met for each type string fixes the reference type definition,
     * in the iteration order of the given map. A later memory with the same type but a different
     * definition is reported, and the reference stays as it was. Example: p1(T, d1), p2(T, d2),
     * p3(T, d2) report both p2 and p3 against d1.
     */
    private void verifyPerInstanceMemories(Map<String, ? extends IPerInstanceMemory> perInstanceMemories, APIOperationStatus status) {
        Map<String, String> typeToTypeDefinitionMap = new LinkedHashMap<>();
        for (IPerInstanceMemory pim : perInstanceMemories.values()) {
            String type = pim.getType();
            String typeDefinition = pim.getTypeDefinition();
            if (typeToTypeDefinitionMap.containsKey(type)) {
                if (!typeToTypeDefinitionMap.get(type).equals(typeDefinition)) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.INCONSISTENT_TYPE_DEFINITION_FOR_PER_INSTANCE_MEMORY(typeDefinition, pim.getShortName(), getOrigin(pim), "[constr_2007]"));
                }
            } else {
                // The put happens only in the else branch, so a reference definition is never
                // overwritten by a later memory.
                typeToTypeDefinitionMap.put(type, typeDefinition);
            }
        }
    }
}
