// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationArrayElement;

public interface IApplicationArrayDataType extends IApplicationCompositeDataType {

	String getDynamicArraySizeProfile();

	boolean isDynamicArraySizeProfileValid();

	IApplicationArrayElement getElement();
}
