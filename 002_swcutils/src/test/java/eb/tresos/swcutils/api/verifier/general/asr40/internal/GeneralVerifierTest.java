/*
 * Tests the general verifier on implementation and application data types, mode declaration groups
 * and structures. The first test places one valid element and several flawed ones in a single
 * package under a database root, then compares sorted finding codes, so it fixes which findings
 * occur but not their order. The later tests call checkModel directly on a single data type with
 * no package, and either compare codes in reporting order or filter messages by code. The helper
 * vsa builds a linear variable-size array structure, and pointer builds a data reference element
 * that points at another type.
 */
package eb.tresos.swcutils.api.verifier.general.asr40.internal;

import static eb.tresos.swcutils.TestModels.element;
import static eb.tresos.swcutils.TestModels.named;
import static org.junit.Assert.assertEquals;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure.IAUTOSAR;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwPointerTargetProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.ArraySizeSemanticsEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclaration;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroup;
import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.arpackage.IARPackage;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;

import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteGeneralVerifierOperationStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class GeneralVerifierTest {

	/** A linear variable-size array type: the size indicator and the payload, in the given order. */
	private static IImplementationDataType vsa(String name, boolean payloadFirst, ISwBaseType sizeType) {
		// The size indicator is a VALUE element whose base type is sizeType.
		IImplementationDataTypeElement size = element(IImplementationDataTypeElement.class, "size", "category", "VALUE",
				"swDataDefProps", element(ISwDataDefProps.class, null, "baseType", sizeType));
		// elem declares 200 entries with VARIABLESIZE semantics and uses the same sizeType as base
		// type.
		IImplementationDataTypeElement elem = element(IImplementationDataTypeElement.class, "elem", "category", "VALUE",
				"arraySize", 200L, "arraySizeSemantics", ArraySizeSemanticsEnum.VARIABLESIZE,
				"swDataDefProps", element(ISwDataDefProps.class, null, "baseType", sizeType));
		// data is the ARRAY element that wraps elem; it is the payload of the structure.
		IImplementationDataTypeElement data = element(IImplementationDataTypeElement.class, "data", "category", "ARRAY",
				"subElements", named(elem));
		// payloadFirst picks the order of the subelements: false gives size then data, true gives
		// data then size. Across Buffer (false) and Swapped (true), the first test expects exactly
		// one CODE_VSA_PAYLOAD_NOT_SECOND_SUBELEMENT.
		return element(IImplementationDataType.class, name, "category", "STRUCTURE", "dynamicArraySizeProfile",
				"VSA_LINEAR", "subElements", payloadFirst ? named(data, size) : named(size, data), "origin", "types.arxml");
	}

	@Test
	public void reportsFaultyElementsOfTheModel() {
		IAUTOSAR root = TresosDBFactory.newDatabase().load(IAUTOSAR.class);
		// uint8 is a complete fixed-length base type of 8 bits and also serves as the size and
		// element base type of both VSA structures.
		ISwBaseType uint8 = element(ISwBaseType.class, "uint8", "category", "FIXED_LENGTH", "baseTypeSize", 8L,
				"baseTypeEncoding", "NONE", "nativeDeclaration", "unsigned  char");
		// The declared values are 0, 1 and 1: STANDBY repeats ON's value in an EXPLICIT_ORDER
		// group, so one overlapping-values finding is expected, and its message starts with
		// STANDBY's origin, modes.arxml.
		IModeDeclarationGroup modes = element(IModeDeclarationGroup.class, "Modes", "category", "EXPLICIT_ORDER",
				"onTransitionValue", 3L, "modeDeclarations", named(
						element(IModeDeclaration.class, "OFF", "value", 0L),
						element(IModeDeclaration.class, "ON", "value", 1L),
						element(IModeDeclaration.class, "STANDBY", "value", 1L, "origin", "modes.arxml")));
		// Speed uses the category VALUE and Odd uses VALUES; the whole model is expected to
		// produce only one unsupported-category finding.
		IARPackage pkg = element(IARPackage.class, "Types", "modeDeclarationGroups", named(modes), "elements", named(
				element(IApplicationPrimitiveDataType.class, "Speed", "category", "VALUE"),
				element(IApplicationPrimitiveDataType.class, "Odd", "category", "VALUES", "origin", "types.arxml"),
				uint8, vsa("Buffer", false, uint8), vsa("Swapped", true, uint8)));
		TresosDBFactory.set(root, "arPackages", named(pkg));

		APIOperationStatus status = APIOperationStatus.getOkStatus();
		GeneralVerifier.INSTANCE.checkModel(root, status);

		List<String> codes = new ArrayList<>();
		for (APIOperationStatus finding : status.getStatuses()) {
			codes.add(finding.getCode());
		}
		// Both lists are sorted in natural order, so the comparison does not depend on the order
		// in which the verifier visits the elements.
		codes.sort(null);
		List<String> expected = new ArrayList<>(List.of(RteGeneralVerifierOperationStatus.CODE_EXPLICIT_ORDER_OVERLAPPING_VALUES,
				RteGeneralVerifierOperationStatus.CODE_UNSUPPORTED_CATEGORY,
				RteGeneralVerifierOperationStatus.CODE_VSA_PAYLOAD_NOT_SECOND_SUBELEMENT));
		expected.sort(null);
		assertEquals(expected, codes);
		// Only the overlapping-values message is checked; the value it names, 1, is the duplicated
		// one.
		for (APIOperationStatus finding : status.getStatuses()) {
			if (finding.getCode().equals(RteGeneralVerifierOperationStatus.CODE_EXPLICIT_ORDER_OVERLAPPING_VALUES)) {
				assertEquals("modes.arxml: the value 1 is used more than once in the MODE-DECLARATION-GROUP 'Modes' of"
						+ " category EXPLICIT_ORDER. [constr_1181]", finding.getMessage());
			}
		}
	}

	/** An element of the owner that points to the target type. */
	private static IImplementationDataTypeElement pointer(String name, IImplementationDataType owner, IImplementationDataType target) {
		// The target type sits three levels down: element props, then pointer target props with
		// TYPE_REFERENCE, then their own props naming the target. The element also names its owner
		// type.
		return element(IImplementationDataTypeElement.class, name, "category", "DATA_REFERENCE", "implementationDataType", owner,
				"swDataDefProps", element(ISwDataDefProps.class, null, "swPointerTargetProps", element(ISwPointerTargetProps.class, null,
						"targetCategory", "TYPE_REFERENCE", "swDataDefProps", element(ISwDataDefProps.class, null, "implementationDataType", target))));
	}

	@Test
	public void structuresWithAPlainFirstElementOrPointerCyclesAreVerifiedToTheEnd() {
		// A fresh database is opened but no root is loaded; each type below is checked on its own
		// with checkModel.
		TresosDBFactory.newDatabase();
		// isStructWithOptionalElement turns on the rules for structures with optional elements;
		// only opt is flagged optional, which leaves value as the plain first element.
		IImplementationDataType optional = element(IImplementationDataType.class, "Optional", "category", "STRUCTURE",
				"isStructWithOptionalElement", true, "subElements", named(element(IImplementationDataTypeElement.class, "value", "category", "VALUE"),
						element(IImplementationDataTypeElement.class, "opt", "category", "VALUE", "isOptional", true)));
		// Holder points into a cycle of A and B that does not pass Holder.
		IImplementationDataType a = element(IImplementationDataType.class, "A", "category", "STRUCTURE");
		// A and B are created without subelements first, because each pointer element needs both
		// types to exist; their subElements are set afterwards.
		IImplementationDataType b = element(IImplementationDataType.class, "B", "category", "STRUCTURE");
		TresosDBFactory.set(a, "subElements", named(pointer("toB", a, b)));
		TresosDBFactory.set(b, "subElements", named(pointer("toA", b, a)));
		// Besides Optional, Holder is the only type passed to checkModel, so A and B are reached
		// only through Holder's pointer.
		IImplementationDataType holder = element(IImplementationDataType.class, "Holder", "category", "STRUCTURE");
		TresosDBFactory.set(holder, "subElements", named(pointer("toA", holder, a)));

		List<String> codes = new ArrayList<>();
		// Findings of both runs go into one list in run order, Optional's before Holder's, which
		// is the order the expected list follows.
		for (IImplementationDataType type : List.of(optional, holder)) {
			APIOperationStatus status = APIOperationStatus.getOkStatus();
			GeneralVerifier.INSTANCE.checkModel(type, status);
			for (APIOperationStatus finding : status.getStatuses()) {
				codes.add(finding.getCode());
			}
		}
		// The plain first element is misnamed and, like opt, lacks its props; A and B point back to themselves, Holder does not.
		assertEquals(List.of(RteGeneralVerifierOperationStatus.CODE_INVALID_NAME_FIRST_ELEMENT_OF_STRUCTURE_IMPLEMENTATION_DATA_TYPE_WITH_OPTIONAL_ELEMENT,
				RteGeneralVerifierOperationStatus.CODE_MISSING_ELEMENT_FOR_CATEGORY, RteGeneralVerifierOperationStatus.CODE_MISSING_ELEMENT_FOR_CATEGORY,
				RteGeneralVerifierOperationStatus.CODE_SELF_REFERENCING_COMPLEX_DATA_TYPE_MEMBER,
				RteGeneralVerifierOperationStatus.CODE_SELF_REFERENCING_COMPLEX_DATA_TYPE_MEMBER), codes);
	}

	@Test
	public void structInsideAFixedSizeArrayNamesTheArrayAndItsElement() {
		TresosDBFactory.newDatabase();
		// row is a STRUCTURE element with a fixed arraySize of 2, placed directly in the ARRAY
		// type Matrix with no variable-size semantics.
		IImplementationDataTypeElement row = element(IImplementationDataTypeElement.class, "row", "category", "STRUCTURE", "arraySize", 2L,
				"subElements", named(element(IImplementationDataTypeElement.class, "x", "category", "VALUE")), "origin", "types.arxml");
		IImplementationDataType matrix = element(IImplementationDataType.class, "Matrix", "category", "ARRAY", "subElements", named(row));

		APIOperationStatus status = APIOperationStatus.getOkStatus();
		GeneralVerifier.INSTANCE.checkModel(matrix, status);

		// Other findings that these sparse elements may raise are filtered out by code, so only
		// the struct-inside-array message is compared.
		List<String> messages = new ArrayList<>();
		for (APIOperationStatus finding : status.getStatuses()) {
			if (finding.getCode().equals(RteGeneralVerifierOperationStatus.CODE_STRUCT_OR_UNION_INSIDE_ARRAY_NOT_SUPPORTED)) {
				messages.add(finding.getMessage());
			}
		}
		// The message names the element 'row' and its owning type 'Matrix', and it is prefixed
		// with row's origin.
		assertEquals(List.of("types.arxml: the array element 'row' of 'Matrix' is a STRUCTURE or UNION, which is supported only in variable-size arrays."),
				messages);
	}
}
