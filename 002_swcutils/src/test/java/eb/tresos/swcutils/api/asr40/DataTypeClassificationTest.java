/*
 * Checks how DataTypeUtils classifies implementation and application data types on small models.
 * setUp starts a new database and builds uint8, a VALUE type whose data-def props name an unsigned
 * base type with encoding NONE. The helpers impl, ref and array build further types on top of
 * uint8. Each test then asserts classification results: primitive, array, record, byte array,
 * pointer, queued and the VSA_LINEAR profile.
 */
package eb.tresos.swcutils.api.asr40;

import static eb.tresos.swcutils.TestModels.element;
import static eb.tresos.swcutils.TestModels.named;
import static eb.tresos.swcutils.TestModels.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.SwImplPolicyEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;

public class DataTypeClassificationTest {

	private ISwBaseType uint8Base;
	private IImplementationDataType uint8;

	@Before
	public void setUp() {
		TresosDBFactory.newDatabase();
		uint8Base = element(ISwBaseType.class, "uint8", "baseTypeEncoding", "NONE", "nativeDeclaration", "unsigned char");
		uint8 = impl("uint8", "VALUE", "swDataDefProps", element(ISwDataDefProps.class, null, "baseType", uint8Base));
	}

	/**
	 * Creates the type from name/value feature pairs, as TestModels.element does, and then sets
	 * the category through setCategory.
	 */
	private static IImplementationDataType impl(String name, String category, Object... features) {
		IImplementationDataType type = element(IImplementationDataType.class, name, features);
		type.setCategory(category);
		return type;
	}

	/**
	 * Builds data-def props that refer to another implementation type. This is how every
	 * TYPE_REFERENCE in these tests reaches its target.
	 */
	private static ISwDataDefProps ref(IImplementationDataType target) {
		return element(ISwDataDefProps.class, null, "implementationDataType", target);
	}

	/**
	 * Builds an ARRAY type with one TYPE_REFERENCE sub-element named "e" that holds the size and
	 * the element type. For example, array("Bytes", myByte, 4) gives four MyByte entries.
	 */
	private static IImplementationDataType array(String name, IImplementationDataType elementType, long size) {
		IImplementationDataTypeElement sub = element(IImplementationDataTypeElement.class, "e", "category", "TYPE_REFERENCE", "arraySize", size, "swDataDefProps", ref(elementType));
		return impl(name, "ARRAY", "subElements", named(sub));
	}

	@Test
	public void classifiesTypesAndResolvesCategoryAndEncoding() {
		// The category is written in lower case ("type_reference"). The assertions below still
		// expect MyByte to be followed to uint8 and classed as primitive with category VALUE.
		IImplementationDataType myByte = impl("MyByte", "type_reference", "swDataDefProps", ref(uint8));
		IImplementationDataType bytes = array("Bytes", myByte, 4);
		// Words differs from Bytes only in its element type: uint16, a VALUE type with no data-def
		// props. The two byte-array assertions therefore contrast on the element type alone.
		IImplementationDataType words = array("Words", impl("uint16", "VALUE"), 4);
		IImplementationDataType struct = impl("Rec", "STRUCTURE");
		IImplementationDataType pointer = impl("Ptr", "DATA_REFERENCE");
		AbstractBaseTypePropertiesAccessor accessor = new TestBaseTypeAccessor();

		assertTrue(DataTypeUtils.isPrimitiveDataType(myByte));
		assertFalse(DataTypeUtils.isPrimitiveDataType(struct));
		// BytesRef is itself a TYPE_REFERENCE. It counts as an array only because the reference is
		// followed to Bytes.
		assertTrue(DataTypeUtils.isArrayDataType(impl("BytesRef", "TYPE_REFERENCE", "swDataDefProps", ref(bytes))));
		assertTrue(DataTypeUtils.isRecordDataType(struct));
		assertTrue(DataTypeUtils.isByteArrayDataType(bytes, null, accessor));
		assertFalse(DataTypeUtils.isByteArrayDataType(words, null, accessor));
		assertTrue(DataTypeUtils.isPointerDataType(pointer, null));
		assertTrue(DataTypeUtils.isUnsigned(uint8Base));
		// Both results come through the reference: MyByte → uint8 gives the category VALUE, and
		// uint8's base type gives the encoding NONE.
		assertEquals("VALUE", DataTypeUtils.resolveCategoryOfImplementationDataType(myByte));
		assertEquals("NONE", DataTypeUtils.resolveBaseTypeEncodingOfImplementationDataType(myByte));
		// The profile is read from the dynamicArraySizeProfile feature. VSA_SQUARE, a different
		// profile on the same STRUCTURE, is expected to give false.
		assertTrue(DataTypeUtils.isVSALinear(impl("Vsa", "STRUCTURE", "dynamicArraySizeProfile", "VSA_LINEAR")));
		assertFalse(DataTypeUtils.isVSALinear(impl("Vsa2", "STRUCTURE", "dynamicArraySizeProfile", "VSA_SQUARE")));
	}

	@Test
	public void queuedPolicyIsTakenFromTheMappedTypeUnlessThePrototypeSetsItsOwn() {
		IImplementationDataType queuedImpl = impl("QueuedU8", "TYPE_REFERENCE", "swDataDefProps",
				element(ISwDataDefProps.class, null, "implementationDataType", uint8, "swImplPolicy", SwImplPolicyEnum.QUEUED));
		IApplicationPrimitiveDataType app = element(IApplicationPrimitiveDataType.class, "Speed", "category", "VALUE");
		Set<IDataTypeMappingSet> mappings = set(element(IDataTypeMappingSet.class, "Maps", "dataTypeMaps",
				set(element(IDataTypeMap.class, null, "applicationDataType", app, "implementationDataType", queuedImpl))));
		IVariableDataPrototype queued = element(IVariableDataPrototype.class, "speed", "type", app, "swDataDefProps", element(ISwDataDefProps.class, null));
		IVariableDataPrototype standard = element(IVariableDataPrototype.class, "speed2", "type", app, "swDataDefProps",
				element(ISwDataDefProps.class, null, "swImplPolicy", SwImplPolicyEnum.STANDARD));

		assertTrue(DataTypeUtils.isVariableDataPrototypeQueued(queued, mappings));
		assertFalse(DataTypeUtils.isVariableDataPrototypeQueued(standard, mappings));
	}

	@Test
	public void unmappedOrBareTypesAndUnknownProfileClassifyAsNothing() {
		IApplicationPrimitiveDataType unmapped = element(IApplicationPrimitiveDataType.class, "Unmapped", "category", "VALUE");
		assertFalse(DataTypeUtils.isPointerDataType(unmapped, set()));
		assertFalse(DataTypeUtils.isVariableDataPrototypeQueued(element(IVariableDataPrototype.class, "bare", "type", unmapped), set()));
		assertFalse(DataTypeUtils.isVSALinear(impl("Vsa", "STRUCTURE", "dynamicArraySizeProfile", "vsa_linear")));
	}
}
