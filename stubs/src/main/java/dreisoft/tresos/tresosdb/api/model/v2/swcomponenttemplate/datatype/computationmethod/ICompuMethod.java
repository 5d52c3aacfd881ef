// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IUnit;

public interface ICompuMethod extends IIdentifiable {

	ICompu getCompuInternalToPhys();

	ICompu getCompuPhysToInternal();

	String getDisplayFormat();

	IUnit getUnit();
}
