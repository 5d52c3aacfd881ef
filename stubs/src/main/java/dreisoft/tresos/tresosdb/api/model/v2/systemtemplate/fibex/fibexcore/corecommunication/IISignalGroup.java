// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transformer.IDataTransformation;

public interface IISignalGroup extends IIdentifiable {

	IDataTransformation getComBasedSignalGroupTransformation();

	boolean isSystemSignalGroupOptional();

	boolean isSystemSignalGroupValid();
}
