// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servicemapping;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IServiceNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;

import java.util.List;

public interface ISwcServiceDependency extends IIdentifiable {

	List<? extends IRoleBasedDataAssignment> getAssignedDatas();

	List<? extends IRoleBasedPortAssignment> getAssignedPorts();

	IServiceNeeds getServiceNeeds();

	ISwcInternalBehavior getSwcInternalBehavior();
}
