// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants;

import java.util.Set;

public interface IArrayValueSpecification extends IValueSpecification {

	Set<? extends IValueSpecification> getElements();
}
