/*
 * Exercises CompatibilityChecker's assembly checks on a model built fresh for each test:
 * sender-receiver ports whose data elements differ in type, client-server interfaces whose
 * requiring side has an extra operation, and mode declaration groups that differ in one mode. Each
 * check returns a boolean and writes its findings as child statuses into the APIOperationStatus it
 * is given. The tests compare the codes of those children with the generated code constants.
 */
package eb.tresos.swcutils.api.compatibility.asr40;

import static eb.tresos.swcutils.TestModels.element;
import static eb.tresos.swcutils.TestModels.named;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclaration;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroup;
import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IApplicationSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;

import eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class CompatibilityCheckerTest {

	/**
	 * Set again in setUp after newDatabase, before any helper that reads it.
	 */
	private ISwBaseType uint8Base;

	@Before
	public void setUp() {
		// Runs first, so uint8Base and every element the test builds are created after the reset.
		TresosDBFactory.newDatabase();
		uint8Base = element(ISwBaseType.class, "uint8", "baseTypeEncoding", "NONE", "nativeDeclaration", "unsigned char");
	}

	/**
	 * Not static because it reads uint8Base, which only exists once setUp has run.
	 */
	private IImplementationDataType type(String name, String category) {
		return element(IImplementationDataType.class, name, "category", category,
				"swDataDefProps", element(ISwDataDefProps.class, null, "baseType", uint8Base));
	}

	/**
	 * Every interface built here has one element named Speed, so provider and requirer always
	 * share the element name and only the element's type varies.
	 */
	private static ISenderReceiverInterface senderReceiver(String name, IImplementationDataType speedType) {
		return element(ISenderReceiverInterface.class, name,
				"dataElements", named(element(IVariableDataPrototype.class, "Speed", "type", speedType)));
	}

	/**
	 * Operations are built from their names alone, in the order given, so two interfaces can
	 * differ only in which names they hold.
	 */
	private static IClientServerInterface clientServer(String name, String... operations) {
		List<IClientServerOperation> ops = new ArrayList<>();
		for (String operation : operations) {
			ops.add(element(IClientServerOperation.class, operation));
		}
		return element(IClientServerInterface.class, name, "operations", named(ops.toArray(new IClientServerOperation[0])));
	}

	/**
	 * The group is always named EcuMode, so two groups differ only in their mode names.
	 */
	private static IModeDeclarationGroup modeGroup(String... modes) {
		List<IModeDeclaration> declarations = new ArrayList<>();
		for (String mode : modes) {
			declarations.add(element(IModeDeclaration.class, mode));
		}
		return element(IModeDeclarationGroup.class, "EcuMode",
				"modeDeclarations", named(declarations.toArray(new IModeDeclaration[0])));
	}

	/**
	 * Collects only the codes of the direct children, in the order the status returns them, and
	 * does not flatten nested statuses.
	 */
	private static List<String> codes(APIOperationStatus status) {
		List<String> codes = new ArrayList<>();
		for (APIOperationStatus child : status.getStatuses()) {
			codes.add(child.getCode());
		}
		return codes;
	}

	/**
	 * Both ports belong to one component named Swc, with P providing and R requiring. Null goes in
	 * as the third argument, as in every check in this class.
	 */
	private static boolean connect(IPortInterface provided, IPortInterface required, APIOperationStatus status) {
		IApplicationSwComponentType swc = element(IApplicationSwComponentType.class, "Swc");
		IPPortPrototype pPort = element(IPPortPrototype.class, "P", "interface", provided, "swComponentType", swc);
		IRPortPrototype rPort = element(IRPortPrototype.class, "R", "interface", required, "swComponentType", swc);
		return CompatibilityChecker.areAssemblyPortsCompatible(pPort, rPort, null, status);
	}

	@Test
	public void senderReceiverPortsAreCompatibleWhenTheirDataElementTypesAre() {
		ISenderReceiverInterface provided = senderReceiver("SrP", type("UInt8", "VALUE"));

		// Each check gets a fresh OK status, so the asserted children come from that check alone.
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		assertTrue(connect(provided, senderReceiver("SrR", type("UInt8", "VALUE")), status));
		// A compatible pair leaves no child status at all.
		assertEquals(0, status.getStatuses().size());

		status = APIOperationStatus.getOkStatus();
		// The required element's type is a STRUCTURE named Rec, while the provided one is a UInt8
		// VALUE. The differing types fail the check, and the finding reports an incompatible
		// sub-element.
		assertFalse(connect(provided, senderReceiver("SrBad", type("Rec", "STRUCTURE")), status));
		assertTrue(codes(status).contains(CompatibilityCheckerOperationStatus.CODE_SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE));
	}

	@Test
	public void requiredOperationMissingOnProvidingSideIsReported() {
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		// The provider offers Get, and the requirer needs Get and Set.
		assertFalse(CompatibilityChecker.areAssemblyInterfacesCompatible(clientServer("CsP", "Get"),
				clientServer("CsR", "Get", "Set"), null, status));
		// The unmatched Set produces exactly one finding, with the code for a require-side
		// sub-element that is not mapped.
		assertEquals(List.of(CompatibilityCheckerOperationStatus.CODE_SUBELEMENT_ON_REQUIRE_SIDE_NOT_MAPPED), codes(status));
	}

	@Test
	public void modeDeclarationGroupsDifferingInOneModeAreIncompatible() {
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		// ON/OFF against ON/SLEEP is reported with the same code used for incompatible sub-element
		// types, once.
		assertFalse(CompatibilityChecker.areModeDeclarationGroupsCompatible(modeGroup("ON", "OFF"), modeGroup("ON", "SLEEP"), status));
		assertEquals(List.of(CompatibilityCheckerOperationStatus.CODE_SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE), codes(status));
	}
}
