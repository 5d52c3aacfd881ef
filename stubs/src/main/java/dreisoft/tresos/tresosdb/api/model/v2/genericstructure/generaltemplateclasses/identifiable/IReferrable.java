// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IReferrable extends IEntity {

	String getShortName();

	void setShortName(String shortName);
}
