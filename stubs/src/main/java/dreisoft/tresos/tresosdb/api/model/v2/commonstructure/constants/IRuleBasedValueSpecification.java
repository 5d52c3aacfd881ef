// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants;

import dreisoft.tresos.tresosdb.api.model.IEntity;

public interface IRuleBasedValueSpecification extends IEntity {

	IRuleArguments getArguments();

	long getMaxSizeToFill();

	String getRule();
}
