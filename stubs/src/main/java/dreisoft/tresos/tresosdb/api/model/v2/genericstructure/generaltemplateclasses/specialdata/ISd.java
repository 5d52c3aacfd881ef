// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.specialdata;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface ISd extends IEntity {

	String getGid();

	void setGid(String gid);
}
