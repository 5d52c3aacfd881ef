// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.instancerefsusage.IArVariableInImplementationDataInstanceRef;

public interface IImplementationDataTypeSubElementRef extends ISubElementRef {

	IArVariableInImplementationDataInstanceRef getImplementationDataTypeElement();
}
