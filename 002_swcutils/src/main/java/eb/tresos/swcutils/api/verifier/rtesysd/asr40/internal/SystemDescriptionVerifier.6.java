/*
 * Checks AUTOSAR RTE system-description rules for variable accesses and wait points. It records
 * each broken rule as an entry in a caller-supplied APIOperationStatus instead of throwing, so
 * callers must inspect the status afterwards. Each method walks from the model element to its
 * port, interface, runnable, internal behaviour and component type. Component ownership is
 * compared by object identity. Checks are independent of each other, so one element can collect
 * several entries in a single call. Queueing, primitive-type and invalidation-policy questions go
 * to DataTypeUtils. The rule tag goes in the last argument of each message, or an empty string
 * where the check has no tag.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.api.util.Pair;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.HandleInvalidEnum;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IModeSwitchSenderComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.INonqueuedReceiverComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IPPortComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IRPortComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.ISenderComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IInvalidationPolicy;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.INvDataInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.instancerefsusage.IVariableInAtomicSWCTypeInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IAsynchronousServerCallReturnsEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IDataReceivedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IDataSendCompletedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IModeSwitchedAckEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IRTEEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IWaitPoint;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;

import eb.tresos.swcutils.api.asr40.DataTypeUtils;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;

/**
 * Holds no fields, so every result depends only on the arguments and the model. getOrigin,
 * getDataTypeMapping and getVariableDataPrototypeInPort are called unqualified without being
 * declared here, so they come from AbstractVerifier.
 */
public class SystemDescriptionVerifier extends AbstractVerifier {
    /**
     * The data prototype is read once up front because two checks use it: the R-port branch and
     * the queued-data check at the end, which runs even when the port is not a required port. The
     * call chain dereferences the accessed variable and its AUTOSAR variable, so the access must
     * have both set.
     */
    private void verifyVariableAccessInDataReadAccess(IVariableAccess variableAccess, IPortPrototype portPrototype, APIOperationStatus status) {
    	IAutosarDataPrototype dataPrototype = variableAccess.getAccessedVariable().getAutosarVariable().getAutosarDataPrototype();
        //[constr_2002] If a RunnableEntity has DataReadAccess to VariableAccess, then portPrototype shall be of type RPortPrototype.
    	if (portPrototype instanceof IAbstractRequiredPortPrototype) {
	        // Inside the required-port branch only; the interface is fetched once and shared by
	        // the type check below.
	        IPortInterface portInterface = portPrototype.getInterface();
	        // The two nested tests mean an interface passes if it is either sender-receiver or
	        // NvData; only an interface that is neither, such as a client-server one, is reported.
	        if (!(portInterface instanceof ISenderReceiverInterface)) {
	            if (!(portInterface instanceof INvDataInterface)) {
	                status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_WITH_PORT_PROTOTYPE_OF_WRONG_TYPE(variableAccess.getShortName(), "DATA-READ-ACCESS", portPrototype.getShortName(), portInterface.getShortName(), getOrigin(variableAccess), "[constr_2002]"));
	            }
	        }
	        
	        // Check, that RequireCommPrototype refered by VariableAccess is part of AtomicSwComponentType assigned to RunnableEntity.
	        if(variableAccess.getRunnableEntityOfDataReadAccess().getSwcInternalBehavior().getAtomicSwComponentType() != portPrototype.getSwComponentType()){
                // Reached when the runnable that owns the read access belongs to a different
                // component type than the port, compared by reference. The runnable is taken from
                // the DataReadAccess role, so this method assumes the access is in that role.
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("DATA-READ-ACCESS", variableAccess.getShortName(), "R-PORT-PROTOTYPE", portPrototype.getShortName(),
                        variableAccess.getRunnableEntityOfDataReadAccess().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(), getOrigin(variableAccess), ""));
            }
	        
	        // [constr_1103] NonqueuedReceiverComSpec shall have attribute enableUpdate set to false if its DataElement is the VariableDataPrototype read by the DataReadAccess.
	        if (dataPrototype instanceof IVariableDataPrototype) {
		        // The com-spec scan below needs the concrete VariableDataPrototype so it can match
		        // com specs against it by identity.
		        IVariableDataPrototype vdp = (IVariableDataPrototype) dataPrototype;
		        // The cast is guarded by the enclosing instanceof on the port. Every required com
		        // spec is visited with no early exit, so two nonqueued com specs for the same
		        // element with updates enabled give two entries.
		        for (IRPortComSpec rPortComSpec : ((IAbstractRequiredPortPrototype) portPrototype).getRequiredComSpecs()) {
		            if(rPortComSpec instanceof INonqueuedReceiverComSpec) {
		                INonqueuedReceiverComSpec nonQueuedRecComSpec = (INonqueuedReceiverComSpec) rPortComSpec;
		                // A com spec applies only when its data element is the very object read by
		                // this access; com specs for other elements of the same port are ignored.
		                if(nonQueuedRecComSpec.getDataElement() == vdp) {
		                    if(nonQueuedRecComSpec.getEnableUpdate()){
		                        // Reported because an implicit read through this port must not
		                        // have enableUpdate set on the matching nonqueued receiver com
		                        // spec.
		                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.NON_QUEUED_RCOMSPEC_IS_IMPLICIT_AND_HAS_UPDATE_ENABLED(portPrototype.getShortName(), vdp.getShortName(), getOrigin(variableAccess), "[constr_1103]"));
		                    }
		                }
		            }
		        }
			}
        } else {
        	// A provided port skips the interface, ownership and com-spec checks, but control
        	// still reaches the queued-data check below.
        	status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_DATA_READ_ACCESS_MUST_REFER_TO_RPORTPROTOTYPE(variableAccess.getShortName(), getOrigin(variableAccess), "[constr_2002]"));        	
        }

        //[constr_2020] It is not allowed to use a DataReadAccess for a queued VariableDataPrototype
    	if (dataPrototype instanceof IVariableDataPrototype 
    			&& DataTypeUtils.isVariableDataPrototypeQueued(dataPrototype,getDataTypeMapping(variableAccess.getRunnableEntityOfDataReadAccess()))) {
    		// The data type mapping comes from the reading runnable. The port name is read from
    		// the AUTOSAR variable instance ref, not from the portPrototype argument, and the
    		// origin points at that instance ref rather than at the access.
    		status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_DATA_READ_ACCESS_FOR_QUEUED_DATA(
    				variableAccess.getShortName(), 
    				variableAccess.getAccessedVariable().getAutosarVariable().getPortPrototype().getShortName(), 
    				dataPrototype.getShortName(), 
    				getOrigin(variableAccess.getAccessedVariable().getAutosarVariable()), "[constr_2020]"));    		
    	}
    }
    
    /**
     * Counterpart for receive points. The owning runnable may come from either the by-value or the
     * by-argument role. Queued, primitive-type and invalidation checks apply to the by-value role
     * only.
     */
    private void verifyVariableAccessInDataReceivePoint(IVariableAccess variableAccess, IPortPrototype portPrototype, APIOperationStatus status){
        //[constr_2005] If a RunnableEntity has DataReceivePoint to VariableAccess, then portPrototype shall be of type RPortPrototype.
        if (portPrototype instanceof IAbstractRequiredPortPrototype) {
	        // The interface rule matches the read-access case: sender-receiver or NvData pass,
	        // anything else is reported with the port as origin.
	        IPortInterface portInterface = portPrototype.getInterface();
	        if (!(portInterface instanceof ISenderReceiverInterface)) {
	            if (!(portInterface instanceof INvDataInterface)) {
	                status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_WITH_PORT_PROTOTYPE_OF_WRONG_TYPE(variableAccess.getShortName(), "DATA-RECEIVE-POINT", portPrototype.getShortName(), portInterface.getShortName(), getOrigin(portPrototype), "[constr_2005]"));
	            }	            
	        }
	        // The by-value role wins when set; otherwise the by-argument runnable is used. That
	        // runnable drives both the ownership check and the data type mapping lookup below.
	        IRunnableEntity runnable =  variableAccess.getRunnableEntityOfDataReceivePointByValue() != null ? variableAccess.getRunnableEntityOfDataReceivePointByValue() 
	            																     : variableAccess.getRunnableEntityOfDataReceivePointByArgument(); 
	        // Check, that RequireCommPrototype refered by VariableAccess is part of AtomicSwComponentType assigned to RunnableEntity.
	        if(runnable.getSwcInternalBehavior().getAtomicSwComponentType() != portPrototype.getSwComponentType()){
	            // Same reference comparison as for read accesses, but against whichever runnable
	            // was chosen above.
	            status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("DATA-RECEIVE-POINT", variableAccess.getShortName(), "R-PORT-PROTOTYPE", portPrototype.getShortName(),
	                    runnable.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(), getOrigin(variableAccess), ""));
	        }
	        // A by-argument receive point stops after the interface and ownership checks.
	        if(variableAccess.getRunnableEntityOfDataReceivePointByValue() != null){
			    // The instance ref supplies both the data prototype and the origin of the by-value
			    // messages.
			    IVariableInAtomicSWCTypeInstanceRef autosarVariable =  variableAccess.getAccessedVariable().getAutosarVariable();
			    // It is not allowed to use a DataReceivePoint by value for a queued VariableDataPrototype [rte_sws_7638].
		        if (autosarVariable.getAutosarDataPrototype() instanceof IVariableDataPrototype) {
			        // Only VariableDataPrototypes are checked; any other data prototype kind skips
			        // all three by-value checks.
			        IVariableDataPrototype variable = (IVariableDataPrototype) autosarVariable.getAutosarDataPrototype();
		            // Queued data cannot be returned by value, so a queued prototype under this
		            // runnable's mapping is reported.
		            if (DataTypeUtils.isVariableDataPrototypeQueued(variable, getDataTypeMapping(runnable))) {
		                status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_FOR_QUEUED_DATA(variableAccess.getShortName(), portPrototype.getShortName(), variable.getShortName(), getOrigin(autosarVariable), "[rte_sws_7638]"));
		            }
		        	// Check, in case of DataReceivePointByValue, that VariableDataPrototype type is simple.
		            if(!DataTypeUtils.isPrimitiveDataType(variable.getType())){
		                // Reported when DataTypeUtils does not classify the variable's type as
		                // primitive; this check does not depend on the queued result above.
		                status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_FOR_COMPLEX_DATA(variableAccess.getShortName(), variable.getShortName(), getOrigin(autosarVariable), ""));
		            }
		            
		            // Check, that InvalidationPolicy of VariableDataPrototype refered by accessedVariable is not set to KEEP for DataReceivePointByValue.
		            IInvalidationPolicy policy = DataTypeUtils.getInvalidationPolicyForVariableDataPrototype(variable);
		            // A null policy means no invalidation policy, and nothing is reported; the
		            // null test comes first so the getter is never called on null. Only KEEP is
		            // reported; any other handling value passes, and calling equals on the
		            // constant tolerates a null handleInvalid.
		            if(policy != null && HandleInvalidEnum.KEEP.equals(policy.getHandleInvalid())){
		                status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_WITH_INVALIDATION(variableAccess.getShortName(), variable.getShortName(), getOrigin(autosarVariable), ""));
	            }
		        }

	        	
	        }
        } else {
        	// Receive points on provided ports get only this message; no other check in this
        	// method runs for them.
        	status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_MUST_REFER_TO_RPORTPROTOTYPE(variableAccess.getShortName(), getOrigin(variableAccess), "[constr_2005]"));        	
        }
    }
    
    /**
     * Verifies whether the given wait point is correct.
     *
     * @param  waitPoint the wait point to be validated
     * @param  status the APIOperationStatus that collects verifier messages
     */        
    public void verifyWaitPoint(IWaitPoint waitPoint, APIOperationStatus status) {
        // The trigger is dereferenced by every later check, so a wait point without a trigger
        // cannot be verified here.
        IRTEEvent trigger =  waitPoint.getTrigger();
        // RunnableEntity, RTEEvent and WaitPoint are all assigned to the same AtomicSwComponentType
        if (waitPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType() != trigger.getSwcInternalBehavior().getAtomicSwComponentType()) {
            // The runnable holding the wait point and the triggering event must share one
            // component type, compared by reference between the runnable's behaviour and the
            // event's behaviour.
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("WAIT-POINT", waitPoint.getShortName(), "RTE-EVENT", trigger.getShortName(), 
            	waitPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(), getOrigin(waitPoint), ""));
		}
        //[constr_1091] Check, the type of trigger.
        if (!(trigger instanceof IDataReceivedEvent)) 
            if (!(trigger instanceof IDataSendCompletedEvent)) 
                if (!(trigger instanceof IModeSwitchedAckEvent)) 
                    if (!(trigger instanceof IAsynchronousServerCallReturnsEvent))
				        status.addStatus(RteSystemDescriptionVerifierOperationStatus.WRONG_EVENT_TYPE_FOR_UNBLOCKING_WAIT_POINT(trigger.getShortName(), waitPoint.getShortName(), getOrigin(waitPoint), "[constr_1091]"));
        
        //[constr_2021], if the trigger of the WaitPoint is a DataReceivedEvent, the communication behavior for the related VariableDataPrototype is queued.
        if (trigger instanceof IDataReceivedEvent) {
			// Reached only for DataReceivedEvent. A trigger that is none of the four kinds
			// accepted above gets the wrong-type message and then skips every later branch, since
			// each branch is guarded by its own instanceof.
			IDataReceivedEvent dataReceivedEvent = (IDataReceivedEvent) trigger;
			// Uses the event's own internal behaviour mappings rather than getDataTypeMapping, and
			// tests the target data element of the event's instance ref. A wait point may only
			// block on queued data.
			if(!DataTypeUtils.isVariableDataPrototypeQueued(dataReceivedEvent.getData().getTargetDataElement(), dataReceivedEvent.getSwcInternalBehavior().getDataTypeMappings())) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus.WAIT_POINT_FOR_NONQUEUED_COMMUNICATION(waitPoint.getShortName(), dataReceivedEvent.getShortName(), getOrigin(dataReceivedEvent), "[constr_2021]"));
    		}
			//[rte_sws_1313]: The startOnEvent attribute of DataReceivedEvent shall be empty.
			if(dataReceivedEvent.getStartOnEvent() != null){
			    // A non-null startOnEvent means the event also starts a runnable, so the message
			    // names that runnable; the origin is the trigger.
			    status.addStatus(RteSystemDescriptionVerifierOperationStatus.WAITPOINT_EVENT_TRIGGERS_RUNNABLE_ENTITY(dataReceivedEvent.getStartOnEvent().getShortName(), waitPoint.getShortName(), dataReceivedEvent.getShortName(), getOrigin(waitPoint.getTrigger()), "[rte_sws_1313]"));
			}
        }        
        
        //[rte_sws_1287], the startOnEvent attribute of DataSendCompletedEvent shall be empty.
        if (trigger instanceof IDataSendCompletedEvent) {
			// DataSendCompletedEvent is tested twice in this method, here for startOnEvent and
			// again below for the timeout; both checks run for the same trigger.
			IDataSendCompletedEvent dataSendComplEvt = (IDataSendCompletedEvent) trigger;
			if(dataSendComplEvt.getStartOnEvent() != null){
			    status.addStatus(RteSystemDescriptionVerifierOperationStatus.WAITPOINT_EVENT_TRIGGERS_RUNNABLE_ENTITY(dataSendComplEvt.getStartOnEvent().getShortName(), waitPoint.getShortName(), dataSendComplEvt.getShortName(), getOrigin(trigger), "[rte_sws_1287]"));
			}			
        }       
		
	    //[constr_2030]: If the WaitPoint is related to an AsynchronousServerCallReturnsEvent (i.e. waiting for a result on an asynchronous server call), than the RunnableEntity at both ends of the trigger connection shall be the same.
        if (trigger instanceof IAsynchronousServerCallReturnsEvent) {
        	// The async call's event source must live in the same runnable that waits for its
        	// result.
        	IAsynchronousServerCallReturnsEvent asyncSrvCallRetEvt = (IAsynchronousServerCallReturnsEvent) trigger;
        	// Reference comparison: a different RunnableEntity object is reported even if it has
        	// the same name.
        	if(asyncSrvCallRetEvt.getEventSource().getRunnableEntity() != waitPoint.getRunnableEntity()){
    	        status.addStatus(RteSystemDescriptionVerifierOperationStatus.ASYNCH_SERVER_CALL_RESULT_AND_WAIT_POINT_AGGREGATED_BY_DIFFERENT_RUNNABLE_ENTITIES(waitPoint.getRunnableEntity().getShortName(), waitPoint.getShortName(), asyncSrvCallRetEvt.getShortName(), asyncSrvCallRetEvt.getEventSource().getShortName(), asyncSrvCallRetEvt.getEventSource().getShortName(), getOrigin(waitPoint), "[constr_2030]"));
                
        	}
        	//[rte_sws_1312]: The startOnEvent attribute of the AsynchronousServerCallReturnsEvent shall be empty.
		    if(asyncSrvCallRetEvt.getStartOnEvent() != null){
		        // Same startOnEvent rule as for the other event kinds, here under tag
		        // rte_sws_1312.
		        status.addStatus(RteSystemDescriptionVerifierOperationStatus.WAITPOINT_EVENT_TRIGGERS_RUNNABLE_ENTITY(asyncSrvCallRetEvt.getStartOnEvent().getShortName(), waitPoint.getShortName(), asyncSrvCallRetEvt.getShortName(), getOrigin(waitPoint.getTrigger()), "[rte_sws_1312]"));
		        
		    }
		}
        
        //[constr_2033]: If the WaitPoint is related to a DataSendCompletedEvent, then the timeout of the WaitPoint shall correspond to the timeout attribute of the TransmitionAcknowledgementRequest of the referenced VariableAccess event source.
        if(trigger instanceof IDataSendCompletedEvent){
            // Timeout check for send-completed triggers, separate from the startOnEvent check
            // above.
            IDataSendCompletedEvent sendCompletedEvent = (IDataSendCompletedEvent) trigger; 
            // Resolves the sending access's variable into a pair of data prototype (first) and
            // port (last); a null pair skips the timeout check entirely.
            Pair<IAutosarDataPrototype, ? extends IPortPrototype> vdpInPort = getVariableDataPrototypeInPort(sendCompletedEvent.getEventSource().getAccessedVariable());
            if(vdpInPort != null){
	        	// Only provided ports carry sender com specs; any other port yields no timeout
	        	// message.
	        	if(vdpInPort.getLast() instanceof IAbstractProvidedPortPrototype){
		            for (IPPortComSpec comSpec : ((IAbstractProvidedPortPrototype) vdpInPort.getLast()).getProvidedComSpecs()) {
			            if(comSpec instanceof ISenderComSpec){
							// Matching here uses equals, not identity, against the com spec's data
							// element.
							if(vdpInPort.getFirst().equals(((ISenderComSpec) comSpec).getDataElement())){
											    
							    // A missing transmission acknowledge is reported as a mismatch as well.
								if(((ISenderComSpec) comSpec).getTransmissionAcknowledge() == null
										|| ((ISenderComSpec) comSpec).getTransmissionAcknowledge().getTimeout() != waitPoint.getTimeout()){
						    	    // Fires when the sender com spec has no transmission
						    	    // acknowledge or its timeout differs from the wait point's,
						    	    // for example an acknowledge timeout of 0.2 against a wait
						    	    // point timeout of 0.5.
						    	    status.addStatus(RteSystemDescriptionVerifierOperationStatus.TIMEOUT_OF_DATA_SEND_EVENT_AND_WAITPOINT_NOT_EQUAL(waitPoint.getShortName(), sendCompletedEvent.getShortName(), getOrigin(comSpec), "[constr_2033]"));
						    	    // Ends the scan after the first mismatching sender com spec,
						    	    // so this rule adds at most one entry per wait point; matching
						    	    // com specs do not stop the loop.
						    	    break;
								}
							}
						}
					}
				}
        	}	
        }

        //[constr_4012]: If the WaitPoint is related to a ModeSwitchedAckEvent, then the timeout of the WaitPoint shall correspond to the timeout attribute of the ModeSwitchedAck.
        if(trigger instanceof IModeSwitchedAckEvent){
            // Timeout check for mode-switch acknowledgement triggers, following the same pattern
            // as the send-completed check.
            IModeSwitchedAckEvent modeSwitchedAckEvent = (IModeSwitchedAckEvent) trigger;
            // The port is the context P-port of the mode group referenced by the event's source; a
            // null port skips the check.
            IAbstractProvidedPortPrototype portPrototype = modeSwitchedAckEvent.getEventSource().getModeGroup().getContextPPort();
            if(portPrototype != null){
                // Every mode switch sender com spec on that port is checked, with no filtering by
                // mode group.
                for (IPPortComSpec comSpec : portPrototype.getProvidedComSpecs()) {
	                if(comSpec instanceof IModeSwitchSenderComSpec){
	                    // A missing modeSwitchedAck counts as a mismatch, just like an unequal
	                    // timeout.
	                    IModeSwitchSenderComSpec modeSwitchSenComSpec = (IModeSwitchSenderComSpec) comSpec;
	                    // A missing modeSwitchedAck is reported as a mismatch as well.
	                    if(modeSwitchSenComSpec.getModeSwitchedAck() == null
	                            || modeSwitchSenComSpec.getModeSwitchedAck().getTimeout() != waitPoint.getTimeout()){
	                        // The origin is the mismatching com spec, so the message points at the
	                        // place where the timeout is set.
	                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.TIMEOUT_OF_MODE_SWITCHED_ACK_EVENT_AND_WAITPOINT_NOT_EQUAL(waitPoint.getShortName(), modeSwitchedAckEvent.getShortName(), getOrigin(comSpec), "[constr_4012]"));
                            // Stops at the first mismatch, so this rule adds at most one entry per
                            // wait point.
                            break;
                        }
	                }
                }
            }
        }
    }
}
