// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.admindata;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.specialdata.ISdg;
import java.util.List;

public interface IAdminData extends IEntity {

	List<ISdg> getSdgs();
}
