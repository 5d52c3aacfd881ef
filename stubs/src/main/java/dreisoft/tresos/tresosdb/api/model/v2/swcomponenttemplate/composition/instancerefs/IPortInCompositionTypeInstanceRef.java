// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;

public interface IPortInCompositionTypeInstanceRef extends IEntity {

	ISwComponentPrototype getContextComponent();

	void setContextComponent(ISwComponentPrototype contextComponent);
}
