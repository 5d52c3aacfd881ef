// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface IUnit extends IIdentifiable {

	Double getFactorSiToUnit();

	Double getOffsetSiToUnit();

	IPhysicalDimension getPhysicalDimension();
}
