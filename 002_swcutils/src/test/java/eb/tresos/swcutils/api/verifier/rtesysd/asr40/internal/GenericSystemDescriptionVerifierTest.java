/*
 * Tests the generic system description verifier, which checks mandatory features and references of
 * elements under a database root. The first test puts a complete and an incomplete
 * SwcImplementation, and a complete and an incomplete ISignal, into one package. It turns each
 * finding into its code plus parameters 0 and 2, then compares the list in reporting order. The
 * second test expects no finding for a synchronous server call point whose operation instance ref
 * names both its context port and its target operation.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;

import static eb.tresos.swcutils.TestModels.element;
import static eb.tresos.swcutils.TestModels.named;
import static org.junit.Assert.assertEquals;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.generated.operationstatus.TresosDBAPIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure.IAUTOSAR;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.INumericalValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.swcbswmapping.ISwcBswMapping;
import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.arpackage.IARPackage;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IROperationInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcimplementation.ISwcImplementation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.ISynchronousServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IISignal;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.ISystemSignal;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class GenericSystemDescriptionVerifierTest {

	@Test
	public void reportsMissingMandatoryFeaturesOfImplementationsAndSignals() {
		IAUTOSAR root = TresosDBFactory.newDatabase().load(IAUTOSAR.class);
		IARPackage pkg = element(IARPackage.class, "Pkg");
		TresosDBFactory.set(root, "arPackages", named(pkg));
		ISwcBswMapping mapping = element(ISwcBswMapping.class, "Mapping");
		// GoodImpl sets a vendorId, one code descriptor and a SwcBswMapping. BadImpl sets none of
		// these but marks the mapping as optional, so the test expects only its vendorId and
		// codeDescriptor to be reported.
		ISwcImplementation good = element(ISwcImplementation.class, "GoodImpl", "vendorId", 41L, "usedCodeGenerator", "gen",
				"codeDescriptors", named(element(IIdentifiable.class, "Code")), "aRPackage", pkg, "swcBswMapping", mapping);
		ISwcImplementation bad = element(ISwcImplementation.class, "BadImpl", "usedCodeGenerator", "gen", "aRPackage", pkg,
				"swcBswMappingOptional", true);
		ISystemSignal systemSignal = element(ISystemSignal.class, "SysSig");
		// GoodSig has a system signal, an init value and network representation props. BadSig has
		// no system signal and marks its props optional, so the test expects a single reference
		// finding for it.
		IISignal goodSignal = element(IISignal.class, "GoodSig", "systemSignal", systemSignal,
				"initValue", element(INumericalValueSpecification.class, null), "networkRepresentationProps", element(ISwDataDefProps.class, null));
		IISignal badSignal = element(IISignal.class, "BadSig", "initValue", element(INumericalValueSpecification.class, null),
				"networkRepresentationPropsOptional", true);
		TresosDBFactory.set(pkg, "elements", named(good, bad, systemSignal, goodSignal, badSignal));

		APIOperationStatus status = APIOperationStatus.getOkStatus();
		GenericSystemDescriptionVerifier.INSTANCE.checkModel(root, status);

		List<String> findings = new ArrayList<>();
		for (APIOperationStatus finding : status.getStatuses()) {
			// Parameter 0 holds the feature name and parameter 2 the element's label. As the
			// expected strings show, that label is type plus path for the implementation but only
			// the path for the signal.
			findings.add(finding.getCode() + " " + finding.getParameters()[0] + " " + finding.getParameters()[2]);
		}
		assertEquals(List.of(TresosDBAPIOperationStatus.CODE_AA3_VERIFICATION_FAILED + " vendorId SwcImplementation /Pkg/BadImpl",
				TresosDBAPIOperationStatus.CODE_RA11A_VERIFICATION_FAILED + " codeDescriptor SwcImplementation /Pkg/BadImpl",
				TresosDBAPIOperationStatus.CODE_REFERENCE_VERIFICATION_FAILED + " systemSignal /Pkg/BadSig"), findings);
		// Index 1 is the codeDescriptor finding; its message sets the required minimum, 1, against
		// the actual count, 0.
		assertEquals("SwcImplementation /Pkg/BadImpl: this Implementation needs at least 1 codeDescriptor element(s), but has 0.",
				status.getStatuses().get(1).getMessage());
	}

	@Test
	public void callPointWithACompleteOperationInstanceRefHasNoFinding() {
		IAUTOSAR root = TresosDBFactory.newDatabase().load(IAUTOSAR.class);
		IARPackage pkg = element(IARPackage.class, "Pkg");
		TresosDBFactory.set(root, "arPackages", named(pkg));
		// Both parts of the instance ref are set: the context port ClientPort and the required
		// operation Op.
		IROperationInAtomicSwcInstanceRef operation = element(IROperationInAtomicSwcInstanceRef.class, null,
				"contextRPort", element(IRPortPrototype.class, "ClientPort"), "targetRequiredOperation", element(IClientServerOperation.class, "Op"));
		TresosDBFactory.set(pkg, "elements", named(element(ISynchronousServerCallPoint.class, "Call", "operation", operation)));

		APIOperationStatus status = APIOperationStatus.getOkStatus();
		GenericSystemDescriptionVerifier.INSTANCE.checkModel(root, status);
		// The raw status list is compared, so any finding at all, whatever its code, fails the
		// test.
		assertEquals(List.of(), status.getStatuses());
	}
}
