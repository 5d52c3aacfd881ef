// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.ArraySizeHandlingEnum;

import java.util.Map;

public interface IImplementationDataTypeElement extends IIdentifiable {

	Long getArraySize();

	boolean isArraySizeValid();

	ArraySizeHandlingEnum getArraySizeHandling();

	ArraySizeSemanticsEnum getArraySizeSemantics();

	boolean isArraySizeSemanticsValid();

	/** The implementation data type that holds this element, if one does. */
	IImplementationDataType getImplementationDataType();

	boolean isImplementationDataTypeValid();

	/** The implementation data type element that holds this element, if one does. */
	IImplementationDataTypeElement getImplementationDataTypeElement();

	boolean isImplementationDataTypeElementValid();

	boolean getIsOptional();

	Map<String, ? extends IImplementationDataTypeElement> getSubElements();

	ISwDataDefProps getSwDataDefProps();
}
