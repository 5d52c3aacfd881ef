/*
 * Checks RTE events, port API options and NV block component types for consistent
 * cross-references, adding one entry to the passed APIOperationStatus per violation instead of
 * throwing. Each public verify method takes one model element and follows its references: event to
 * port, port to interface, port or behavior to component type. It then compares the objects found
 * by identity. The methods keep no state of their own and only read the model and append to the
 * status, so they can run in any order, and one call may add several entries. Private helpers find
 * the runnable that owns a variable access and the data type mapping sets of a port's or
 * runnable's component.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IModeSwitchSenderComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IPPortComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAtomicSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.INvBlockSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IParameterSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.ISwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IPModeGroupInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ICompositionSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeSwitchInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.INvDataInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.IPortAPIOption;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.IPortDefinedArgumentValue;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IDataReceiveErrorEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IDataReceivedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IDataSendCompletedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IModeSwitchedAckEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IOperationInvokedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IWaitPoint;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;

import eb.tresos.swcutils.api.asr40.DataTypeUtils;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;
import java.util.Map;
import java.util.Set;

/**
 * getOrigin and checkInitValueSpecification are not declared here, so they come from
 * AbstractVerifier; every reported entry passes the offending element through getOrigin.
 */
public class SystemDescriptionVerifier extends AbstractVerifier {


  /**
   * Runs three independent checks with no early return, so a single operation invoked event can
   * add up to three entries.
   */
  public void verifyOperationInvokedEvent(IOperationInvokedEvent operationInvokedEvent, APIOperationStatus status){
    // Any disabled mode on this event is reported, whatever the modes are.
    if(!operationInvokedEvent.getDisabledModes().isEmpty())
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.MODE_DISABLING_DEPENDENCY_NOT_ALLOWED_FOR_OPERAITON_INVOKED_EVENT(operationInvokedEvent.getShortName(), getOrigin(operationInvokedEvent),"[rte_sws_2706]"));

    // Compares the component type that owns the operation's context P-port with the atomic
    // component type of the event's internal behavior; this is object identity, so two distinct
    // but equal-looking component objects still count as different.
    if(operationInvokedEvent.getOperation().getContextPPort().getSwComponentType() != operationInvokedEvent.getSwcInternalBehavior().getAtomicSwComponentType()){
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("OPERATION-INVOKED-EVENT", operationInvokedEvent.getShortName(), "P-PORT-PROTOTYPE", operationInvokedEvent.getOperation().getContextPPort().getShortName(), operationInvokedEvent.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(), getOrigin(operationInvokedEvent),""));
    }

    // The interfaces are compared only when both ends of the operation reference are set; e.g. a
    // port typed by interface A and an operation belonging to interface B yield one entry naming A
    // and B.
    if((operationInvokedEvent.getOperation().getContextPPort() != null) && (operationInvokedEvent.getOperation().getTargetProvidedOperation() != null)){
      IPortInterface if1 = operationInvokedEvent.getOperation().getContextPPort().getInterface();
      IPortInterface if2 = operationInvokedEvent.getOperation().getTargetProvidedOperation().getClientServerInterface();
      if (if1 != if2)
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.OPERATION_INVOKED_EVENT_INTERFACE_DOES_NOT_MATCH_FOR_OPERATION_AND_PORT(operationInvokedEvent.getShortName(),
            operationInvokedEvent.getOperation().getContextPPort().getShortName(), operationInvokedEvent.getOperation().getTargetProvidedOperation().getShortName(),
            if1.getShortName(), if2.getShortName(), getOrigin(operationInvokedEvent),""));
    }

  }


  /**
   * Checks that the mode group's interface matches the port's, that the port enables mode switch
   * acknowledgement, and that a runnable-starting event is not also a wait point trigger.
   */
  public void verifyModeSwitchedAckEvent(IModeSwitchedAckEvent msaEvt, APIOperationStatus status){
    // All interface and acknowledgement checks below use this mode group reference of the event
    // source.
    IPModeGroupInAtomicSwcInstanceRef modeGroup = msaEvt.getEventSource().getModeGroup();

    // Without both a target mode group and a context P-port, only the wait point check below runs.
    if ((modeGroup.getTargetModeGroup() != null) && (modeGroup.getContextPPort() != null)){
      IModeSwitchInterface modeSwitchInterface = modeGroup.getTargetModeGroup().getModeSwitchInterface();
      IPortInterface if2 = modeGroup.getContextPPort().getInterface();

      if (modeSwitchInterface != if2)
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.MODE_SWITCHED_ACK_EVENT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_MODE_GROUP(msaEvt.getShortName(),
            modeGroup.getContextPPort().getShortName(), modeGroup.getTargetModeGroup().getShortName(), getOrigin(msaEvt),""));

      // Acknowledgement counts as enabled once any provided com spec of the port is a mode switch
      // sender com spec with a non-null mode switched ack; the first hit ends the scan. Other com
      // spec kinds are skipped, so a port with no mode switch sender com spec is reported.
      boolean isModeSwitchAckEnabled = false;
      Set<? extends IPPortComSpec> providedComSpecs = modeGroup.getContextPPort().getProvidedComSpecs();
      for (IPPortComSpec comSpec : providedComSpecs) {
        if (comSpec instanceof IModeSwitchSenderComSpec){
          if (((IModeSwitchSenderComSpec)comSpec).getModeSwitchedAck() != null){
            isModeSwitchAckEnabled = true;
            break;
          }
        }        
      }

      if (!isModeSwitchAckEnabled){
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_MODE_SWITCHED_ACK_EVENT_WITHOUT_MODE_SWITCH_ACK(msaEvt.getShortName(),
            modeGroup.getTargetModeGroup().getShortName(), modeGroup.getContextPPort().getShortName(), getOrigin(msaEvt),""));
      }

    }
    // When the event starts a runnable, every wait point of every runnable in the same internal
    // behavior is searched for one whose trigger is this very event.
    if (msaEvt.getStartOnEvent() != null){
      for (IRunnableEntity runnable : msaEvt.getSwcInternalBehavior().getRunnables().values()) {
        for (IWaitPoint wp : runnable.getWaitPoints().values()) {
          if (wp.getTrigger() == msaEvt){
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_MODE_SWITCHED_ACK_EVENT_WITH_RUNNABLE_AND_WAITPOINT(msaEvt.getShortName(),
                wp.getShortName(), getOrigin(msaEvt), "[rte_sws_2730]"));
            // The break leaves only the wait point loop, so each runnable adds at most one entry,
            // while several runnables can each add one.
            break;
          }
        }
      }
    }

  }
  

  /**
   * Nothing is checked when the event's data reference has no context R-port.
   */
  public void verifyDataReceiveErrorEvent(IDataReceiveErrorEvent dreEvt, APIOperationStatus status){
    IAbstractRequiredPortPrototype rPort = dreEvt.getData().getContextRPort();
    if (rPort != null){
      IVariableDataPrototype vdp = dreEvt.getData().getTargetDataElement();

      // The target element's sender-receiver interface must be the same object as the port's
      // interface; a missing element skips this check but not the component type check.
      if (vdp != null){
        if (vdp.getSenderReceiverInterface() != rPort.getInterface())
          status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_EVENT_WITH_INCOMPATIBLE_INTERFACE_FOR_PORT_AND_DATA(dreEvt.getShortName(),
              rPort.getShortName(), vdp.getShortName(), getOrigin(dreEvt),""));
      }
      // Same ownership rule as for the other events: the R-port must belong to the component type
      // of the event's behavior.
      if (rPort.getSwComponentType() != dreEvt.getSwcInternalBehavior().getAtomicSwComponentType())
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("DATA-RECEIVE-ERROR-EVENT", dreEvt.getShortName(), "R-PORT-PROTOTYPE", rPort.getShortName(), dreEvt.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(), getOrigin(dreEvt),""));
    }
  }

  
  /**
   * The check runs only when some runnable owns the event's variable access; otherwise no entry is
   * added.
   */
  public void verifyDataSendCompletedEvent(IDataSendCompletedEvent dscEvt, APIOperationStatus status){
    IRunnableEntity runnable = getRunnableEntityOfVariableAccess(dscEvt.getEventSource());
    if(runnable != null){
      // Unlike the other events, this compares internal behaviors rather than component types.
      if(runnable.getSwcInternalBehavior() != dscEvt.getSwcInternalBehavior()){
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("DATA-SEND-COMPLETED-EVENT", dscEvt.getShortName(), "VARIABLE-ACCESS", dscEvt.getEventSource().getShortName(), dscEvt.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(), getOrigin(dscEvt),""));
      }
    }
    
  }
  

  /**
   * Same checks as for data receive error events, but the port may also use an NV data interface.
   */
  public void verifyDataReceivedEvent(IDataReceivedEvent drEvt, APIOperationStatus status){
    IAbstractRequiredPortPrototype rPort = drEvt.getData().getContextRPort();

    if (rPort != null){
      IVariableDataPrototype vdp = drEvt.getData().getTargetDataElement();
      if (vdp != null){
        Object o = null;
        IPortInterface  if2 = rPort.getInterface();
        // The port interface kind decides which interface of the data element is compared; e.g. a
        // port typed by NV data interface N and an element whose NV data interface is N add no
        // entry.
        if (if2 instanceof ISenderReceiverInterface) {
          o = vdp.getSenderReceiverInterface();
        } else if (if2 instanceof INvDataInterface) {
          o = vdp.getNvDataInterface();
        }
        // For any other port interface kind o stays null, so a non-null port interface is reported
        // as incompatible; a null port interface then compares equal and adds nothing.
        if (((IPortInterface)o) != if2)
          status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_EVENT_WITH_INCOMPATIBLE_INTERFACE_FOR_PORT_AND_DATA(drEvt.getShortName(),
              rPort.getShortName(), vdp.getShortName(), getOrigin(drEvt),""));
      }

      if (rPort.getSwComponentType() != drEvt.getSwcInternalBehavior().getAtomicSwComponentType())
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("DATA-RECEIVED-EVENT", drEvt.getShortName(), "R-PORT-PROTOTYPE", rPort.getShortName(), drEvt.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(), getOrigin(drEvt),""));
    }
  }
  

  /**
   * First checks the type of each port-defined argument value, then the option as a whole.
   */
  public void verifyPortAPIOption(IPortAPIOption portAPIOption, APIOperationStatus status){

    
    for (IPortDefinedArgumentValue pdav : portAPIOption.getPortArgValues()){
      
      // A null value type is reported as missing and skips the category checks.
      IImplementationDataType pdavType = pdav.getValueType();
      if (pdavType != null){
        // A TYPE_REFERENCE category is resolved and its target must be VALUE; any other category
        // except VALUE is reported together with its name.
        String pdavCat = DataTypeUtils.getCategoryOfImplementationDataType(pdavType);
        if("TYPE_REFERENCE".equals(pdavCat)){
          // The reference is followed one level only, so a target that is itself a reference is
          // not VALUE and is reported as not primitive.
          IImplementationDataType referencedImplType = DataTypeUtils.resolveTypeReference(pdavCat, pdavType.getSwDataDefProps());
          if (referencedImplType == null){
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.PORT_ARG_VALUE_TYPE_UNRESOLVED(portAPIOption.getSwcInternalBehavior().getShortName(),portAPIOption.getPort().getShortName(),getOrigin(pdav),""));
          }
          else {
            if(!"VALUE".equals(DataTypeUtils.getCategoryOfImplementationDataType(referencedImplType))){
              status.addStatus(RteSystemDescriptionVerifierOperationStatus.PORT_ARG_VALUE_TYPE_REFERENCE_MUST_BE_OF_PRIMITIVE_TYPE(portAPIOption.getSwcInternalBehavior().getShortName(),portAPIOption.getPort().getShortName(),getOrigin(pdav),""));
            }
          }

        }
        else{
          if(!"VALUE".equals(pdavCat)){
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.PORT_ARG_VALUE_TYPE_WITH_UNSUPPORTED_CATEGORY(portAPIOption.getSwcInternalBehavior().getShortName(),portAPIOption.getPort().getShortName(),pdavCat,getOrigin(pdav),""));
          }
        }
      }
      else{        
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.PORT_ARG_VALUE_TYPE_MISSING(portAPIOption.getSwcInternalBehavior().getShortName(),portAPIOption.getPort().getShortName(),getOrigin(pdav),""));
      }
    }

    // Component type consistency is checked only when the option has a port.
    if (portAPIOption.getPort() != null){
      ISwComponentType c1 = portAPIOption.getSwcInternalBehavior().getAtomicSwComponentType();
      ISwComponentType c2 = portAPIOption.getPort().getSwComponentType();
      if (c1 != c2)
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.PORT_API_OPTION_WITH_INCONSISTENT_SW_COMPONENT_TYPE(portAPIOption.getSwcInternalBehavior().getShortName(), c1.getShortName(), 
            portAPIOption.getPort().getShortName(), c2.getShortName(), getOrigin(portAPIOption),""));
    }

    // Taking addresses is reported as not allowed when the behavior also supports multiple
    // instantiation.
    if ((portAPIOption.getEnableTakeAddress() == true) && (portAPIOption.getSwcInternalBehavior().getSupportsMultipleInstantiation() == true))
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.PORT_API_OPTION_ENABLE_TAKE_ADDRESS_NOT_ALLOWED(portAPIOption.getSwcInternalBehavior().getShortName(),getOrigin(portAPIOption),"[constr_2024]"));
     
    // Argument values are accepted only on a P-port whose interface is client-server; an R-port or
    // a P-port with any other interface is reported.
    if (portAPIOption.getPortArgValues().isEmpty() == false){
      if ((portAPIOption.getPort() instanceof IPPortPrototype) == false
          || (portAPIOption.getPort().getInterface() instanceof IClientServerInterface == false))
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.PORT_DEFINED_ARGUMENT_VALUE_NOT_PPORT(portAPIOption.getSwcInternalBehavior().getShortName(), portAPIOption.getPort().getShortName(), getOrigin(portAPIOption)));   
    }
  }


  /**
   * Delegates to the inherited value check, passing the value with its declared type, which may be
   * null.
   */
  public void verifyPortDefinedArgumentValue(IPortDefinedArgumentValue portDefinedArgumentValue, APIOperationStatus status){
    checkInitValueSpecification(portDefinedArgumentValue.getValue(), portDefinedArgumentValue.getValueType(), status);
  }


  /**
   * Every port must use an NV data or client-server interface, or be an R-port with a mode switch
   * interface.
   */
  public void verifyNvBlockSwComponentType(INvBlockSwComponentType nvBlockSwComponentType,  APIOperationStatus status){
    Map<String, ? extends IPortPrototype> ports = nvBlockSwComponentType.getPorts();
    for (IPortPrototype iPortPrototype : ports.values()) {
      // The port is reported only when all three alternatives fail; e.g. a P-port with a mode
      // switch interface fails the third test and is reported, while an R-port with the same
      // interface passes.
      if ((iPortPrototype.getInterface() instanceof INvDataInterface == false) && 
          (iPortPrototype.getInterface() instanceof IClientServerInterface == false) && 
          (iPortPrototype instanceof IRPortPrototype == false || iPortPrototype.getInterface() instanceof IModeSwitchInterface == false))
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.NOT_SUPPORTED_PORT_INTERFACES_BY_NVBLOCKSWCOMPONENTTYPE(iPortPrototype.getShortName(),nvBlockSwComponentType.getShortName()));
    }
  }

  
  /**
   * Resolves by component kind: a composition uses its own mappings, an atomic component uses
   * those of its internal behavior if it has one, and a parameter component uses its own. Any
   * other kind, or an atomic component without behavior, yields null.
   */
  private Set<? extends IDataTypeMappingSet> getDataTypeMapping(IPortPrototype port) {
    ISwComponentType swComponentType = port.getSwComponentType();
    Set<? extends IDataTypeMappingSet> dataTypeMappings = null;
    //getting the dataTypeMapping of composition
    if (swComponentType instanceof ICompositionSwComponentType) {
      dataTypeMappings = ((ICompositionSwComponentType) swComponentType).getDataTypeMappings();
    }
    else {
      ISwcInternalBehavior internalBehavior;
      //getting the dataTypeMapping of Atomic SWC
      if (swComponentType instanceof IAtomicSwComponentType
          && (internalBehavior = ((IAtomicSwComponentType)swComponentType).getInternalBehavior())!= null) {
        dataTypeMappings = internalBehavior.getDataTypeMappings();
      }
      //getting the dataTypeMapping of Parameter Component
      else if (swComponentType instanceof IParameterSwComponentType) {
        dataTypeMappings = ((IParameterSwComponentType) swComponentType).getDataTypeMappings();
      }
    }
    return dataTypeMappings;
  }

  /**
   * Obtain the {@link IDataTypeMappingSet} from the SWC referenced by the {@link IRunnableEntity}.
   * @param runnableEntity
   *          Runnable entity.
   * @return {@link IDataTypeMappingSet} of the given runnable's SWC or null.
   */
  private Set<? extends IDataTypeMappingSet> getDataTypeMapping(IRunnableEntity runnableEntity) {
    // A null runnable yields null instead of an exception.
    if(runnableEntity!= null){
      return runnableEntity.getSwcInternalBehavior().getDataTypeMappings();
    }
    return null;

  }
  
  /**
   * Obtain the corresponding {@link IRunnableEntity} for a given {@link IVariableAccess}.
   * @param variableAccess
   *          Variable access.
   * @return {@link IRunnableEntity} or null.
   */
  private IRunnableEntity getRunnableEntityOfVariableAccess(IVariableAccess variableAccess){
    // The owner links are tried in a fixed order and the first non-null one wins, so a data read
    // access owner takes precedence over receive points, send point, write access and local
    // variable owners.
    if(variableAccess.getRunnableEntityOfDataReadAccess() != null){
      return variableAccess.getRunnableEntityOfDataReadAccess();      
    }
    if(variableAccess.getRunnableEntityOfDataReceivePointByArgument() != null){
      return variableAccess.getRunnableEntityOfDataReceivePointByArgument();      
    }
    if(variableAccess.getRunnableEntityOfDataReceivePointByValue() != null){
      return variableAccess.getRunnableEntityOfDataReceivePointByValue();      
    }
    if(variableAccess.getRunnableEntityOfDataSendPoint() != null){
      return variableAccess.getRunnableEntityOfDataSendPoint();      
    }
    if(variableAccess.getRunnableEntityOfDataWriteAccess() != null){
      return variableAccess.getRunnableEntityOfDataWriteAccess();      
    }
    if(variableAccess.getRunnableEntityOfReadLocalVariable() != null){
      return variableAccess.getRunnableEntityOfReadLocalVariable();      
    }
    if(variableAccess.getRunnableEntityOfWrittenLocalVariable() != null){
      return variableAccess.getRunnableEntityOfWrittenLocalVariable();      
    }
    // When no owner link is set the result is null, and verifyDataSendCompletedEvent then adds no
    // entry.
    return null;
  }


}
