/*
 * Checks a model of runnable entities and RTE events against a set of consistency rules, adding
 * one entry to the given APIOperationStatus for every violation instead of stopping at the first
 * one. The single method works in ordered passes. First it compares queue lengths inside each
 * group of OperationInvokedEvents. Next it collects asynchronous call points and their result
 * points, then builds maps from each runnable's wait points keyed by (element, port) pairs. An
 * events pass looks for second events on those keys, and a last runnable pass checks receive,
 * server-call and send points. Later passes read sets and maps filled by earlier ones, so the
 * passes cannot be reordered. Keys are Pair objects, so lookups depend on how Pair compares its
 * two members.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.api.util.Pair;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IPPortComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.ISenderComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IServerComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.modedeclarationgroup.IModeSwitchPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IAsynchronousServerCallReturnsEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IDataReceivedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IDataSendCompletedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IModeSwitchedAckEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IOperationInvokedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IRTEEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IWaitPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IAsynchronousServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IAsynchronousServerCallResultPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.ISynchronousServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All collected state lives in locals of verifyRunnableEntities, so separate calls never see each
 * other's sets or maps.
 */
public class SystemDescriptionVerifier extends AbstractVerifier
{
    /**
     * Only the values of runnables and events are iterated; their keys are never read.
     * runnablesToOIEMappings groups OperationInvokedEvents by the runnable they start, and only
     * its value lists are used. Nothing is returned: findings go to status, and checking goes on
     * after each one, so a single call can report many violations of different rules.
     */
    private void verifyRunnableEntities(Map<String, ? extends IRunnableEntity> runnables,
            Map<String, ? extends IRTEEvent> events, Map<IRunnableEntity, List<IOperationInvokedEvent>> runnablesToOIEMappings, APIOperationStatus status)
    {
        /* [constr_1128] As there may
         * be more than one operation invocation event triggered by the same runnable entity, the queue
         * length defined by all these OperationInvokedEvents-s referencing the same runnable entity
         * must have the same queue length */
        for (List<IOperationInvokedEvent> oInvList : runnablesToOIEMappings.values())
        {
            // Reset for every group, so queue lengths are compared only among events that start
            // the same runnable, never across groups.
            Long queueLength = null;
            for (IOperationInvokedEvent opInvEvent : oInvList)
            {
                // For each event, the ComSpecs of the provided port it references are scanned to
                // find the server ComSpec that belongs to the event's own operation.
                for (IPPortComSpec comSpec : opInvEvent.getOperation().getContextPPort().getProvidedComSpecs())
                {
                    // Matching uses reference identity of the operation objects, so server
                    // ComSpecs of other operations on the same port are ignored.
                    if (comSpec instanceof IServerComSpec && ((IServerComSpec) comSpec).getOperation() == opInvEvent.getOperation().getTargetProvidedOperation())
                    {
                        // A null length from a ComSpec leaves queueLength null, so the next
                        // non-null length becomes the reference instead; leading null lengths are
                        // therefore never reported.
                        Long currentLength = ((IServerComSpec) comSpec).getQueueLength();
                        if (queueLength == null)
                        {
                            // The first length found becomes the reference for the group. For
                            // example, with lengths 3, 3 and 5, the reference is 3, the second
                            // event agrees, and only the event with 5 is reported.
                            queueLength = currentLength;
                            // The continue only moves on to the next ComSpec of the same event; it
                            // does not skip the remaining events of the group.
                            continue;
                        }
                        else
                        {
                            // A null current length against a non-null reference counts as
                            // different, because equals returns false for null.
                            if (!queueLength.equals(currentLength))
                            {
                                // The report names the runnable the event starts, taken through
                                // getStartOnEvent, together with the event's origin.
                                status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_OPERATION_INVOKED_EVENTS_WITH_DIFFERENT_QUEUE_LENGTH_FOR_SAME_RUNNABLE_ENTITY(
                                        opInvEvent.getStartOnEvent().getShortName(),
                                        getOrigin(opInvEvent),
                                        "[constr_1128]"));
                            }
                        }
                    }
                }
            }
        }

        /* [constr_2006] Only one AsynchronousServerCallResultPoint pointing to an AsynchronousServerCallPoint
         * is allowed at the same time */
        Set<IAsynchronousServerCallPoint> referencedServerCallPoints = new LinkedHashSet<IAsynchronousServerCallPoint>();
        // referencedServerCallPoints collects every asynchronous call point named by some result
        // point, and allAsyncServerCallPoints collects every asynchronous call point, both across
        // all runnables. The referenced set is read again in the final pass, in the
        // timeout-without-result-point check.
        Set<IAsynchronousServerCallPoint> allAsyncServerCallPoints = new LinkedHashSet<IAsynchronousServerCallPoint>();
        // Gathers across all runnables, so a result point in one runnable and a call point in
        // another are still matched.
        for (IRunnableEntity runnable : runnables.values())
        {
            for (IAsynchronousServerCallResultPoint resultPoint : runnable.getAsynchronousServerCallResultPoints().values())
            {
                // add returns false when the call point is already present. For example, if result
                // points R1 and R2 both refer to call point C, R2 is reported, even when R1 and R2
                // belong to different runnables.
                if (!referencedServerCallPoints.add(resultPoint.getAsynchronousServerCallPoint()))
                {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_ASYNC_RESULT_POINTS_FOR_THE_SAME_ASYNC_SERVER_CALL_POINT(
                            resultPoint.getAsynchronousServerCallPoint().getShortName(),
                            resultPoint.getShortName(),
                            getOrigin(resultPoint),
                            "[constr_2006]"));
                }
            }
            // The server call points may be synchronous or asynchronous; only the asynchronous
            // ones are kept for the mixed-result-point check.
            for (IServerCallPoint scp : runnable.getServerCallPoints().values())
            {
                if (scp instanceof IAsynchronousServerCallPoint)
                {
                    allAsyncServerCallPoints.add((IAsynchronousServerCallPoint) scp);
                }
            }
        }
        /* check if the operation has mixed Result Points */
        if (allAsyncServerCallPoints.size() != referencedServerCallPoints.size())
        {
            // Runs only when the two counts differ. Each asynchronous call point without a result
            // point is then compared with the call points that have one.
            for (IAsynchronousServerCallPoint ascp : allAsyncServerCallPoints)
            {
                if (!referencedServerCallPoints.contains(ascp))
                {
                    // A call point's key is its required port plus its target operation; two
                    // points with the same key call the same operation through the same port.
                    IAbstractRequiredPortPrototype clientPort = ascp.getOperation().getContextRPort();
                    IClientServerOperation csOperation = ascp.getOperation().getTargetRequiredOperation();
                    for (IAsynchronousServerCallPoint refAscp : referencedServerCallPoints)
                    {
                        // Reference comparison of port and operation. A match means the same
                        // operation on the same port is called both with and without a result
                        // point, and this is reported against the client port.
                        if (refAscp.getOperation().getContextRPort() == clientPort &&
                            refAscp.getOperation().getTargetRequiredOperation() == csOperation)
                        {
                            status.addStatus(RteSystemDescriptionVerifierOperationStatus.ASYNC_SERVER_CALL_POINTS_MIXED_RESULTPOINTS(
                                    csOperation.getShortName(),
                                    clientPort.getShortName(),
                                    getOrigin(clientPort)));
                            // Stops after the first match, so each call point without a result
                            // point gives at most one report, even when several referenced points
                            // share its key.
                            break;
                        }

                    }
                }
            }
        }

        // sscps and ascps record the (operation, port) keys seen so far with synchronous and with
        // asynchronous call points. Both are filled in the final pass, where a key found in the
        // other set reveals a mix of call kinds.
        Set<Pair<IClientServerOperation, IAbstractRequiredPortPrototype>> sscps = new LinkedHashSet<Pair<IClientServerOperation, IAbstractRequiredPortPrototype>>();
        Set<Pair<IClientServerOperation, IAbstractRequiredPortPrototype>> ascps = new LinkedHashSet<Pair<IClientServerOperation, IAbstractRequiredPortPrototype>>();
        // Maps each (data element, required port) to the DataReceivedEvent that some wait point
        // blocks on. put replaces earlier entries, so for a key with several wait points the last
        // one's event is kept.
        Map<Pair<IAutosarDataPrototype, IAbstractRequiredPortPrototype>, IDataReceivedEvent> blockingDataReceptions =
            new LinkedHashMap<Pair<IAutosarDataPrototype, IAbstractRequiredPortPrototype>, IDataReceivedEvent>();
        // Same scheme for blocking asynchronous call returns, keyed by (operation, required port)
        // of the call point behind the result point.
        Map<Pair<IClientServerOperation, IAbstractRequiredPortPrototype>, IAsynchronousServerCallReturnsEvent> blockingAsyncServerCalls =
            new LinkedHashMap<Pair<IClientServerOperation, IAbstractRequiredPortPrototype>, IAsynchronousServerCallReturnsEvent>();
        // Keys come from getVariableDataPrototypeInPort and only ever hold provided ports, because
        // entries are put only after that check.
        Map<Pair<IAutosarDataPrototype, ? extends IPortPrototype>, IDataSendCompletedEvent> blockingTransAcks = new LinkedHashMap<Pair<IAutosarDataPrototype, ? extends IPortPrototype>, IDataSendCompletedEvent>();
        // Keyed by (mode group, provided port) of the mode switch point whose acknowledgement a
        // wait point waits for.
        Map<Pair<IModeDeclarationGroupPrototype, IAbstractProvidedPortPrototype>, IModeSwitchedAckEvent> blockingModeSwitchAcks = new LinkedHashMap<Pair<IModeDeclarationGroupPrototype, IAbstractProvidedPortPrototype>, IModeSwitchedAckEvent>();
        Set<Pair<IAutosarDataPrototype, ? extends IPortPrototype>> dataReceivePoints = new LinkedHashSet<Pair<IAutosarDataPrototype, ? extends IPortPrototype>>();
        // A repeated add in the send-point check marks a second send point with acknowledgement
        // for the same element and port.
        Set<Pair<IAutosarDataPrototype, ? extends IPortPrototype>> dataSendPointsTransAck = new LinkedHashSet<Pair<IAutosarDataPrototype, ? extends IPortPrototype>>();
        // Holds the first timeout seen for each (operation, required port), across all runnables,
        // so later call points for that key can be compared with it.
        Map<Pair<IClientServerOperation, IAbstractRequiredPortPrototype>, Double> csOperation2Timout = new LinkedHashMap<Pair<IClientServerOperation, IAbstractRequiredPortPrototype>, Double>();
        // First runnable pass: checks wait points and fills the blocking maps that the events pass
        // and the final pass read.
        for (IRunnableEntity runnable : runnables.values())
        {
            /* an event mustn't be referenced by more than one wait point of the same runnable */
            final Set<IRTEEvent> eventsWithWaitPoints = new LinkedHashSet<IRTEEvent>();
            // The set is created per runnable, so one event referenced by wait points of two
            // different runnables is not reported here.
            for (IWaitPoint wp : runnable.getWaitPoints().values())
            {
                final IRTEEvent trigger = wp.getTrigger();
                if (trigger == null)
                {
                    // A wait point without a trigger is skipped entirely. It is neither counted as
                    // a duplicate nor recorded in any blocking map.
                    continue;
                }
                // A repeated trigger is still recorded below, so the duplicate report does not
                // stop the blocking maps from being filled.
                if (!eventsWithWaitPoints.add(trigger))
                {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.EVENT_REFERENCED_BY_MULTIPLE_WAIT_POINTS_SAME_RUNNABLE(
                        runnable.getShortName(),
                        trigger.getShortName(),
                        getOrigin(trigger),
                        ""));
                }
                if (trigger instanceof IDataReceivedEvent)
                {
                    IDataReceivedEvent dre = (IDataReceivedEvent) trigger;
                    // A blocking key is recorded only when both the data element and the port are
                    // set; a half-specified reception is left out of every later check.
                    if (dre.getData().getTargetDataElement() != null && dre.getData().getContextRPort() != null)
                    {
                        blockingDataReceptions.put(new Pair<IAutosarDataPrototype, IAbstractRequiredPortPrototype>(
                                dre.getData().getTargetDataElement(),
                                dre.getData().getContextRPort()),
                                dre);
                    }
                }
                if (trigger instanceof IAsynchronousServerCallReturnsEvent)
                {
                    IAsynchronousServerCallReturnsEvent ascre = (IAsynchronousServerCallReturnsEvent) trigger;
                    // The event source is a result point. The key comes from the operation of the
                    // call point that result point refers to, not from the event itself.
                    IAsynchronousServerCallResultPoint ascp = ascre.getEventSource();
                    if (ascp != null &&
                        ascp.getAsynchronousServerCallPoint().getOperation().getTargetRequiredOperation() != null &&
                        ascp.getAsynchronousServerCallPoint().getOperation().getContextRPort() != null)
                    {
                        blockingAsyncServerCalls.put(
                                new Pair<IClientServerOperation, IAbstractRequiredPortPrototype>(ascp.getAsynchronousServerCallPoint().getOperation().getTargetRequiredOperation(),
                                        ascp.getAsynchronousServerCallPoint().getOperation().getContextRPort()),
                                ascre);
                    }
                }
                if (trigger instanceof IDataSendCompletedEvent)
                {
                    IDataSendCompletedEvent dsce = (IDataSendCompletedEvent) trigger;
                    // Without an event source the pair stays null, and the event is not recorded.
                    Pair<IAutosarDataPrototype, ? extends IPortPrototype> vdpInPort = dsce.getEventSource() == null ? null
                            : getVariableDataPrototypeInPort(dsce.getEventSource().getAccessedVariable());
                    // Only sends through provided ports are recorded. A pair naming a required
                    // port is ignored.
                    if (vdpInPort != null && vdpInPort.getLast() instanceof IAbstractProvidedPortPrototype)
                    {
                        blockingTransAcks.put(vdpInPort, dsce);
                    }
                }
                if (trigger instanceof IModeSwitchedAckEvent)
                {
                    IModeSwitchedAckEvent msae = (IModeSwitchedAckEvent) trigger;
                    IModeSwitchPoint msp = msae.getEventSource();
                    // All four parts must be present; otherwise no key can be built and the
                    // acknowledgement is not recorded.
                    if (msp != null && msp.getModeGroup() != null && msp.getModeGroup().getTargetModeGroup() != null && msp.getModeGroup().getContextPPort() != null)
                    {
                        blockingModeSwitchAcks.put(new Pair<IModeDeclarationGroupPrototype, IAbstractProvidedPortPrototype>(
                                msp.getModeGroup().getTargetModeGroup(),
                                msp.getModeGroup().getContextPPort()),
                                msae);
                    }
                }

            }
        }

        // Collects the (operation, provided port) keys of OperationInvokedEvents. A second event
        // on the same key is reported, whatever runnable each one starts.
        Set<Pair<IClientServerOperation, IAbstractProvidedPortPrototype>> operationInvokedEvents = new LinkedHashSet<Pair<IClientServerOperation, IAbstractProvidedPortPrototype>>();
        // Events pass. One event can go through several of the checks below, because each
        // instanceof test stands alone.
        for (IRTEEvent event : events.values())
        {
            if (event instanceof IOperationInvokedEvent)
            {
                IOperationInvokedEvent oie = (IOperationInvokedEvent) event;
                // Events with an incomplete operation reference are not keyed and so cannot be
                // reported as duplicates.
                if (oie.getOperation().getTargetProvidedOperation() != null && oie.getOperation().getContextPPort() != null)
                {
                    Pair<IClientServerOperation, IAbstractProvidedPortPrototype> pair = new Pair<IClientServerOperation, IAbstractProvidedPortPrototype>(oie.getOperation()
                            .getTargetProvidedOperation(),
                            oie.getOperation().getContextPPort());
                    if (!operationInvokedEvents.add(pair))
                    {
                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_OPERATION_INVOKED_EVENTS_FOR_AN_OPERATION(
                            oie.getShortName(),
                            oie.getOperation().getTargetProvidedOperation().getShortName(),
                            oie.getOperation().getContextPPort().getShortName(),
                            getOrigin(oie),
                            ""));
                    }
                }
            }
            // Skipped when no wait point blocks on an asynchronous return. An event is reported
            // when its key is blocked on but the map holds a different event object. For example,
            // if a wait point blocks on E1 for (op, port) and E2 also returns (op, port), E2 is
            // reported and E1 matches itself.
            if (blockingAsyncServerCalls.size() > 0 && event instanceof IAsynchronousServerCallReturnsEvent)
            {
                IAsynchronousServerCallReturnsEvent ascre = (IAsynchronousServerCallReturnsEvent) event;
                if (ascre.getEventSource() != null)
                {
                    Pair<IClientServerOperation, IAbstractRequiredPortPrototype> pair =
                        new Pair<IClientServerOperation, IAbstractRequiredPortPrototype>(ascre.getEventSource().getAsynchronousServerCallPoint().getOperation()
                                .getTargetRequiredOperation(),
                            ascre.getEventSource().getAsynchronousServerCallPoint().getOperation().getContextRPort());
                    if (blockingAsyncServerCalls.containsKey(pair) && blockingAsyncServerCalls.get(pair) != ascre)
                    {
                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_ASYNC_SERVER_CALL_RET_EVENTS_FOR_SAME_BLOCKING_CLIENT_SERVER_OPERATION(
                                ascre.getEventSource().getAsynchronousServerCallPoint().getOperation().getTargetRequiredOperation().getShortName(),
                                ascre.getEventSource().getAsynchronousServerCallPoint().getOperation().getContextRPort().getShortName(),
                                ascre.getShortName(),
                                getOrigin(ascre),
                                ""));
                    }
                }
            }
            if (blockingTransAcks.size() > 0 && event instanceof IDataSendCompletedEvent)
            {
                IDataSendCompletedEvent dsce = (IDataSendCompletedEvent) event;
                Pair<IAutosarDataPrototype, ? extends IPortPrototype> vdpInPort;
                // The assignment inside the condition runs only after the null check on the event
                // source has passed, so the pair is computed only for events that have a source.
                if (dsce.getEventSource() != null && (vdpInPort = getVariableDataPrototypeInPort(dsce.getEventSource().getAccessedVariable())) != null
                        && vdpInPort.getLast() instanceof IAbstractProvidedPortPrototype && blockingTransAcks.containsKey(vdpInPort) && blockingTransAcks.get(vdpInPort) != dsce)
                {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_DATA_SEND_COMPLETED_EVENTS_FOR_SAME_BLOCKING_DATA_ELEMENT(
                            vdpInPort.getFirst().getShortName(),
                            vdpInPort.getLast().getShortName(),
                            dsce.getShortName(),
                            getOrigin(dsce),
                            ""));
                }
            }
            // Same rule for mode-switch acknowledgements: a second acknowledgement event for a
            // mode group and port that some wait point blocks on is reported.
            if (blockingModeSwitchAcks.size() > 0 && event instanceof IModeSwitchedAckEvent)
            {
                IModeSwitchedAckEvent msae = (IModeSwitchedAckEvent) event;
                IModeSwitchPoint msp = msae.getEventSource();
                // Uses the same null guards as the collection pass, so the keys built here match
                // the ones stored there.
                if (msp != null && msp.getModeGroup() != null && msp.getModeGroup().getTargetModeGroup() != null && msp.getModeGroup().getContextPPort() != null)
                {
                    Pair<IModeDeclarationGroupPrototype, IAbstractProvidedPortPrototype> key = new Pair<IModeDeclarationGroupPrototype, IAbstractProvidedPortPrototype>(
                            msp.getModeGroup().getTargetModeGroup(),
                            msp.getModeGroup().getContextPPort());
                    if (blockingModeSwitchAcks.containsKey(key) && blockingModeSwitchAcks.get(key) != msae)
                    {
                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_MODE_SWITCHED_ACK_EVENTS_WITH_WAITPOINT(
                                key.getFirst().getShortName(),
                                key.getLast().getShortName(),
                                msae.getShortName(),
                                getOrigin(msae),
                                ""));
                    }
                }
            }
        }

        // Final runnable pass over receive points, server call points and send points. It depends
        // on the sets and maps filled by all earlier passes.
        for (IRunnableEntity runnable : runnables.values())
        {
            // Skipped when no wait point blocks on any data reception.
            if (blockingDataReceptions.size() > 0)
            {
                for (IVariableAccess drp : runnable.getDataReceivePointByArguments().values())
                {
                    Pair<IAutosarDataPrototype, ? extends IPortPrototype> vdpInPort = getVariableDataPrototypeInPort(drp.getAccessedVariable());
                    // Only receive points on required ports whose key is blocked on by some wait
                    // point, in any runnable, are examined.
                    if (vdpInPort != null && vdpInPort.getLast() instanceof IAbstractRequiredPortPrototype && blockingDataReceptions.containsKey(vdpInPort))
                    {
                        Set<IWaitPoint> vdpInPortWaitPoints = new LinkedHashSet<IWaitPoint>();
                        // Gathers this runnable's own wait points on a DataReceivedEvent for the
                        // same element and port, comparing by reference.
                        for (IWaitPoint waitPoint : runnable.getWaitPoints().values())
                        {
                            if (waitPoint.getTrigger() instanceof IDataReceivedEvent)
                            {
                                IDataReceivedEvent dre = (IDataReceivedEvent) waitPoint.getTrigger();
                                if (vdpInPort.getFirst() == dre.getData().getTargetDataElement() && vdpInPort.getLast() == dre.getData().getContextRPort())
                                {
                                    vdpInPortWaitPoints.add(waitPoint);
                                }
                            }
                        }
                        // The report fires when some runnable blocks on this element and port, but
                        // the runnable that has this receive point has no such wait point of its
                        // own.
                        if (vdpInPortWaitPoints.isEmpty())
                        {
                            status.addStatus(RteSystemDescriptionVerifierOperationStatus.ACCESS_POINT_DATA_ELEMENT_PROTOTYPE_REFERENCED_BY_MULTIPLE_DATA_RECEIVE_POINTS(
                                    vdpInPort.getFirst().getShortName(),
                                    vdpInPort.getLast().getShortName(),
                                    getOrigin(drp),
                                    ""));
                        }
                        if (!dataReceivePoints.contains(vdpInPort))
                        {
                            dataReceivePoints.add(vdpInPort);
                        }
                    }
                }
            }
            // Each call point with a complete operation reference goes through the timeout check
            // and the sync/async mix check.
            for (IServerCallPoint scp : runnable.getServerCallPoints().values())
            {
                if (scp.getOperation().getTargetRequiredOperation() != null && scp.getOperation().getContextRPort() != null)
                {
                    Pair<IClientServerOperation, IAbstractRequiredPortPrototype> pair = new Pair<IClientServerOperation, IAbstractRequiredPortPrototype>(scp.getOperation().getTargetRequiredOperation(),
                            scp.getOperation()
                                    .getContextRPort());
                    // The first call point seen for a key sets the reference timeout. Every later
                    // point for that key, in any runnable, is compared against it.
                    if (csOperation2Timout.containsKey(pair))
                    {
                        /* [constr_2023] The Timeout value of different ServerCallPoints for the same Operation must be the same */
                        if (csOperation2Timout.get(pair) != scp.getTimeout())
                        {
                            status.addStatus(RteSystemDescriptionVerifierOperationStatus.INCONSISTENT_TIMEOUTS_FOR_CLIENT_SERVER_OPERATION(
                                    scp.getOperation().getTargetRequiredOperation().getShortName(),
                                    scp.getOperation().getContextRPort().getShortName(),
                                    getOrigin(scp),
                                    "[constr_2023]"));
                        }
                    }
                    else
                    {
                        csOperation2Timout.put(pair, scp.getTimeout());
                    }
                    // The order of runnables and call points decides which kind gets reported. If
                    // the asynchronous point comes first, the synchronous one is reported, and
                    // each later point of the other kind is reported again.
                    if (scp instanceof ISynchronousServerCallPoint)
                    {
                        sscps.add(pair);
                        if (ascps.contains(pair))
                        {
                            /* [constr_2022]
                             * If an IAbstractRequiredPortPrototype and an IClientServerOperation are the same in a server call point, then all these
                             * IServerCallPoint's must be derived either from the IAsynchronousServerCallPoint or all from the ISynchronousServerCallPoint */
                            status.addStatus(RteSystemDescriptionVerifierOperationStatus.SYNCH_SERVER_CALL_POINT_REFERS_TO_ASYNC_OPERATION(
                                    scp.getShortName(),
                                    scp.getOperation().getTargetRequiredOperation().getShortName(),
                                    scp.getOperation().getContextRPort().getShortName(),
                                    getOrigin(scp),
                                    "[constr_2022, rte_sws_3605]"));
                        }
                    }
                    else if (scp instanceof IAsynchronousServerCallPoint)
                    {
                        // Mirror of the synchronous case: an asynchronous point is reported when
                        // the same key was already seen with a synchronous one.
                        ascps.add(pair);
                        if (sscps.contains(pair))
                        {
                            status.addStatus(RteSystemDescriptionVerifierOperationStatus.ASYNCH_SERVER_CALL_POINT_REFERS_TO_SYNC_OPERATION(
                                    scp.getShortName(),
                                    scp.getOperation().getTargetRequiredOperation().getShortName(),
                                    scp.getOperation().getContextRPort().getShortName(),
                                    getOrigin(scp),
                                    "[constr_2022, rte_sws_3605]"));
                        }
                        // Only asynchronous points with a positive timeout are reported when no
                        // result point anywhere refers to them. A timeout of zero or below skips
                        // this check.
                        if (scp.getTimeout() > 0 && !referencedServerCallPoints.contains(scp))
                        {
                            status.addStatus(RteSystemDescriptionVerifierOperationStatus.ASYNC_SERVER_CALL_POINT_WITHOUT_RESULT_POINT(
                                    runnable.getShortName(),
                                    scp.getOperation().getTargetRequiredOperation().getShortName(),
                                    scp.getOperation().getContextRPort().getShortName(),
                                    getOrigin(scp),
                                    ""));
                        }
                    }
                }
            }
            // Send-point check. It applies only when the port's sender ComSpec for the same data
            // element has transmission acknowledgement enabled.
            for (IVariableAccess dsp : runnable.getDataSendPoints().values())
            {
                Pair<IAutosarDataPrototype, ? extends IPortPrototype> vdpInPort = getVariableDataPrototypeInPort(dsp.getAccessedVariable());
                // Only send points on provided ports have provided ComSpecs to look at. Other send
                // points are passed over.
                if (vdpInPort != null && vdpInPort.getLast() instanceof IAbstractProvidedPortPrototype)
                {
                    // Scans the port's provided ComSpecs for a sender ComSpec of the same data
                    // element whose acknowledgement flag is valid.
                    for (IPPortComSpec comSpec : ((IAbstractProvidedPortPrototype) vdpInPort.getLast()).getProvidedComSpecs())
                    {
                        /* [constr_1256] If a transmission acknowledgment is requested for a sender receiver interface of one port, then in the scope of
                         * a RunnableEntity only one DataSendPoint to this port is allowed */
                        if (comSpec instanceof ISenderComSpec && vdpInPort.getFirst().equals(((ISenderComSpec) comSpec).getDataElement()) && ((ISenderComSpec) comSpec).isTransmissionAcknowledgeValid())
                        {
                            // add returns false when the same element and port was already
                            // recorded with acknowledgement, and that send point is then reported.
                            if (!dataSendPointsTransAck.add(vdpInPort))
                            {
                                status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_DATA_SEND_POINTS_FOR_DATA_ELEMENT_PROTOTYPE_WITH_ACK_REQUEST(
                                        vdpInPort.getFirst().getShortName(),
                                        vdpInPort.getLast().getShortName(),
                                        getOrigin(dsp),
                                        "[constr_1256]"));
                            }
                        }
                    }
                }
            }
        }
    }
}
