package eb.tresos.swcas.mementos;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwConnector;

/**
 * The connection editor's memento of one end of a connector. The two ends are twins: each is
 * attached to one port and knows the other.
 */
public class ConnectorMemento {

	/**
	 * The kind of a connector.
	 */
	public enum ConnectorType {
		Assembly, Delegation, PassThrough
	}

	private final ConnectorType type;

	private final String name;

	private final PortMemento parentPort;

	private final boolean addedViaAutoConnect;

	private final ISwConnector connector;

	private ConnectorMemento twinConnectorMemento;

	/**
	 * Creates the first end of a connector; the other end is made with
	 * {@link #ConnectorMemento(ConnectorMemento, PortMemento)}.
	 *
	 * @param type the kind of the connector
	 * @param name the short name of the connector
	 * @param parentPort the port this end is attached to
	 * @param addedViaAutoConnect whether the connector was added by the auto-connect
	 * @param connector the connector already in the model, or null if it is not built yet
	 */
	public ConnectorMemento(ConnectorType type, String name, PortMemento parentPort, boolean addedViaAutoConnect,
			ISwConnector connector) {
		this.type = type;
		this.name = name;
		this.parentPort = parentPort;
		this.addedViaAutoConnect = addedViaAutoConnect;
		this.connector = connector;
	}

	/**
	 * Creates the other end of the twin's connector, attached to the given port, and links both ends.
	 *
	 * @param twin the first end
	 * @param parentPort the port this end is attached to
	 */
	public ConnectorMemento(ConnectorMemento twin, PortMemento parentPort) {
		this(twin.type, twin.name, parentPort, twin.addedViaAutoConnect, twin.connector);
		this.twinConnectorMemento = twin;
		twin.twinConnectorMemento = this;
	}

	public ConnectorType getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public PortMemento getParentPort() {
		return parentPort;
	}

	/**
	 * @return the memento at the other end of the connector
	 */
	public ConnectorMemento getTwinConnectorMemento() {
		return twinConnectorMemento;
	}

	public boolean isAddedViaAutoConnect() {
		return addedViaAutoConnect;
	}

	/**
	 * @return the connector in the model, or null if it is not built yet
	 */
	public ISwConnector getConnector() {
		return connector;
	}
}
