package eb.tresos.swcutils.api.compatibility.asr40;

import static eb.tresos.swcutils.TestModels.element;
import static eb.tresos.swcutils.TestModels.named;
import static eb.tresos.swcutils.TestModels.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstr;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstrRule;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IInternalConstrs;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompu;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuConst;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuMethod;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationRecordElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationRecordDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IPhysicalDimension;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IUnit;

import eb.tresos.swcutils.api.compatibility.asr40.DataTypeCompatibilityChecker.Context;
import eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

public class DataTypeCompatibilityCheckerTest {

	private IImplementationDataType uint8;
	private IUnit kmh;

	@Before
	public void setUp() {
		TresosDBFactory.newDatabase();
		ISwBaseType base = element(ISwBaseType.class, "uint8", "nativeDeclaration", "unsigned char");
		uint8 = impl("uint8", "VALUE", "swDataDefProps", element(ISwDataDefProps.class, null, "baseType", base));
		kmh = element(IUnit.class, "KmPerH", "physicalDimension", element(IPhysicalDimension.class, "Speed"));
	}

	private static IImplementationDataType impl(String name, String category, Object... features) {
		return TresosDBFactory.set(element(IImplementationDataType.class, name, features), "category", category);
	}

	/** An ARRAY of size elements of the given type, its element a TYPE_REFERENCE. */
	private static IImplementationDataType array(String name, IImplementationDataType itemType, long size) {
		IImplementationDataTypeElement item = element(IImplementationDataTypeElement.class, "item", "category", "TYPE_REFERENCE",
				"arraySize", size, "swDataDefProps", element(ISwDataDefProps.class, null, "implementationDataType", itemType),
				"origin", name + ".arxml");
		IImplementationDataType array = impl(name, "ARRAY", "subElements", named(item));
		TresosDBFactory.set(item, "implementationDataType", array);
		return array;
	}

	private static IApplicationPrimitiveDataType primitive(String name, String compuCategory, IUnit unit) {
		ICompuMethod compu = element(ICompuMethod.class, name + "_Compu", "category", compuCategory);
		return element(IApplicationPrimitiveDataType.class, name, "category", "VALUE",
				"swDataDefProps", element(ISwDataDefProps.class, null, "compuMethod", compu, "unit", unit));
	}

	private static IApplicationRecordDataType record(String name, IApplicationDataType... elementTypes) {
		IApplicationRecordElement[] elements = new IApplicationRecordElement[elementTypes.length];
		for (int i = 0; i < elements.length; i++) {
			elements[i] = element(IApplicationRecordElement.class, "e" + i, "type", elementTypes[i]);
		}
		return element(IApplicationRecordDataType.class, name, "category", "STRUCTURE", "elements", named(elements));
	}

	@Test
	public void implementationDataTypesDifferingInCategoryOrArraySizeAreIncompatible() {
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		assertTrue(DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(array("A4", uint8, 4), array("B4", uint8, 4), status));
		assertTrue(status.getStatuses().isEmpty());

		assertFalse(DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(array("A4", uint8, 4), array("A5", uint8, 5), status));
		assertEquals(List.of("ARRAY-SIZE", "SUB-ELEMENTS"), subjects(status));

		status = APIOperationStatus.getOkStatus();
		assertFalse(DataTypeCompatibilityChecker.areImplementationDataTypesCompatible(uint8, impl("Rec", "STRUCTURE"), status));
		assertEquals(List.of("CATEGORY"), subjects(status));
	}

	@Test
	public void applicationDataTypesDifferingInElementsCompuMethodsOrUnitsAreIncompatible() {
		IApplicationPrimitiveDataType speed = primitive("Speed", "LINEAR", kmh);
		IApplicationPrimitiveDataType rawSpeed = primitive("RawSpeed", "IDENTICAL", kmh);
		IApplicationPrimitiveDataType counter = primitive("Counter", "LINEAR",
				element(IUnit.class, "Count", "physicalDimension", element(IPhysicalDimension.class, "NoDimension")));
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		assertTrue(DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(record("R1", speed, speed), record("R2", speed, speed), status));
		assertTrue(DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(speed, primitive("Speed2", "LINEAR", kmh), status));
		assertTrue(status.getStatuses().isEmpty());

		assertFalse(DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(record("R1", speed, speed), record("R3", speed, rawSpeed), status));
		assertEquals(List.of("CATEGORY", "COMPU-METHOD", "SW-DATA-DEF-PROPS", "ELEMENTS"), subjects(status));

		status = APIOperationStatus.getOkStatus();
		assertFalse(DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(speed, rawSpeed, status));
		assertEquals(List.of("CATEGORY", "COMPU-METHOD", "SW-DATA-DEF-PROPS"), subjects(status));

		status = APIOperationStatus.getOkStatus();
		assertFalse(DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(speed, counter, status));
		assertEquals(List.of("UNIT", "SW-DATA-DEF-PROPS"), subjects(status));
	}

	@Test
	public void applicationTypeIsCheckedAgainstTheTypeThatAReferenceResolvesTo() {
		IApplicationPrimitiveDataType speed = primitive("Speed", "LINEAR", kmh);
		IImplementationDataType speedT = impl("Speed_T", "TYPE_REFERENCE", "swDataDefProps",
				element(ISwDataDefProps.class, null, "implementationDataType", uint8));
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		assertTrue(DataTypeCompatibilityChecker.areApplicationToImplementationDataTypesCompatible(speed, speedT, Context.DEFAULT, status));
		assertFalse(DataTypeCompatibilityChecker.areApplicationToImplementationDataTypesCompatible(speed, array("A4", uint8, 4), Context.DEFAULT, status));
		assertEquals(List.of("CATEGORY"), subjects(status));
		assertEquals("[constr_1059]", status.getStatuses().get(0).getParameters()[5]);
	}

	/** A TYPE_REFERENCE to uint8 that sets its own compu method and data constraint. */
	private IImplementationDataType referenceWithOwnProps(String name, String compuCategory, String upperLimit) {
		IDataConstr constr = element(IDataConstr.class, name + "_Constr", "dataConstrRules", set(element(IDataConstrRule.class, null,
				"internalConstrs", element(IInternalConstrs.class, null, "lowerLimit", "0", "upperLimit", upperLimit))));
		return impl(name, "TYPE_REFERENCE", "swDataDefProps", element(ISwDataDefProps.class, null, "implementationDataType", uint8,
				"compuMethod", element(ICompuMethod.class, name + "_Compu", "category", compuCategory), "dataConstr", constr,
				"origin", name + ".arxml"));
	}

	@Test
	public void typeReferencesAreComparedByTheirOwnPropsAndMustResolveToANonReference() {
		IImplementationDataType percent = referenceWithOwnProps("Percent_T", "LINEAR", "100");
		IImplementationDataType percentRaw = referenceWithOwnProps("PercentRaw_T", "IDENTICAL", "200");
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		assertFalse(DataTypeCompatibilityChecker.areImplementationDataTypesCompatible(percent, percentRaw, status));
		assertEquals(List.of("CATEGORY", "COMPU-METHOD", "SW-DATA-DEF-PROPS"), subjects(status));
		assertEquals("Percent_T.arxml, PercentRaw_T.arxml", status.getStatuses().get(1).getParameters()[2]);
		status = APIOperationStatus.getOkStatus();
		assertFalse(DataTypeCompatibilityChecker.areConnectedImplementationDataTypesCompatible(percent, percentRaw, null, status));
		assertEquals(List.of("CATEGORY", "COMPU-METHOD", "SW-DATA-DEF-PROPS"), subjects(status));

		IImplementationDataType toDangling = impl("ToDangling", "TYPE_REFERENCE", "swDataDefProps",
				element(ISwDataDefProps.class, null, "implementationDataType", impl("DanglingInner", "TYPE_REFERENCE")));
		IImplementationDataType toDangling2 = impl("ToDangling2", "TYPE_REFERENCE", "swDataDefProps",
				element(ISwDataDefProps.class, null, "implementationDataType", impl("DanglingInner2", "TYPE_REFERENCE")));
		status = APIOperationStatus.getOkStatus();
		assertFalse(DataTypeCompatibilityChecker.areImplementationDataTypesCompatible(toDangling, toDangling2, status));
		assertEquals(1, status.getStatuses().size());
		assertEquals(CompatibilityCheckerOperationStatus.CODE_COMP_CHECK_FAIL_IMPLEMENTATION_DATA_TYPE_COULDNT_BE_RESOLVED, status.getStatuses().get(0).getCode());
	}

	@Test
	public void reportedStatusRendersItsBundleMessage() {
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(array("A4", uint8, 4), array("A5", uint8, 5), status);
		APIOperationStatus finding = status.getStatuses().get(0);
		assertEquals(CompatibilityCheckerOperationStatus.CODE_SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE, finding.getCode());
		assertEquals("The sub-element ARRAY-SIZE of IMPLEMENTATION-DATA-TYPE-ELEMENT is not compatible (PORT_INTERFACE - IMPLEMENTATION)"
				+ " between item and item. Involved models: A4.arxml, A5.arxml. Constraint: [constr_1050]", finding.getMessage());
	}

	/** What each finding is about (its first parameter), in order. */
	private static List<Object> subjects(APIOperationStatus status) {
		return status.getStatuses().stream().map(s -> s.getParameters()[0]).collect(Collectors.toList());
	}

	private static IImplementationDataType limited(String name, ISwBaseType base, String upperLimit) {
		IDataConstr constr = element(IDataConstr.class, name + "_Constr", "dataConstrRules", set(element(IDataConstrRule.class, null,
				"internalConstrs", element(IInternalConstrs.class, null, "lowerLimit", "0", "upperLimit", upperLimit))));
		return element(IImplementationDataType.class, name, "category", "VALUE",
				"swDataDefProps", element(ISwDataDefProps.class, null, "baseType", base, "dataConstr", constr));
	}

	/** [constr_1126]: the provider's value range must lie within the requirer's. */
	@Test
	public void connectedTypesAreCompatibleWhenTheProviderRangeLiesWithinTheRequirerRange() {
		ISwBaseType base = element(ISwBaseType.class, "uint8", "nativeDeclaration", "unsigned char");
		IImplementationDataType wide = limited("Wide", base, "100");
		IImplementationDataType narrow = limited("Narrow", base, "10");
		assertTrue(DataTypeCompatibilityChecker.areConnectedImplementationDataTypesCompatible(wide, narrow, null, APIOperationStatus.getOkStatus()));
		assertFalse(DataTypeCompatibilityChecker.areConnectedImplementationDataTypesCompatible(narrow, wide, null, APIOperationStatus.getOkStatus()));
	}

	private static ICompuMethod withDefault(String name, String defaultText) {
		ICompu compu = element(ICompu.class, null, "compuDefaultValue", element(ICompuConst.class, null, "vt", defaultText));
		return element(ICompuMethod.class, name, "category", "TEXTTABLE", "compuInternalToPhys", compu);
	}

	@Test
	public void differingCompuDefaultValuesAreReportedAsCompuConstNotIdentical() {
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		assertFalse(DataTypeCompatibilityChecker.areCompuMethodsCompatible(withDefault("A", "OFF"), withDefault("B", "ON"), status));
		assertEquals(CompatibilityCheckerOperationStatus.CODE_COMPU_CONST_NOT_IDENTICAL, status.getStatuses().get(0).getCode());
	}
}
