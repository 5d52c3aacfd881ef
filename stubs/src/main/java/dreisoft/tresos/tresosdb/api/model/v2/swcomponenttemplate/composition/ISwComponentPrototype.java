// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.ISwComponentType;

public interface ISwComponentPrototype extends IIdentifiable {

	ISwComponentType getType();

	ICompositionSwComponentType getCompositionSwComponentType();
}
