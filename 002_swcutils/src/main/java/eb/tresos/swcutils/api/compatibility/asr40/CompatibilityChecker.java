/*
 * Decides whether a provided and a required port, or their port interfaces, fit together,
 * returning true or false and adding one status per problem to the caller's APIOperationStatus;
 * warnings leave the result true. The public port checks first confirm that each port belongs to a
 * component type, then hand the interfaces to areAssemblyInterfacesCompatible, which dispatches by
 * interface kind to a private check for data elements, operations, mode groups or triggers. Each
 * of those looks up the provided counterpart of every required element, first through the port
 * interface mapping when it is of the matching mapping type, then by short name, and hands matched
 * data prototypes to DataTypeCompatibilityChecker. The checks keep going after a failure, so that
 * one call reports every problem it finds.
 */
package eb.tresos.swcutils.api.compatibility.asr40;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclaration;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroup;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITrigger;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITriggerMapping;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationArrayDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperationMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeSwitchInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.INvDataInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IParameterInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ITriggerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ITriggerInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IVariableAndParameterInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.DataTransformationErrorHandlingEnum;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.IPortAPIOption;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IOperationInvokedEvent;

import eb.tresos.swcutils.api.asr40.DataTypeUtils;
import eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Compatibility of connected ports, their port interfaces and related elements. Each check returns
 * whether the pair is compatible and adds one status to the given status for each reason that it is
 * not (data types add the statuses of {@link DataTypeCompatibilityChecker}). Every element that the
 * requiring side needs must have a counterpart on the providing side: the element that the port
 * interface mapping pairs with it, else the one of the same short name.
 */
public final class CompatibilityChecker {

    private CompatibilityChecker() {
    }

    /**
     * Checks the ports of an assembly connector: both must belong to a component type, and the
     * interface of the required port must be served by the interface of the provided port.
     * @param mapping the connector's port interface mapping, or null
     */
    public static boolean areAssemblyPortsCompatible(IAbstractProvidedPortPrototype pPort, IAbstractRequiredPortPrototype rPort,
            IPortInterfaceMapping mapping, APIOperationStatus status) {
        // Both port checks run before the interface check and each records its own status, so a
        // pair of two ports without component types reports twice.
        boolean compatible = isPortOfSwComponentType(pPort, status);
        compatible &= isPortOfSwComponentType(rPort, status);
        // The interface check stands first in the && so that it always runs and adds its statuses,
        // even when a port check has already failed.
        return areAssemblyInterfacesCompatible(pPort.getInterface(), rPort.getInterface(), mapping, status) && compatible;
    }

    /**
     * Checks the ports of a delegation connector, which are both provided or both required ports. The
     * inner port provides for the outer one when both are provided ports, the outer port for the
     * inner one when both are required ports.
     */
    public static boolean areDelegationPortsCompatible(IPortPrototype innerPort, IPortPrototype outerPort,
            IPortInterfaceMapping mapping, APIOperationStatus status) {
        boolean compatible = isPortOfSwComponentType(innerPort, status);
        compatible &= isPortOfSwComponentType(outerPort, status);
        // The kind of the inner port alone decides the roles. Example: inner and outer both
        // provided gives provider = inner and requirer = outer; both required gives provider =
        // outer and requirer = inner.
        boolean innerProvides = innerPort instanceof IAbstractProvidedPortPrototype;
        IPortPrototype provider = innerProvides ? innerPort : outerPort;
        IPortPrototype requirer = innerProvides ? outerPort : innerPort;
        // As for assembly ports, the interface check is evaluated first so that its statuses are
        // always added.
        return areAssemblyInterfacesCompatible(provider.getInterface(), requirer.getInterface(), mapping, status) && compatible;
    }

    /**
     * Checks whether the providing interface serves the requiring one: both of the same kind
     * (sender-receiver and NV data interfaces count as one kind), and each data element,
     * parameter, operation, mode group or trigger of the requiring interface has a compatible
     * counterpart in the providing interface.
     * @param mapping the port interface mapping between the two, or null
     */
    public static boolean areAssemblyInterfacesCompatible(IPortInterface provideIf, IPortInterface requireIf,
            IPortInterfaceMapping mapping, APIOperationStatus status) {
        // Identity comes first: the same interface object, or null on both sides, is compatible
        // without any status.
        if (provideIf == requireIf) {
            return true;
        } else if ((provideIf == null) || (requireIf == null)) {
            // The requiring side is passed first to getOrigins.
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING(
                    "PORT-INTERFACE", CompatibilityHelpers.getOrigins(requireIf, provideIf)));
            return false;
        }
        // Sender-receiver and NV data interfaces may be mixed: an SR interface on one side and an
        // NV data interface on the other compare data elements against NV datas.
        if (isVariableDataInterface(provideIf) && isVariableDataInterface(requireIf)) {
            return areDataElementsCompatible(getVariableDataElements(provideIf), getVariableDataElements(requireIf),
                    provideIf, requireIf, mapping, status);
        } else if ((provideIf instanceof IParameterInterface) && (requireIf instanceof IParameterInterface)) {
            // Parameter interfaces reuse the data element check on their parameters, mapping
            // included.
            return areDataElementsCompatible(((IParameterInterface) provideIf).getParameters().values(),
                    ((IParameterInterface) requireIf).getParameters().values(), provideIf, requireIf, mapping, status);
        } else if ((provideIf instanceof IClientServerInterface) && (requireIf instanceof IClientServerInterface)) {
            return areOperationsCompatible((IClientServerInterface) provideIf, (IClientServerInterface) requireIf, mapping, status);
        } else if ((provideIf instanceof IModeSwitchInterface) && (requireIf instanceof IModeSwitchInterface)) {
            return areModeGroupsCompatible((IModeSwitchInterface) provideIf, (IModeSwitchInterface) requireIf, mapping, status);
        } else if ((provideIf instanceof ITriggerInterface) && (requireIf instanceof ITriggerInterface)) {
            return areTriggersCompatible((ITriggerInterface) provideIf, (ITriggerInterface) requireIf, mapping, status);
        }
        // Reached when the kinds differ or when neither side is of a kind handled above; the
        // message names the requiring side's class first.
        status.addStatus(CompatibilityCheckerOperationStatus.PARENT_ELEMENTS_NOT_OF_SAME_TYPE(
                requireIf.getClassType().getSimpleName(), provideIf.getClassType().getSimpleName(),
                CompatibilityHelpers.getOrigins(requireIf, provideIf)));
        return false;
    }

    /**
     * Mode declaration groups are compatible when they declare modes of the same short names. A
     * different initial mode only gives a warning.
     */
    public static boolean areModeDeclarationGroupsCompatible(IModeDeclarationGroup mdgA, IModeDeclarationGroup mdgB,
            APIOperationStatus status) {
        // The same object, or null on both sides, is compatible without any status.
        if (mdgA == mdgB) {
            return true;
        } else if ((mdgA == null) || (mdgB == null)) {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING(
                    "MODE-DECLARATION-GROUP", CompatibilityHelpers.getOrigins(mdgA, mdgB)));
            return false;
        }
        // Sorted short-name lists are compared, so declaration order does not matter but the set
        // of names does: ON, OFF against OFF, ON matches, while ON, OFF against ON, OFF, ERROR
        // fails.
        if (!getShortNames(mdgA.getModeDeclarations().values()).equals(getShortNames(mdgB.getModeDeclarations().values()))) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                    "MODE-DECLARATIONS", "MODE-DECLARATION-GROUP", mdgA.getShortName(), mdgB.getShortName(),
                    CompatibilityHelpers.getOrigins(mdgA, mdgB), ""));
            return false;
        }
        // getShortName turns a missing initial mode into "", so two groups without one agree,
        // while a missing one against INIT gives the warning.
        if (!Objects.equals(getShortName(mdgA.getInitialMode()), getShortName(mdgB.getInitialMode()))) {
            status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE_WARNING(
                    "INITIAL-MODE", mdgA.getShortName(), CompatibilityHelpers.getOrigins(mdgA, mdgB), ""));
        }
        return true;
    }

    /**
     * Two operation invoked events that start the same runnable must hand it the same arguments:
     * operations with the same number of arguments, the same number of port defined argument values
     * and the same error handling in the port API options of their ports (a missing option has none
     * of either).
     */
    public static boolean areClientServerOperationsForSameRunnableEntityCompatible(IOperationInvokedEvent oieA,
            IPortAPIOption portAPIOptionA, IOperationInvokedEvent oieB, IPortAPIOption portAPIOptionB,
            APIOperationStatus status) {
        boolean compatible = true;
        // Both events must reference an operation, and each of those an operation and a port; they
        // are read here without a null check.
        IClientServerOperation operationA = oieA.getOperation().getTargetProvidedOperation();
        IClientServerOperation operationB = oieB.getOperation().getTargetProvidedOperation();
        IPortPrototype portA = oieA.getOperation().getContextPPort();
        IPortPrototype portB = oieB.getOperation().getContextPPort();
        // The runnable is named from the first event only.
        String runnable = getShortName(oieA.getStartOnEvent());
        // Example: two operations of 2 arguments each, with options holding 1 and 0 port arg
        // values, give the status; 2 and 2 arguments with no options at all pass, since a missing
        // option counts as zero values.
        if ((operationA.getArguments().size() != operationB.getArguments().size())
                || (getPortArgValueCount(portAPIOptionA) != getPortArgValueCount(portAPIOptionB))) {
            status.addStatus(CompatibilityCheckerOperationStatus.INCOMPATIBLE_NUMBER_OF_CLIENT_SERVER_OPERATION_ARGUMENTS_OR_PORT_ARG_VALUES(
                    oieA.getShortName(), oieB.getShortName(), runnable, operationA.getShortName(), operationB.getShortName(),
                    getShortName(portA), getShortName(portB), "[constr_1164]", "[rte_sws_3526]"));
            compatible = false;
        }
        // Runs even after the count failure, so both statuses can appear; a missing option matches
        // only an option without transformer error handling.
        if (hasTransformerErrorHandling(portAPIOptionA) != hasTransformerErrorHandling(portAPIOptionB)) {
            status.addStatus(CompatibilityCheckerOperationStatus.INCONSISTENT_ERROR_HANDLING_IN_PORT_API_OPTIONS(
                    getShortName(portA), getShortName(portB), runnable, oieA.getShortName(), oieB.getShortName(), "[rte_sws_3526]"));
            compatible = false;
        }
        return compatible;
    }

    /**
     * A replacement for a required data element (replaceWith of a non-queued receiver com spec) must
     * be non-queued like the element, and its data type must be compatible with the element's type.
     * @param dataTypeMappingSets the data type mappings that decide whether a prototype is queued
     * @param context the context of the data type check
     */
    public static boolean areReplacementAndRequiredVariablesCompatible(IAutosarDataPrototype required,
            IAutosarDataPrototype replacement, Set<? extends IDataTypeMappingSet> dataTypeMappingSets,
            DataTypeCompatibilityChecker.Context context, APIOperationStatus status) {
        boolean compatible = true;
        // One status covers both prototypes, whichever of the two is queued.
        if (DataTypeUtils.isVariableDataPrototypeQueued(required, dataTypeMappingSets)
                || DataTypeUtils.isVariableDataPrototypeQueued(replacement, dataTypeMappingSets)) {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_OR_BOTH_REPLACEMENT_AND_REQUIRED_VDPS_ARE_QUEUED(
                    replacement.getShortName(), required.getShortName(), CompatibilityHelpers.getOrigins(replacement, required)));
            compatible = false;
        }
        // The type check runs even after the queued failure; on failure the type checker's own
        // statuses come first, then this summary status, which names the replacement's type first.
        if (!DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(required.getType(), replacement.getType(), context, status)) {
            status.addStatus(CompatibilityCheckerOperationStatus.REPLACEMENT_DATA_TYPE_AND_REQUIRED_DATA_TYPE_NOT_COMPATIBLE(
                    getShortName(replacement.getType()), getShortName(required.getType()),
                    CompatibilityHelpers.getOrigins(replacement.getType(), required.getType())));
            compatible = false;
        }
        return compatible;
    }

    private static boolean isPortOfSwComponentType(IPortPrototype port, APIOperationStatus status) {
        // Records a status and fails when the port has no owning component type.
        if (port.getSwComponentType() == null) {
            status.addStatus(CompatibilityCheckerOperationStatus.PORT_MUST_BELONG_TO_SW_COMP_TYPE(
                    getShortName(port.getSwComponentType()), port.getShortName(), CompatibilityHelpers.getOrigins(port, null)));
            return false;
        }
        return true;
    }

    private static boolean isVariableDataInterface(IPortInterface portInterface) {
        return (portInterface instanceof ISenderReceiverInterface) || (portInterface instanceof INvDataInterface);
    }

    private static Collection<? extends IAutosarDataPrototype> getVariableDataElements(IPortInterface portInterface) {
        // Precondition: isVariableDataInterface holds; anything that is not a sender-receiver
        // interface is cast to an NV data interface.
        return (portInterface instanceof ISenderReceiverInterface)
                ? ((ISenderReceiverInterface) portInterface).getDataElements().values()
                : ((INvDataInterface) portInterface).getNvDatas().values();
    }

    /**
     * Each required data element needs a provided counterpart of a compatible type and the same
     * dynamic array size profile (where both types have one).
     */
    private static boolean areDataElementsCompatible(Collection<? extends IAutosarDataPrototype> provided,
            Collection<? extends IAutosarDataPrototype> required, IPortInterface provideIf, IPortInterface requireIf,
            IPortInterfaceMapping mapping, APIOperationStatus status) {
        boolean compatible = true;
        // Only the required side is walked, so extra provided elements never cause a failure.
        for (IAutosarDataPrototype requireDpt : required) {
            IDataPrototypeMapping dataMapping = null;
            IAutosarDataPrototype provideDpt = null;
            // Mapping entries are consulted only for a variable-and-parameter mapping; any other
            // mapping type falls through to the short-name lookup.
            if (mapping instanceof IVariableAndParameterInterfaceMapping) {
                for (IDataPrototypeMapping candidate : ((IVariableAndParameterInterfaceMapping) mapping).getDataMappings()) {
                    IAutosarDataPrototype counterpart = getCounterpart(requireDpt, candidate.getFirstDataPrototype(),
                            candidate.getSecondDataPrototype(), provided);
                    // The loop does not break, so when several entries pair the element the last
                    // one wins, together with its data mapping.
                    if (counterpart != null) {
                        dataMapping = candidate;
                        provideDpt = counterpart;
                    }
                }
            }
            if (provideDpt == null) {
                // A match by short name leaves dataMapping null, and the type check then receives
                // null.
                provideDpt = findByShortName(provided, requireDpt.getShortName());
            }
            if (provideDpt == null) {
                // reportNotMapped always returns false, so this assignment fails the check while
                // the loop goes on to report the remaining elements.
                compatible = reportNotMapped(requireDpt, provideIf, requireIf, status);
            } else {
                // The required prototype is passed first, the provided one second.
                compatible &= DataTypeCompatibilityChecker.areVariableDataPrototypesOrParameterDataPrototypesCompatible(
                        requireDpt, provideDpt, dataMapping, status);
                String requireProfile = getDynamicArraySizeProfile(requireDpt.getType());
                String provideProfile = getDynamicArraySizeProfile(provideDpt.getType());
                // Profiles are compared only when both types have a valid one: "A" against "B"
                // fails, null against "A" passes.
                if ((requireProfile != null) && (provideProfile != null) && !requireProfile.equals(provideProfile)) {
                    status.addStatus(CompatibilityCheckerOperationStatus.DYNAMIC_ARRAY_SIZE_PROFILE_IS_NOT_VALID(
                            requireDpt.getShortName(), getShortName(requireDpt.getType()),
                            CompatibilityHelpers.getOrigins(requireDpt.getType(), provideDpt.getType()), ""));
                    compatible = false;
                }
            }
        }
        return compatible;
    }

    /**
     * Each required operation needs a provided counterpart with as many arguments, each of a
     * compatible type to the argument at the same position.
     */
    private static boolean areOperationsCompatible(IClientServerInterface provideIf, IClientServerInterface requireIf,
            IPortInterfaceMapping mapping, APIOperationStatus status) {
        boolean compatible = true;
        Collection<? extends IClientServerOperation> provided = provideIf.getOperations().values();
        for (IClientServerOperation requireOp : requireIf.getOperations().values()) {
            IClientServerOperation provideOp = null;
            // Only a client-server interface mapping is searched; any other mapping leaves the
            // short-name lookup.
            if (mapping instanceof IClientServerInterfaceMapping) {
                for (IClientServerOperationMapping candidate : ((IClientServerInterfaceMapping) mapping).getOperationMappings()) {
                    IClientServerOperation counterpart = getCounterpart(requireOp, candidate.getFirstOperation(),
                            candidate.getSecondOperation(), provided);
                    // Keeps the last entry that pairs the operation, as for data elements.
                    provideOp = (counterpart != null) ? counterpart : provideOp;
                }
            }
            if (provideOp == null) {
                provideOp = findByShortName(provided, requireOp.getShortName());
            }
            if (provideOp == null) {
                compatible = reportNotMapped(requireOp, provideIf, requireIf, status);
                // Skips the argument comparison, which needs a counterpart.
                continue;
            }
            // The arguments are copied into lists so that they can be paired by position, in the
            // order getArguments().values() returns them.
            List<IAutosarDataPrototype> requireArgs = new ArrayList<>(requireOp.getArguments().values());
            List<IAutosarDataPrototype> provideArgs = new ArrayList<>(provideOp.getArguments().values());
            // A count mismatch adds one status and skips the per-argument checks. Example: 2
            // required against 3 provided arguments gives a single status and no argument
            // statuses.
            if (requireArgs.size() != provideArgs.size()) {
                status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(
                        "ARGUMENTS", "CLIENT-SERVER-OPERATION", requireOp.getShortName(), provideOp.getShortName(),
                        CompatibilityHelpers.getOrigins(requireOp, provideOp), ""));
                compatible = false;
                continue;
            }
            for (int i = 0; i < requireArgs.size(); i++) {
                // Argument pairs come only from their position, so no data mapping is passed;
                // every pair is checked even after one fails.
                compatible &= DataTypeCompatibilityChecker.areVariableDataPrototypesOrParameterDataPrototypesCompatible(
                        requireArgs.get(i), provideArgs.get(i), null, status);
            }
        }
        return compatible;
    }

    /**
     * The mode groups must have the same short name (unless the mode interface mapping pairs them)
     * and compatible mode declaration groups.
     */
    private static boolean areModeGroupsCompatible(IModeSwitchInterface provideIf, IModeSwitchInterface requireIf,
            IPortInterfaceMapping mapping, APIOperationStatus status) {
        IModeDeclarationGroupPrototype provideGroup = provideIf.getModeGroup();
        IModeDeclarationGroupPrototype requireGroup = requireIf.getModeGroup();
        // Each interface has a single mode group, and a missing one on either side fails at once.
        // This check must precede the mapping test, because List.of below rejects a null element.
        if ((provideGroup == null) || (requireGroup == null)) {
            status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING(
                    "MODE-GROUP", CompatibilityHelpers.getOrigins(requireIf, provideIf)));
            return false;
        }
        boolean mapped = false;
        if (mapping instanceof IModeInterfaceMapping) {
            IModeDeclarationGroupPrototypeMapping modeMapping = ((IModeInterfaceMapping) mapping).getModeMapping();
            // The mapping counts only if its one mode mapping pairs exactly these two groups, in
            // either order.
            mapped = (modeMapping != null) && (getCounterpart(requireGroup, modeMapping.getFirstModeGroup(),
                    modeMapping.getSecondModeGroup(), List.of(provideGroup)) != null);
        }
        // With a matching mode mapping the group names may differ; without one they must be equal.
        if (!mapped && !Objects.equals(requireGroup.getShortName(), provideGroup.getShortName())) {
            return reportNotMapped(requireGroup, provideIf, requireIf, status);
        }
        // The provided group's type goes first, so the statuses name the provided group's short
        // name first.
        return areModeDeclarationGroupsCompatible(provideGroup.getType(), requireGroup.getType(), status);
    }

    /** Each required trigger needs a provided counterpart. */
    private static boolean areTriggersCompatible(ITriggerInterface provideIf, ITriggerInterface requireIf,
            IPortInterfaceMapping mapping, APIOperationStatus status) {
        boolean compatible = true;
        Collection<? extends ITrigger> provided = provideIf.getTriggers().values();
        for (ITrigger requireTrigger : requireIf.getTriggers().values()) {
            ITrigger provideTrigger = null;
            // Only a trigger interface mapping is searched; any other mapping leaves the
            // short-name lookup.
            if (mapping instanceof ITriggerInterfaceMapping) {
                for (ITriggerMapping candidate : ((ITriggerInterfaceMapping) mapping).getTriggerMappings()) {
                    ITrigger counterpart = getCounterpart(requireTrigger, candidate.getFirstTrigger(),
                            candidate.getSecondTrigger(), provided);
                    provideTrigger = (counterpart != null) ? counterpart : provideTrigger;
                }
            }
            if (provideTrigger == null) {
                provideTrigger = findByShortName(provided, requireTrigger.getShortName());
            }
            // A trigger with a counterpart needs no further check.
            if (provideTrigger != null) {
                continue;
            }
            String origins = CompatibilityHelpers.getOrigins(requireIf, provideIf);
            // With a trigger interface mapping the status names the mapping that lacks the
            // trigger; without one it reports the trigger as missing from the providing interface.
            if (mapping instanceof ITriggerInterfaceMapping) {
                status.addStatus(CompatibilityCheckerOperationStatus.COMPATIBLE_TRIGGER_MAPPING_MISSING(
                        mapping.getShortName(), requireTrigger.getShortName(), "TRIGGER-INTERFACE",
                        requireIf.getShortName(), provideIf.getShortName(), origins, ""));
            } else {
                status.addStatus(CompatibilityCheckerOperationStatus.COMPATIBLE_TRIGGER_MISSING(
                        "TRIGGER-INTERFACE", requireIf.getShortName(), requireTrigger.getShortName(),
                        "TRIGGER-INTERFACE", provideIf.getShortName(), origins, ""));
            }
            compatible = false;
        }
        return compatible;
    }

    /**
     * The element that a mapping entry (first, second) pairs with the required element, if it is
     * one of the provided elements; the entry may name the two in either order.
     */
    private static <T> T getCounterpart(T required, T first, T second, Collection<? extends T> provided) {
        // Compares by identity. Example: an entry (r, p) or (p, r) with p among the provided
        // elements gives p; an entry naming r whose partner is not provided gives null, and the
        // caller keeps looking.
        if ((first == required) && provided.contains(second)) {
            return second;
        } else if ((second == required) && provided.contains(first)) {
            return first;
        }
        return null;
    }

    private static <T extends IIdentifiable> T findByShortName(Collection<? extends T> elements, String shortName) {
        // The first element in iteration order wins; Objects.equals lets a null short name match a
        // null one.
        for (T element : elements) {
            if (Objects.equals(element.getShortName(), shortName)) {
                return element;
            }
        }
        return null;
    }

    private static boolean reportNotMapped(IIdentifiable requireElement, IPortInterface provideIf, IPortInterface requireIf,
            APIOperationStatus status) {
        // Returns false every time, so that callers can return or assign the result directly.
        status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_ON_REQUIRE_SIDE_NOT_MAPPED(
                requireElement.getShortName(), requireIf.getShortName(), provideIf.getShortName(),
                CompatibilityHelpers.getOrigins(requireIf, provideIf)));
        return false;
    }

    private static String getDynamicArraySizeProfile(IAutosarDataType type) {
        // Only a type that marks its profile as valid yields one; any other type, null included,
        // yields null, which switches the profile comparison off.
        if ((type instanceof IImplementationDataType) && ((IImplementationDataType) type).isDynamicArraySizeProfileValid()) {
            return ((IImplementationDataType) type).getDynamicArraySizeProfile();
        } else if ((type instanceof IApplicationArrayDataType) && ((IApplicationArrayDataType) type).isDynamicArraySizeProfileValid()) {
            return ((IApplicationArrayDataType) type).getDynamicArraySizeProfile();
        }
        return null;
    }

    private static int getPortArgValueCount(IPortAPIOption option) {
        // A missing option counts as zero port argument values.
        return (option != null) ? option.getPortArgValues().size() : 0;
    }

    private static boolean hasTransformerErrorHandling(IPortAPIOption option) {
        // A missing option counts as having no transformer error handling.
        return (option != null) && (option.getErrorHandling() == DataTransformationErrorHandlingEnum.TRANSFORMERERRORHANDLING);
    }

    private static List<String> getShortNames(Collection<? extends IModeDeclaration> modes) {
        List<String> names = new ArrayList<>();
        for (IModeDeclaration mode : modes) {
            names.add(mode.getShortName());
        }
        // Sorting in natural order makes the comparison independent of declaration order.
        names.sort(null);
        return names;
    }

    private static String getShortName(IIdentifiable element) {
        // Maps null to "", for messages and for the initial mode comparison.
        return (element != null) ? element.getShortName() : "";
    }
}
