// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.types.Numerical;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects.ISwAddrMethod;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstr;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceprocesstask.ISwServiceArg;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuMethod;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayout;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IUnit;

public interface ISwDataDefProps extends IEntity {

	String getAdditionalNativeTypeQualifier();

	/** The data type that holds these properties, if one does. */
	IAutosarDataType getAutosarDataType();

	ISwBaseType getBaseType();

	ICompuMethod getCompuMethod();

	IDataConstr getDataConstr();

	String getDisplayFormat();

	IImplementationDataType getImplementationDataType();

	/** The implementation data type element that holds these properties, if one does. */
	IImplementationDataTypeElement getImplementationDataTypeElement();

	IValueSpecification getInvalidValue();

	IIdentifiable getMcFunction();

	ISwAddrMethod getSwAddrMethod();

	String getSwAlignment();

	Enum<?> getSwCalibrationAccess();

	IEntity getSwCalprmAxisSet();

	IEntity getSwDataDependency();

	SwImplPolicyEnum getSwImplPolicy();

	ISwPointerTargetProps getSwPointerTargetProps();

	/** The pointer target properties that hold these properties, if some do. */
	ISwPointerTargetProps getSwPointerTargetProps0();

	ISwRecordLayout getSwRecordLayout();

	/** The service argument that holds these properties, if one does. */
	ISwServiceArg getSwServiceArg();

	ISwTextProps getSwTextProps();

	Numerical getSwValueBlockSize();

	IUnit getUnit();

	IApplicationPrimitiveDataType getValueAxisDataType();
}
