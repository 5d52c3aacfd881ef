// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.instancerefs;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationCompositeElementDataPrototype;
import java.util.List;

public interface IApplicationCompositeElementInPortInterfaceInstanceRef extends IEntity {

	List<? extends IApplicationCompositeElementDataPrototype> getContextDataPrototypes();

	IApplicationCompositeElementDataPrototype getTargetDataPrototype();

	boolean isRootDataPrototypeValid();

	boolean isTargetDataPrototypeValid();
}
