// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;

import java.util.Map;

public interface IImplementationDataType extends IAutosarDataType {

	String getDynamicArraySizeProfile();

	boolean isDynamicArraySizeProfileValid();

	boolean getIsStructWithOptionalElement();

	Map<String, ? extends IImplementationDataTypeElement> getSubElements();
}
