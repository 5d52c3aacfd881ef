/*
 * Checks consistency rules on AUTOSAR software component model elements and records each violated
 * rule as an entry in the APIOperationStatus passed in, without throwing or stopping at the first
 * finding. Each public verify method handles one kind of element, and the overridden ones run the
 * superclass check before adding their own rules. Most rules compare object identity of owning
 * internal behaviors or component types, so the referenced elements must be the very same model
 * objects. Connector checking goes through context ownership, port compatibility, PR-port support
 * and interface mapping in that order, and all findings land in the one shared status.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.SwImplPolicyEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior.IExecutableEntityActivationReason;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITrigger;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IRModeInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IAssemblySwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ICompositionSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IRPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeSwitchInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.INvDataInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ITriggerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IVariableAndParameterInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IAsynchronousServerCallReturnsEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IRTEEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IAsynchronousServerCallResultPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.trigger.IInternalTriggeringPoint;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;
import eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;
import java.util.Set;

/**
 * Holds no fields, so one instance can check any number of elements in any order; every result
 * goes only into the status argument of each call.
 */
public class SystemDescriptionVerifier extends AbstractVerifier{

	/**
	 * @param rTEEvent the RTEEvent to be verified
	 * @param status the status to add problems found
	 */
	public void verifyRTEEvent(IRTEEvent rTEEvent, APIOperationStatus status) {
		// A null runnable means the event starts nothing, and then both checks below are skipped
		// and no entry is added.
		IRunnableEntity startOnEvent = rTEEvent.getStartOnEvent();

		if (startOnEvent != null) {
			// Uses reference comparison, so two distinct behavior objects count as different even
			// if they describe the same component.
			if (rTEEvent.getSwcInternalBehavior() != startOnEvent.getSwcInternalBehavior()) {

				// The component type named in the message is taken from the event's own behavior,
				// not from the runnable's.
				status.addStatus(RteSystemDescriptionVerifierOperationStatus
								.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE(
										"RTE-EVENT", rTEEvent.getShortName(),
										"RUNNABLE-ENTITY", startOnEvent.getShortName(),
										rTEEvent.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
										getOrigin(rTEEvent),
										""));
			}

			// An event with no activation reason is never reported by the check below.
			IExecutableEntityActivationReason activationReason = rTEEvent.getActivationReasonRepresentation();
			if(activationReason != null) {
				// For example, a runnable whose map values are R1 and R2 accepts an event using R2
				// but reports one using R3.
				if(!checkIfActivationReasonFoundInRunnableContext(startOnEvent, activationReason)) {
					status.addStatus(RteSystemDescriptionVerifierOperationStatus
						.INVALID_ACTIVATION_REASON_USED_BY_RTE_EVENT(rTEEvent.getShortName(), startOnEvent.getShortName(), getOrigin(rTEEvent), ""));
				}
			}

		}
	}

	/**
	 * Only the map values are searched and the keys are ignored; a runnable with an empty map
	 * declares no reasons and accepts any reason.
	 */
	private boolean checkIfActivationReasonFoundInRunnableContext(IRunnableEntity runnable, IExecutableEntityActivationReason activationReason) {
		return runnable.getActivationReasonMap().isEmpty() ? true : runnable.getActivationReasonMap().values().contains(activationReason);
	}

	public void verifyRModeInAtomicSwcInstanceRef(IRModeInAtomicSwcInstanceRef rModeInAtomicSwcInstanceRef, APIOperationStatus status) {
		// Assumes the context port and the context group prototype are set; a missing one fails
		// with a NullPointerException before any entry is added.
		IPortInterface portInterface = rModeInAtomicSwcInstanceRef.getContextPort().getInterface();
		IModeSwitchInterface modeSwitchInterface= rModeInAtomicSwcInstanceRef.getContextModeDeclarationGroupPrototype().getModeSwitchInterface();

		// Reports when the target is missing or when its short name is not a key of the group
		// type's declarations; because the lookup is by name, a same-named declaration from
		// another group passes.
		if(rModeInAtomicSwcInstanceRef.getTargetModeDeclaration() == null || !rModeInAtomicSwcInstanceRef.getContextModeDeclarationGroupPrototype().getType().getModeDeclarations().containsKey(rModeInAtomicSwcInstanceRef.getTargetModeDeclaration().getShortName())) {
			// When there is no target declaration, an empty name is reported.
			String md = rModeInAtomicSwcInstanceRef.getTargetModeDeclaration() != null ? rModeInAtomicSwcInstanceRef.getTargetModeDeclaration().getShortName() : "";
			status.addStatus(RteSystemDescriptionVerifierOperationStatus.
					MODE_DECLARATION_NOT_IN_MODE_DECLARATION_GROUP_PROTOTYPE(md,
							rModeInAtomicSwcInstanceRef.getContextModeDeclarationGroupPrototype().getShortName(), getOrigin(rModeInAtomicSwcInstanceRef), ""));
		}

		// The mode-switch-event link and the general RTE event link below are checked the same
		// way, so a reference carrying both can produce each finding twice.
		if(rModeInAtomicSwcInstanceRef.getSwcModeSwitchEventOfMode() != null) {
			// Identity comparison: a null mode switch interface never matches a non-null port
			// interface, and the message then shows an empty interface name.
			if(portInterface != modeSwitchInterface) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus
						.RTE_EVENT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_MODE_GROUP(
								rModeInAtomicSwcInstanceRef.getSwcModeSwitchEventOfMode().getShortName(),
								rModeInAtomicSwcInstanceRef.getContextPort().getShortName(),
								modeSwitchInterface != null ? ((IPortInterface) modeSwitchInterface).getShortName(): "",
										getOrigin(rModeInAtomicSwcInstanceRef), ""));
			}

			// The event's owning component type must be the same object as the type that owns the
			// context port.
			if(rModeInAtomicSwcInstanceRef.getSwcModeSwitchEventOfMode().getSwcInternalBehavior().getAtomicSwComponentType() != rModeInAtomicSwcInstanceRef.getContextPort().getSwComponentType()) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus
						.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE(
								"RTE-EVENT", rModeInAtomicSwcInstanceRef.getSwcModeSwitchEventOfMode().getShortName(),
								"R-PORT-PROTOTYPE", rModeInAtomicSwcInstanceRef.getContextPort().getShortName(),
								rModeInAtomicSwcInstanceRef.getSwcModeSwitchEventOfMode().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
								getOrigin(rModeInAtomicSwcInstanceRef),
								""));
			}
		}
		// Same two rules as above, applied to the general RTE event reference.
		if(rModeInAtomicSwcInstanceRef.getRTEEvent() != null) {
			if(portInterface != modeSwitchInterface) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus
						.RTE_EVENT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_MODE_GROUP(
								rModeInAtomicSwcInstanceRef.getRTEEvent().getShortName(),
								rModeInAtomicSwcInstanceRef.getContextPort().getShortName(),
								modeSwitchInterface != null ? ((IPortInterface) modeSwitchInterface).getShortName(): "", getOrigin(rModeInAtomicSwcInstanceRef), ""));
			}

			// Reports the event's component type, not the port's, as the context of the mismatch.
			if(rModeInAtomicSwcInstanceRef.getRTEEvent().getSwcInternalBehavior().getAtomicSwComponentType() != rModeInAtomicSwcInstanceRef.getContextPort().getSwComponentType()) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus
						.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE(
								"RTE-EVENT", rModeInAtomicSwcInstanceRef.getRTEEvent().getShortName(),
								"R-PORT-PROTOTYPE", rModeInAtomicSwcInstanceRef.getContextPort().getShortName(),
								rModeInAtomicSwcInstanceRef.getRTEEvent().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
								getOrigin(rModeInAtomicSwcInstanceRef),
								""));
			}
		}
	}

	public void verifyAsynchronousServerCallReturnsEvent(
			IAsynchronousServerCallReturnsEvent asynchronousServerCallReturnsEvent,
			APIOperationStatus status) {
		// Assumes the event has an event source; the source's runnable must sit in the same
		// internal behavior as the event.
		if(asynchronousServerCallReturnsEvent.getSwcInternalBehavior() !=
			asynchronousServerCallReturnsEvent.getEventSource().getRunnableEntity().getSwcInternalBehavior()) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
				.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE(
						"ASYNCHRONOUS-SERVER-CALL-RETURNS-EVENT",
							asynchronousServerCallReturnsEvent.getShortName(),
						"ASYNCHRONOUS-SERVER-CALL-RESULT-POINT",
							asynchronousServerCallReturnsEvent.getEventSource().getShortName(),
						asynchronousServerCallReturnsEvent.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
						getOrigin(asynchronousServerCallReturnsEvent),
						""));
		}
	}

	public void verifyAsynchronousServerCallResultPoint(
			IAsynchronousServerCallResultPoint asynchronousServerCallResultPoint,
			APIOperationStatus status) {
		// The result point's runnable and the runnable of its asynchronous call point must share
		// one internal behavior.
		if(asynchronousServerCallResultPoint.getRunnableEntity().getSwcInternalBehavior() !=
			asynchronousServerCallResultPoint.getAsynchronousServerCallPoint().
				getRunnableEntity().getSwcInternalBehavior()) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
				.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE(
						"ASYNCHRONOUS-SERVER-CALL-RESULT-POINT",
							asynchronousServerCallResultPoint.getShortName(),
						"ASYNCHRONOUS-SERVER-CALL-POINT",
							asynchronousServerCallResultPoint.getAsynchronousServerCallPoint().getShortName(),
						asynchronousServerCallResultPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
						getOrigin(asynchronousServerCallResultPoint),
						""));
			}
	}

	public void verifyAssemblySwConnector(IAssemblySwConnector connector, APIOperationStatus status) {
		// The composition that owns the connector, compared by identity below against both context
		// components' compositions.
		ICompositionSwComponentType owner = connector.getCompositionSwComponentType();

		IPPortInCompositionInstanceRef provider = connector.getProvider();
		IRPortInCompositionInstanceRef requester = connector.getRequester();

		// Either end lying in another composition gives one entry, tagged with the constraint
		// label passed last.
		if(owner != provider.getContextComponent().getCompositionSwComponentType() ||
			owner != requester.getContextComponent().getCompositionSwComponentType()) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus.
				ASSEMBLY_CONNECTOR_SHALL_CONNECT_PORTS_IN_THE_SAME_CONTEXT(connector.getShortName(),
						getOrigin(connector), "[constr_1087]"));
		}

		IAbstractProvidedPortPrototype pPort = provider.getTargetPPort();
		// The type of the provider's context component must be the type that owns the target
		// P-port.
		if(provider.getContextComponent().getType() != pPort.getSwComponentType()) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
				.CONTEXT_COMPONENT_OF_ASSEMBLY_CONNECTOR_DOES_NOT_OWN_PORT(connector.getShortName(), pPort.getShortName(), provider.getContextComponent().getShortName(), getOrigin(connector), ""));

		}

		// Same ownership rule on the requester side, with its own entry.
		IAbstractRequiredPortPrototype rPort = requester.getTargetRPort();
		if(requester.getContextComponent().getType() != rPort.getSwComponentType()) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
				.CONTEXT_COMPONENT_OF_ASSEMBLY_CONNECTOR_DOES_NOT_OWN_PORT(connector.getShortName(), rPort.getShortName(), requester.getContextComponent().getShortName(), getOrigin(connector), ""));
		}

		// Stays false unless the mapping is a variable-and-parameter mapping whose examined data
		// mapping has a first-to-second transformation.
		boolean intraEcuTransformerMappingFound = false;
		// if connector is intra ECU and has transformer mapping, the compatibility check is skipped
		if(connector.getMapping() instanceof IVariableAndParameterInterfaceMapping) {
			Set<? extends IDataPrototypeMapping> dataMappings = ((IVariableAndParameterInterfaceMapping) connector.getMapping()).getDataMappings();
			if(dataMappings.size() > 0) {
				// Only one data mapping is examined; which one comes first depends on the set's
				// iteration order.
				IDataPrototypeMapping map = dataMappings.iterator().next();
				if(map.getFirstToSecondDataTransformation() != null) {
					intraEcuTransformerMappingFound = true;
				}
			}
		}
		if(!intraEcuTransformerMappingFound) {
			// Skipped entirely when a transformation was found; otherwise an incompatibility adds
			// this connector-level entry, and the checker also gets the status.
			if(!CompatibilityChecker.areAssemblyPortsCompatible(pPort, rPort, connector.getMapping(), status)) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus
					.PORTS_CONNECTED_BY_ASSEMBLY_CONNECTOR_NOT_COMPATIBLE(connector.getShortName(), getOrigin(connector), ""));
			}
		}

		// Both remaining checks run whatever was found above, and the boolean result of the
		// PR-port check is ignored.
		verifyAssemblyPRPortSupport(connector, pPort, rPort, status);
		verifyPortInterfaceMappingForTwoPortInterfaces(connector.getMapping(), connector, pPort.getInterface(), rPort.getInterface(), status);
	}

	/**
	 * Always returns true; its only effect is the entry it may add.
	 */
	private boolean verifyAssemblyPRPortSupport(IAssemblySwConnector connector, IAbstractProvidedPortPrototype pPort, IAbstractRequiredPortPrototype rPort, APIOperationStatus status) {
		IPortInterface interfaze = pPort.getInterface();

		// Applies only to client-server, mode switch and trigger interfaces of the provider port;
		// sender-receiver and NV data interfaces never reach the PR-port test.
		if(!(interfaze instanceof ISenderReceiverInterface ||
			interfaze instanceof INvDataInterface)
			&& (interfaze instanceof IClientServerInterface ||
			interfaze instanceof IModeSwitchInterface ||
			interfaze instanceof ITriggerInterface)) {
			// it's not allowed to connect a P port with a PR port in Compositions
			if(rPort instanceof IPRPortPrototype) {
				// A PR-port on the required side breaks the rule named in the last argument.
				status.addStatus(RteSystemDescriptionVerifierOperationStatus
					.ASSEMBLY_CONNECTOR_ILLEGAL_REQUIRED_PRPORT(connector.getShortName(), rPort.getShortName(), getOrigin(connector), "[constr_1204]"));
			}
		}

		return true;
	}

	/**
	 * @param trigger
	 *            the trigger to be verified
	 * @param status
	 *            the status to add problems found
	 */
	@Override
	public void verifyTrigger(ITrigger trigger, APIOperationStatus status) {

		// Runs the inherited checks first, so their entries come before the policy entry.
		super.verifyTrigger(trigger, status);
		// A missing policy is accepted; any set value other than QUEUED or STANDARD is reported.
		if(trigger.getSwImplPolicy() != null
				&& !trigger.getSwImplPolicy().equals(SwImplPolicyEnum.QUEUED)
				&& !trigger.getSwImplPolicy().equals(SwImplPolicyEnum.STANDARD)) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus.INVALID_TRIGGER_SW_IMPL_POLICY(trigger.getShortName()));
		}
	}

	/**
	 * @param internalTriggeringPoint
	 *            the InternalTriggeringPoint to be verified
	 * @param status
	 *            the status to add problems found
	 */
	@Override
	public void verifyInternalTriggeringPoint(	IInternalTriggeringPoint internalTriggeringPoint,
												APIOperationStatus status) {

		super.verifyInternalTriggeringPoint(internalTriggeringPoint, status);
		// Same rule as for triggers, written as a negated OR: null passes, QUEUED or STANDARD
		// passes, anything else is reported.
		if (internalTriggeringPoint.getSwImplPolicy() != null
				&& !(internalTriggeringPoint.getSwImplPolicy()
						.equals(SwImplPolicyEnum.QUEUED) || internalTriggeringPoint
						.getSwImplPolicy().equals(SwImplPolicyEnum.STANDARD))) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
						.INVALID_INTERNAL_TRIGGERING_POINT_SW_IMPL_POLICY(internalTriggeringPoint
                                .getShortName()));
		}
	}

	@Override
	public void verifyAutosarDataType(IAutosarDataType dataType, APIOperationStatus status) {
		// Without data definition properties there is no invalid value to check, so nothing is
		// reported.
		if(dataType.getSwDataDefProps() != null) {
			checkInvalidValueSpecification(dataType.getSwDataDefProps().getInvalidValue(), dataType, status);
		}

	}

}
