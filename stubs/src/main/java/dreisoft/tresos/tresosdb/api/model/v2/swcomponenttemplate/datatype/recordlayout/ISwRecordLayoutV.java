// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface ISwRecordLayoutV extends IEntity {
}
