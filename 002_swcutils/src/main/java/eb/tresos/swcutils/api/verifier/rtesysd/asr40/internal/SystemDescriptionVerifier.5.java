/*
 * Checks elements of a system description model against consistency rules and records each
 * violation as a status entry in the APIOperationStatus the caller passes in. Every public verify
 * method takes one model element, reads its references through the model getters, and adds zero or
 * more entries. A method never throws a violation or returns early on one, so a single element can
 * produce several entries. The methods keep no state between calls and can run in any order. They
 * share the private helpers isInterfaceCorrect and the role-specific variable-access checks, plus
 * inherited getOrigin and checkInitValueSpecification.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.INvProvideComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.INvRequireComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IParameterRequireComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IParameterDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IApplicationError;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.INvDataInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IParameterInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IAutosarParameterRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.instancerefsusage.IParameterInAtomicSWCTypeInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.instancerefsusage.IVariableInAtomicSWCTypeInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.instancerefs.IOperationInSystemInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.instancerefs.IVariableDataPrototypeInSystemInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;

/**
 * Stateless verifier: each entry point reads only its arguments, and the same status object can
 * collect results from many calls.
 */
public class SystemDescriptionVerifier extends AbstractVerifier
{

  /**
   * Applies three independent checks, so one com spec can yield up to two entries plus whatever
   * checkInitValueSpecification adds.
   */
  public void verifyParameterRequireComSpec(IParameterRequireComSpec parameterRequireComSpec, APIOperationStatus status)
  {
    IAbstractRequiredPortPrototype rPortPrototype = parameterRequireComSpec.getAbstractRequiredPortPrototype();
    // A wrong interface type does not stop the later checks, so the membership test below still
    // runs and may report too.
    if(!(rPortPrototype.getInterface() instanceof IParameterInterface))
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_INVALID_TYPE(rPortPrototype.getShortName(), this.getOrigin(parameterRequireComSpec), "[constr_1043]"));
    }
    // Membership is tested by reference identity: the parameter's owning interface must be the
    // very object typed on the required port.
    if(parameterRequireComSpec.getParameter().getParameterInterface() != rPortPrototype.getInterface())
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_PARAMETER_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT(rPortPrototype.getShortName(), 
          parameterRequireComSpec.getParameter().getShortName(), rPortPrototype.getInterface().getShortName(),
          this.getOrigin(parameterRequireComSpec),""));            
    }
    // The init value is checked against the parameter's own type, not against anything taken from
    // the port.
    checkInitValueSpecification(parameterRequireComSpec.getInitValue(), parameterRequireComSpec.getParameter().getType(), status);
  }
  
  /**
   * Same pattern as the parameter com spec, but for NV data: first the interface kind, then
   * whether the variable is owned by that interface.
   */
  public void verifyNvRequireComSpec(INvRequireComSpec nvRequireComSpec, APIOperationStatus status)
  {
    IAbstractRequiredPortPrototype rPortPrototype = nvRequireComSpec.getAbstractRequiredPortPrototype();
    if(!(rPortPrototype.getInterface() instanceof INvDataInterface))
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_INVALID_TYPE(rPortPrototype.getShortName(), this.getOrigin(nvRequireComSpec), "[constr_1043]"));
    }
    if(nvRequireComSpec.getVariable().getNvDataInterface() != rPortPrototype.getInterface())
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_VARIABLE_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT(rPortPrototype.getShortName(), 
          nvRequireComSpec.getVariable().getShortName(), rPortPrototype.getInterface().getShortName(),
          this.getOrigin(nvRequireComSpec), ""));            
    }
  }
  
  /**
   * A provided NV com spec only gets the ownership check; the interface kind of the provided port
   * is not tested here.
   */
  public void verifyNvProvideComSpec(INvProvideComSpec nvProvideComSpec, APIOperationStatus status)
  {
    if(nvProvideComSpec.getVariable().getNvDataInterface() != nvProvideComSpec.getAbstractProvidedPortPrototype().getInterface())
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_VARIABLE_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT(nvProvideComSpec.getAbstractProvidedPortPrototype().getShortName(),  
          nvProvideComSpec.getVariable().getShortName(), nvProvideComSpec.getAbstractProvidedPortPrototype().getInterface().getShortName(),
          this.getOrigin(nvProvideComSpec), ""));            
    }
  }
  
  /**
   * A null data prototype produces no entry; only a reference that resolves to a variable data
   * prototype is reported.
   */
  public void verifyAutosarParameterRef(IAutosarParameterRef autosarParamRef, APIOperationStatus status)
  {
    IAutosarDataPrototype localParameter = autosarParamRef.getAutosarDataPrototype();
    if((localParameter != null) && (localParameter instanceof IVariableDataPrototype))
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.INVALID_AUTOSAR_PARAMETER_REF_TO_VARIABLE_DATA_PROTOTYPE(this.getOrigin(localParameter), "[constr_1173]" ));
    }   
  }
  
  /**
   * The branches are exclusive, and a reference to a parameter data prototype passes. A variable
   * target gets only the first entry. A target of any other kind, including null, is reported only
   * when no composite element target is set. For example, a null target with a composite element
   * set adds nothing.
   */
  public void verifyParameterInAtomicSWCTypeInstanceRef(IParameterInAtomicSWCTypeInstanceRef paramInAtomicSwcTypeInstanceRef, APIOperationStatus status)
  {
        
    if(paramInAtomicSwcTypeInstanceRef.getTargetAutosarDataPrototype() instanceof IVariableDataPrototype)
     {
       status.addStatus(RteSystemDescriptionVerifierOperationStatus.INVALID_AUTOSAR_PARAMETER_REF_TO_VARIABLE_DATA_PROTOTYPE(this.getOrigin(paramInAtomicSwcTypeInstanceRef), "[constr_1173]" ));
     }
     else if(  (!(paramInAtomicSwcTypeInstanceRef.getTargetAutosarDataPrototype() instanceof IParameterDataPrototype)) && (paramInAtomicSwcTypeInstanceRef.getTargetApplicationCompositeElementDataPrototype() == null) )   
     {
       status.addStatus(RteSystemDescriptionVerifierOperationStatus.INVALID_AUTOSAR_PARAMETER_REF(this.getOrigin(paramInAtomicSwcTypeInstanceRef), "[constr_2535]" ));
     }
  }
  
  /**
   * Delegates entirely to checkInitValueSpecification, pairing the prototype's init value with its
   * declared type.
   */
  public void verifyParameterDataPrototype(IParameterDataPrototype parameterDataPrototype, APIOperationStatus status)
  {
    checkInitValueSpecification(parameterDataPrototype.getInitValue(), parameterDataPrototype.getType(), status);
  }
  
  /**
   * Each error the operation lists must appear among the values of its interface's possible-errors
   * map. The error is reported once per listed occurrence, so an error listed twice is reported
   * twice.
   */
  public void verifyClientServerOperation(IClientServerOperation clientServerOperation, APIOperationStatus status)
  {
    for(IApplicationError applicationError : clientServerOperation.getPossibleErrors())
    {
      // containsValue searches the map's values, not its keys, so the comparison uses the errors'
      // equals.
      if(!clientServerOperation.getClientServerInterface().getPossibleErrors().containsValue(applicationError))
      {
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_APPLICATION_ERROR_NOT_OWNED_BY_INTERFACE(clientServerOperation.getShortName(),
            clientServerOperation.getClientServerInterface().getShortName(), applicationError.getShortName(), this.getOrigin(clientServerOperation), "[constr_1038]" ));
      }
    }
  }
  
  /**
   * The two checks are independent, so a single error can add both entries.
   */
  public void verifyApplicationError(IApplicationError applicationError, APIOperationStatus status)
  {
    long errorCode = applicationError.getErrorCode();
    
    // The valid range is 0 through 63 inclusive. For example, 64 or -1 is reported, while 63
    // passes.
    if((errorCode < 0) || (errorCode > 63))
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.APPLICATION_ERROR_VALUE_OUT_OF_RANGE(applicationError.getShortName(),
          this.getOrigin(applicationError), "[constr_1108]" ));
    }
    
    // Code 0 is reserved for the name E_OK. An error with code 0 named E_OK passes, and one with
    // code 0 under any other name is reported. Comparing with the literal first also means a null
    // short name simply fails the equals.
    if( (errorCode == 0) && !("E_OK").equals(applicationError.getShortName()) )
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.APPLICATION_ERROR_ZERO_NOT_NAMED_E_OK(applicationError.getShortName(),
          this.getOrigin(applicationError)));
    }
  }
  
  /**
   * Finds the port behind the accessed variable and dispatches on the role in which the access is
   * owned by a runnable.
   */
  public void verifyVariableAccess(IVariableAccess variableAccess, APIOperationStatus status)
  {
    
    // Both the variable reference and its target must exist before the port can be resolved;
    // otherwise the method adds nothing.
    if((variableAccess.getAccessedVariable() == null) || (variableAccess.getAccessedVariable().getAutosarVariable() == null))
    {
      // nothing to verify without an accessed variable
      return;
    }

    IPortPrototype portPrototype = variableAccess.getAccessedVariable().getAutosarVariable().getPortPrototype();

    // Roles are tested in a fixed priority: read access, write access, send point, then receive
    // point by argument or value. Only the first non-null role is verified. An access with no role
    // set gets no entry.
    if(variableAccess.getRunnableEntityOfDataReadAccess() != null)
    {
      verifyVariableAccessInDataReadAccess(variableAccess, portPrototype, status);
    }
    else if(variableAccess.getRunnableEntityOfDataWriteAccess() != null)
    {
      verifyVariableAccessInDataWriteAccess(variableAccess, portPrototype, status);
    }
    else if(variableAccess.getRunnableEntityOfDataSendPoint() != null)
    {
      verifyVariableAccessInDataSendPoint(variableAccess, portPrototype, status);
    }
    else if((variableAccess.getRunnableEntityOfDataReceivePointByArgument() != null)
        || (variableAccess.getRunnableEntityOfDataReceivePointByValue() != null))
    {
      verifyVariableAccessInDataReceivePoint(variableAccess, portPrototype, status);
    } 
  }
  
  /**
   * Runs only for a variable data prototype with a known port. Parameter targets and references
   * without a port are skipped.
   */
  public void verifyVariableInAtomicSWCTypeInstanceRef(IVariableInAtomicSWCTypeInstanceRef variableInAtomicSWCTypeInstanceRef,APIOperationStatus status)
  {
    if(variableInAtomicSWCTypeInstanceRef.getAutosarDataPrototype() instanceof IVariableDataPrototype
        && variableInAtomicSWCTypeInstanceRef.getPortPrototype() != null )
    {
      IPortInterface iPortInterface = variableInAtomicSWCTypeInstanceRef.getPortPrototype().getInterface();
      IVariableDataPrototype ivdp = (IVariableDataPrototype)variableInAtomicSWCTypeInstanceRef.getAutosarDataPrototype();
      if(!(isInterfaceCorrect(iPortInterface,ivdp)))
      {
        // The message names the interface by its implementation class's simple name, not by its
        // short name.
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_DATA_PROTOTYPE_NOT_PART_OF_REFERENCED_INTERFACE(iPortInterface.getClass().getSimpleName(), variableInAtomicSWCTypeInstanceRef.getPortPrototype().getShortName(),ivdp.getShortName(),this.getOrigin(variableInAtomicSWCTypeInstanceRef),""));
      }
    }
  }

  /**
   * The signal mapping and the signal group mapping are checked separately, so one reference
   * carrying both can add two entries.
   */
  public void verifyVariableDataPrototypeInSystemInstanceRef(IVariableDataPrototypeInSystemInstanceRef variableDataPrototypeInSystemInstanceRef,APIOperationStatus status)
  {
    // Both the mapping and the context port must be present before the interface can be compared.
    if (variableDataPrototypeInSystemInstanceRef.getSenderReceiverToSignalMapping() != null && variableDataPrototypeInSystemInstanceRef.getContextPort() != null)
    {
      IPortInterface iPortInterface=variableDataPrototypeInSystemInstanceRef.getContextPort().getInterface();
      IVariableDataPrototype ivdp=variableDataPrototypeInSystemInstanceRef.getSenderReceiverToSignalMapping().getDataElement().getTargetDataPrototype();
      if(!(isInterfaceCorrect(iPortInterface,ivdp)))
      {
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_DATA_PROTOTYPE_NOT_PART_OF_REFERENCED_INTERFACE(iPortInterface.getClass().getSimpleName(), variableDataPrototypeInSystemInstanceRef.getContextPort().getShortName(),ivdp.getShortName(),this.getOrigin(variableDataPrototypeInSystemInstanceRef),""));
      }
    }
    // Repeats the signal check for the group mapping's data element, against the same context
    // port.
    if(variableDataPrototypeInSystemInstanceRef.getSenderReceiverToSignalGroupMapping() != null && variableDataPrototypeInSystemInstanceRef.getContextPort() != null )
    {
      IPortInterface iPortInterface=variableDataPrototypeInSystemInstanceRef.getContextPort().getInterface();
      IVariableDataPrototype ivdp=variableDataPrototypeInSystemInstanceRef.getSenderReceiverToSignalGroupMapping().getDataElement().getTargetDataPrototype();
      if(!(isInterfaceCorrect(iPortInterface,ivdp)))
      {
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_DATA_PROTOTYPE_NOT_PART_OF_REFERENCED_INTERFACE(iPortInterface.getClass().getSimpleName(), variableDataPrototypeInSystemInstanceRef.getContextPort().getShortName(),ivdp.getShortName(),this.getOrigin(variableDataPrototypeInSystemInstanceRef),""));
      }
    }
  }
  
  /**
   * Returns false only when the port interface is a sender-receiver or NV data interface that does
   * not equal the matching owner of the data prototype. Any other interface kind, or null, yields
   * true. For example, a client-server port interface always passes.
   */
  private boolean isInterfaceCorrect(IPortInterface iPortInterface,IVariableDataPrototype ivdp)
  {
    
    if(iPortInterface instanceof ISenderReceiverInterface)
    {
      ISenderReceiverInterface senderReceiverIF = ivdp.getSenderReceiverInterface();
      // Uses equals rather than the reference comparison used by the com spec checks.
      if(!(iPortInterface.equals(senderReceiverIF)))
      {
        return false;
      }
    }
    if(iPortInterface instanceof INvDataInterface)
    {
      INvDataInterface nvDataIF = ivdp.getNvDataInterface();
      if(!(iPortInterface.equals(nvDataIF)))
      {
        return false;
      }   
    }
    return true;
  }
  
  /**
   * Requires the mapping, its operation reference and the context port. Only client-server port
   * interfaces are compared, so any other interface kind passes without an entry.
   */
  public void verifyOperationInSystemInstanceRef(IOperationInSystemInstanceRef operationInSystemInstanceRef,APIOperationStatus status)
  {
    if ((operationInSystemInstanceRef.getClientServerToSignalMapping() != null && operationInSystemInstanceRef.getClientServerToSignalMapping().getClientServerOperation() != null &&operationInSystemInstanceRef.getContextPort() != null ))
    {
      IPortInterface iPortInterface=operationInSystemInstanceRef.getContextPort().getInterface();
      // The port's interface is compared with the operation's owning interface.
      IClientServerOperation operation =operationInSystemInstanceRef.getClientServerToSignalMapping().getClientServerOperation().getTargetOperation();
      if(iPortInterface instanceof IClientServerInterface )
      {
        IClientServerInterface clientServerIF = operation.getClientServerInterface();
        if (!(iPortInterface.equals(clientServerIF)))
        {
          // Reuses the data-prototype mismatch status and passes the operation's short name where
          // a data prototype name would go.
          status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_DATA_PROTOTYPE_NOT_PART_OF_REFERENCED_INTERFACE(iPortInterface.getClass().getSimpleName(), operationInSystemInstanceRef.getContextPort().getShortName(),operation.getShortName(),this.getOrigin(operationInSystemInstanceRef),""));
        }
      }
    }
  }

  /**
   * The caller guarantees the send-point runnable is non-null. A port that is not provided
   * produces a single entry, and the interface and component checks are skipped.
   */
  private void verifyVariableAccessInDataSendPoint(IVariableAccess variableAccess, IPortPrototype portPrototype, APIOperationStatus status)
  {
    if(portPrototype instanceof IAbstractProvidedPortPrototype)
    {
      IPortInterface portInterface = portPrototype.getInterface();
      // Sender-receiver and NV data interfaces are the only accepted kinds; every other kind is
      // reported.
      if(!(portInterface instanceof ISenderReceiverInterface) && !(portInterface instanceof INvDataInterface))
      {
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_WITH_PORT_PROTOTYPE_OF_WRONG_TYPE(variableAccess.getShortName(), "DATA-SEND-POINT", 
            portPrototype.getShortName(), portInterface.getShortName(), this.getOrigin(variableAccess), "[constr_2004]"));
      }
      
      // Component types are compared by identity. The runnable's behavior must belong to the same
      // atomic component type that owns the port.
      if(variableAccess.getRunnableEntityOfDataSendPoint().getSwcInternalBehavior().getAtomicSwComponentType() != portPrototype.getSwComponentType())
      {
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("DATA-SEND-POINT", variableAccess.getShortName(),
            "P-PORT-PROTOTYPE", portPrototype.getShortName(), variableAccess.getRunnableEntityOfDataSendPoint().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
            this.getOrigin(variableAccess),""));
      }
    }
    else
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_DATA_SEND_POINT_MUST_REFER_TO_PPORTPROTOTYPE(variableAccess.getShortName()
          , this.getOrigin(variableAccess), "[constr_2004]"));
    }
  }
  
  /**
   * Mirrors the send-point check for the write-access role, differing only in the role label and
   * the constraint label passed with each entry.
   */
  private void verifyVariableAccessInDataWriteAccess(IVariableAccess variableAccess, IPortPrototype portPrototype, APIOperationStatus status)
  {
    if(portPrototype instanceof IAbstractProvidedPortPrototype)
    {
      IPortInterface portInterface = portPrototype.getInterface();
      if(!(portInterface instanceof ISenderReceiverInterface) && !(portInterface instanceof INvDataInterface))
      {
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_WITH_PORT_PROTOTYPE_OF_WRONG_TYPE(variableAccess.getShortName(), 
            "DATA-WRITE-ACCESS", portPrototype.getShortName(), portInterface.getShortName(), this.getOrigin(variableAccess), "[constr_2003]"));
      }
      
      // The write-access runnable is non-null here because verifyVariableAccess only dispatches on
      // it in that case.
      if(variableAccess.getRunnableEntityOfDataWriteAccess().getSwcInternalBehavior().getAtomicSwComponentType() != portPrototype.getSwComponentType())
      {
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("DATA-WRITE-ACCESS", variableAccess.getShortName(),
            "P-PORT-PROTOTYPE", portPrototype.getShortName(), variableAccess.getRunnableEntityOfDataWriteAccess().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
            this.getOrigin(variableAccess),""));
      }
    }
    else
    {
      // Any port that is not provided, including a required one, ends the check with this single
      // entry.
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_DATA_WRITE_ACCESS_MUST_REFER_TO_PPORTPROTOTYPE(variableAccess.getShortName(),
          this.getOrigin(variableAccess), "[constr_2003]"));    
    }
  }
}
