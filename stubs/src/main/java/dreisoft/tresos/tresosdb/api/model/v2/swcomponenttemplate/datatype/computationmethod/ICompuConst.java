// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.types.Numerical;

public interface ICompuConst extends IEntity {

	Numerical getV();

	Numerical getVf();

	String getVt();
}
