/*
 * Checks DataTypeUtils.getElementsOfDataTypeInDepthFirstTraversal and getUnderlyingCType. The
 * traversal flattens a structure into a map from qualified element name to C type. Each test
 * builds an implementation STRUCTURE from member elements whose arrays hold one sub-element with a
 * size. The first test also builds an application record mapped to that structure. It expects the
 * same flattened layout whether it starts from the record or from the structure. The second test
 * nests a structure and reaches a byte array both inline and through a type reference.
 */
package eb.tresos.swcutils.api.asr40;

import static eb.tresos.swcutils.TestModels.element;
import static eb.tresos.swcutils.TestModels.named;
import static eb.tresos.swcutils.TestModels.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationArrayElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationRecordElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationArrayDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationRecordDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;

import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class DataTypeLayoutTest {

	/**
	 * Data-def props that point TYPE_REFERENCE members and array entries at another implementation
	 * type.
	 */
	private static ISwDataDefProps ref(IImplementationDataType target) {
		return element(ISwDataDefProps.class, null, "implementationDataType", target);
	}

	/**
	 * Builds a sub-element from feature pairs, then sets its category with setCategory.
	 */
	private static IImplementationDataTypeElement member(String name, String category, Object... features) {
		IImplementationDataTypeElement member = element(IImplementationDataTypeElement.class, name, features);
		member.setCategory(category);
		return member;
	}

	@Test
	public void layoutOfARecordWithArrayMembersThroughItsMapping() {
		TresosDBFactory.newDatabase();
		// uint8 has a base type with a native declaration; uint16 is a standard type of the accessor.
		IImplementationDataType uint8 = element(IImplementationDataType.class, "uint8", "category", "VALUE", "swDataDefProps",
				element(ISwDataDefProps.class, null, "baseType", element(ISwBaseType.class, "uint8", "nativeDeclaration", "unsigned char")));
		IImplementationDataType uint16 = element(IImplementationDataType.class, "uint16", "category", "VALUE");
		// Three members: a is one uint16, b is an ARRAY of 2 uint16, and c is an ARRAY of 4 uint8.
		// Each array's single entry reuses the name of its member.
		IImplementationDataType struct = element(IImplementationDataType.class, "RecImpl", "category", "STRUCTURE", "subElements", named(
				member("a", "TYPE_REFERENCE", "swDataDefProps", ref(uint16)),
				member("b", "ARRAY", "subElements", named(member("b", "TYPE_REFERENCE", "arraySize", 2L, "swDataDefProps", ref(uint16)))),
				member("c", "ARRAY", "subElements", named(member("c", "TYPE_REFERENCE", "arraySize", 4L, "swDataDefProps", ref(uint8))))));

		IApplicationPrimitiveDataType speed = element(IApplicationPrimitiveDataType.class, "Speed", "category", "VALUE");
		IApplicationPrimitiveDataType raw = element(IApplicationPrimitiveDataType.class, "Raw", "category", "VALUE");
		// The application arrays mirror the implementation sizes: Speeds has 2 elements of Speed
		// and Raws has 4 of Raw.
		IApplicationArrayDataType speeds = element(IApplicationArrayDataType.class, "Speeds", "category", "ARRAY",
				"element", element(IApplicationArrayElement.class, "s", "type", speed, "maxNumberOfElements", 2L));
		IApplicationArrayDataType raws = element(IApplicationArrayDataType.class, "Raws", "category", "ARRAY",
				"element", element(IApplicationArrayElement.class, "r", "type", raw, "maxNumberOfElements", 4L));
		IApplicationRecordDataType record = element(IApplicationRecordDataType.class, "Rec", "category", "STRUCTURE", "elements", named(
				element(IApplicationRecordElement.class, "a", "type", speed),
				element(IApplicationRecordElement.class, "b", "type", speeds),
				element(IApplicationRecordElement.class, "c", "type", raws)));
		// Only Rec → RecImpl and Speed → uint16 are mapped. Speeds, Raws and Raw have no map of
		// their own.
		Set<IDataTypeMappingSet> mappings = set(element(IDataTypeMappingSet.class, "Maps", "dataTypeMaps", set(
				element(IDataTypeMap.class, null, "applicationDataType", record, "implementationDataType", struct),
				element(IDataTypeMap.class, null, "applicationDataType", speed, "implementationDataType", uint16))));
		AbstractBaseTypePropertiesAccessor accessor = new TestBaseTypeAccessor();

		// b is expanded entry by entry into b[0] and b[1], each with uint16's C type. The uint8
		// array c stays a single entry of type UInt8_n. Map.of keeps no order, so the order is
		// checked separately with keySet.
		Map<String, String> expected = Map.of("a", "unsigned short", "b[0]", "unsigned short", "b[1]", "unsigned short", "c", "UInt8_n");
		Map<String, String> layout = DataTypeUtils.getElementsOfDataTypeInDepthFirstTraversal(record, mappings, accessor);
		assertEquals(expected, layout);
		// Keys must follow member order, depth-first, with array entries in index order: a, b[0],
		// b[1], c.
		assertEquals("[a, b[0], b[1], c]", layout.keySet().toString());
		// Starting from the implementation structure must give the same map as starting from the
		// mapped application record.
		assertEquals(expected, DataTypeUtils.getElementsOfDataTypeInDepthFirstTraversal(struct, mappings, accessor));
		assertEquals("unsigned short", DataTypeUtils.getUnderlyingCType(speed, mappings, accessor));
		// uint8 gets its C type from its base type's native declaration, so no mapping set or
		// accessor is passed.
		assertEquals("unsigned char", DataTypeUtils.getUnderlyingCType(uint8, null, null));
		// A record has no single C type.
		assertNull(DataTypeUtils.getUnderlyingCType(record, mappings, accessor));
	}

	/**
	 * The structure inner holds c, which references the array type Bytes4, and d, which is an
	 * inline ARRAY. Both are expected to become one UInt8_n entry, keyed by the dotted path from
	 * Outer.
	 */
	@Test
	public void byteArrayInANestedStructureIsKeyedByItsQualifiedNameWhetherInlineOrByTypeReference() {
		TresosDBFactory.newDatabase();
		// Unlike in the first test, this uint8 has no data-def props. The expected UInt8_n entries
		// therefore rest on what the accessor passed to the traversal reports for it.
		IImplementationDataType uint8 = element(IImplementationDataType.class, "uint8", "category", "VALUE");
		IImplementationDataType bytes4 = element(IImplementationDataType.class, "Bytes4", "category", "ARRAY", "subElements", named(
				member("e", "TYPE_REFERENCE", "arraySize", 4L, "swDataDefProps", ref(uint8))));
		IImplementationDataType outer = element(IImplementationDataType.class, "Outer", "category", "STRUCTURE", "subElements", named(
				member("inner", "STRUCTURE", "subElements", named(
						member("c", "TYPE_REFERENCE", "swDataDefProps", ref(bytes4)),
						member("d", "ARRAY", "subElements", named(member("d", "TYPE_REFERENCE", "arraySize", 4L, "swDataDefProps", ref(uint8))))))));

		Map<String, String> layout = DataTypeUtils.getElementsOfDataTypeInDepthFirstTraversal(outer, null, new TestBaseTypeAccessor());
		// Comparing toString checks the keys, the values and their order in one assertion.
		assertEquals("{inner.c=UInt8_n, inner.d=UInt8_n}", layout.toString());
	}
}
