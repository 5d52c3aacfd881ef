/*
 * Exercises SwcAsConnectorUtils.buildConnector and isConnectorValid on connector mementos built by
 * hand. Each test makes port prototypes on the shared Speed sender-receiver interface, or on
 * another interface, and wraps them in PortMementos owned by the sensor, the controller or the
 * composition being edited. It then links two ConnectorMemento twins with connect and checks
 * either the model connector that comes back or the validity answer. The PortMemento constructor
 * derives the port type from the prototype's class, so the class passed to port picks the case
 * under test.
 */
package eb.tresos.swcas.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.specialdata.ISdg;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IAssemblySwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ICompositionSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IDelegationSwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IRPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;

import eb.tresos.swcas.mementos.ComponentPrototypeMemento;
import eb.tresos.swcas.mementos.ConnectorMemento;
import eb.tresos.swcas.mementos.ConnectorMemento.ConnectorType;
import eb.tresos.swcas.mementos.PortMemento;

import org.junit.Before;
import org.junit.Test;

public class SwcAsConnectorUtilsTest {

	private ISenderReceiverInterface speed;

	private ComponentPrototypeMemento sensor;

	private ComponentPrototypeMemento controller;

	/**
	 * Runs before every test, so each test starts with new Speed, Sensor and Controller objects;
	 * newDatabase is called before any of them is created.
	 */
	@Before
	public void setUp() {
		TresosDBFactory.newDatabase();
		speed = element(ISenderReceiverInterface.class, "Speed");
		sensor = new ComponentPrototypeMemento(element(ISwComponentPrototype.class, "Sensor"));
		controller = new ComponentPrototypeMemento(element(ISwComponentPrototype.class, "Controller"));
	}

	/**
	 * Creates an element through the factory, sets its shortName property with TresosDBFactory.set
	 * and returns the value that set hands back, typed as the requested class.
	 */
	private static <T> T element(Class<T> type, String shortName) {
		return TresosDBFactory.set(TresosDBFactory.getInstance().create(type), "shortName", shortName);
	}

	/**
	 * Every port is named "Port" and gets its interface before it is wrapped, because the memento
	 * is built from the prototype as it stands.
	 */
	private static PortMemento port(Class<? extends IPortPrototype> type, IPortInterface portInterface,
			ComponentPrototypeMemento owner) {
		return new PortMemento(TresosDBFactory.set(element(type, "Port"), "interface", portInterface), owner);
	}

	/** The memento on port a, its twin on port b. */
	private static ConnectorMemento connect(ConnectorType type, PortMemento a, PortMemento b, boolean auto) {
		// The first end holds a null model connector, the state of a connector that is not built
		// yet.
		ConnectorMemento memento = new ConnectorMemento(type, "Conn", a, auto, null);
		// Called only for its side effect: the second constructor links both ends, and the twin
		// stays reachable through getTwinConnectorMemento, so the new object need not be kept.
		new ConnectorMemento(memento, b);
		return memento;
	}

	@Test
	public void buildsAssemblyConnectorFromRequiredToProvidedPort() {
		PortMemento required = port(IRPortPrototype.class, speed, controller);
		PortMemento provided = port(IPPortPrototype.class, speed, sensor);

		// The memento sits on the required port and its twin on the provided one, yet the
		// assertions below expect the provider reference on the sensor's provided port, so the
		// ends are matched by port kind, not by their order.
		IAssemblySwConnector connector = (IAssemblySwConnector) SwcAsConnectorUtils
				.buildConnector(connect(ConnectorType.Assembly, required, provided, true));

		assertEquals("Conn", connector.getShortName());
		assertSame(provided.getPortPrototype(), connector.getProvider().getTargetPPort());
		assertSame(sensor.getComponentPrototype(), connector.getProvider().getContextComponent());
		assertSame(required.getPortPrototype(), connector.getRequester().getTargetRPort());
		assertSame(controller.getComponentPrototype(), connector.getRequester().getContextComponent());
		// An auto-connected memento must yield admin data whose first SDG has GID
		// EB:ConnectionEditor and holds an SD with GID AutoConnected, the layout of the
		// AdminDataSd tag format described on EntityTagger.
		ISdg sdg = connector.getAdminData().getSdgs().get(0);
		assertEquals("EB:ConnectionEditor", sdg.getGid());
		assertEquals("AutoConnected", sdg.getSds().get(0).getGid());
		// The same pair without auto-connect must leave the admin data null.
		assertNull(SwcAsConnectorUtils.buildConnector(connect(ConnectorType.Assembly, required, provided, false))
				.getAdminData());
	}

	@Test
	public void twoProvidedPortsGiveNoConnector() {
		PortMemento provided = port(IPPortPrototype.class, speed, sensor);
		PortMemento otherProvided = port(IPPortPrototype.class, speed, controller);

		// Two Provide ports cannot form an assembly connector, and buildConnector is expected to
		// answer null rather than throw.
		assertNull(SwcAsConnectorUtils.buildConnector(connect(ConnectorType.Assembly, provided, otherProvided, false)));
	}

	@Test
	public void buildsDelegationConnectorFromOuterToInnerPort() {
		ICompositionSwComponentType composition = element(ICompositionSwComponentType.class, "Composition");
		// Places the controller inside the composition, so that the inner port's instance
		// reference can name the controller as its context component.
		TresosDBFactory.set(controller.getComponentPrototype(), "compositionSwComponentType", composition);
		// An owner memento without a component prototype marks the composition being edited, so
		// this is the outer port.
		PortMemento outer = port(IRPortPrototype.class, speed, new ComponentPrototypeMemento(null));
		PortMemento inner = port(IRPortPrototype.class, speed, controller);
		ConnectorMemento memento = connect(ConnectorType.Delegation, outer, inner, false);

		IDelegationSwConnector connector = (IDelegationSwConnector) SwcAsConnectorUtils.buildConnector(memento);

		assertSame(outer.getPortPrototype(), connector.getOuterPort());
		// The inner port is a required port, and the cast expects the required-port kind of
		// instance reference.
		IRPortInCompositionInstanceRef innerRef = (IRPortInCompositionInstanceRef) connector.getInnerPort();
		assertSame(inner.getPortPrototype(), innerRef.getTargetRPort());
		assertSame(controller.getComponentPrototype(), innerRef.getContextComponent());
		assertTrue(SwcAsConnectorUtils.isConnectorValid(memento));
	}

	@Test
	public void assemblyConnectorIsValidOnlyForCompatibleInterfaces() {
		PortMemento provided = port(IPPortPrototype.class, speed, sensor);
		PortMemento required = port(IRPortPrototype.class, speed, controller);
		PortMemento clientPort = port(IRPortPrototype.class, element(IClientServerInterface.class, "Cs"), controller);

		// Both ports use the very same Speed interface object, so they count as compatible.
		assertTrue(SwcAsConnectorUtils.isConnectorValid(connect(ConnectorType.Assembly, provided, required, false)));
		// A client-server interface on one end against the sender-receiver Speed on the other must
		// make the connector invalid.
		assertFalse(SwcAsConnectorUtils.isConnectorValid(connect(ConnectorType.Assembly, provided, clientPort, false)));
	}
}
