// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.datamapping.DataTypePolicyEnum;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transformer.IDataTransformation;

public interface IISignal extends IIdentifiable {

	IDataTransformation getDataTransformation();

	DataTypePolicyEnum getDataTypePolicy();

	ISwDataDefProps getNetworkRepresentationProps();

	ISystemSignal getSystemSignal();

	boolean isInitValueOptional();

	boolean isInitValueValid();

	boolean isNetworkRepresentationPropsOptional();

	boolean isNetworkRepresentationPropsValid();

	boolean isSystemSignalOptional();

	boolean isSystemSignalValid();
}
