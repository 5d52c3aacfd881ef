// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants;

import dreisoft.tresos.tresosdb.api.model.types.Numerical;

public interface INumericalValueSpecification extends IValueSpecification {

	Numerical getValue();
}
