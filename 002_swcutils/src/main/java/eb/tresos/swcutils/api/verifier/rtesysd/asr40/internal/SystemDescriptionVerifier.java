/*
 * Checks elements of an AUTOSAR system description and records each violation as an entry on the
 * caller's APIOperationStatus; the verify methods return nothing. Each public verify method takes
 * one model element, inspects its ports, connectors, mappings or behavior, and adds a
 * RteSystemDescriptionVerifierOperationStatus entry carrying names, origins and a constraint tag.
 * The composition check collects connector endpoints into insertion-ordered sets, so a repeated
 * endpoint combination is reported on the later connector. The delegation-connector check runs in
 * a fixed order: it leaves early when the port directions differ, then hands PR-port rules to a
 * private helper and interface compatibility to CompatibilityChecker. No fields change between
 * calls, so the shared INSTANCE can be reused.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.api.util.Pair;
import dreisoft.tresos.tresosdb.api.model.DataModelAccess;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAtomicSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.INvBlockSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IParameterSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IServiceProxySwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IServiceSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IAssemblySwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ICompositionSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IDelegationSwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPortInCompositionTypeInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IRPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeSwitchInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.INvDataInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IParameterInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ITriggerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IVariableAndParameterInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.datamapping.IClientServerToSignalMapping;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IISignal;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;

import eb.tresos.swcutils.api.asr40.DataTypeUtils;
import eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class SystemDescriptionVerifier extends AbstractVerifier {

  /**
   * Protected rather than private, so subclasses can still be created while callers normally go
   * through INSTANCE.
   */
  protected SystemDescriptionVerifier() {}

  /**
   * Shared instance; the verifier holds no per-call state, so one object serves every check.
   */
  public final static SystemDescriptionVerifier INSTANCE = new SystemDescriptionVerifier();

  private static final List<String> FORBIDDEN_SWC_NAMES = Arrays.asList("Main", "Version");

  /**
   * Reports a service component whose internal behavior allows multiple instantiation. A component
   * without internal behavior passes silently because of the null guard. The last status argument
   * is an empty constraint tag.
   */
  public void verifyServiceSwComponentType(final IServiceSwComponentType serviceComponent, final APIOperationStatus status) {
    ISwcInternalBehavior intBeh = serviceComponent.getInternalBehavior();
    if ((intBeh != null) && intBeh.getSupportsMultipleInstantiation()) {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_INSTANTIATION_SUPPORT_NOT_ALLOWED_FOR_SERVICE_COMPONENTS(
              intBeh.getShortName(),
              getOrigin(intBeh), ""));
    }
  }

  /**
   * Client-server-to-signal mapping must define a return signal.
   */
  @Override
  public void verifyClientServerToSignalMapping(final IClientServerToSignalMapping clientServerToSignalMapping, final APIOperationStatus status) {
    // The inherited checks run first, so their entries come before the ones added here.
    super.verifyClientServerToSignalMapping(clientServerToSignalMapping, status);
    // A mapping without a return signal gets MISSING_RESULT_SIGNAL, but the scan below still runs
    // for it.
    if (clientServerToSignalMapping.getReturnSignal() == null) {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus
              .MISSING_RESULT_SIGNAL(getOrigin(clientServerToSignalMapping)));
    }

    // check inter ECU client server communication without data transformer
    // filter all ISignals and find those, linked to system signals, which are linked to the 
    // IClientServerToSignalMapping
    IEntity root = clientServerToSignalMapping.dbGetTresosDB().load(clientServerToSignalMapping.dbGetFactory().getRootEntityType());
    // Every IISignal in the model is collected on each call, so the cost grows with model size for
    // every mapping verified.
    Set<IEntity> allISigs = DataModelAccess.getEntitiesByType(root, IISignal.class);
    // Keeps signals whose system signal is the same object as the mapping's return or call signal
    // and that have no data transformation. Example: a call signal referenced by two untransformed
    // ISignals yields two INTER_ECU_CS_WITHOUT_TRANSFORMER entries, each naming the signal and the
    // mapping's origin.
    for (IISignal sig : allISigs.stream().map(e -> (IISignal)e)
            .filter(s -> s.getSystemSignal() == clientServerToSignalMapping.getReturnSignal()
                    || s.getSystemSignal() == clientServerToSignalMapping.getCallSignal())
            .filter(s -> s.getDataTransformation() == null)
            .collect(Collectors.toList())) {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus
              .INTER_ECU_CS_WITHOUT_TRANSFORMER(sig.getShortName(),
                      getOrigin(sig),
                      getOrigin(clientServerToSignalMapping)));
    }
  }

  /**
   * Checks the ports of a service proxy component by direction: provided ports must use a service
   * interface. Required ports must use either a sender-receiver interface or a service interface.
   * Ports that are neither provided nor required are not checked.
   */
  public void verifyServiceProxySwComponentType(final IServiceProxySwComponentType serviceProxySwComponentType,
          final APIOperationStatus status) {
    for (IPortPrototype child : serviceProxySwComponentType.getPorts().values()) {
      if (child instanceof IAbstractProvidedPortPrototype) {
        if (!child.getInterface().getIsService()) {
          status.addStatus(RteSystemDescriptionVerifierOperationStatus
                  .SERVICE_PROXY_OWNS_INVALID_PPORT_PROTOTYPE(serviceProxySwComponentType.getShortName(),
                          child.getShortName(), child.getInterface().getShortName(),
                          getOrigin(child), "[constr_2017]"));
        }
      } else if (child instanceof IAbstractRequiredPortPrototype) {
        // A required port fails only when both conditions hold. A sender-receiver interface passes
        // even when it is not a service, and a service interface of any kind passes too.
        if (!(child.getInterface() instanceof ISenderReceiverInterface) && (!child.getInterface().getIsService())) {
          status.addStatus(RteSystemDescriptionVerifierOperationStatus
                  .SERVICE_PROXY_OWNS_INVALID_RPORT_PROTOTYPE(serviceProxySwComponentType.getShortName(),
                          child.getShortName(), child.getInterface().getShortName(),
                          getOrigin(child), "[constr_2017]"));
        }
      }
    }
  }

  /**
   * A parameter component may not have required ports at all, and its provided ports must use a
   * parameter interface. Each offending port adds its own entry, so several bad ports give several
   * entries.
   */
  public void verifyParameterSwComponentType(final IParameterSwComponentType parameterSwComponentType,
          final APIOperationStatus status) {
    for (IPortPrototype child : parameterSwComponentType.getPorts().values()) {
      if (child instanceof IAbstractRequiredPortPrototype) {
        status.addStatus(RteSystemDescriptionVerifierOperationStatus
                .REQUIRE_PORTS_NOT_ALLOWED_FOR_PARAMETER_SW_COMPONENT_TYPE(
                        parameterSwComponentType.getShortName(), child.getShortName(),
                        getOrigin(child), "[constr_1092]"));
      } else if (child instanceof IAbstractProvidedPortPrototype) {
        // Any interface kind other than IParameterInterface, for example a sender-receiver
        // interface, is reported here with the port, component and interface names.
        if (!(child.getInterface() instanceof IParameterInterface)) {
          status.addStatus(RteSystemDescriptionVerifierOperationStatus
                  .INVALID_INTERFACE_FOR_PARAMETER_SW_COMPONENT_TYPE(child.getShortName(),
                          parameterSwComponentType.getShortName(),
                          ((IAbstractProvidedPortPrototype)child).getInterface().getShortName(), getOrigin(child),
                          "[constr_1092]"));
        }
      }
    }
  }

  /**
   * Runs three checks over one composition: atomic component prototypes without internal behavior,
   * assembly or delegation connectors that repeat the same endpoints, and client ports wired to
   * more than one server. Findings are appended in connector or component iteration order.
   */
  public void verifyCompositionSwComponentType(final ICompositionSwComponentType compositionSwComponentType,
          final APIOperationStatus status) {
    Set<IAbstractRequiredPortPrototype> connectedRPort = new LinkedHashSet<>();
    for (ISwConnector connector : compositionSwComponentType.getConnectors().values()) {
      IAbstractRequiredPortPrototype rPortPrototype = null;
      if (connector instanceof IAssemblySwConnector) {
        rPortPrototype = ((IAssemblySwConnector)connector).getRequester().getTargetRPort();
      } else if (connector instanceof IDelegationSwConnector) {
        if (((IDelegationSwConnector)connector).getInnerPort() instanceof IRPortInCompositionInstanceRef) {
          rPortPrototype =
                  ((IRPortInCompositionInstanceRef)((IDelegationSwConnector)connector).getInnerPort()).getTargetRPort();
        }
      }
      connectedRPort.add(rPortPrototype);
    }

    for (ISwComponentPrototype swComponent : compositionSwComponentType.getComponents().values()) {
      // NV block component types are exempt from the internal-behavior requirement. Only atomic
      // types are considered, so nested compositions are skipped.
      if (swComponent.getType() instanceof IAtomicSwComponentType
              && !(swComponent.getType() instanceof INvBlockSwComponentType)) {
        IAtomicSwComponentType atomicSwcType = (IAtomicSwComponentType)swComponent.getType();
        if (atomicSwcType.getInternalBehavior() == null) {
          status.addStatus(RteSystemDescriptionVerifierOperationStatus
                  .MISSING_INTERNAL_BEHAVIOR_FOR_SW_COMPONENT_TYPE(atomicSwcType.getShortName(),
                          swComponent.getShortName(), getOrigin(atomicSwcType), "rte_sws_7686"));
        }
      }
    }
    // Each assembly connector is keyed by ((requester component, R-port), (provider component,
    // P-port)). A failed add on this Set means an equal key was already collected, so detection
    // depends on Pair's equality.
    Set<Pair<Pair<ISwComponentPrototype, IAbstractRequiredPortPrototype>, Pair<ISwComponentPrototype, IAbstractProvidedPortPrototype>>> rpPortPairs =
            new LinkedHashSet<>();
    // Each delegation connector is keyed by ((inner component, inner port), outer port). The
    // owning composition is constant within this method, so it is left out of the key.
    Set<Pair<Pair<ISwComponentPrototype, IPortPrototype>, IPortPrototype>> ioPortPairs = new LinkedHashSet<>();
    // Collects (component, required port) client endpoints to enforce that each client port
    // reaches a single server. Only the requester side is keyed, so one server port may still
    // serve many clients.
    Set<Pair<ISwComponentPrototype, IAbstractRequiredPortPrototype>> connectedClientServerRPort = new LinkedHashSet<>(); // cs connectors checking
    for (ISwConnector connector : compositionSwComponentType.getConnectors().values()) {
      // Stays null for connectors that provide no required-port endpoint, which skips the
      // client-server check at the end of the loop.
      Pair<ISwComponentPrototype, IAbstractRequiredPortPrototype> rPortPair = null; // cs connectors checking
      if (connector instanceof IAssemblySwConnector) {
        IRPortInCompositionInstanceRef requester = ((IAssemblySwConnector)connector).getRequester();
        IPPortInCompositionInstanceRef provider = ((IAssemblySwConnector)connector).getProvider();
        IAbstractRequiredPortPrototype rPortPrototype = requester.getTargetRPort();
        IAbstractProvidedPortPrototype pPortPrototype = provider.getTargetPPort();
        ISwComponentPrototype rPortComponent = requester.getContextComponent();
        ISwComponentPrototype pPortComponent = provider.getContextComponent();

        rPortPair = new Pair(rPortComponent, rPortPrototype); // cs connectors checking
        Pair<Pair<ISwComponentPrototype, IAbstractRequiredPortPrototype>, Pair<ISwComponentPrototype, IAbstractProvidedPortPrototype>> portPair =
                new Pair(rPortPair,
                        new Pair(pPortComponent,
                                pPortPrototype));
        // Example: two assembly connectors both linking port R of prototype A to port P of
        // prototype B produce equal keys. The first add succeeds; the second fails and is reported
        // with the second connector's origin.
        if (!rpPortPairs.add(portPair)) {
          status.addStatus(RteSystemDescriptionVerifierOperationStatus
                  .PORT_PAIR_CONNECTED_MULTIPLE_TIMES_WITH_EACH_OTHER_BY_ASSEMBLY_CONNECTOR(
                          rPortPrototype.getShortName(), rPortComponent.getShortName(),
                          pPortPrototype.getShortName(), pPortComponent.getShortName(),
                          getOrigin(connector), "[constr_1086]"));
        }
      } else if (connector instanceof IDelegationSwConnector) {
        IPortInCompositionTypeInstanceRef innerPortRef = ((IDelegationSwConnector)connector).getInnerPort();
        IPortPrototype innerPort = null;
        ISwComponentPrototype innerComponent = null;
        // Any inner reference that is not an R-port reference is handled as a P-port reference by
        // the cast in the else branch.
        if (innerPortRef instanceof IRPortInCompositionInstanceRef) {
          innerPort = ((IRPortInCompositionInstanceRef)innerPortRef).getTargetRPort();
          innerComponent = ((IRPortInCompositionInstanceRef)innerPortRef).getContextComponent();
        } else {
          innerPort = ((IPPortInCompositionInstanceRef)innerPortRef).getTargetPPort();
          innerComponent = ((IPPortInCompositionInstanceRef)innerPortRef).getContextComponent();
        }

        IPortPrototype outerPort = ((IDelegationSwConnector)connector).getOuterPort();

        Pair<Pair<ISwComponentPrototype, IPortPrototype>, IPortPrototype> portPair =
                new Pair(new Pair(innerComponent, innerPort), outerPort);
        // A repeated inner/outer combination is reported once for each extra delegation connector,
        // using that connector's origin.
        if (!ioPortPairs.add(portPair)) {
          status.addStatus(RteSystemDescriptionVerifierOperationStatus
                  .PORT_PAIR_CONNECTED_MULTIPLE_TIMES_WITH_EACH_OTHER_BY_DELEGATION_CONNECTOR(
                          innerPort.getShortName(), innerComponent.getShortName(),
                          outerPort.getShortName(), compositionSwComponentType.getShortName(),
                          getOrigin(connector), "[constr_1086]"));
        }
        // Only a required inner port takes part in the client-server check; a provided inner port
        // leaves rPortPair null.
        if (innerPort instanceof IAbstractRequiredPortPrototype) { // cs connectors checking
          rPortPair = new Pair(innerComponent, (IAbstractRequiredPortPrototype)innerPort);
        }
      }

      // check cs connectors
      // [constr_1037] If a client is connected to a server port via a connector then this
      // linking must be a one-to-one connection (so a server port can be connected to more than one
      // client)
      if (rPortPair != null && rPortPair.getLast()
              .getInterface() instanceof IClientServerInterface) {
        // Example: prototype A's client port R wired by one connector to server S1 and by another
        // to server S2 gives the same (A, R) key twice. The second add fails and
        // CLIENT_CONNECTED_TO_MORE_THAN_ONE_SERVER is raised on the second connector.
        if (!connectedClientServerRPort.add(rPortPair)) {
          status.addStatus(RteSystemDescriptionVerifierOperationStatus.CLIENT_CONNECTED_TO_MORE_THAN_ONE_SERVER(
                  rPortPair.getLast().getShortName(),
                  rPortPair.getLast().getInterface().getShortName(),
                  getOrigin(connector), "[constr_1037]"));
        }
      }
    }
  }

  /**
   * [constr_1032]
   * [constr_1088]
   */
  public void verifyDelegationSwConnector(final IDelegationSwConnector connector, final APIOperationStatus status) {
    // Resolves the inner port and its context prototype from whichever instance-ref kind the
    // connector holds. If the reference is neither kind, both stay null.
    final IPortPrototype outerPort = connector.getOuterPort();
    IPortPrototype innerPort = null;
    ISwComponentPrototype innerPrototype = null;
    if (connector.getInnerPort() instanceof IRPortInCompositionInstanceRef) {
      IRPortInCompositionInstanceRef instRef = (IRPortInCompositionInstanceRef)connector.getInnerPort();
      innerPort = instRef.getTargetRPort();
      innerPrototype = instRef.getContextComponent();
    } else if (connector.getInnerPort() instanceof IPPortInCompositionInstanceRef) {
      IPPortInCompositionInstanceRef instRef = (IPPortInCompositionInstanceRef)connector.getInnerPort();
      innerPort = instRef.getTargetPPort();
      innerPrototype = instRef.getContextComponent();
    }

    // [constr_1032] A DelegationSwConnector shall only be used to connect PorPrototypes of
    // identical type
    boolean bothProvidePorts = (innerPort instanceof IAbstractProvidedPortPrototype &&
            outerPort instanceof IAbstractProvidedPortPrototype);
    // A null inner port fails both instanceof tests, so an unresolved inner reference is caught by
    // the same-direction check below.
    boolean bothRequirePorts = (innerPort instanceof IAbstractRequiredPortPrototype &&
            outerPort instanceof IAbstractRequiredPortPrototype);
    if (!bothProvidePorts && !bothRequirePorts) {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus
              .DELEGATION_CONNECTOR_CAN_ONLY_CONNECT_PORTS_OF_SAME_TYPE(connector.getShortName(),
                      getOrigin(connector), "[constr_1032]"));
      // Returning here is required: every later step dereferences innerPort and innerPrototype,
      // which may still be null at this point, and mixed-direction ports make the remaining
      // compatibility checks meaningless.
      return;
    }

    // [constr_1088] A DelegationSwConnector shall either connect Ports of the owner
    // CompositionSwComponentType with Ports of one of the component’s prototypes or a Port of the
    // owner CompositionSwComponentType with another Port of the same CompositionSwComponentType

    ICompositionSwComponentType owner = connector.getCompositionSwComponentType();
    // Compared by identity: the composition that owns the connector must be the very object that
    // contains the inner prototype.
    if (owner != innerPrototype.getCompositionSwComponentType()) {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus
              .DELEGATION_CONNECTOR_MUST_CONNECT_PORTS_OF_OWNER_COMPONENT_OR_COMPONENT_OF_OWNER(
                      connector.getShortName(), getOrigin(connector), "[constr_1088]"));
    }

    // The inner port must belong to the component type of the referenced prototype. Otherwise the
    // instance ref points into a type that does not own the port, and the entry names that type.
    if (innerPort.getSwComponentType() != innerPrototype.getType()) {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus
              .CONTEXT_COMPONENT_OF_DELEGATION_CONNECTOR_DOES_NOT_OWN_PORT(connector.getShortName(),
                      innerPort.getShortName(), innerPrototype.getType().getShortName(),
                      getOrigin(connector), ""));
    }

    // The Ports connected by a DelegationSwConnector must use compatible PortInterfaces.
    if (!CompatibilityChecker.areDelegationPortsCompatible(innerPort, outerPort, connector.getMapping(), status)) {
      // CompatibilityChecker receives the status as well, so it may add its own detailed entries
      // before this summary entry is appended.
      status.addStatus(RteSystemDescriptionVerifierOperationStatus
              .PORTS_CONNECTED_BY_DELEGATION_CONNECTOR_NOT_COMPATIBLE(connector.getShortName(),
                      getOrigin(connector), ""));
    }

    // verify, if PRPort only connected to PPort (and whether PPort belongs to ProvidePort or RequirePort PRPort)
    verifyDelegationPRPortSupport(connector, innerPort, outerPort, status);

    // The connector's port interface mapping is checked against the inner and outer interfaces in
    // that order, matching the first and second roles used in the data-mapping scan below.
    verifyPortInterfaceMappingForTwoPortInterfaces(connector.getMapping(), connector, innerPort.getInterface(),
            outerPort.getInterface(), status);

    // The sub-element scan applies only when both ports are provided ports and the mapping is a
    // variable-and-parameter mapping; other mapping kinds are skipped.
    if (bothProvidePorts) {
      if (connector.getMapping() instanceof IVariableAndParameterInterfaceMapping) {
        Set<? extends IDataPrototypeMapping> dataMappings =
                ((IVariableAndParameterInterfaceMapping)connector.getMapping()).getDataMappings();
        for (IDataPrototypeMapping dataMapping : dataMappings) {
          if (dataMapping.getSecondDataPrototype() instanceof IVariableDataPrototype) {
            ISenderReceiverInterface ifSecondDataPrototype =
                    ((IVariableDataPrototype)dataMapping.getSecondDataPrototype()).getSenderReceiverInterface();
            // Reports when all of these hold: the inner port's interface owns the second data
            // prototype, the mapping has exactly one sub-element mapping, the second prototype's
            // type is primitive, and that single sub-element mapping has a first element. Example:
            // a primitive second prototype with one sub-element mapping whose first element is set
            // gives SUB_ELEMENT_MAPPING_PRIMITIVE_TO_COMPLEX.
            if (innerPort.getInterface() == ifSecondDataPrototype &&
                    dataMapping.getSubElementMappings().size() == 1 &&
                    DataTypeUtils.isPrimitiveDataType(dataMapping.getSecondDataPrototype().getType()) &&
                    dataMapping.getSubElementMappings().iterator().next().getFirstElement() != null) {
              status.addStatus(RteSystemDescriptionVerifierOperationStatus
                      .SUB_ELEMENT_MAPPING_PRIMITIVE_TO_COMPLEX(connector.getMapping().getShortName(),
                              connector.getShortName(), getOrigin(dataMapping)));
            }
          }
        }
      }
    }
  }

  /**
   * Applies the PR-port rules to a delegation connector, deciding by the inner port's interface
   * kind. It returns false after adding an entry and true otherwise. Interface kinds not named
   * below, such as parameter interfaces, fall through to true.
   */
  private boolean verifyDelegationPRPortSupport(final IDelegationSwConnector connector, 
          final IPortPrototype innerPort, final IPortPrototype outerPort,
          final APIOperationStatus status) {
    
    final IPortInterface interfaze = innerPort.getInterface();
    
    if ((interfaze instanceof ISenderReceiverInterface)
            || (interfaze instanceof INvDataInterface)) {
      // constr_1205 is not applicable to sender-receiver and NV data interfaces
      return true;
    }
    
    // For client-server, mode-switch and trigger interfaces, a PR-port is accepted only where the
    // comment's two patterns allow.
    if ((interfaze instanceof IClientServerInterface)
            || (interfaze instanceof IModeSwitchInterface)
            || (interfaze instanceof ITriggerInterface)) {
      // delegation of the PRPorts is only possible in case of:
      // 1) ->p-port->   -   ->p-port->
      // 2)->r-port->    -   ->r-port->
      // otherwise it is not supported (constr_1205)
      if (outerPort instanceof IPRPortPrototype) {
        // An outer PR-port is rejected whatever the inner port is, and the check stops here, so at
        // most one PR-port entry is added per connector.
        status.addStatus(RteSystemDescriptionVerifierOperationStatus
                .DELEGATION_CONNECTOR_ILLEGAL_OUTER_PRPORT(
                        connector.getShortName(),
                        outerPort.getShortName(),
                        getOrigin(connector),
                        "[constr_1205]"));
        return false;
      }

      if ((innerPort instanceof IPRPortPrototype)
              && (outerPort instanceof IRPortPrototype)) {
        // Reached only when the outer port is not a PR-port. An inner PR-port delegated to an
        // outer R-port is rejected; inner PR with outer P-port passes.
        status.addStatus(RteSystemDescriptionVerifierOperationStatus
                .DELEGATION_CONNECTOR_INNER_PRPORT_OUTER_RPORT(
                        connector.getShortName(),
                        getOrigin(connector),
                        "[constr_1205]"));
        return false;
      }
    }
    
    return true;
  }
}
