// Stand-in for the host tool's API: the root of an AUTOSAR model.
package dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IAUTOSAR extends IEntity {
}
