/*
 * Checks elements of an RTE system description model and reports each violation or warning by
 * adding an entry to the APIOperationStatus the caller passes in; nothing is thrown and nothing is
 * returned. verifyRunnableEntity walks the runnable's triggering events once, collecting flags and
 * comparing operation invoked events. It then reports the rules those flags break and hands
 * argument counts, port API option lookup and activation reason checks to private helpers. The
 * server call point, data filter and mode access point checks are independent of each other. The
 * class has no fields, so no state is shared between calls and the public methods may run in any
 * order.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.internal.v32.swcomponenttemplate.swcinternalbehavior.rteevents.IModeSwitchEvent;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.filter.DataFilterTypeEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.filter.IDataFilter;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior.IExecutableEntityActivationReason;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.INonqueuedReceiverComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IModeGroupInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IPModeGroupInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IRModeGroupInAtomicSWCInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeSwitchInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.modedeclarationgroup.IModeAccessPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.IPortAPIOption;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IModeSwitchedAckEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IOperationInvokedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IRTEEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.ITimingEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IWaitPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;
import eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Verifier for RTE system descriptions. 
 */
public class SystemDescriptionVerifier extends AbstractVerifier {

    /**
     * Verifies a runnable entity.
     * 
     * <p>Restrictions:
     * 
     * <ul>
     *  <li> A runnable triggered by an OperationInvokedEvent must not be triggered by any other event type.</li>
     *  <li> Multiple OperationInvokedEvents triggering the same runnable must be compatible.</li>
     *  <li> If a runnable is triggered by a non-OIE then arguments must be empty</li>
     *  <li> a runnable can not contain waitpoints and be inside an exclusive area (category 2)</li>
     *  <li> debounced activation can not be used together with reentrancy</li>
     *  <li> RTE events referenced by wait points of the runnable must not have an activation reason.</li>
     *  <li> activation reasons of the RTE events starting the runnable must be unique and used by all of them.</li>
     * </ul>
     *  
     * <p>Warnings:
     * 
     * <ul>
     *  <li> Minimum start interval is ignored for runnables triggered by operation invoked, mode switched ack
     *       or mode switch events, and for runnables triggered (exclusively) by timing events.</li>
     * </ul>
     * 
     * @param runnableEntity the entity being verified.
     * @param status the result <code>APIOperationStatus</code>.
     */
    public void verifyRunnableEntity(IRunnableEntity runnableEntity, APIOperationStatus status) {
        /*
         * Temporary variable used for verification
         */
        IOperationInvokedEvent oie = null;
        // Set either when the compatibility checker rejects a later operation invoked event or
        // when such events are mixed with other event kinds; however many causes occur, only one
        // incompatibility entry is added at the end.
        boolean incompatible = false;
        // Set by any triggering event that is not an operation invoked event; it drives the
        // mixed-trigger check, the empty-arguments rule and, together with isTriggeredByNonTE, the
        // timing-only warning.
        boolean isTriggeredByNonOIE = false;
        // Only updated while hasMinimumStartInterval is true, which is also the only case in which
        // it is read.
        boolean isTriggeredByNonTE = false;
        // A positive interval means debounced activation; a value of 0.0 or less turns off the
        // ignored-interval warnings and the reentrancy rule below.
        boolean hasMinimumStartInterval = runnableEntity.getMinimumStartInterval() > 0.0;
        
        // Cache port API options for ports
        Map<IPortPrototype, IPortAPIOption> portToPortApiOptions = null;
        
        // check if the runnable triggered from at least two kind of different events
        for (IRTEEvent event : runnableEntity.getTriggeredByEvents()) { 
            // The warning is issued per matching event, so a runnable with two operation invoked
            // events and one mode switch event collects three identical warnings.
            if (hasMinimumStartInterval) {
            	if (event instanceof IOperationInvokedEvent ||
            		event instanceof IModeSwitchedAckEvent ||
            		event instanceof IModeSwitchEvent) { // warning if min start interval will be ignored
            		
            	    status.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_MINIMUM_START_INTERVAL_IGNORED(
                    		runnableEntity.getShortName(), getOrigin(runnableEntity), ""));
            	}
            	// check whether not only timing events are used for running the runnable
            	if (!(event instanceof ITimingEvent)) { 
            		// Any event other than a timing event marks the runnable as not purely
            		// timing-triggered, including operation invoked and mode events.
            		isTriggeredByNonTE = true;
            	}
            }
            
            if (event instanceof IOperationInvokedEvent) {
                // For each runnable with multiple OIE Events, port-api-options must match.
                // Verify the argument values match port-api-options
                if (portToPortApiOptions == null) {
                	// The port-to-option map is built lazily on the first operation invoked event
                	// and reused for the later ones in this call; runnables without such events
                	// never build it.
                	portToPortApiOptions = createPortAPIOptionsForPorts(runnableEntity.
                			getSwcInternalBehavior().getPortAPIOptions());
                }
                
                IOperationInvokedEvent oieCurrent = (IOperationInvokedEvent)event;
                // Null when no API option is configured for the event's context P-port, including
                // when the behavior has none and the map is empty; the argument count helper
                // treats null as zero port arguments.
                IPortAPIOption portAPIOption1 = portToPortApiOptions.get(oieCurrent.getOperation().getContextPPort());
                if (oie != null) {
                    // Every later event is compared with the first one recorded, not with each
                    // other: for events A, B, C the pairs checked are B with A and C with A.
                    IPortAPIOption portAPIOption2 = portToPortApiOptions.get(oie.getOperation().getContextPPort());
                    // The status is passed along so the checker can add its own findings; only a
                    // false result marks the runnable incompatible.
                    if(!CompatibilityChecker.areClientServerOperationsForSameRunnableEntityCompatible(oieCurrent, portAPIOption1, oie, 
                            portAPIOption2, status)) {
                        incompatible = true;
                    }
                } else {
                    // The first operation invoked event becomes the reference for all later
                    // comparisons.
                    oie = oieCurrent;
                }
                
                // Runs for every operation invoked event, the first included, so one wrong
                // argument list can produce one entry per event.
                verifyNumberOfRunnableEntityArguments(runnableEntity, oieCurrent, portAPIOption1, status);
            } else {
                isTriggeredByNonOIE = true;
            }
        }
        
        // With events {T1, T2}, both timing events, non-OIE is true and non-TE false, giving true;
        // with {T1, OIE} non-TE is true, giving false; with no events non-OIE stays false, so an
        // empty trigger list never warns.
        boolean isTriggeredByTEonly = (isTriggeredByNonOIE) && !isTriggeredByNonTE;
        if (hasMinimumStartInterval && isTriggeredByTEonly) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_MINIMUM_START_INTERVAL_IGNORED(
                    runnableEntity.getShortName(), getOrigin(runnableEntity), ""));
        }
        // At least one operation invoked event together with at least one other kind of event
        // counts as incompatible.
        if ((oie != null) && isTriggeredByNonOIE) {
            incompatible = true;
        }
        if (incompatible) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_TRIGGERED_BY_INCOMPATIBLE_EVENTS(
                    runnableEntity.getShortName(), getOrigin(runnableEntity), "[rte_sws_3526]"));
        }
        // If a runnable is triggered by a non-OIE then arguments must be empty
        if (isTriggeredByNonOIE && !runnableEntity.getArguments().isEmpty()) {
            // Reported once per runnable, however many non-OIE events trigger it.
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_ARGUMENTS_FOR_NON_OIE(
                    runnableEntity.getShortName(), getOrigin(runnableEntity), "[constr_1165]"));            
        }
        
        // A runnable must not be both waitpoint and exclusive area (category 2)
        if ((runnableEntity.getWaitPoints().size() > 0) && (runnableEntity.getRunsInsideExclusiveAreas().size() > 0)) {
            // Both the wait point collection and the exclusive area collection must be non-empty;
            // either one empty passes.
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_CAT2_MUST_NOT_RUN_IN_EA(
                    runnableEntity.getShortName(), getOrigin(runnableEntity), "[rte_sws_7005]"));
        }
        
        // debounced activation can not be used together with reentrancy
        if ((runnableEntity.getMinimumStartInterval() > 0.0)
                && (runnableEntity.getCanBeInvokedConcurrently())) {
            // Uses the same positive-interval threshold as hasMinimumStartInterval, read again
            // from the runnable.
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_CONCURENT_ACCESS_NOT_ALLOWED_FOR_DEBOUNCED_ACTIVATION(
                    runnableEntity.getShortName(), getOrigin(runnableEntity), "[rte_sws_2733]"));
        }
        
        // Skips the helper when there are no wait points whose triggers could carry an activation
        // reason.
        if (!runnableEntity.getWaitPoints().isEmpty()) {
            verifyActivationReasonConfiguredForRteEventReferredFromRunnableWaitPoint(
                    runnableEntity, status);
        }
        // Activation reason uniqueness is only checked when the runnable declares at least one
        // activation reason.
        if (!runnableEntity.getActivationReasonMap().isEmpty()) {
            verifyUniqueActivationReasonReferenceByRteEvents(runnableEntity, status);
        }
        
    }

    /**
     * For one operation invoked event, requires the runnable's argument count to equal the
     * operation's arguments plus the port-defined arguments, unless the runnable has no arguments.
     */
    private void verifyNumberOfRunnableEntityArguments(IRunnableEntity runnableEntity,
            IOperationInvokedEvent event, IPortAPIOption portAPIOption, APIOperationStatus status) {
        // Check the number of arguments on runnable match the number of arguments from all other sources
        int numberOfRunnableArguments = runnableEntity.getArguments().size();
        // A null option contributes zero port-defined arguments rather than failing.
        int numberOfPortDefinedArguments = (portAPIOption != null) ? portAPIOption.getPortArgValues().size() : 0;
        int numberOfOperationArguments = event.getOperation().getTargetProvidedOperation().getArguments().size();
        // Example: 3 runnable arguments, 1 port argument and 2 operation arguments pass since 2 +
        // 1 = 3; with 3 operation arguments the sum is 4 and an entry is added; with 0 runnable
        // arguments nothing is checked.
        if ((numberOfRunnableArguments > 0) && 
                (((numberOfOperationArguments + numberOfPortDefinedArguments) != numberOfRunnableArguments))) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_WRONG_NUMBER_OF_ARGUMENTS(
                    runnableEntity.getShortName(), Integer.toString(numberOfRunnableArguments), 
                    Integer.toString(numberOfPortDefinedArguments), Integer.toString(numberOfOperationArguments), 
                    getOrigin(runnableEntity), "[constr_1164]")); 
        }
    }

    /**
     * Creates map from ports to port API options from port API options set 
     * @param portAPIOptions The portAPIOptions to create map from
     * @return The map
     */
    private Map<IPortPrototype, IPortAPIOption> createPortAPIOptionsForPorts(
            Set<? extends IPortAPIOption> portAPIOptions) {
        // An empty set yields an empty map, which is only read, so every lookup on it returns
        // null.
        if (portAPIOptions.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<IPortPrototype, IPortAPIOption> portToPortApiOptions = new LinkedHashMap<IPortPrototype, IPortAPIOption>();
        for (IPortAPIOption portApiOption : portAPIOptions) {
        	IPortPrototype portApiOptionPort = portApiOption.getPort();
            // If two options name the same port, the one iterated later replaces the earlier, and
            // the insertion order of the first occurrence is kept.
            portToPortApiOptions.put(portApiOptionPort, portApiOption);
        }
        return portToPortApiOptions;
    }

    /**
     * Requires every event that starts this runnable to carry an activation reason once any of
     * them does, and no two to carry the same one.
     */
    private void verifyUniqueActivationReasonReferenceByRteEvents(IRunnableEntity runnable,
            APIOperationStatus status) {
        Set<IExecutableEntityActivationReason> activationReasons = new LinkedHashSet<IExecutableEntityActivationReason>();
        for (IRTEEvent event : runnable.getTriggeredByEvents()) {
            // Only events whose start-on-event is this runnable take part; other entries of the
            // trigger list are ignored.
            if (runnable.equals(event.getStartOnEvent())) {
                if (event.getActivationReasonRepresentation() != null) {
                    // Set.add returns false when the reason is already present, so the second and
                    // every later event reusing a reason each add a duplicate entry.
                    if (!activationReasons.add(event.getActivationReasonRepresentation())) {
                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.DUPLICATE_ACTIVATION_REASON_USED_BY_RTE_EVENT(
                                        runnable.getShortName(), event.getActivationReasonRepresentation().getShortName(),
                                        getOrigin(event), ""));
                    }
                } else {
                    // A missing reason is reported only once the set already holds a reason from
                    // an earlier event in iteration order.
                    if (!activationReasons.isEmpty()) {
                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.ACTIVATION_REASON_NOT_USED_BY_ALL_RTE_EVENT_TRIGGERING_RUNNABLE(
                                        event.getShortName(), runnable.getShortName(),
                                        getOrigin(event), ""));
                    }
                }
            }
        }
    }
    
    /**
     * Adds an entry for each wait point whose trigger event carries an activation reason.
     */
    private void verifyActivationReasonConfiguredForRteEventReferredFromRunnableWaitPoint(
            IRunnableEntity runnable, APIOperationStatus status) {
        for (IWaitPoint waitPoint : runnable.getWaitPoints().values()) {
            IRTEEvent event = waitPoint.getTrigger();
            // Wait points without a trigger are skipped.
            if ((event != null) && (event.getActivationReasonRepresentation() != null)) {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.ILLEGAL_EXISTENCE_ACTIVATION_REASON_RTE_EVENT(
                                runnable.getShortName(), 
                                event.getShortName(),
                                getOrigin(event), "[constr_1228]"));
            }
        }
    }  
    
    /**
     * Verifies that the context port and the target operation of a server call point use the same
     * interface and that the port belongs to the component type of the runnable.
     * @param serverCallPoint the server call point to verify.
     * @param status an operation status.
     */
    public void verifyServerCallPoint(IServerCallPoint serverCallPoint,
			APIOperationStatus status) {
		// target op has same interface as context port
		if ((serverCallPoint.getOperation().getContextRPort() != null)
				&& (serverCallPoint.getOperation().getTargetRequiredOperation() != null)) {
		    // Both sides are known to be non-null here because of the guard above.
		    IPortInterface if1 = serverCallPoint.getOperation().getContextRPort().getInterface();
		    IPortInterface if2 = serverCallPoint.getOperation().getTargetRequiredOperation().getClientServerInterface();
			// Interfaces are compared by reference, so two distinct objects describing the same
			// interface still count as different.
			if (if1 != if2) {
			    status.addStatus(RteSystemDescriptionVerifierOperationStatus.SERVER_CALL_POINT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_OPERATION(
					serverCallPoint.getShortName(),
					serverCallPoint.getOperation().getContextRPort().getShortName(),
					serverCallPoint.getOperation().getTargetRequiredOperation().getShortName(),
					getOrigin(serverCallPoint), ""));
			}
		}
		// referenced Port (and therefore indirectly the Operation) and RunnableEntity are part of the same component type
		if ((serverCallPoint.getOperation().getContextRPort() != null)
				&& serverCallPoint.getOperation().getContextRPort().getSwComponentType() != 
    		serverCallPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType()) {
                    // This check runs independently of the interface check, so one server call
                    // point can receive both entries; component types are also compared by
                    // reference.
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE(
                            "SERVER-CALL-POINT",
                            serverCallPoint.getShortName(),
                            "R-PORT-PROTOTYPE",                            
                            serverCallPoint.getOperation().getContextRPort().getShortName(),
    		                serverCallPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
    		                getOrigin(serverCallPoint),
    		                ""));
    		}
	}

    /** {@inheritDoc}
     * 
     * A DataFilter is used for filtering the receiving of application data based on the actual data element value.
     * If valid configurations the corresponding data element is only sent to the receiver component if the filter condition is fulfilled.
     * 
     * <p>RULES:</p>
     * <ul>
     * <li/> DataFilterType equals MaskedNewDiffersMaskedOld. Checks the corresponding mandatory attributes for Mask are not null. 
     * <li/> DataFilterType equals MaskedNewDiffersX or MaskedNewEqualsX. Checks the corresponding mandatory attributes for Mask and X are not null.
     * <li/> DataFilterType equals NewIsOutside or NewIsWithin. Checks the corresponding mandatory attributes for Min and Max are not null.
     *       And Min is less or equal Max.
     * <li/> DataFilterType equals OneEveryN. Checks the corresponding mandatory attributes for Period and Offset are not null.
     *       And Period is not 0 and Offset is less than Period 
     * <li/> For the other DataFilterTypes ({@link DataFilterTypeEnum}) there are no additional attributes which must be set.
     * 
     * <p>ERRORS:</p>
     * <ul>
     * <li/> DataFilterType equals MaskedNewDiffersMaskedOld: Attribute mask is null.
     * <li/> DataFilterType equals MaskedNewDiffersX or MaskedNewEqualsX: Attribute mask or attribute x is null.
     * <li/> DataFilterType equals NewIsOutside or NewIsWithin: Attribute min or max is null or min is not less or equal max.
     * <li/> DataFilterType equals OneEveryN: Attribute period or offset is null or period is 0 or offset is not less period 
     * @see dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier#verifyDataFilter(dreisoft.tresos.tresosdb.api.model.v2.commonstructure.filter.IDataFilter, dreisoft.tresos.lib2.api.log.APIOperationStatus)
     */
    @Override
    public void verifyDataFilter(IDataFilter dataFilter, APIOperationStatus status) {
        // The error messages need the data element and port names from the receiver com spec, so
        // without one the superclass check handles the filter instead and nothing else runs.
        INonqueuedReceiverComSpec nonqueuedReceiverComSpec = dataFilter.getNonqueuedReceiverComSpec();
        if (nonqueuedReceiverComSpec == null) {
            super.verifyDataFilter(dataFilter, status);
            return;
        }
        // The enum constant is the receiver of equals, so a null filter type matches no branch and
        // produces no entry; types without a branch are likewise accepted unchanged.
        if (DataFilterTypeEnum.MASKEDNEWDIFFERSMASKEDOLD.equals(dataFilter.getDataFilterType())) {
            if (null == dataFilter.getMask()) {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_MISSING_ATTRIBUTES(
                        nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                        nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                        getOrigin(dataFilter), 
                        dataFilter.getDataFilterType().getStringValue(),
                        "MASK"));
            }
        } else if (DataFilterTypeEnum.MASKEDNEWDIFFERSX.equals(dataFilter.getDataFilterType())
                || DataFilterTypeEnum.MASKEDNEWEQUALSX.equals(dataFilter.getDataFilterType())) {
            // One entry names both MASK and X even when only one of them is missing.
            if ((null == dataFilter.getMask()) || (null == dataFilter.getX())) {                
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_MISSING_ATTRIBUTES(
                        nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                        nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                        getOrigin(dataFilter), 
                        dataFilter.getDataFilterType().getStringValue(), 
                        "MASK, X"));
            }
        } else if (DataFilterTypeEnum.NEWISOUTSIDE.equals(dataFilter.getDataFilterType())) {
            // The null checks come first because min and max are objects that the comparison below
            // unboxes.
            if ((null != dataFilter.getMin()) && (null != dataFilter.getMax())) {
                // Equal bounds pass: min 5 and max 5 are accepted, while min 6 and max 5 produce
                // an entry.
                if (dataFilter.getMin() > dataFilter.getMax()) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_MIN_GREATER_MAX(
                            nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                            nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                            getOrigin(dataFilter), ""));                    
                }
            } else {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_MISSING_ATTRIBUTES(
                        nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                        nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                        getOrigin(dataFilter), 
                        dataFilter.getDataFilterType().getStringValue(),
                        "MIN, MAX"));
            }
        } else if (DataFilterTypeEnum.NEWISWITHIN.equals(dataFilter.getDataFilterType())) {
            // Applies the same missing-bounds and ordering rules as the NEWISOUTSIDE branch.
            if ((null != dataFilter.getMin()) && (null != dataFilter.getMax())) {
                if (dataFilter.getMin() > dataFilter.getMax()) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_MIN_GREATER_MAX(
                            nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                            nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                            getOrigin(dataFilter), ""));                    
                }
            } else {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_MISSING_ATTRIBUTES(
                        nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                        nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                        getOrigin(dataFilter), 
                        dataFilter.getDataFilterType().getStringValue(),
                        "MIN, MAX"));
            }
        } else if (DataFilterTypeEnum.ONEEVERYN.equals(dataFilter.getDataFilterType())) {
            if ((null != dataFilter.getPeriod()) && (null != dataFilter.getOffset())) {
                // Period is tested first, so a zero period is reported alone and the offset
                // comparison never runs against it.
                if (dataFilter.getPeriod() == 0) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_PERIOD_ZERO(
                            nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                            nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                            getOrigin(dataFilter), ""));
                } else if (dataFilter.getOffset() >= dataFilter.getPeriod()) {
                    // Offset must be strictly below period: period 4 with offset 3 passes, offset
                    // 4 or 5 produces an entry.
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_OFFSET_GREATER_PERIOD(
                            nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                            nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                            getOrigin(dataFilter), ""));                    
                }
            } else {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_MISSING_ATTRIBUTES(
                        nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                        nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                        getOrigin(dataFilter), 
                        dataFilter.getDataFilterType().getStringValue(),
                        "PERIOD, OFFSET"));
            }
        }
    }

    /**
     * Verifies whether an mode access points is consistent: 
     * 	<ul>
     * 		<li>Both mode group prototype and port prototype specified in the mode access point has to reference the same interface object.
     * 		<li>Port Prototype and referenced Runnable Entity are part of the same component type.
     * 	</ul>
     * @param modeAccessPoint the mode access point to verify.
     * @param status an operation status.
     */
    public void verifyModeAccessPoint(IModeAccessPoint modeAccessPoint, APIOperationStatus status) {
    	// The mode group reference is either a P-port or an R-port instance reference, and the
    	// branches below pick the matching target and port.
    	IModeGroupInAtomicSwcInstanceRef modeGroup = modeAccessPoint.getModeGroup();
    	IModeDeclarationGroupPrototype modeGroupPrototypeRef = null;
        IPortPrototype portPrototypeRef = null;
        String portElement;
    	
        if (modeGroup instanceof IPModeGroupInAtomicSwcInstanceRef) {
            IPModeGroupInAtomicSwcInstanceRef pModeGroup = 
                (IPModeGroupInAtomicSwcInstanceRef)modeGroup;
            modeGroupPrototypeRef = pModeGroup.getTargetModeGroup();
            portPrototypeRef = pModeGroup.getContextPPort();
            // The element label is reused in both messages so they name the right port kind.
            portElement = "P-PORT-PROTOTYPE";
        } else if (modeGroup instanceof IRModeGroupInAtomicSWCInstanceRef) {
            IRModeGroupInAtomicSWCInstanceRef rModeGroup = 
                (IRModeGroupInAtomicSWCInstanceRef)modeGroup;
            modeGroupPrototypeRef = rModeGroup.getTargetModeGroup();
            portPrototypeRef = rModeGroup.getContextRPort();
            portElement = "R-PORT-PROTOTYPE";
        } else {
            // unsupported mode group instance reference
            return;
        }

        // Both checks below need the mode group and the port, so a reference missing either is
        // skipped without an entry.
        if ((modeGroupPrototypeRef != null) && (portPrototypeRef != null)) {
            IModeSwitchInterface modeSwitchInterface = 
            	modeGroupPrototypeRef.getModeSwitchInterface();
            IPortInterface if2 = portPrototypeRef.getInterface();
            
            // A missing interface on either side counts as a mismatch; the message then shows an
            // empty name for the missing side.
            if ((modeSwitchInterface == null) || (if2 == null)
            		|| (modeSwitchInterface != if2)) {
            	status.addStatus(
            		RteSystemDescriptionVerifierOperationStatus.MODE_ACCESS_POINT_REFERENCES_TWO_DIFFERENT_INTERFACES(
            			modeAccessPoint.getRunnableEntity().getShortName(),
            			modeGroupPrototypeRef.getShortName(),
            			(modeSwitchInterface != null) ?
            			  ((IPortInterface)modeSwitchInterface).getShortName():"",
            			portElement,
            			portPrototypeRef.getShortName(),
            			(if2 != null) ? if2.getShortName(): "",
            			getOrigin(modeAccessPoint)));
            }
            // Component types are compared by reference, and this check runs even when the
            // interface check above has already reported.
            if (portPrototypeRef.getSwComponentType() != 
                modeAccessPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType()) {
                                status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE(
                                        "MODE-ACCESS-POINT",
                                        "",
                                        portElement,                            
                                        portPrototypeRef.getShortName(),
                                        modeAccessPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
                                        getOrigin(modeAccessPoint),
                                        ""));
            }
        }
    }
}
