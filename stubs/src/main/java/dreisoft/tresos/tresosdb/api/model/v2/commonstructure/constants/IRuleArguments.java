// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.types.Numerical;

import java.util.List;

public interface IRuleArguments extends IEntity {

	List<? extends Numerical> getVfs();

	List<? extends Numerical> getVs();

	/** The numerical-or-text arguments. */
	List<? extends IEntity> getVtfs();

	List<String> getVts();
}
