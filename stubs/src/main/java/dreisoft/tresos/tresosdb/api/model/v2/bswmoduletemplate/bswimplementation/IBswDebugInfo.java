// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswimplementation;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IBswDebugInfo extends IEntity {
}
