// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.specialdata;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import java.util.List;

public interface ISdg extends IEntity {

	String getGid();

	void setGid(String gid);

	List<ISdg> getSdgs();

	List<ISd> getSds();
}
