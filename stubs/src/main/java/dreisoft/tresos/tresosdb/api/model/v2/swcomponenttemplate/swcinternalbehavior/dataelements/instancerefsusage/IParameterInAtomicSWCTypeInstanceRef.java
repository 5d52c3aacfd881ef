// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.instancerefsusage;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationCompositeElementDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;

public interface IParameterInAtomicSWCTypeInstanceRef extends IEntity {

	IApplicationCompositeElementDataPrototype getTargetApplicationCompositeElementDataPrototype();

	IAutosarDataPrototype getTargetAutosarDataPrototype();
}
