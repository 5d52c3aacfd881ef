// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout;

import dreisoft.tresos.tresosdb.api.model.IEntity;

/** One entry of a record layout group's mixed content: a nested group or a value. */
public interface ISwRecordLayoutGroupContent extends IEntity {

	ISwRecordLayoutGroup getSwRecordLayoutGroup();

	ISwRecordLayoutV getSwRecordLayoutV();
}
