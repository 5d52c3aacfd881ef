// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects.ISwAddrMethod;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import java.util.List;
import java.util.Map;

public interface IExecutableEntity extends IIdentifiable {

	Map<String, ? extends IExecutableEntityActivationReason> getActivationReasonMap();

	List<? extends IIdentifiable> getCanEnterExclusiveAreas();

	double getMinimumStartInterval();

	List<? extends IIdentifiable> getRunsInsideExclusiveAreas();

	ISwAddrMethod getSwAddrMethod();
}
