// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.instancerefsusage;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;

import java.util.List;

public interface IArVariableInImplementationDataInstanceRef extends IEntity {

	List<? extends IImplementationDataTypeElement> getContextDataPrototypes();

	IImplementationDataTypeElement getTargetDataPrototype();
}
