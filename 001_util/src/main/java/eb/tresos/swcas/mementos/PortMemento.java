package eb.tresos.swcas.mementos;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;

/**
 * The connection editor's memento of a port prototype shown on a component prototype (or on the
 * composition being edited).
 */
public class PortMemento {

	/**
	 * The direction of a port.
	 */
	public enum PortType {
		Provide, Require, ProvideRequire
	}

	private final IPortPrototype portPrototype;

	private final ComponentPrototypeMemento parentComponentPrototypeMemento;

	private final PortType type;

	/**
	 * @param portPrototype the port prototype; its kind gives the port type
	 * @param parentComponentPrototypeMemento the memento of the component prototype owning the port
	 */
	public PortMemento(IPortPrototype portPrototype, ComponentPrototypeMemento parentComponentPrototypeMemento) {
		this.portPrototype = portPrototype;
		this.parentComponentPrototypeMemento = parentComponentPrototypeMemento;
		if (portPrototype instanceof IPRPortPrototype) {
			type = PortType.ProvideRequire;
		} else if (portPrototype instanceof IPPortPrototype) {
			type = PortType.Provide;
		} else {
			type = PortType.Require;
		}
	}

	public PortType getType() {
		return type;
	}

	public IPortPrototype getPortPrototype() {
		return portPrototype;
	}

	public ComponentPrototypeMemento getParentComponentPrototypeMemento() {
		return parentComponentPrototypeMemento;
	}
}
