/*
 * Checks elements of an AUTOSAR system description against modelling rules: NV block data
 * mappings, ISignals, application and atomic software component types, trigger-to-signal mappings,
 * data type maps, init events, SWC implementations and implementation data types. Each violation
 * is recorded as a status entry on the APIOperationStatus passed in, and checking continues, so
 * one element can produce several entries. The methods share no mutable state and read only their
 * argument and one constant name list, so they can be called in any order. NV block checks first
 * resolve each NV data reference through getVariableDataPrototypeInPort, then delegate type
 * comparison to DataTypeCompatibilityChecker through checkRamBlockDataType.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;

import dreisoft.tresos.lib2.api.internal.Assert;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.api.util.Pair;
import dreisoft.tresos.tresosdb.api.model.DataModelAccess;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure.IAUTOSAR;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.SwImplPolicyEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstr;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.swcbswmapping.ISwcBswMapping;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITrigger;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IReferrable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IApplicationSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAtomicSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.INvBlockSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IRModeInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuMethod;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayout;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.nvblockcomponent.INvBlockDataMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcimplementation.ISwcImplementation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IAutosarVariableRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.instancerefsusage.IVariableInAtomicSWCTypeInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IInitEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IWaitPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IAsynchronousServerCallResultPoint;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.datamapping.DataTypePolicyEnum;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.datamapping.ITriggerToSignalMapping;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IISignal;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.ISystemSignal;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;

import eb.tresos.swcutils.api.asr40.DataTypeUtils;
import eb.tresos.swcutils.api.asr40.HybridImplementationDataType;
import eb.tresos.swcutils.api.compatibility.asr40.CompoundPrimitivesDataTypeMappingChecker;
import eb.tresos.swcutils.api.compatibility.asr40.DataTypeCompatibilityChecker;
import eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Holds no instance state; verifyAUTOSAR, verifyDataTypeMap and verifyImplementationDataType
 * override AbstractVerifier hooks, and the other public verify methods follow the same (element,
 * status) signature.
 */
public class SystemDescriptionVerifier extends AbstractVerifier {

	/**
	 * Fixed-size list from Arrays.asList; membership is tested with String.equals, so matching is
	 * exact and case-sensitive ("main" is not rejected).
	 */
	private static final List<String> FORBIDDEN_SWC_NAMES = Arrays.asList("Main", "Version");

	/**
	 * The foreign-reference check runs once; then each of the three NV data references (read,
	 * written, written-read) is checked on its own for RAM block type compatibility, ownership by
	 * the descriptor's component type and port kind, so one mapping can yield up to seven
	 * statuses. A reference that does not resolve to both a data prototype and a port is skipped
	 * without any status.
	 */
	public void verifyNvBlockDataMapping(INvBlockDataMapping nvBlockDataMapping, APIOperationStatus apiOperationStatus) {

		checkRamBlockForeignReference(nvBlockDataMapping, apiOperationStatus);

		// Data type check for NV RAM Blocks
		IAutosarVariableRef nvRamBlockElement = nvBlockDataMapping.getNvRamBlockElement();

		// Compared by object identity (!=) against the owning component type of each resolved port
		// below.
		INvBlockSwComponentType parentSwCType = nvBlockDataMapping.getNvBlockDescriptor().getNvBlockSwComponentType();

		Pair<IAutosarDataPrototype, ? extends IPortPrototype> readNvDataPair = getVariableDataPrototypeInPort(
				nvBlockDataMapping.getReadNvData());
		if (readNvDataPair != null) {
			checkRamBlockDataType(nvBlockDataMapping, apiOperationStatus, nvRamBlockElement, readNvDataPair.getFirst(),
					"READ-NV-DATA");

			// check if the DataPrototype is in the same NvSwComponentType
			if (readNvDataPair.getLast().getSwComponentType() != parentSwCType) {
                // The ownership status points at the mapping itself, while the port-kind status
                // below points at the individual NV data reference.
                apiOperationStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .NVBLOCK_NVDATA_PORT_NOT_IN_SAME_SW_COMPONENT_TYPE("READ-NV-DATA",
                                getOrigin(nvBlockDataMapping)));
			}

            // Read NV data must sit in a provided port; any other port kind adds a status naming
            // the required kind "P-PORT-PROTOTYPE".
            if (!(readNvDataPair.getLast() instanceof IPPortPrototype)) {
                apiOperationStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .NVBLOCK_NVDATA_PORT_PROTOTYPE_NOT_COMPATIBLE("READ-NV-DATA", "P-PORT-PROTOTYPE",
                                getOrigin(nvBlockDataMapping.getReadNvData())));
            }
		}

		Pair<IAutosarDataPrototype, ? extends IPortPrototype> writtenNvDataPair = getVariableDataPrototypeInPort(
				nvBlockDataMapping.getWrittenNvData());
		if (writtenNvDataPair != null) {
			checkRamBlockDataType(nvBlockDataMapping, apiOperationStatus, nvRamBlockElement, writtenNvDataPair.getFirst(),
					"WRITTEN-NV-DATA");

			// check if the DataPrototype is in the same NvSwComponentType
			if (writtenNvDataPair.getLast().getSwComponentType() != parentSwCType) {
                apiOperationStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .NVBLOCK_NVDATA_PORT_NOT_IN_SAME_SW_COMPONENT_TYPE("WRITTEN-NV-DATA",
                                getOrigin(nvBlockDataMapping)));
			}

            // Written NV data must sit in a required port, checked with instanceof
            // IRPortPrototype.
            if (!(writtenNvDataPair.getLast() instanceof IRPortPrototype)) {
                apiOperationStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .NVBLOCK_NVDATA_PORT_PROTOTYPE_NOT_COMPATIBLE("WRITTEN-NV-DATA", "R-PORT-PROTOTYPE",
                                getOrigin(nvBlockDataMapping.getWrittenNvData())));
            }
		}

		Pair<IAutosarDataPrototype, ? extends IPortPrototype> writtenReadNvDataPair = getVariableDataPrototypeInPort(
				nvBlockDataMapping.getWrittenReadNvData());
		if (writtenReadNvDataPair != null) {
			checkRamBlockDataType(nvBlockDataMapping, apiOperationStatus, nvRamBlockElement, writtenReadNvDataPair.getFirst(),
					"WRITTEN-READ-NV-DATA");

			// check if the DataPrototype is in the same NvSwComponentType
			if (writtenReadNvDataPair.getLast().getSwComponentType() != parentSwCType) {
                apiOperationStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .NVBLOCK_NVDATA_PORT_NOT_IN_SAME_SW_COMPONENT_TYPE("WRITTEN-READ-NV-DATA",
                                getOrigin(nvBlockDataMapping)));
			}

            // Data that is both written and read must sit in a PR port.
            if (!(writtenReadNvDataPair.getLast() instanceof IPRPortPrototype)) {
                apiOperationStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .NVBLOCK_NVDATA_PORT_PROTOTYPE_NOT_COMPATIBLE("WRITTEN-READ-NV-DATA", "PR-PORT-PROTOTYPE",
                                getOrigin(nvBlockDataMapping.getWrittenReadNvData())));
            }
		}
	}

	/**
	 * Reports a RAM block element whose local variable belongs to a different NvBlockDescriptor
	 * than the mapping, compared by identity. A missing element, or one with no local variable,
	 * raises nothing here.
	 */
	private void checkRamBlockForeignReference(INvBlockDataMapping nvBlockDataMapping,
			APIOperationStatus apiOperationStatus) {

		IAutosarVariableRef ramBlockElement = nvBlockDataMapping.getNvRamBlockElement();

		if (ramBlockElement != null && ramBlockElement.getLocalVariable() != null
				&& ramBlockElement.getLocalVariable().getNvBlockDescriptor() != nvBlockDataMapping.getNvBlockDescriptor()) {

            apiOperationStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                    .NVBLOCK_NVDATA_RAM_BLOCK_NOT_IN_SAME_DESCRIPTOR(getOrigin(ramBlockElement)));
		}

	}

	/**
	 * compatible starts as true, so a RAM block element with neither a typed local variable nor a
	 * variable in an implementation data type raises no status. The local variable takes
	 * precedence; only when it or its type is absent is the implementation-data-type variant
	 * compared, wrapped in HybridImplementationDataType with Context.DEFAULT. nvDataElementName
	 * only labels the status. Nothing is checked when nvRamBlockElement is null.
	 */
	private void checkRamBlockDataType(INvBlockDataMapping nvBlockDataMapping, APIOperationStatus apiOperationStatus,
			IAutosarVariableRef nvRamBlockElement, IAutosarDataPrototype nvDataDataType, String nvDataElementName) {

		if (nvRamBlockElement != null) {

			boolean compatible = true;
			// A local variable whose type is null falls through to the else-if branch rather than
			// being treated as incompatible.
			if (nvRamBlockElement.getLocalVariable() != null && nvRamBlockElement.getLocalVariable().getType() != null) {
				compatible = DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(
						nvRamBlockElement.getLocalVariable().getType(), nvDataDataType.getType(), apiOperationStatus);
			} else if (nvRamBlockElement.getAutosarVariableInImplDatatype() != null) {
				HybridImplementationDataType hidt = new HybridImplementationDataType(
						nvRamBlockElement.getAutosarVariableInImplDatatype().getTargetDataPrototype());
				compatible = DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(hidt, nvDataDataType.getType(),
						DataTypeCompatibilityChecker.Context.DEFAULT, apiOperationStatus);
			}

			if (!compatible) {
                apiOperationStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .NVBLOCK_NVDATA_RAM_BLOCK_DATA_TYPE_NOT_COMPATIBLE(nvDataElementName,
                                getOrigin(nvBlockDataMapping)));
			}
		}
	}

	/**
	 * Returns the pair (data prototype, port) only when the reference, its instance reference and
	 * both targets are all set; otherwise null, which callers read as nothing to check. The
	 * assignment inside the condition is reached only after ref is known non-null, thanks to
	 * short-circuit evaluation.
	 */
	private Pair<IAutosarDataPrototype, ? extends IPortPrototype> getVariableDataPrototypeInPort(
			IAutosarVariableRef ref) {

		IVariableInAtomicSWCTypeInstanceRef var;
		if (ref != null && (var = ref.getAutosarVariable()) != null && var.getAutosarDataPrototype() != null
				&& var.getPortPrototype() != null) {
			return new Pair<>(var.getAutosarDataPrototype(), var.getPortPrototype());
		}
		return null;
	}

	/**
	 * Two independent checks: a TRANSFORMINGISIGNAL data type policy requires a data
	 * transformation, and compu methods from the ISignal's network representation and the system
	 * signal's physical properties must be compatible.
	 */
	public void verifyISignal(IISignal iSignal, APIOperationStatus implStatus) {

		if (iSignal.getDataTypePolicy() == DataTypePolicyEnum.TRANSFORMINGISIGNAL
				&& iSignal.getDataTransformation() == null) {

            implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                    .DATA_TYPE_POLICY_TRANSFORMING_ISIGNAL_BUT_NO_DATATRANSFORMATION(iSignal.getShortName(),
                            getOrigin(iSignal)));

		}

		// Try to get a compMethod reference and a systemSignal reference
		ISystemSignal systemSignal = iSignal.getSystemSignal();
		// systemSignal is dereferenced below with no further null test, so a system signal
		// reference is a precondition of the compu method comparison.
		Assert.assertNotNull("A valid system signal reference is mandatory for an ISignal", systemSignal);

		// Either compu method may be null when its props are absent; that case is handled by
		// skipping the comparison, not by reporting.
		ICompuMethod compuMethodFromISignal = iSignal.getNetworkRepresentationProps() != null
                ? iSignal.getNetworkRepresentationProps().getCompuMethod() : null;

		ICompuMethod compuMethodFromSystemSignal = (systemSignal.getPhysicalProps() != null) ? systemSignal
				.getPhysicalProps().getCompuMethod() : null;

		// The comparison runs only when both compu methods exist. The checker receives
		// APIOperationStatus.getOkStatus() instead of implStatus, so only the single summary
		// status below is added to implStatus.
		if (compuMethodFromSystemSignal != null && compuMethodFromISignal != null) {
			if (!DataTypeCompatibilityChecker.areCompuMethodsCompatible(compuMethodFromISignal,
					compuMethodFromSystemSignal, APIOperationStatus.getOkStatus())) {

				implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .SYSTEM_SIGNAL_AND_ISIGNAL_COMPU_METHODS_INCOMPATIBLE(systemSignal.getShortName(),
                                getOrigin(systemSignal), iSignal.getShortName(), getOrigin(iSignal),
                                compuMethodFromSystemSignal != null ? compuMethodFromSystemSignal.getShortName() : "",
                                compuMethodFromISignal != null ? compuMethodFromISignal.getShortName() : ""));

			}
		}
	}

	/**
	 * Rejects an application component type whose short name is in FORBIDDEN_SWC_NAMES, for
	 * example a component named "Version".
	 */
	public void verifyApplicationSwComponentType(IApplicationSwComponentType applicationSwComponentType,
			APIOperationStatus implStatus) {

		String swcShortName = applicationSwComponentType.getShortName();

		if (FORBIDDEN_SWC_NAMES.contains(swcShortName)) {
            implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
					.FORBIDDEN_SWC_NAME(swcShortName, getOrigin(applicationSwComponentType)));
		}
	}

	/**
	 * A trigger mapped to a signal must not have the QUEUED implementation policy; a missing
	 * trigger reference or target trigger skips the check, and any other policy passes.
	 */
	public void verifyTriggerToSignalMapping(ITriggerToSignalMapping triggerToSignalMapping,
			APIOperationStatus implStatus) {

		if (triggerToSignalMapping.getTrigger() != null) {

			ITrigger trigger = triggerToSignalMapping.getTrigger().getTargetTrigger();

			if (trigger != null && trigger.getSwImplPolicy() == SwImplPolicyEnum.QUEUED) {
                implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .INVALID_TRIGGER_SW_IMPL_POLICY_FOR_SIG_MAPPING(trigger.getShortName(),
                                getOrigin(triggerToSignalMapping)));
			}
		}
	}

	/**
	 * Collects every atomic software component type in the model and reports each short name used
	 * more than once, once per name with its count. Example: three types named "Ctrl" give a
	 * single status with "Ctrl" and "3"; the order in which names are reported is not specified by
	 * groupingBy.
	 */
	@Override
	public void verifyAUTOSAR(IAUTOSAR aUTOSAR, APIOperationStatus implStatus) {

		Set<IEntity> swComponentTypes = DataModelAccess.getEntitiesByType(aUTOSAR, IAtomicSwComponentType.class);

		// The cast holds because getEntitiesByType was asked for IAtomicSwComponentType.
		// Collectors.groupingBy rejects a null key, so every short name must be non-null here.
		Map<String, List<IAtomicSwComponentType>> swComponentTypesGroupedByShortName = swComponentTypes.stream()
				.map(e -> (IAtomicSwComponentType) e)
				.collect(Collectors.groupingBy(IReferrable::getShortName));

		for (Map.Entry<String, List<IAtomicSwComponentType>> entries : swComponentTypesGroupedByShortName.entrySet()) {
			// The int list size widened to long; it reaches the status only as text through
			// String.valueOf.
			long size = entries.getValue().size();
			if (size > 1) {
                implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .DUPLICATE_ATOMIC_SW_COMPONENTS_FOUND(entries.getKey(), String.valueOf(size)));
			}
		}
	}

	/**
	 * Only application data types whose SwDataDefProps carry a record layout are checked; for
	 * those, the record layout groups must match the mapped implementation data type. The mismatch
	 * status comes from CompatibilityCheckerOperationStatus, not from the system description
	 * statuses used elsewhere.
	 */
	@Override
	public void verifyDataTypeMap(IDataTypeMap dataTypeMap, APIOperationStatus implStatus) {

		IApplicationDataType applDataType = dataTypeMap.getApplicationDataType();

		// only compound types are relevant
		ISwDataDefProps swDataDefProps = applDataType.getSwDataDefProps();
		if (swDataDefProps == null) {
			return;
		}

		ISwRecordLayout swRecordLayout = swDataDefProps.getSwRecordLayout();
		if (swRecordLayout == null) {
			return;
		}

		// The match is tested against getEffectiveType() of the wrapper rather than against the
		// mapped implementation data type directly.
		HybridImplementationDataType implDt = new HybridImplementationDataType(
				dataTypeMap.getImplementationDataType());
		if (!CompoundPrimitivesDataTypeMappingChecker.doRecLayoutDetailsMatchIDT(implDt.getEffectiveType(),
				swRecordLayout.getSwRecordLayoutGroup())) {
			implStatus.addStatus(CompatibilityCheckerOperationStatus.MAPPED_ADT_TO_IDT_DO_NOT_MATCH(
					applDataType.getShortName(), implDt.getShortName(), swRecordLayout.getShortName()));

		}

	}

	/**
	 * A runnable started by an init event gets one status per wait point, one if its minimum start
	 * interval is positive, and one per asynchronous server call result point; each disabled mode
	 * on the init event gets its own status. Every status carries its constraint tag.
	 */
	public void verifyInitEvent(IInitEvent initEvent, APIOperationStatus implStatus) {

		// constr_1257
		IRunnableEntity startOnEvent = initEvent.getStartOnEvent();
		// Without a runnable the three runnable-based checks are skipped, but the disabled-mode
		// check still runs.
		if (startOnEvent != null) {
            for (IWaitPoint wp : startOnEvent.getWaitPoints().values()) {
                implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_INIT_EVENT(startOnEvent.getShortName(),
                                initEvent.getShortName(), wp.getShortName(), getOrigin(wp),
                                "[constr_1257]"));
            }

			// constr_1258
			if (startOnEvent.getMinimumStartInterval() > 0) {
                // Only a strictly positive interval is reported; 0 passes.
                implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .MINIMUM_START_INTERVAL_OF_RUNNABLE_ENTITY_TRIGGERED_BY_INIT_EVENT_IS_NOT_NULL(
                                startOnEvent.getShortName(), initEvent.getShortName(), getOrigin(startOnEvent),
                                "[constr_1258]"));
			}

            for (IAsynchronousServerCallResultPoint resultPoint : startOnEvent.getAsynchronousServerCallResultPoints()
                    .values()) {

                implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .ASYNCH_SERVER_CALL_RESULT_POINT_AGGREGATED_BY_RUNNABLE_ENTITY_TRIGGERED_BY_INIT_EVENT(
                                startOnEvent.getShortName(), initEvent.getShortName(), resultPoint.getShortName(),
                                getOrigin(resultPoint), "[constr_1259]"));
            }
		}

		// constr_1260
		for (IRModeInAtomicSwcInstanceRef dm : initEvent.getDisabledModes()) {
			// One status per disabled mode reference, with the origin taken from that reference
			// rather than from the event.
			implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
					.MODE_DISABLING_DEPENDENCY_NOT_ALLOWED_FOR_INIT_EVENT(initEvent.getShortName(), getOrigin(dm),
							"[constr_1260]"));
		}
	}

	/**
	 * When the implementation has an SWC-BSW mapping, both must reference the same internal
	 * behavior object; without a mapping nothing is checked. Comparison is by identity, so two
	 * null behaviors count as equal.
	 */
	public void verifySwcImplementation(ISwcImplementation swcImplementation, APIOperationStatus implStatus) {

		ISwcBswMapping swcBswMapping = swcImplementation.getSwcBswMapping();
		if (swcBswMapping == null) {
			return;
		}

		if (swcImplementation.getBehavior() != swcBswMapping.getSwcBehavior()) {
			implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                    .SWC_INTERNAL_BEHAVIOR_REFERENCED_BY_SWC_BSW_MAPPING_AND_SWC_IMPLEMEMENTATION_NOT_EQUAL(
                            swcBswMapping.getShortName(), swcImplementation.getShortName(), getOrigin(swcBswMapping),
                            getOrigin(swcImplementation), "[constr_4084]"));

		}
	}

	/**
	 * Applies only to implementation data types that have SwDataDefProps, are of category
	 * TYPE_REFERENCE, and carry a compu method or data constraint. The type returned by
	 * resolveTypeReference must then be of category VALUE. Example: a TYPE_REFERENCE with a compu
	 * method resolving to a STRUCTURE type is reported, while one resolving to a VALUE type
	 * passes.
	 */
	@Override
	public void verifyImplementationDataType(IImplementationDataType implementationDataType,
			APIOperationStatus implStatus) {

		if (implementationDataType.getSwDataDefProps() == null) {
			return;
		}

		String pdavCat = DataTypeUtils.getCategoryOfImplementationDataType(implementationDataType);
		ICompuMethod compuMethod = implementationDataType.getSwDataDefProps().getCompuMethod();
		IDataConstr dataConstr = implementationDataType.getSwDataDefProps().getDataConstr();

		// The constant is on the left, so a null category simply fails the test.
		if ("TYPE_REFERENCE".equals(pdavCat) && (compuMethod != null || dataConstr != null)) {
			IImplementationDataType referencedImplType = DataTypeUtils.resolveTypeReference(pdavCat,
					implementationDataType.getSwDataDefProps());
			String categoryOfImplementationDataType = DataTypeUtils
					.getCategoryOfImplementationDataType(referencedImplType);
			// A null category for the referenced type is also not "VALUE" and is therefore
			// reported.
			if (!"VALUE".equals(categoryOfImplementationDataType)) {
                // The reported name is the compu method's when one is present, otherwise the data
                // constraint's, which the enclosing condition guarantees is then non-null.
                implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .COMPU_METHOD_DCONSTR_IN_IMDT_OF_CAT_REF_AND_EVECTIVE_TYPE_NOT_CAT_VALUE(
                                implementationDataType.getShortName(),
                                compuMethod != null ? compuMethod.getShortName() : dataConstr.getShortName(),
                                categoryOfImplementationDataType, "[constr_1383]"));
			}
		}

	}

}
