package eb.tresos.swcutils.api.asr40;

import dreisoft.tresos.lib2.util.TwinMap;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModuleEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAtomicSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IAssemblySwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ICompositionSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IDelegationSwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IRPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IOperationInvokedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IAsynchronousServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.ISynchronousServerCallPoint;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Methods to support identification of event-driven tasks associated with runnables.
 */
public class EventRunnableTaskUtils
{
	/**
	 * Declaration order is kept, so ordinal and compareTo rank the categories from least to most
	 * restrictive.
	 */
	public static enum ExecutableCategoryType {
		/* keep order */
		CAT1A, 
		CAT1B, 
		CAT2;
	}

/**
 * Extended to include proposed Cat2
 */
	public static enum ExecutableCategoryTypeExt {
		/* keep order */
		CAT1A, 
		CAT1B, 
		CAT2, 
		CAT2_PROPOSED;

		/**
		 * CAT2 and CAT2_PROPOSED both map to CAT2; getRunnableCategory resolves CAT2_PROPOSED
		 * itself rather than relying on this mapping.
		 */
		public ExecutableCategoryType toExecutableCategory() {
			switch (this) {
				case CAT1A:
					return ExecutableCategoryType.CAT1A;
				case CAT1B:
					return ExecutableCategoryType.CAT1B;
				default : 
					return ExecutableCategoryType.CAT2;
			}
		}
	}
	
	/**
	 * Declaration order is kept; NOT_REQUIRED must stay first.
	 */
	public static enum TaskMappingRequiredReturnType {
		/* keep order */
		NOT_REQUIRED,
		REQUIRED_RUNS_IN_EA,
		REQUIRED_ASYNC_CALL_POINT,
		REQUIRED_WAITPOINT,
		REQUIRED_CALLED_ASYNCHRONOUSLY,
		INTER_ECU
	}

	/**
	 * Cache of assembly connectors, keyed by provider component and provided port.
	 */
	private TwinMap<ISwComponentPrototype, IPortPrototype, Set<IAssemblySwConnector>> connectorCache = null;
	
	/**
	 * The composition whose assembly connectors the cache holds.
	 */
	private ICompositionSwComponentType connectorCacheComposition = null;
	
	/**
	 * Returns whether (and why) the runnable started by the given operation invoked event needs to be mapped to a task.
	 */
	public TaskMappingRequiredReturnType getTaskMappingRequiredForOperationInvokedEvent(IOperationInvokedEvent operationInvokedEvent, ISwComponentPrototype serverComponent) {
	
		IRunnableEntity runnableEntity = operationInvokedEvent.getStartOnEvent();
		if (runnableEntity == null) {
			//ignore any operationInvokedEvent which has no runnable
			return TaskMappingRequiredReturnType.NOT_REQUIRED;
		}
		
		//Runs Inside Exclusive Area
		if (runnableEntity.getRunsInsideExclusiveAreas().size() > 0) {
				return TaskMappingRequiredReturnType.REQUIRED_RUNS_IN_EA;
		}
		
		//Has a wait point
		if (runnableEntity.getWaitPoints().values().size() > 0) {
				return TaskMappingRequiredReturnType.REQUIRED_WAITPOINT;
		}
		
		//Has a delegation connector to an inner pport
		//Find delegation connectors
		for (ISwConnector conn : serverComponent.getCompositionSwComponentType().getConnectors().values()) {
			if (conn instanceof IDelegationSwConnector) {
				IDelegationSwConnector delConn = (IDelegationSwConnector) conn;
				
				if (delConn.getInnerPort() instanceof IPPortInCompositionInstanceRef) {
					IPPortInCompositionInstanceRef pPortInComp = (IPPortInCompositionInstanceRef) delConn.getInnerPort();
					// A delegation connector whose inner provided port is this event's port of this
					// server component marks the operation as reachable from outside the composition.
					if (pPortInComp.getTargetPPort().equals(operationInvokedEvent.getOperation().getContextPPort()) && serverComponent.equals(pPortInComp.getContextComponent())) {
						return  TaskMappingRequiredReturnType.INTER_ECU;
					}
				}
			}
		}
		
		//this operationInvokedEvent corresponds to a port that has an assembly connector?	
        
        String operationName = operationInvokedEvent.getOperation().getTargetProvidedOperation().getShortName();
        IAbstractProvidedPortPrototype serverPort = operationInvokedEvent.getOperation().getContextPPort();
        
        //speed up
        if ((connectorCache == null) || (connectorCacheComposition != serverComponent.getCompositionSwComponentType())) {
        	// The cache is built from the server component's composition, and built anew when a
        	// later call on this instance is for a different composition.
        	connectorCache = new TwinMap<ISwComponentPrototype, IPortPrototype, Set<IAssemblySwConnector>>();
        	connectorCacheComposition = serverComponent.getCompositionSwComponentType();
        	for (ISwConnector conn : serverComponent.getCompositionSwComponentType().getConnectors().values()) {
            	if (conn instanceof IAssemblySwConnector) {
            		IAssemblySwConnector assConn = (IAssemblySwConnector) conn;
            		IPPortInCompositionInstanceRef provider = assConn.getProvider();
            		// Connectors missing either end are left out of the cache, so the lookup loop
            		// below can dereference provider and requester without null checks.
            		if ((provider == null) || (assConn.getRequester() == null)) continue;
            		
            		Set<IAssemblySwConnector> connectors = connectorCache.get(provider.getContextComponent(), provider.getTargetPPort());
            		if (connectors == null) {
            			connectors = new LinkedHashSet<>();
            			connectorCache.put(provider.getContextComponent(), provider.getTargetPPort(), connectors);
            		}
            		
            		connectors.add(assConn);
            	}
        	}
        }
        
        // A null result means no assembly connector from this component and port, so the
        // asynchronous call check is skipped.
        Set<IAssemblySwConnector> connectors = connectorCache.get(serverComponent, serverPort);	
		if (connectors != null) {
			for (IAssemblySwConnector conn : connectors) {
				IPPortInCompositionInstanceRef provider = conn.getProvider();
				IRPortInCompositionInstanceRef requester = conn.getRequester();
	
				// The cache key already matches this component and port, so this test holds for
				// every cached connector.
				if (serverPort.equals(provider.getTargetPPort()) && (serverComponent.equals(provider.getContextComponent()))) {						
					ISwComponentPrototype clientComponent = requester.getContextComponent();
					// Only atomic client components are examined; composition clients and clients
					// without internal behavior are skipped.
					if ((clientComponent != null) && (clientComponent.getType()  instanceof IAtomicSwComponentType)) {
						ISwcInternalBehavior intBeh =  ((IAtomicSwComponentType) clientComponent.getType()).getInternalBehavior();
						if (intBeh == null) {
							continue;
						}
						
						IAbstractRequiredPortPrototype clientPort = requester.getTargetRPort(); 
						for (IRunnableEntity clientRunnable : intBeh.getRunnables().values()) {
							for (IServerCallPoint scp : clientRunnable.getServerCallPoints().values()) {
								if (scp instanceof IAsynchronousServerCallPoint) {
									// Only asynchronous call points on the connected required port
									// count; the operation is matched by short name, not by
									// identity.
									if (clientPort.equals(scp.getOperation().getContextRPort())) {
										if (scp.getOperation().getTargetRequiredOperation() != null) { 
											if (operationName.equals(scp.getOperation().getTargetRequiredOperation().getShortName())) {
												return TaskMappingRequiredReturnType.REQUIRED_CALLED_ASYNCHRONOUSLY;
											}
										}
									}	
								}
							}
						}
					}
				}
			}
		}
		
		//Otherwise does not require a mapping!
		return TaskMappingRequiredReturnType.NOT_REQUIRED;
	}
	

	
	/**
	 * Returns the category (cat 1A, 1B, 2) of a runnable 
	 * 
	 * @param runnableEntity the runnable to categorize
	 */
	public static ExecutableCategoryType getRunnableCategory(IRunnableEntity runnableEntity) {
		ExecutableCategoryTypeExt proposed = EventRunnableTaskUtils.getProposedRunnableCategory(runnableEntity);
		// CAT2_PROPOSED is settled here: it becomes CAT2 only when some synchronous server call
		// point has a positive timeout, otherwise CAT1B.
		if (proposed == ExecutableCategoryTypeExt.CAT2_PROPOSED) {
				ExecutableCategoryType result = ExecutableCategoryType.CAT1B;
				
				//runnables with synchronous server call timeouts that are > 0 secs cannot be mapped to cat1B 
				
				for (IServerCallPoint scp : runnableEntity.getServerCallPoints().values()) {
					if (scp instanceof ISynchronousServerCallPoint) {
						// The timeout is scaled to nanoseconds and truncated toward zero, so a
						// timeout under one nanosecond (for example 5e-10 s) counts as 0 and keeps
						// the runnable CAT1B.
						long timeout = (long) ( scp.getTimeout() * 1e9);
						
						if (timeout > 0) {
							//scp has a timeout that is > 0
							result = ExecutableCategoryType.CAT2;
							break;
						}
					}
				}
				
				return result;
		} else {
			return proposed.toExecutableCategory();
		}
		
	}
	
	/**
	 * Returns the proposed category (cat 1A, 1B, 2 or proposed 2) of a runnable 
	 * 
	 * @param runnableEntity the runnable to categorize
	 */
	public static ExecutableCategoryTypeExt getProposedRunnableCategory(IRunnableEntity runnableEntity) {
		
		// Wait points decide CAT2 outright; synchronous calls, triggering points and mode switch
		// points give only CAT2_PROPOSED, which getRunnableCategory resolves.
		if (runnableEntity.getWaitPoints().values().size() > 0) {
			return ExecutableCategoryTypeExt.CAT2;
		}

		//Executables with synchronousServerCallPoints should be Cat2 as well
		
		for (IServerCallPoint scp : runnableEntity.getServerCallPoints().values()) {
			if (scp instanceof ISynchronousServerCallPoint) {
				return ExecutableCategoryTypeExt.CAT2_PROPOSED;
			}
		}
		
		//external triggers should be Cat2
		if (runnableEntity.getExternalTriggeringPoints().size() > 0)	{
			return ExecutableCategoryTypeExt.CAT2_PROPOSED;
		}
		
        //Executables with an InternalTriggerOccurredEvent shall be mapped to a Cat2 task.
		if (runnableEntity.getInternalTriggeringPoints().values().size() > 0) {
	    	return ExecutableCategoryTypeExt.CAT2_PROPOSED;
	    }
		
		
		if (runnableEntity.getModeSwitchPoints().values().size() > 0) {
	    	return ExecutableCategoryTypeExt.CAT2_PROPOSED;
	    }
	    // Reached only when every server call point is asynchronous, since any synchronous one
	    // returned earlier.
	    if (runnableEntity.getServerCallPoints().values().size() > 0) {
	    	return ExecutableCategoryTypeExt.CAT1B;
	    }
	
	    if (runnableEntity.getDataReceivePointByArguments().values().size() > 0) {
	    	return ExecutableCategoryTypeExt.CAT1B;
	    }
	    
	    if (runnableEntity.getDataReceivePointByValues().values().size() > 0) {
	    	return ExecutableCategoryTypeExt.CAT1B;
	    }
	    
	    if (runnableEntity.getModeAccessPoints().size() > 0) {
	    	return ExecutableCategoryTypeExt.CAT1B;
	    }
	
	    if (runnableEntity.getParameterAccesss().values().size() > 0) {
	    	return ExecutableCategoryTypeExt.CAT1B;
	    }
	
	    if (runnableEntity.getDataSendPoints().values().size() > 0) {
	    	return ExecutableCategoryTypeExt.CAT1B;
	    }
	
	    if (runnableEntity.getCanEnterExclusiveAreas().size() > 0) {
	    	return ExecutableCategoryTypeExt.CAT1B;
	    }
	
	    //check if any explicit inter-runnable variable of the own internal behavior is written
	    for (IVariableAccess irv : runnableEntity.getWrittenLocalVariables().values()) {
	    	// check the internal behavior
	    	if ( irv.getAccessedVariable() != null && irv.getAccessedVariable().getLocalVariable() != null ) {
		    	ISwcInternalBehavior behavior =  irv.getAccessedVariable().getLocalVariable().getSwcInternalBehaviorOfExplicitInterRunnableVariable();
		    	// Identity comparison: only explicit inter-runnable variables owned by this
		    	// runnable's own internal behavior make it CAT1B.
		    	if (behavior == runnableEntity.getSwcInternalBehavior()) {
		    		return ExecutableCategoryTypeExt.CAT1B;
		    	}
	    	}
	    }
	    
	    //check if any explicit inter-runnable variable of the own internal behavior is read
	    for (IVariableAccess irv : runnableEntity.getReadLocalVariables().values()) {
	    	
	    	// check the internal behavior
	    	if ( irv.getAccessedVariable() != null && irv.getAccessedVariable().getLocalVariable() != null ) {
		    	ISwcInternalBehavior behavior =  irv.getAccessedVariable().getLocalVariable().getSwcInternalBehaviorOfExplicitInterRunnableVariable();
		    	if (behavior == runnableEntity.getSwcInternalBehavior()) {
		    		return ExecutableCategoryTypeExt.CAT1B;
		    	}
	    	}
	    }
	    
	    // No access point of any kind was found.
	    return ExecutableCategoryTypeExt.CAT1A;
	}
	
	
	/**
	 * Returns the category (cat 1A, 1B) of a BswModuleEntity 
	 * 
	 * @param bswModuleEntity the module entity to categorize
	 */
	public static ExecutableCategoryType getBswModuleEntityCategory(IBswModuleEntity bswModuleEntity) {
		
		//1. If a bswmde has canEnterExclusiveAreas, then the VFB Function is 1B
		//2. Otherwise 1A
		
		if (!bswModuleEntity.getCanEnterExclusiveAreas().isEmpty()) {
			return ExecutableCategoryType.CAT1B;
		} else { 
			return ExecutableCategoryType.CAT1A;
		} 
	}
	
	
}
