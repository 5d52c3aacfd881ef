// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.admindata.IAdminData;

public interface IIdentifiable extends IReferrable {

	IAdminData getAdminData();

	void setAdminData(IAdminData adminData);

	String getCategory();

	void setCategory(String category);
}
