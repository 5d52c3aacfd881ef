package eb.tresos.swcas.util;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.api.log.Log;
import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IAssemblySwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IDelegationSwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IPassThroughSwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPortInCompositionTypeInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IRPortInCompositionInstanceRef;

import eb.tresos.swcas.mementos.ConnectorMemento;
import eb.tresos.swcas.mementos.PortMemento;
import eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker;

public class SwcAsConnectorUtils {

	/**
	 * Static utility class; it is not meant to be instantiated.
	 */
	private SwcAsConnectorUtils() {
		
	}

	/**
	 * Builds a connector from the given ConnectorMemento. Will try to create
	 * either a DelegationConnector or an AssemblyConnector, depending on the
	 * type of the memento.
	 *
	 * @param connectorMemento the memento for which the connector has to be built
	 * @return built connector, or null if the memento type is not supported
	 */
	public static ISwConnector buildConnector(ConnectorMemento connectorMemento) {
		ISwConnector connector;

		switch (connectorMemento.getType()) {
		case Assembly:
			connector = buildAssemblyConnector(connectorMemento);
			break;
		case Delegation:
			connector = buildDelegationConnector(connectorMemento);
			break;
		default:
			// Types other than Assembly and Delegation yield null, so callers must handle a null
			// connector.
			return null;
		}

		return connector;
	}

	/**
	 * Builds a delegation connector from the connectorMemento by using the outer port and the inner port
	 * and their portmementos and check which one matches the inner port.
	 *
	 * @param connectorMemento
	 * @return built delegation connector
	 */
	public static ISwConnector buildDelegationConnector(ConnectorMemento connectorMemento) {
		PortMemento portA = connectorMemento.getParentPort();
		PortMemento portB = connectorMemento.getTwinConnectorMemento().getParentPort();
		ISwComponentPrototype componentA = portA.getParentComponentPrototypeMemento().getComponentPrototype();
		ISwComponentPrototype componentB = portB.getParentComponentPrototypeMemento().getComponentPrototype();
		PortMemento innerPortMemento = null;
		PortMemento outerPortMemento = null;

		// Detect which port belongs to which container
		if (componentB != null && (componentA == null || componentA.getCompositionSwComponentType() != componentB.getType())) {
			innerPortMemento = portB;
			outerPortMemento = portA;
		} else {
			innerPortMemento = portA;
			outerPortMemento = portB;
		}
		// Auto-connected mementos get an extra admin-data tag. Otherwise an empty tag array is
		// passed, never null.
		String [] additionalTags = connectorMemento.isAddedViaAutoConnect() ? new String[]{"AdminDataSd.EB:ConnectionEditor0.AutoConnected0"} : new String[]{};
		IDelegationSwConnector connector = EntityTagger.createAndTag(IDelegationSwConnector.class, connectorMemento.getName(), additionalTags);
		connector.setOuterPort(outerPortMemento.getPortPrototype());
		connector.setInnerPort(getPortInCompositionTypeInstanceRef(innerPortMemento));

		return connector;
	}
	
	/**
	 * @param portMemento the port memento
	 * @return A new port in composition type ref with the port prototype of the port memento and
	 * the component prototype of its parent as context component
	 */
	private static IPortInCompositionTypeInstanceRef getPortInCompositionTypeInstanceRef(PortMemento portMemento) {
		IPortPrototype portPrototype = portMemento.getPortPrototype();
		IPortInCompositionTypeInstanceRef inner = null;
		// A PR port delegates through its provided side, so it gets a P-port reference. Every
		// other port type is cast to a required port.
		if (portPrototype instanceof IPPortPrototype || 
			portPrototype instanceof IPRPortPrototype) 
		{
			inner = getPPortInCompositionInstanceRef(portMemento);
		} else {
			inner = getRPortInCompositionInstanceRef(portMemento);
		}
		
		return inner;
	}



	/**
	 * @param rPortMemento
	 * @return A new rPort in composition instance ref for the given port memento.
	 */
	private static IRPortInCompositionInstanceRef getRPortInCompositionInstanceRef(PortMemento rPortMemento) {
		IRPortInCompositionInstanceRef portInComposition = TresosDBFactory.getInstance().create(IRPortInCompositionInstanceRef.class);
		// The cast throws ClassCastException if the memento's prototype is not a required port.
		// Callers must route only require-capable ports here.
		portInComposition.setTargetRPort((IAbstractRequiredPortPrototype) rPortMemento.getPortPrototype());
		// The context component is the prototype owning the port. It may be null if the memento
		// has no prototype, and isConnectorValid then rejects the connector.
		portInComposition.setContextComponent(rPortMemento
				.getParentComponentPrototypeMemento().getComponentPrototype());
		return portInComposition;
	}

	/**
	 * @param pPortMemento
	 * @return A new pPort in composition instance ref for the given port memento.
	 */
	private static IPPortInCompositionInstanceRef getPPortInCompositionInstanceRef(PortMemento pPortMemento) {
		IPPortInCompositionInstanceRef portInComposition = TresosDBFactory.getInstance().create(IPPortInCompositionInstanceRef.class);
		// The cast throws ClassCastException if the memento's prototype is not a provided port.
		portInComposition.setTargetPPort((IAbstractProvidedPortPrototype) pPortMemento.getPortPrototype());
		portInComposition.setContextComponent(pPortMemento
				.getParentComponentPrototypeMemento().getComponentPrototype());
		return portInComposition;
	}

	/**
	 * Builds an assembly connector from the given connectorMemento.
	 *
	 * @param connectorMemento
	 * @return built assembly connector, or null if the ports cannot be connected
	 */
	public static ISwConnector buildAssemblyConnector(ConnectorMemento connectorMemento) {
		PortMemento portA = connectorMemento.getParentPort();
		PortMemento portB = connectorMemento.getTwinConnectorMemento().getParentPort();
		String [] additionalTags = connectorMemento.isAddedViaAutoConnect() ? new String[]{"AdminDataSd.EB:ConnectionEditor0.AutoConnected0"} : new String[]{};
		// The connector is created and tagged before the port types are checked. On an invalid
		// pair it is not returned.
		IAssemblySwConnector connector = EntityTagger.createAndTag(IAssemblySwConnector.class, connectorMemento.getName(), additionalTags);
		IPPortInCompositionInstanceRef provider = null;
		IRPortInCompositionInstanceRef requester = null;

		// two provide ports or two require ports cannot be connected
		if (   (portA.getType() == PortMemento.PortType.Provide && portB.getType() == PortMemento.PortType.Provide)
			|| (portA.getType() == PortMemento.PortType.Require && portB.getType() == PortMemento.PortType.Require)) {
			return null; //invalid configuration
		}
		
		// When both ports are ProvideRequire, the choice is order dependent: A always becomes the
		// provider and B the requester. Swapping the twin mementos swaps the roles.
		if (portA.getType() == PortMemento.PortType.ProvideRequire &&
			portB.getType() == PortMemento.PortType.ProvideRequire)
		{
			provider = getPPortInCompositionInstanceRef(portA);
			requester = getRPortInCompositionInstanceRef(portB);
		} else {
			provider = getPPortInCompositionInstanceRef(portA, portB);
			// The pair picks one port for each role. For portA=Require and portB=ProvideRequire,
			// portA is the requester and portB the provider. For portA=ProvideRequire and
			// portB=Provide, portA is the requester and portB the provider.
			requester = getRPortInCompositionInstanceRef(portA, portB);
		}
		

		if (provider == null || requester == null) {
			return null;
		}
		
		connector.setProvider(provider);
		connector.setRequester(requester);

		return connector;
	}

	/**
	 *
	 * @param portA
	 * @param portB
	 * @return The instance ref for the port acting as require port.
	 */
	private static IRPortInCompositionInstanceRef getRPortInCompositionInstanceRef(PortMemento portA, PortMemento portB) {
		// Chooses the require side of a mixed pair. A Provide first port means the second one
		// requires, a Require second port is taken directly, and otherwise the first port is used.
		PortMemento rPortMemento;
		if (portA.getType() == PortMemento.PortType.Provide) {
			rPortMemento = portB;
		} else if (portB.getType() == PortMemento.PortType.Require) {
			rPortMemento = portB;
		} else {
			rPortMemento = portA;
		}
		
		return getRPortInCompositionInstanceRef(rPortMemento);
	}


	/**
	 *
	 * @param portA
	 * @param portB
	 * @return The instance ref for the port acting as provide port.
	 */
	private static IPPortInCompositionInstanceRef getPPortInCompositionInstanceRef(PortMemento portA, PortMemento portB) {
		// Mirror of the require-side choice, with Provide and Require swapped.
		PortMemento pPortMemento;
		if (portA.getType() == PortMemento.PortType.Require) {
			pPortMemento = portB;
		} else if (portB.getType() == PortMemento.PortType.Provide) {
			pPortMemento = portB;
		} else {
			pPortMemento = portA;
		}
		
		return getPPortInCompositionInstanceRef(pPortMemento);
	}

	/**
	 * Check the interfaces of the ports of the connector for compatibility and
	 * return true if compatible. In addition, the referenced ports are checked
	 * for having a target port and a context component set.
	 *
	 * @param connectorMemento the connector
	 * @return true if the connector is valid, false otherwise
	 */
	public static boolean isConnectorValid(ConnectorMemento connectorMemento) {
		ISwConnector connector = connectorMemento.getConnector();

		if (connector == null) {
			// A connector built here is used only for this check and is not set on the memento. A
			// null result from an unsupported type falls through to the final false.
			connector = buildConnector(connectorMemento);
		}
		
		IPPortInCompositionInstanceRef pPortRef = null;
		IRPortInCompositionInstanceRef rPortRef = null;
		
		if (connector instanceof IAssemblySwConnector) {
			IAssemblySwConnector assemblySwConnector = (IAssemblySwConnector) connector;
			pPortRef = assemblySwConnector.getProvider();
			rPortRef = assemblySwConnector.getRequester();
			// The target ports are checked before the compatibility call, because that call
			// dereferences both interfaces.
			if ((pPortRef == null) || (pPortRef.getTargetPPort() == null)) {
				Log.error("Provider port in assembly connector " + connectorMemento.getName() + " has no target P port set.");
				return false;
			}
			if ((rPortRef == null) || (rPortRef.getTargetRPort() == null)) {
				Log.error("Requester port in assembly connector " + connectorMemento.getName() + " has no target R port set.");
				return false;
			}
			
			// Passes null and an OK status to the checker. The outcome depends only on the
			// returned boolean.
			if (!CompatibilityChecker.areAssemblyInterfacesCompatible(pPortRef.getTargetPPort().getInterface(), rPortRef.getTargetRPort().getInterface(), null, APIOperationStatus.getOkStatus())) {
				return false;
			}
		} else if (connector instanceof IDelegationSwConnector) {
			IDelegationSwConnector delegationSwConnector = (IDelegationSwConnector) connector;
			if (delegationSwConnector.getOuterPort() == null) {
				return false;
			}
			IPortInCompositionTypeInstanceRef innerPort = delegationSwConnector.getInnerPort();
			if (innerPort instanceof IPPortInCompositionInstanceRef) {
				pPortRef = (IPPortInCompositionInstanceRef)innerPort;
			} else if (innerPort instanceof IRPortInCompositionInstanceRef) {
				rPortRef = (IRPortInCompositionInstanceRef)innerPort;
			}
		} else if (connector instanceof IPassThroughSwConnector) {
			IPassThroughSwConnector passThroughSwConnector = (IPassThroughSwConnector) connector;
			return passThroughSwConnector.getProvidedOuterPort() != null
					&& passThroughSwConnector.getRequiredOuterPort() != null;
		}
		
		// Both refs are null when there is no connector, or when a delegation inner port is
		// neither a P nor an R instance ref.
		if (pPortRef == null && rPortRef == null) {
			//no connector or no port reference found
			return false;
		}
		
		// For assembly connectors the target port was already checked above, so here the context
		// component is the new condition. For delegation connectors both checks apply.
		if (pPortRef != null && (pPortRef.getTargetPPort() == null ||pPortRef.getContextComponent() == null)) { 
			return false;
		}
		if (rPortRef != null && (rPortRef.getTargetRPort() == null ||rPortRef.getContextComponent() == null)) { 
			return false;
		}
		
		return true;
	}

}
