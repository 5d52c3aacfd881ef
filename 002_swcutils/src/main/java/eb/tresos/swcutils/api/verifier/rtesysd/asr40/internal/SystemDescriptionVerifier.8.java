/*
 * Checks elements of an AUTOSAR system description model and records each violated rule as a
 * status entry on a caller-supplied APIOperationStatus, without throwing or stopping at the first
 * finding. Each public verify method handles one element kind: mode switch points, variable data
 * prototypes, timing events and SWC mode switch events. Variable data prototypes also pass through
 * a shared value-specification check that first follows chains of constant references and then
 * matches the resolved value's kind against the data type. Every status carries the element's
 * origin from getOrigin, and most carry the rule identifier as the last argument.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IApplicationValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IArrayValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IConstantReference;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IConstantSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.INumericalValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IRecordValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.ITextValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclaration;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.ModeActivationKind;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IPModeGroupInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IRModeInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationArrayDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationRecordDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeSwitchInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.modedeclarationgroup.IModeSwitchPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.ISwcModeSwitchEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.ITimingEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IWaitPoint;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * SystemDescriptionVerifier class contains all System Description Verifier rules.
 *
 */
public class SystemDescriptionVerifier extends AbstractVerifier {
		
	/**
	 * Checks that a mode switch point's mode group and context P-port use one interface and that
	 * the port belongs to the same component type as the runnable. Nothing is reported when the
	 * instance reference or either of its two targets is missing.
	 */
	public void verifyModeSwitchPoint(final IModeSwitchPoint modeSwitchPoint, final APIOperationStatus opStatus) {

		final IPModeGroupInAtomicSwcInstanceRef mPMGRef = modeSwitchPoint.getModeGroup();
		if(mPMGRef != null) {

			if ((mPMGRef.getTargetModeGroup() != null) && (mPMGRef.getContextPPort() != null)) {

				final IModeSwitchInterface mMSI = mPMGRef.getTargetModeGroup().getModeSwitchInterface();
				final IPortInterface mRState = mPMGRef.getContextPPort().getInterface();
				// The interfaces are compared by identity, so a missing interface on either side
				// also counts as a mismatch; its name is then reported as an empty string.
				if ((mMSI == null) || (mRState == null) || (mMSI != mRState)) {

					opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.MODE_SWITCH_POINT_REFERENCES_TWO_DIFFERENT_INTERFACES(modeSwitchPoint.getShortName(), mPMGRef.getTargetModeGroup().getShortName(),
							(mMSI != null ? ((IPortInterface) mMSI).getShortName() : ""), mPMGRef.getContextPPort().getShortName(), (mRState != null ? mRState.getShortName() : ""), getOrigin(modeSwitchPoint)));
				}
				// Ownership is compared by identity between the port's component type and the
				// atomic component type reached through the runnable's internal behavior.
				if (mPMGRef.getContextPPort().getSwComponentType() != modeSwitchPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType()) {
					opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
							.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("MODE-SWITCH-POINT", modeSwitchPoint.getShortName(), "P-PORT-PROTOTYPE",
									mPMGRef.getContextPPort().getShortName(), modeSwitchPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
									getOrigin(modeSwitchPoint), ""));
				}
			}
		}
	}

	
	/**
	 * Inter-runnable variables, meaning prototypes owned by an internal behavior as explicit or
	 * implicit ones, get the data-definition, usage and init-value checks. The init-value kind
	 * check at the end runs for every prototype.
	 */
	public void verifyVariableDataPrototype(final IVariableDataPrototype vDataPrototype, final APIOperationStatus opStatus) {
		if ((vDataPrototype.getSwcInternalBehaviorOfExplicitInterRunnableVariable() != null)
				|| (vDataPrototype.getSwcInternalBehaviorOfImplicitInterRunnableVariable() != null)) {

			// When both owners are set, the explicit one wins; the data type mappings passed on
			// come from that behavior.
			ISwcInternalBehavior internalBehavior = (vDataPrototype.getSwcInternalBehaviorOfExplicitInterRunnableVariable() != null)
					? vDataPrototype.getSwcInternalBehaviorOfExplicitInterRunnableVariable()
					: vDataPrototype.getSwcInternalBehaviorOfImplicitInterRunnableVariable();

			verifySwDataDefPropsOfAutosarDataPrototype(vDataPrototype, internalBehavior.getDataTypeMappings(), null, opStatus);

			Map<String, ? extends IRunnableEntity> runnables = internalBehavior.getRunnables();
			ArrayList<IVariableAccess> variableAccesses = new ArrayList<IVariableAccess>();
            // Gathers every kind of variable access from all runnables of the same behavior: read,
            // receive by argument, receive by value, send, write, and local read and write.
            for (IRunnableEntity runnable : runnables.values()) {
                variableAccesses.addAll(runnable.getDataReadAccesss().values());
                variableAccesses.addAll(runnable.getDataReceivePointByArguments().values());
                variableAccesses.addAll(runnable.getDataReceivePointByValues().values());
                variableAccesses.addAll(runnable.getDataSendPoints().values());
                variableAccesses.addAll(runnable.getDataWriteAccesss().values());
                variableAccesses.addAll(runnable.getReadLocalVariables().values());
                variableAccesses.addAll(runnable.getWrittenLocalVariables().values());
            }
            // The variable counts as used when any access targets it by identity; accesses with no
            // accessed variable are skipped rather than dereferenced.
            boolean isIrvUsed = variableAccesses.stream().filter(va -> (va.getAccessedVariable() != null
                    && va.getAccessedVariable().getLocalVariable() == vDataPrototype)).findAny().isPresent();
			if (!isIrvUsed)
			{
				opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.UNUSED_INTER_RUNNABLE_VARIABLE(vDataPrototype.getShortName(), getOrigin(vDataPrototype)));
			}

			// A missing init value is reported here, and the check at the end then returns early
			// on null, so it adds nothing more.
			if ((vDataPrototype.getInitValue() == null)) {

				opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.INITAL_VALUE_FOR_INTER_RUNNABLE_VAR_SHOULD_BE_SET(vDataPrototype.getShortName(), getOrigin(vDataPrototype), "[constr_2001]"));

			}
		}

		checkInitValueSpecification(vDataPrototype.getInitValue(), vDataPrototype.getType(), opStatus);
	}
	
    /**
     * Returns the first value specification in the chain that is not a constant reference, or null
     * when a constant is missing or the chain loops. Only the loop case adds a status; a missing
     * constant is silent.
     */
    private IValueSpecification resolveConstantReference(IConstantReference constantReference, String elementType, String elementTypeName, APIOperationStatus opStatus) {
        // Insertion order is kept, but only membership matters for cycle detection.
        Set<IValueSpecification> visited = new LinkedHashSet<IValueSpecification>();
        Object valueSpecification = constantReference;

        // follow the chain of constant references, stopping on a cycle
        do {
            // The casts hold because the loop repeats only while the current value is a constant
            // reference, and the first value is the argument itself.
            visited.add((IValueSpecification)valueSpecification);
            IConstantSpecification constSpec = ((IConstantReference)valueSpecification).getConstant();
            if (constSpec == null) {
                return null;
            }
            // Example: reference A names a constant whose value is reference B, and B's constant
            // holds A. A is added, B is fetched and added, then A is fetched again, which is
            // already visited, so the loop ends.
            valueSpecification = constSpec.getValueSpec(); 
        } while (!visited.contains(valueSpecification) && (valueSpecification instanceof IConstantReference));
        
        // A value seen before ends the loop only in the cycle case, so this test distinguishes a
        // cycle from a normal non-reference end value.
        if (visited.contains(valueSpecification)) {
            opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.VALUE_SPECIFICATION_CONTAINS_CYCLE(elementType, elementTypeName, getOrigin(constantReference), ""));
            return null;
        }
        
        return (IValueSpecification)valueSpecification; 
    }
		
	/**
	 * Entry point for invalid values: same checks as init values but with the invalid-value rule
	 * set selected.
	 */
	private void checkInvalidValueSpecification(IValueSpecification valueSpecification, IAutosarDataType type, APIOperationStatus opStatus) {
        checkValueSpecification(valueSpecification, type, true, opStatus);
	}
	
	/**
	 * Entry point for init values, selecting the init-value rule set.
	 */
	private void checkInitValueSpecification(IValueSpecification valueSpecification, IAutosarDataType type, APIOperationStatus opStatus) {
	    checkValueSpecification(valueSpecification, type, false, opStatus);
	}


    /**
     * Resolves constant references, then checks the kind of the resolved value against the data
     * type, with separate rules for invalid and init values. Statuses name the resolved value's
     * class but point at the original value's origin.
     */
    private void checkValueSpecification(IValueSpecification valueSpecification, IAutosarDataType type, boolean isInvalidValue, APIOperationStatus opStatus) {
        
        if (valueSpecification == null) {
            // no value exists so nothing to check
            return;
        }

        // Any type that is not an application data type is labelled as an implementation data type
        // in messages.
        String elementType = (type instanceof IApplicationDataType) ? "APPLICATION-DATA-TYPE" : "IMPLEMENTATION-DATA-TYPE";
        String elementTypeName = type.getShortName();

        IValueSpecification resolvedValueSpecification = valueSpecification;

        if (valueSpecification instanceof IConstantReference) {
            resolvedValueSpecification = resolveConstantReference((IConstantReference)valueSpecification, elementType, elementTypeName, opStatus);
            // On a broken or cyclic chain there is no value to check; the cycle was already
            // reported inside the resolver.
            if (resolvedValueSpecification == null) {
                return;
            }
        }
  
        if (type instanceof IImplementationDataType) {
            // Implementation types: an invalid value must be numerical or text, while an init
            // value may be any kind except an application value.
            if (isInvalidValue) {
                // constr_1016 ASR413
                if (!((resolvedValueSpecification instanceof INumericalValueSpecification) || (resolvedValueSpecification instanceof ITextValueSpecification))) {
                    opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.IMPL_INVALID_VALUE_SPECIFICATION_TYPE(elementType, elementTypeName, resolvedValueSpecification.getClass().getSimpleName(), getOrigin(valueSpecification), "[ASR413.constr_1016]"));
                }
            } else {
                // RfC 67082
                if (resolvedValueSpecification instanceof IApplicationValueSpecification) {
                    opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.IMPL_INIT_VALUE_SPECIFICATION_TYPE(elementType, elementTypeName, getOrigin(valueSpecification), "[RfC 67082]"));
                }
            }
        } else {
            // For application types the invalid or init rule below runs first, and the record and
            // array checks after it run for both.
            if (isInvalidValue) {
                // constr_1281, constr_1283 ASR413
                if (!((resolvedValueSpecification instanceof IApplicationValueSpecification) || (resolvedValueSpecification instanceof INumericalValueSpecification))) {
                    opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.APPL_INVALID_VALUE_SPECIFICATION_TYPE(elementType, elementTypeName, resolvedValueSpecification.getClass().getSimpleName(), getOrigin(valueSpecification), "[ASR413.constr_1281, ASR413.constr_1283]"));
                }
            } else {
                // constr_1221 ASR413 + RfC 67082
                if (type instanceof IApplicationPrimitiveDataType) {
                    if (!(resolvedValueSpecification instanceof IApplicationValueSpecification)) {
                        opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.APPL_PRIM_INIT_VALUE_SPECIFICATION_TYPE(elementTypeName, resolvedValueSpecification.getClass().getSimpleName(), getOrigin(valueSpecification), "[ASR413.constr_1221,RfC 67082]"));
                    }
                }
            }               
            // Example: a record type with a numerical invalid value passes the invalid-value check
            // but still gets the record status here, because this check ignores isInvalidValue.
            if (type instanceof IApplicationRecordDataType) {
                // constr_1223 ASR413
                if (!(resolvedValueSpecification instanceof IRecordValueSpecification)) {
                    opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.APPL_RECORD_INIT_VALUE_SPECIFICATION_TYPE(elementTypeName, resolvedValueSpecification.getClass().getSimpleName(), getOrigin(valueSpecification), "[ASR413.constr_1223]"));
                }
            } else if (type instanceof IApplicationArrayDataType) {
                // constr_1224 ASR413
                if (!(resolvedValueSpecification instanceof IArrayValueSpecification)) {
                    opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.APPL_ARRAY_INIT_VALUE_SPECIFICATION_TYPE(elementTypeName, resolvedValueSpecification.getClass().getSimpleName(), getOrigin(valueSpecification), "[ASR413.constr_1224]"));
                }
            }            
        }
    }
		
	/**
	 * A period must be strictly positive and the offset must lie in [0, period]. Both statuses can
	 * fire together: period -1 with offset 0 gives offset > period as well.
	 */
	public void verifyTimingEvent(final ITimingEvent event, final APIOperationStatus opStatus) {
		if(event.getPeriod() <= 0.0)
		{
			// period greater 0
			opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.INVALID_PERIOD_OF_TIMING_EVENT(event.getShortName(), getOrigin(event), "[constr_2031]"));
		}
		// Example: period 0.01 with offset 0.02 breaks only the offset rule.
		if((event.getOffset() < 0.0) || (event.getOffset() > event.getPeriod()))
		{
			// offset >= 0 and offset <= period
			opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.INVALID_OFFSET_OF_TIMING_EVENT(event.getShortName(), getOrigin(event), "[constr_1622]"));
		}
	}

	/**
	 * Applies several independent mode switch event rules in turn, so one event can collect
	 * several statuses. A runnable with wait points started on entry of an initial mode is
	 * reported both per wait point and once more by the last check.
	 */
	public void verifySwcModeSwitchEvent(ISwcModeSwitchEvent swcMsEvt, APIOperationStatus opStatus) {

		// check waitpoint in runnable triggered by ON_ENTRY_OF_INIT_MODE
		if (swcMsEvt.getActivation().equals(ModeActivationKind.ONENTRY) && !swcMsEvt.getModes().isEmpty()) {
			// Only the first mode in iteration order is examined for the initial-mode condition.
			IRModeInAtomicSwcInstanceRef referencedMode = swcMsEvt.getModes().iterator().next();
			IModeDeclaration modeDeclaration = referencedMode.getTargetModeDeclaration();
			if (referencedMode.getTargetModeDeclaration() == modeDeclaration.getModeDeclarationGroupOfModeDeclaration().getInitialMode()) {
				IRunnableEntity startOnEvent = swcMsEvt.getStartOnEvent();
				if (startOnEvent != null) {
					// One status is added per wait point, each pointing at that wait point's
					// origin.
					for (IWaitPoint wp : startOnEvent.getWaitPoints().values()) {
						opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_ON_ENTRY_INIT_MODE_SWITCH_MODE_EVENT(startOnEvent.getShortName(),
								swcMsEvt.getShortName(),
								wp.getShortName(),
								getOrigin(wp),
								"[eb_custom_sysd_verifier_no_wait_points_allowed_in_runnable_entity_referenced_by_on_entry_on_init_switch_mode_event]"));
					}
				}
			}
		}

		// check SWITCH_EVENT_WITH_ONE_MODE_DECLARATIONS
		if (swcMsEvt.getActivation().equals(ModeActivationKind.ONTRANSITION)) {
			// A transition needs exactly two modes; zero, one or three all give the same status.
			if (swcMsEvt.getModes().size() != 2) {
				opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_MODE_SWITCH_EVENT_ON_TRANSITION_WITH_ONE_MODE_DECLARATIONS(swcMsEvt.getShortName(), getOrigin(swcMsEvt), "[constr_4003]"));
			} else {
				// check SWITCH_EVENT_WITH_SAME_MODE_DECLARATIONS
				Iterator<? extends IRModeInAtomicSwcInstanceRef> iter = swcMsEvt.getModes().iterator();
				// With exactly two modes, two next calls consume the whole collection.
				IModeDeclaration modeDeclaration1 = iter.next().getTargetModeDeclaration();
				IModeDeclaration modeDeclaration2 = iter.next().getTargetModeDeclaration();
				// The same declaration twice is reported, and the group check is skipped for it.
				if (modeDeclaration1 == modeDeclaration2) {
					opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_MODE_SWITCH_EVENT_ON_TRANSITION_WITH_SAME_MODE_DECLARATIONS(swcMsEvt.getShortName(), modeDeclaration1.getShortName(), getOrigin(swcMsEvt),
							"[constr_4003]"));
				} else if (modeDeclaration1.getModeDeclarationGroupOfModeDeclaration() != modeDeclaration2.getModeDeclarationGroupOfModeDeclaration()) {
					// check SWITCH_EVENT_WITH_MODE_DECLARATIONS_IN_DIFFERENT_GROUPS
					opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_MODE_SWITCH_EVENT_ON_TRANSITION_WITH_INVALID_MODE_DECLARATIONS_GROUPS(swcMsEvt.getShortName(), getOrigin(swcMsEvt), "[constr_4003]"));
				}
			}
		} else {
			// check SWITCH_EVENT_MISSING_MODE_DECLARATION
			if (swcMsEvt.getModes().size() != 1) {
				// Every activation kind other than on-transition needs exactly one mode.
				opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_MODE_SWITCH_EVENT_MISSING_MODE_DECLARATION(swcMsEvt.getShortName(), getOrigin(swcMsEvt),
						"[constr_4003]"));
			}
		}

		// check SWC_MODE_SWITCH_EVENT_MODE_AND_DISABLE_IN_MODE_HAVE_SAME_MODE_DECLARATION
		for (IRModeInAtomicSwcInstanceRef disabledMode : swcMsEvt.getDisabledModes()) {
			// One status is added per matching pair, so a declaration listed twice on one side can
			// be reported more than once.
			for (IRModeInAtomicSwcInstanceRef mode : swcMsEvt.getModes()) {
				if (disabledMode.getTargetModeDeclaration() == mode.getTargetModeDeclaration()) {
					opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_MODE_SWITCH_EVENT_MODE_AND_DISABLE_IN_MODE_HAVE_SAME_MODE_DECLARATION(swcMsEvt.getShortName(), getOrigin(swcMsEvt), "[constr_1098]"));
				}
			}
		}

		// check that the triggered runnable has no wait points
		if (swcMsEvt.getStartOnEvent() != null) {
			// Any wait point in the started runnable is reported once, for every activation kind.
			if (!swcMsEvt.getStartOnEvent().getWaitPoints().isEmpty()) {
				opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_MODESWITCHEVENT(swcMsEvt.getStartOnEvent().getShortName(), swcMsEvt.getShortName(), getOrigin(swcMsEvt),
						"[constr_1096]"));
			}
		}

	}


}
