// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.ArraySizeSemanticsEnum;

public interface ISwTextProps extends IEntity {

	ArraySizeSemanticsEnum getArraySizeSemantics();

	long getSwMaxTextSize();
}
