// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants;

import java.util.Set;

public interface IRecordValueSpecification extends IValueSpecification {

	Set<? extends IValueSpecification> getFields();
}
