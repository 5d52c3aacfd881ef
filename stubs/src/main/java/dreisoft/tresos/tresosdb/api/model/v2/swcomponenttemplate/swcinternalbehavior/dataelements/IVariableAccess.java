// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;

public interface IVariableAccess extends IIdentifiable {

	IAutosarVariableRef getAccessedVariable();

	IRunnableEntity getRunnableEntityOfDataReadAccess();

	IRunnableEntity getRunnableEntityOfDataReceivePointByArgument();

	IRunnableEntity getRunnableEntityOfDataReceivePointByValue();

	IRunnableEntity getRunnableEntityOfDataSendPoint();

	IRunnableEntity getRunnableEntityOfDataWriteAccess();

	IRunnableEntity getRunnableEntityOfReadLocalVariable();

	IRunnableEntity getRunnableEntityOfWrittenLocalVariable();
}
