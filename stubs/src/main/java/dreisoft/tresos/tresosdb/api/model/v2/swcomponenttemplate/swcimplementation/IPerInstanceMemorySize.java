// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcimplementation;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IPerInstanceMemorySize extends IEntity {

	boolean isPerInstanceMemoryValid();
}
