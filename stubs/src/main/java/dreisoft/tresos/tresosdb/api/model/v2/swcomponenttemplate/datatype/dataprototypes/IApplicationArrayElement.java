// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.ArraySizeSemanticsEnum;

public interface IApplicationArrayElement extends IApplicationCompositeElementDataPrototype {

	ArraySizeSemanticsEnum getArraySizeSemantics();

	boolean isArraySizeSemanticsValid();

	Long getMaxNumberOfElements();

	boolean isMaxNumberOfElementsValid();
}
