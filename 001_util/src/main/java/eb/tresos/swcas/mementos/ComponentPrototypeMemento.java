package eb.tresos.swcas.mementos;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;

/**
 * The connection editor's memento of a component prototype, the owner of port mementos. The
 * composition being edited owns its outer ports through a memento without a component prototype.
 */
public class ComponentPrototypeMemento {

	private final ISwComponentPrototype componentPrototype;

	/**
	 * @param componentPrototype the component prototype, or null for the composition being edited
	 */
	public ComponentPrototypeMemento(ISwComponentPrototype componentPrototype) {
		this.componentPrototype = componentPrototype;
	}

	/**
	 * @return the component prototype, or null for the composition being edited
	 */
	public ISwComponentPrototype getComponentPrototype() {
		return componentPrototype;
	}
}
