// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod;

import dreisoft.tresos.tresosdb.api.model.IEntity;

import java.util.Set;

public interface ICompu extends IEntity {

	ICompuConst getCompuDefaultValue();

	Set<? extends ICompuScale> getCompuScales();
}
