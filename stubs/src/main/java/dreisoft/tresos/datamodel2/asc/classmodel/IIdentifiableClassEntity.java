// Stand-in for the host tool's API: an identifiable model element of the class model.
package dreisoft.tresos.datamodel2.asc.classmodel;

import dreisoft.tresos.datamodel2.data.node.classmodel.IClassEntity;

public interface IIdentifiableClassEntity extends IClassEntity {

	/** The AUTOSAR path of the element, such as "/Package/Element". */
	String modelGetAsPath();
}
