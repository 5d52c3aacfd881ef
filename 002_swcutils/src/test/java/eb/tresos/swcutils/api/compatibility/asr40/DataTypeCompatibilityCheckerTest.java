/*
 * Drives DataTypeCompatibilityChecker over small AUTOSAR type models: implementation arrays,
 * structures and type references, application primitives and records, compu methods, value ranges,
 * and data prototype mappings that pair sub-elements of connected types. Helpers build each
 * element through TestModels.element and set its features as name-value pairs. setUp resets the
 * database before any type is made. Findings arrive as child statuses of an APIOperationStatus,
 * and most assertions compare the first parameter of each finding, which names the property that
 * differed, in reported order. Some tests reuse one status only after a compatible call has left
 * it empty, so each expected list holds only the failing call's findings.
 */
package eb.tresos.swcutils.api.compatibility.asr40;

import static eb.tresos.swcutils.TestModels.element;
import static eb.tresos.swcutils.TestModels.list;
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
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IApplicationCompositeDataTypeSubElementRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IImplementationDataTypeSubElementRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISubElementMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISubElementRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.instancerefs.IApplicationCompositeElementInPortInterfaceInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.instancerefsusage.IArVariableInImplementationDataInstanceRef;

import eb.tresos.swcutils.api.compatibility.asr40.DataTypeCompatibilityChecker.Context;
import eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

public class DataTypeCompatibilityCheckerTest {

	/**
	 * A VALUE type on a uint8 base, built in setUp. The items of array() refer to it, and several
	 * type references resolve to it.
	 */
	private IImplementationDataType uint8;
	/**
	 * The unit shared by the speed primitives. The counter primitive uses another unit with
	 * another dimension, to make the UNIT finding happen.
	 */
	private IUnit kmh;

	@Before
	public void setUp() {
		// Must run before any element is created, including the two fields below.
		TresosDBFactory.newDatabase();
		ISwBaseType base = element(ISwBaseType.class, "uint8", "nativeDeclaration", "unsigned char");
		uint8 = impl("uint8", "VALUE", "swDataDefProps", element(ISwDataDefProps.class, null, "baseType", base));
		kmh = element(IUnit.class, "KmPerH", "physicalDimension", element(IPhysicalDimension.class, "Speed"));
	}

	/**
	 * The category is applied by a separate TresosDBFactory.set call after creation, so callers
	 * pass only the other features as name-value pairs.
	 */
	private static IImplementationDataType impl(String name, String category, Object... features) {
		return TresosDBFactory.set(element(IImplementationDataType.class, name, features), "category", category);
	}

	/** An ARRAY of size elements of the given type, its element a TYPE_REFERENCE. */
	private static IImplementationDataType array(String name, IImplementationDataType itemType, long size) {
		// The item's short name is item and its origin is the array name plus .arxml. Findings
		// about the item therefore read "between item and item" and list files such as A4.arxml,
		// as the message test expects.
		IImplementationDataTypeElement item = element(IImplementationDataTypeElement.class, "item", "category", "TYPE_REFERENCE",
				"arraySize", size, "swDataDefProps", element(ISwDataDefProps.class, null, "implementationDataType", itemType),
				"origin", name + ".arxml");
		IImplementationDataType array = impl(name, "ARRAY", "subElements", named(item));
		// The link from the item back to its array can only be set here, because impl needs the
		// item before the array exists.
		TresosDBFactory.set(item, "implementationDataType", array);
		return array;
	}

	/**
	 * Two primitives built with the same compu category and unit are compatible even though their
	 * names and compu method names differ. Speed and Speed2 show this.
	 */
	private static IApplicationPrimitiveDataType primitive(String name, String compuCategory, IUnit unit) {
		ICompuMethod compu = element(ICompuMethod.class, name + "_Compu", "category", compuCategory);
		return element(IApplicationPrimitiveDataType.class, name, "category", "VALUE",
				"swDataDefProps", element(ISwDataDefProps.class, null, "compuMethod", compu, "unit", unit));
	}

	/**
	 * Elements are named e0, e1 and so on by position, so records with the same element count
	 * share element names. Tests later fetch elements by these names.
	 */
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
		// Two four-element uint8 arrays with different names are compatible, and nothing is
		// reported.
		assertTrue(DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(array("A4", uint8, 4), array("B4", uint8, 4), status));
		assertTrue(status.getStatuses().isEmpty());

		// Sizes 4 and 5 give two findings. ARRAY-SIZE comes first for the item, then SUB-ELEMENTS
		// for the array that holds it, so inner properties are reported before their container.
		assertFalse(DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(array("A4", uint8, 4), array("A5", uint8, 5), status));
		assertEquals(List.of("ARRAY-SIZE", "SUB-ELEMENTS"), subjects(status));

		status = APIOperationStatus.getOkStatus();
		// VALUE against STRUCTURE gives only a CATEGORY finding.
		assertFalse(DataTypeCompatibilityChecker.areImplementationDataTypesCompatible(uint8, impl("Rec", "STRUCTURE"), status));
		assertEquals(List.of("CATEGORY"), subjects(status));
	}

	@Test
	public void applicationDataTypesDifferingInElementsCompuMethodsOrUnitsAreIncompatible() {
		IApplicationPrimitiveDataType speed = primitive("Speed", "LINEAR", kmh);
		// Same unit as speed but another compu category, so only the compu method differs.
		IApplicationPrimitiveDataType rawSpeed = primitive("RawSpeed", "IDENTICAL", kmh);
		// Same compu category as speed but a different unit and dimension.
		IApplicationPrimitiveDataType counter = primitive("Counter", "LINEAR",
				element(IUnit.class, "Count", "physicalDimension", element(IPhysicalDimension.class, "NoDimension")));
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		// Records whose elements pair up as speed with speed are compatible, whatever the records
		// are called.
		assertTrue(DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(record("R1", speed, speed), record("R2", speed, speed), status));
		assertTrue(DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(speed, primitive("Speed2", "LINEAR", kmh), status));
		assertTrue(status.getStatuses().isEmpty());

		// R3's e1 is rawSpeed. The expected findings run from the compu method's CATEGORY through
		// COMPU-METHOD and SW-DATA-DEF-PROPS out to the record's ELEMENTS, innermost first.
		assertFalse(DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(record("R1", speed, speed), record("R3", speed, rawSpeed), status));
		assertEquals(List.of("CATEGORY", "COMPU-METHOD", "SW-DATA-DEF-PROPS", "ELEMENTS"), subjects(status));

		status = APIOperationStatus.getOkStatus();
		assertFalse(DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(speed, rawSpeed, status));
		assertEquals(List.of("CATEGORY", "COMPU-METHOD", "SW-DATA-DEF-PROPS"), subjects(status));

		status = APIOperationStatus.getOkStatus();
		// The compu categories match here, so only UNIT and the SW-DATA-DEF-PROPS that hold the
		// unit are reported.
		assertFalse(DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(speed, counter, status));
		assertEquals(List.of("UNIT", "SW-DATA-DEF-PROPS"), subjects(status));
	}

	@Test
	public void applicationTypeIsCheckedAgainstTheTypeThatAReferenceResolvesTo() {
		IApplicationPrimitiveDataType speed = primitive("Speed", "LINEAR", kmh);
		// A TYPE_REFERENCE that resolves to the VALUE type uint8.
		IImplementationDataType speedT = impl("Speed_T", "TYPE_REFERENCE", "swDataDefProps",
				element(ISwDataDefProps.class, null, "implementationDataType", uint8));
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		// The application primitive is compared with the VALUE type the reference resolves to, and
		// it passes.
		assertTrue(DataTypeCompatibilityChecker.areApplicationToImplementationDataTypesCompatible(speed, speedT, Context.DEFAULT, status));
		// An ARRAY does not match a VALUE primitive, which gives one CATEGORY finding.
		assertFalse(DataTypeCompatibilityChecker.areApplicationToImplementationDataTypesCompatible(speed, array("A4", uint8, 4), Context.DEFAULT, status));
		assertEquals(List.of("CATEGORY"), subjects(status));
		// The sixth parameter, at index 5, carries the constraint id that the finding cites.
		assertEquals("[constr_1059]", status.getStatuses().get(0).getParameters()[5]);
	}

	/** A TYPE_REFERENCE to uint8 that sets its own compu method and data constraint. */
	private IImplementationDataType referenceWithOwnProps(String name, String compuCategory, String upperLimit) {
		// The constraint allows 0 up to upperLimit. The origin is set on the props, so findings
		// about these props list that file.
		IDataConstr constr = element(IDataConstr.class, name + "_Constr", "dataConstrRules", set(element(IDataConstrRule.class, null,
				"internalConstrs", element(IInternalConstrs.class, null, "lowerLimit", "0", "upperLimit", upperLimit))));
		return impl(name, "TYPE_REFERENCE", "swDataDefProps", element(ISwDataDefProps.class, null, "implementationDataType", uint8,
				"compuMethod", element(ICompuMethod.class, name + "_Compu", "category", compuCategory), "dataConstr", constr,
				"origin", name + ".arxml"));
	}

	@Test
	public void typeReferencesAreComparedByTheirOwnPropsAndMustResolveToANonReference() {
		IImplementationDataType percent = referenceWithOwnProps("Percent_T", "LINEAR", "100");
		// Differs from percent in compu category (IDENTICAL against LINEAR) and in upper limit
		// (200 against 100).
		IImplementationDataType percentRaw = referenceWithOwnProps("PercentRaw_T", "IDENTICAL", "200");
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		assertFalse(DataTypeCompatibilityChecker.areImplementationDataTypesCompatible(percent, percentRaw, status));
		// The expected findings cover only the compu method. None is listed for the limits of 100
		// and 200.
		assertEquals(List.of("CATEGORY", "COMPU-METHOD", "SW-DATA-DEF-PROPS"), subjects(status));
		// The COMPU-METHOD finding's third parameter joins the two props origins with a comma and
		// a space, first argument first.
		assertEquals("Percent_T.arxml, PercentRaw_T.arxml", status.getStatuses().get(1).getParameters()[2]);
		status = APIOperationStatus.getOkStatus();
		// With percent requiring and percentRaw providing, the expected list still has no range
		// entry, even though 200 exceeds 100.
		assertFalse(DataTypeCompatibilityChecker.areConnectedImplementationDataTypesCompatible(percent, percentRaw, null, status));
		assertEquals(List.of("CATEGORY", "COMPU-METHOD", "SW-DATA-DEF-PROPS"), subjects(status));

		// The target is itself a TYPE_REFERENCE without props, so resolving never reaches a
		// non-reference type.
		IImplementationDataType toDangling = impl("ToDangling", "TYPE_REFERENCE", "swDataDefProps",
				element(ISwDataDefProps.class, null, "implementationDataType", impl("DanglingInner", "TYPE_REFERENCE")));
		IImplementationDataType toDangling2 = impl("ToDangling2", "TYPE_REFERENCE", "swDataDefProps",
				element(ISwDataDefProps.class, null, "implementationDataType", impl("DanglingInner2", "TYPE_REFERENCE")));
		status = APIOperationStatus.getOkStatus();
		assertFalse(DataTypeCompatibilityChecker.areImplementationDataTypesCompatible(toDangling, toDangling2, status));
		// Exactly one finding is expected: the resolution failure replaces every category or
		// property finding.
		assertEquals(1, status.getStatuses().size());
		assertEquals(CompatibilityCheckerOperationStatus.CODE_COMP_CHECK_FAIL_IMPLEMENTATION_DATA_TYPE_COULDNT_BE_RESOLVED, status.getStatuses().get(0).getCode());
	}

	@Test
	public void reportedStatusRendersItsBundleMessage() {
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(array("A4", uint8, 4), array("A5", uint8, 5), status);
		APIOperationStatus finding = status.getStatuses().get(0);
		assertEquals(CompatibilityCheckerOperationStatus.CODE_SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE, finding.getCode());
		// The bundle message shows which parameters are filled in: the property, the element kind,
		// the check context, the short names of both items, the origins and the constraint id.
		assertEquals("The sub-element ARRAY-SIZE of IMPLEMENTATION-DATA-TYPE-ELEMENT is not compatible (PORT_INTERFACE - IMPLEMENTATION)"
				+ " between item and item. Involved models: A4.arxml, A5.arxml. Constraint: [constr_1050]", finding.getMessage());
	}

	/** What each finding is about (its first parameter), in order. */
	private static List<Object> subjects(APIOperationStatus status) {
		// Only the first parameter is taken, and the order of the status list is kept.
		return status.getStatuses().stream().map(s -> s.getParameters()[0]).collect(Collectors.toList());
	}

	/**
	 * A VALUE type restricted to 0..upperLimit on the given base. It has no origin.
	 */
	private static IImplementationDataType limited(String name, ISwBaseType base, String upperLimit) {
		IDataConstr constr = element(IDataConstr.class, name + "_Constr", "dataConstrRules", set(element(IDataConstrRule.class, null,
				"internalConstrs", element(IInternalConstrs.class, null, "lowerLimit", "0", "upperLimit", upperLimit))));
		return element(IImplementationDataType.class, name, "category", "VALUE",
				"swDataDefProps", element(ISwDataDefProps.class, null, "baseType", base, "dataConstr", constr));
	}

	/** [constr_1126]: the provider's value range must lie within the requirer's. */
	@Test
	public void connectedTypesAreCompatibleWhenTheProviderRangeLiesWithinTheRequirerRange() {
		// Built in the same way as the base created in setUp, but as a separate element.
		ISwBaseType base = element(ISwBaseType.class, "uint8", "nativeDeclaration", "unsigned char");
		IImplementationDataType wide = limited("Wide", base, "100");
		IImplementationDataType narrow = limited("Narrow", base, "10");
		// The first argument requires and the second provides. The provided range 0..10 lies
		// inside 0..100 and passes. Swapped, the provided range 0..100 does not lie inside 0..10
		// and fails.
		assertTrue(DataTypeCompatibilityChecker.areConnectedImplementationDataTypesCompatible(wide, narrow, null, APIOperationStatus.getOkStatus()));
		assertFalse(DataTypeCompatibilityChecker.areConnectedImplementationDataTypesCompatible(narrow, wide, null, APIOperationStatus.getOkStatus()));
	}

	private static ICompuMethod withDefault(String name, String defaultText) {
		// The compu holds only a default value text, with no scales, so the two methods below
		// differ in that text alone.
		ICompu compu = element(ICompu.class, null, "compuDefaultValue", element(ICompuConst.class, null, "vt", defaultText));
		return element(ICompuMethod.class, name, "category", "TEXTTABLE", "compuInternalToPhys", compu);
	}

	@Test
	public void differingCompuDefaultValuesAreReportedAsCompuConstNotIdentical() {
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		assertFalse(DataTypeCompatibilityChecker.areCompuMethodsCompatible(withDefault("A", "OFF"), withDefault("B", "ON"), status));
		// The first finding's code singles out the constant that is not identical, here OFF
		// against ON.
		assertEquals(CompatibilityCheckerOperationStatus.CODE_COMPU_CONST_NOT_IDENTICAL, status.getStatuses().get(0).getCode());
	}

	private static IImplementationDataTypeElement idtElement(String name, String category, IImplementationDataTypeElement... subElements) {
		// An element with its category and its named children, and no data def props.
		return element(IImplementationDataTypeElement.class, name, "category", category, "subElements", named(subElements));
	}

	/** A reference to the last of the path's implementation elements, the others being its contexts. */
	private static ISubElementRef idtRef(IImplementationDataTypeElement... path) {
		// The context list is every path entry but the last, so a one-entry path gives an empty
		// context list. The path must hold at least one entry.
		return element(IImplementationDataTypeSubElementRef.class, null, "implementationDataTypeElement",
				element(IArVariableInImplementationDataInstanceRef.class, null, "contextDataPrototypes",
						list(path).subList(0, path.length - 1), "targetDataPrototype", path[path.length - 1]));
	}

	/** A reference to the last of the path's record elements, the others being its contexts. */
	private static ISubElementRef adtRef(IApplicationRecordElement... path) {
		// Built the same way as idtRef, but for application record elements.
		return element(IApplicationCompositeDataTypeSubElementRef.class, null, "applicationCompositeElement",
				element(IApplicationCompositeElementInPortInterfaceInstanceRef.class, null, "contextDataPrototypes",
						list(path).subList(0, path.length - 1), "targetDataPrototype", path[path.length - 1]));
	}

	/** A data prototype mapping whose sub element mappings pair the given references two by two. */
	private static IDataPrototypeMapping mapping(ISubElementRef... refs) {
		// Integer division pairs refs 0-1, 2-3 and so on, so six refs give three mappings and an
		// odd last ref is dropped. The first ref of each pair becomes firstElement.
		ISubElementMapping[] mappings = new ISubElementMapping[refs.length / 2];
		for (int i = 0; i < mappings.length; i++) {
			mappings[i] = element(ISubElementMapping.class, null, "firstElement", refs[2 * i], "secondElement", refs[2 * i + 1]);
		}
		return element(IDataPrototypeMapping.class, null, "subElementMappings", set(mappings));
	}

	/** An unmapped nested element before a mapped sibling does not end the check of the siblings. */
	@Test
	public void mappedImplementationElementsAfterAnUnmappedStructureElementAreChecked() {
		IImplementationDataTypeElement reqA = idtElement("a", "VALUE");
		IImplementationDataTypeElement reqInner = idtElement("inner", "STRUCTURE", reqA);
		IImplementationDataTypeElement reqB = idtElement("b", "VALUE");
		// The requiring side is inner{a} followed by b.
		IImplementationDataType require = impl("Req", "STRUCTURE", "subElements", named(reqInner, reqB));
		IImplementationDataTypeElement provA = idtElement("a", "VALUE");
		IImplementationDataTypeElement provInner = idtElement("inner", "STRUCTURE", provA);
		IImplementationDataTypeElement provB = idtElement("b", "VALUE");
		IImplementationDataTypeElement provRef = idtElement("ref", "DATA_REFERENCE");
		// The providing side adds ref, a DATA_REFERENCE element that no passing mapping uses.
		IImplementationDataType provide = impl("Prov", "STRUCTURE", "subElements", named(provInner, provB, provRef));

		APIOperationStatus status = APIOperationStatus.getOkStatus();
		// The mappings pair inner.a with inner.a and b with b. Inner itself is unmapped, and the
		// provider's extra ref is left out, yet the types are compatible.
		assertTrue(DataTypeCompatibilityChecker.areConnectedImplementationDataTypesCompatible(require, provide,
				mapping(idtRef(reqInner, reqA), idtRef(provInner, provA), idtRef(reqB), idtRef(provB)), status));
		assertTrue(status.getStatuses().isEmpty());

		// Mapping b to ref puts VALUE against DATA_REFERENCE. CATEGORY is then followed by
		// SUB-ELEMENTS, which shows that b was checked after the unmapped inner.
		assertFalse(DataTypeCompatibilityChecker.areConnectedImplementationDataTypesCompatible(require, provide,
				mapping(idtRef(reqInner, reqA), idtRef(provInner, provA), idtRef(reqB), idtRef(provRef)), status));
		assertEquals(List.of("CATEGORY", "SUB-ELEMENTS"), subjects(status));
	}

	@Test
	public void mappedRecordElementsAfterAnUnmappedRecordElementAreChecked() {
		IApplicationPrimitiveDataType speed = primitive("Speed", "LINEAR", kmh);
		IApplicationPrimitiveDataType rawSpeed = primitive("RawSpeed", "IDENTICAL", kmh);
		// Require has e0, a record holding speed, and e1, which is speed.
		IApplicationRecordDataType require = record("Req", record("ReqInner", speed), speed);
		// Provide has the same two elements plus e2, which is rawSpeed.
		IApplicationRecordDataType provide = record("Prov", record("ProvInner", speed), speed, rawSpeed);
		IApplicationRecordElement reqInner = require.getElements().get("e0");
		IApplicationRecordElement reqA = ((IApplicationRecordDataType) reqInner.getType()).getElements().get("e0");
		IApplicationRecordElement provInner = provide.getElements().get("e0");
		IApplicationRecordElement provA = ((IApplicationRecordDataType) provInner.getType()).getElements().get("e0");
		// Pairs e0.e0 on both sides. Both checks below share this pair and differ only in their
		// second pair.
		ISubElementRef[] innerMapped = { adtRef(reqInner, reqA), adtRef(provInner, provA) };

		APIOperationStatus status = APIOperationStatus.getOkStatus();
		// e1 is paired with e1, and every mapped pair matches.
		assertTrue(DataTypeCompatibilityChecker.areConnectedAutosarDataTypesCompatible(require, provide,
				mapping(innerMapped[0], innerMapped[1], adtRef(require.getElements().get("e1")), adtRef(provide.getElements().get("e1"))), status));
		assertTrue(status.getStatuses().isEmpty());

		// Pairing e1 with e2 compares speed with rawSpeed, which gives the same four findings as
		// two records differing in one element.
		assertFalse(DataTypeCompatibilityChecker.areConnectedAutosarDataTypesCompatible(require, provide,
				mapping(innerMapped[0], innerMapped[1], adtRef(require.getElements().get("e1")), adtRef(provide.getElements().get("e2"))), status));
		assertEquals(List.of("CATEGORY", "COMPU-METHOD", "SW-DATA-DEF-PROPS", "ELEMENTS"), subjects(status));
	}

	/** Either side may require: the unmapped nested element of the requiring side does not end the check. */
	@Test
	public void mappedElementsAfterAnUnmappedNestedElementAreCheckedBetweenApplicationAndImplementationTypes() {
		IApplicationPrimitiveDataType speed = primitive("Speed", "LINEAR", kmh);
		// The application record holds e0 (a record holding speed), e1 (speed) and e2 (a record
		// holding speed).
		IApplicationRecordDataType adt = record("Rec", record("RecInner", speed), speed, record("RecOther", speed));
		IApplicationRecordElement adtInner = adt.getElements().get("e0");
		IApplicationRecordElement adtA = ((IApplicationRecordDataType) adtInner.getType()).getElements().get("e0");
		IApplicationRecordElement adtB = adt.getElements().get("e1");
		IApplicationRecordElement adtOther = adt.getElements().get("e2");
		IImplementationDataTypeElement a = idtElement("a", "VALUE");
		IImplementationDataTypeElement inner = idtElement("inner", "STRUCTURE", a);
		IImplementationDataTypeElement b = idtElement("b", "VALUE");
		IImplementationDataTypeElement ref = idtElement("ref", "DATA_REFERENCE");
		IImplementationDataType idt = impl("Struct", "STRUCTURE", "subElements", named(inner, b, ref));

		// the application record requires; its record element e0 is not mapped itself
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		assertTrue(DataTypeCompatibilityChecker.areConnectedAutosarDataTypesCompatible(adt, idt,
				mapping(adtRef(adtInner, adtA), idtRef(inner, a), adtRef(adtB), idtRef(b), adtRef(adtOther), idtRef(inner)), status));
		assertTrue(status.getStatuses().isEmpty());
		assertFalse(DataTypeCompatibilityChecker.areConnectedAutosarDataTypesCompatible(adt, idt,
				mapping(adtRef(adtInner, adtA), idtRef(inner, a), adtRef(adtB), idtRef(ref), adtRef(adtOther), idtRef(inner)), status));
		// The second subject is the application type's name, Speed, rather than a property name.
		assertEquals(List.of("CATEGORY", "Speed"), subjects(status));

		// the implementation structure requires; its element inner is not mapped itself
		IImplementationDataType requireIdt = impl("ReqStruct", "STRUCTURE", "subElements", named(inner, b));
		status = APIOperationStatus.getOkStatus();
		// Here the implementation structure is the first argument and the record the second.
		assertTrue(DataTypeCompatibilityChecker.areConnectedAutosarDataTypesCompatible(requireIdt, adt,
				mapping(adtRef(adtInner, adtA), idtRef(inner, a), adtRef(adtB), idtRef(b)), status));
		assertTrue(status.getStatuses().isEmpty());
		// Pairing the record RecOther with the VALUE element b gives CATEGORY followed by the
		// record type's name.
		assertFalse(DataTypeCompatibilityChecker.areConnectedAutosarDataTypesCompatible(requireIdt, adt,
				mapping(adtRef(adtInner, adtA), idtRef(inner, a), adtRef(adtOther), idtRef(b)), status));
		assertEquals(List.of("CATEGORY", "RecOther"), subjects(status));
	}
}
