/*
 * Tests the system description verifier against a shared model that is rebuilt before each test.
 * In it, a Sender and a Receiver component type are connected through one assembly connector of
 * the composition Top, and the receiver's runnable reads Speed and is started by a timing event.
 * Some tests change that model and run checkModel on the root through verify; others build a
 * standalone element and call one per-element verifier method with a fresh status. Findings are
 * compared in reporting order, either as 'code message' strings from messages or as bare codes
 * through codes. The fields keep the handles that tests change.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;

import static eb.tresos.swcutils.TestModels.element;
import static eb.tresos.swcutils.TestModels.list;
import static eb.tresos.swcutils.TestModels.named;
import static eb.tresos.swcutils.TestModels.set;
import static org.junit.Assert.assertEquals;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure.IAUTOSAR;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior.IExecutableEntityActivationReason;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.ModeActivationKind;
import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.arpackage.IARPackage;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IParameterProvideComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.ISenderComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.ITransmissionAcknowledgementRequest;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IApplicationSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IPOperationInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IRModeInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IAssemblySwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ICompositionSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IRPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IParameterDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayout;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutGroup;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutGroupContent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutV;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IParameterInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IAutosarVariableRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.instancerefsusage.IVariableInAtomicSWCTypeInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.perinstancememory.IPerInstanceMemory;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.IPortAPIOption;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.IPortDefinedArgumentValue;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IOperationInvokedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.ISwcModeSwitchEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.ITimingEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IWaitPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servicemapping.IRoleBasedDataAssignment;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servicemapping.ISwcServiceDependency;

import eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class SystemDescriptionVerifierTest {

	/**
	 * Replaced in setUp, so each test starts from a model without the changes made by earlier
	 * tests.
	 */
	private IAUTOSAR root;

	/**
	 * Implementation type over an 8-bit base type, reused as the type of every data element and
	 * array entry the tests add.
	 */
	private IImplementationDataType uint8;

	/**
	 * The package that holds the shared model, kept so a test can put a second package next to it.
	 */
	private IARPackage pkg;

	/**
	 * The receiver's 10 ms event; tests reach the receiver's runnable and behavior through it.
	 */
	private ITimingEvent timingEvent;

	/**
	 * The only assembly connector; tests reach the sender's provide port, and through it the
	 * sender's behavior, via its provider side.
	 */
	private IAssemblySwConnector connector;

	/**
	 * Two atomic component types exchanging Speed through one assembly connector of the composition Top; the
	 * receiver's runnable reads Speed and is started by a 10 ms timing event.
	 */
	@Before
	public void setUp() {
		// Every field below is set from this new model, which is why a test's changes do not carry
		// over to the next test.
		root = TresosDBFactory.newDatabase().load(IAUTOSAR.class);
		uint8 = element(IImplementationDataType.class, "uint8", "category", "VALUE", "swDataDefProps",
				element(ISwDataDefProps.class, null, "baseType", element(ISwBaseType.class, "uint8Base", "baseTypeSize", 8L)));
		IVariableDataPrototype speed = element(IVariableDataPrototype.class, "Speed", "type", uint8);
		ISenderReceiverInterface speedIf = element(ISenderReceiverInterface.class, "SpeedIf", "dataElements", named(speed));
		// The back-reference from Speed to SpeedIf can be set only after the interface exists, and
		// the interface is built with Speed already in it.
		TresosDBFactory.set(speed, "senderReceiverInterface", speedIf);

		IApplicationSwComponentType sender = element(IApplicationSwComponentType.class, "Sender");
		IPPortPrototype pPort = element(IPPortPrototype.class, "PSpeed", "interface", speedIf, "swComponentType", sender);
		TresosDBFactory.set(sender, "ports", named(pPort));
		// The sender's behavior has no runnables or events, so in the baseline only the receiver
		// contributes an event.
		TresosDBFactory.set(sender, "internalBehavior", element(ISwcInternalBehavior.class, "SenderBehavior",
				"atomicSwComponentType", sender));

		IApplicationSwComponentType receiver = element(IApplicationSwComponentType.class, "Receiver");
		IRPortPrototype rPort = element(IRPortPrototype.class, "RSpeed", "interface", speedIf, "swComponentType", receiver);
		TresosDBFactory.set(receiver, "ports", named(rPort));
		ISwcInternalBehavior behavior = element(ISwcInternalBehavior.class, "ReceiverBehavior", "atomicSwComponentType", receiver);
		TresosDBFactory.set(receiver, "internalBehavior", behavior);
		IRunnableEntity run = element(IRunnableEntity.class, "Run", "swcInternalBehavior", behavior);
		// The read access names Speed through an instance ref on RSpeed, which ties the runnable
		// to the port that the connector feeds.
		IVariableAccess read = element(IVariableAccess.class, "ReadSpeed", "runnableEntityOfDataReadAccess", run,
				"accessedVariable", element(IAutosarVariableRef.class, null, "autosarVariable",
						element(IVariableInAtomicSWCTypeInstanceRef.class, null, "portPrototype", rPort, "autosarDataPrototype", speed)));
		TresosDBFactory.set(run, "dataReadAccesss", named(read));
		// A period of 0.01 is the valid baseline; the negative-period test changes only this
		// value.
		timingEvent = element(ITimingEvent.class, "Every10ms", "origin", "Receiver.arxml", "period", 0.01, "startOnEvent", run,
				"swcInternalBehavior", behavior);
		TresosDBFactory.set(behavior, "runnables", named(run));
		TresosDBFactory.set(behavior, "events", named(timingEvent));

		ICompositionSwComponentType top = element(ICompositionSwComponentType.class, "Top");
		ISwComponentPrototype senderPrototype = element(ISwComponentPrototype.class, "SenderInstance", "type", sender,
				"compositionSwComponentType", top);
		ISwComponentPrototype receiverPrototype = element(ISwComponentPrototype.class, "ReceiverInstance", "type", receiver,
				"compositionSwComponentType", top);
		// The provider side pairs SenderInstance with PSpeed and the requester side pairs
		// ReceiverInstance with RSpeed; both ports use SpeedIf, which keeps the baseline
		// connection compatible.
		connector = element(IAssemblySwConnector.class, "SpeedConnector", "origin", "Top.arxml",
				"compositionSwComponentType", top,
				"provider", element(IPPortInCompositionInstanceRef.class, null, "contextComponent", senderPrototype, "targetPPort", pPort),
				"requester", element(IRPortInCompositionInstanceRef.class, null, "contextComponent", receiverPrototype, "targetRPort", rPort));
		// Top's components and connectors are set after the prototypes and the connector exist,
		// since each of those names Top as its owner.
		TresosDBFactory.set(top, "components", named(senderPrototype, receiverPrototype));
		TresosDBFactory.set(top, "connectors", named(connector));

		// The package is filled last, once every element in it is complete.
		pkg = element(IARPackage.class, "Pkg", "elements", named(uint8, speedIf, sender, receiver, top));
		TresosDBFactory.set(root, "arPackages", named(pkg));
	}

	/**
	 * Checks the whole model from the root and returns the findings as 'code message' strings in
	 * reporting order.
	 */
	private List<String> verify() {
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		SystemDescriptionVerifier.INSTANCE.checkModel(root, status);
		return messages(status);
	}

	@Test
	public void validSystemReportsNothing() {
		// The baseline built in setUp must yield no finding.
		assertEquals(List.of(), verify());
	}

	@Test
	public void timingEventWithNegativePeriodIsReported() {
		// With the period at -0.01, the test expects both the period finding and an offset
		// finding, because no offset can lie between 0 and a negative period.
		TresosDBFactory.set(timingEvent, "period", -0.01);

		assertEquals(List.of(RteSystemDescriptionVerifierOperationStatus.CODE_INVALID_PERIOD_OF_TIMING_EVENT
				+ " Receiver.arxml: the TimingEvent 'Every10ms' has an invalid period; it must be greater than 0. [constr_2031]",
				RteSystemDescriptionVerifierOperationStatus.CODE_INVALID_OFFSET_OF_TIMING_EVENT
						+ " Receiver.arxml: the TimingEvent 'Every10ms' has an invalid offset; it must lie between 0 and the period. [constr_1622]"),
				verify());
	}

	@Test
	public void connectorBetweenIncompatibleInterfacesIsReported() {
		// TorqueIf uses the same uint8 type as SpeedIf; the only difference is the name of its
		// data element, Torque instead of Speed.
		ISenderReceiverInterface torqueIf = element(ISenderReceiverInterface.class, "TorqueIf",
				"dataElements", named(element(IVariableDataPrototype.class, "Torque", "type", uint8)));
		// Only the provide port's interface changes; the requester side keeps SpeedIf.
		TresosDBFactory.set(connector.getProvider().getTargetPPort(), "interface", torqueIf);

		// Only the last finding is compared, so other findings reported earlier for the changed
		// port do not affect the test.
		List<String> findings = verify();
		assertEquals(RteSystemDescriptionVerifierOperationStatus.CODE_PORTS_CONNECTED_BY_ASSEMBLY_CONNECTOR_NOT_COMPATIBLE
				+ " Top.arxml: the ports connected by the AssemblySwConnector 'SpeedConnector' are not compatible. ",
				findings.get(findings.size() - 1));
	}

	/** A curve laid out as the point count N, then X[N] axis points and Y[N] values, mapped to a structure. */
	@Test
	public void curveRecordLayoutMustMatchTheMappedStructure() {
		// The layout lists three parts in order: one value for N, then two axis iterations, the
		// first for X and the second for Y.
		ISwRecordLayoutGroup layout = element(ISwRecordLayoutGroup.class, null, "swRecordLayoutGroupContentTypes", list(
				element(ISwRecordLayoutGroupContent.class, null, "swRecordLayoutV", element(ISwRecordLayoutV.class, null)),
				element(ISwRecordLayoutGroupContent.class, null, "swRecordLayoutGroup", axisIteration()),
				element(ISwRecordLayoutGroupContent.class, null, "swRecordLayoutGroup", axisIteration())));
		// The verifier reaches the record layout through the application type's swDataDefProps.
		IApplicationPrimitiveDataType curve = element(IApplicationPrimitiveDataType.class, "SpeedCurve", "category", "CURVE",
				"swDataDefProps", element(ISwDataDefProps.class, null, "swRecordLayout",
						element(ISwRecordLayout.class, "Distr_N_X_Y", "swRecordLayoutGroup", layout)));
		// values is kept so the test can later change the size of Y's entries.
		IImplementationDataTypeElement values = array("Y", 8L);
		// The structure follows the layout: N refers to uint8, followed by X and Y as arrays of 8
		// entries each.
		IImplementationDataType curveType = element(IImplementationDataType.class, "SpeedCurve_T", "category", "STRUCTURE",
				"subElements", named(element(IImplementationDataTypeElement.class, "N", "category", "TYPE_REFERENCE",
						"swDataDefProps", element(ISwDataDefProps.class, null, "implementationDataType", uint8)), array("X", 8L), values));
		// The mapping set pairs the CURVE application type with this structure; all three elements
		// live in a second package, Types.
		IDataTypeMappingSet mappings = element(IDataTypeMappingSet.class, "Mappings", "dataTypeMaps",
				set(element(IDataTypeMap.class, null, "applicationDataType", curve, "implementationDataType", curveType)));
		// Setting arPackages replaces the whole list, so pkg is passed again to keep the shared
		// model in place.
		TresosDBFactory.set(root, "arPackages",
				named(pkg, element(IARPackage.class, "Types", "elements", named(curve, curveType, mappings))));
		assertEquals(List.of(), verify());

		// Y goes from 8 to 6 entries while X stays at 8, and the test expects exactly one finding,
		// CODE_MAPPED_ADT_TO_IDT_DO_NOT_MATCH.
		TresosDBFactory.set(values.getSubElements().get("Elem"), "arraySize", 6L);
		assertEquals(List.of(CompatibilityCheckerOperationStatus.CODE_MAPPED_ADT_TO_IDT_DO_NOT_MATCH), codes(verify()));
	}

	private static ISwRecordLayoutGroup axisIteration() {
		// X and Y both use this same iteration over axis 1, in which each step holds a single
		// value.
		return element(ISwRecordLayoutGroup.class, null, "swRecordLayoutGroupAxis", 1L, "swRecordLayoutGroupFrom", "1",
				"swRecordLayoutGroupTo", "-1", "swRecordLayoutGroupContentTypes",
				list(element(ISwRecordLayoutGroupContent.class, null, "swRecordLayoutV", element(ISwRecordLayoutV.class, null))));
	}

	private IImplementationDataTypeElement array(String name, long size) {
		// The ARRAY element's only subelement, Elem, carries the size and refers to uint8; the
		// curve test looks Elem up by this name to change its size.
		return element(IImplementationDataTypeElement.class, name, "category", "ARRAY", "subElements", named(element(
				IImplementationDataTypeElement.class, "Elem", "category", "TYPE_REFERENCE", "arraySize", size,
				"swDataDefProps", element(ISwDataDefProps.class, null, "implementationDataType", uint8))));
	}

	private static List<String> codes(List<String> findings) {
		List<String> codes = new ArrayList<>();
		for (String finding : findings) {
			// Keeps the text before the first space, which is the code as messages writes it.
			codes.add(finding.substring(0, finding.indexOf(' ')));
		}
		return codes;
	}

	@Test
	public void foreignParameterOfAProvideComSpecIsReportedAtTheComSpecOrigin() {
		// A fresh database is opened and no root is loaded; the com spec is checked alone through
		// verifyParameterProvideComSpec.
		TresosDBFactory.newDatabase();
		// Gain belongs to OtherIf, while PCal is typed by CalIf, so the com spec refers to a
		// parameter outside the port's interface.
		IParameterDataPrototype gain = element(IParameterDataPrototype.class, "Gain");
		TresosDBFactory.set(gain, "parameterInterface", element(IParameterInterface.class, "OtherIf", "parameters", named(gain)));
		IPPortPrototype port = element(IPPortPrototype.class, "PCal", "interface", element(IParameterInterface.class, "CalIf"));
		IParameterProvideComSpec comSpec = element(IParameterProvideComSpec.class, null, "origin", "Cal.arxml",
				"parameter", gain, "abstractProvidedPortPrototype", port);

		APIOperationStatus status = APIOperationStatus.getOkStatus();
		SystemDescriptionVerifier.INSTANCE.verifyParameterProvideComSpec(comSpec, status);

		// Exactly one finding is expected, and it is prefixed with the com spec's own origin,
		// Cal.arxml.
		assertEquals(1, status.getStatuses().size());
		assertEquals("Cal.arxml: a ComSpec of the port 'PCal' refers to the parameter 'Gain', which does not belong to"
				+ " the port's interface 'CalIf'. ", status.getStatuses().get(0).getMessage());
	}

	/** Two runnables of the sender each have one send point to Speed of PSpeed, whose ComSpec requests an acknowledgement. */
	@Test
	public void oneAcknowledgedSendPointInEachOfTwoRunnablesIsAllowed() {
		// The sender's PSpeed and its Speed element are found in the shared model through the
		// connector.
		IAbstractProvidedPortPrototype pPort = connector.getProvider().getTargetPPort();
		IVariableDataPrototype speed = ((ISenderReceiverInterface) pPort.getInterface()).getDataElements().get("Speed");
		// The ComSpec for Speed requests a transmission acknowledgement with a 0.1 timeout.
		TresosDBFactory.set(pPort, "providedComSpecs", set(element(ISenderComSpec.class, null, "dataElement", speed,
				"abstractProvidedPortPrototype", pPort, "transmissionAcknowledge",
				element(ITransmissionAcknowledgementRequest.class, null, "timeout", 0.1))));
		ISwcInternalBehavior behavior = ((IApplicationSwComponentType) pPort.getSwComponentType()).getInternalBehavior();
		// Replacing the sender's runnables with SendA and SendB gives each of them exactly one
		// send point to Speed of PSpeed.
		TresosDBFactory.set(behavior, "runnables", named(sendingRunnable("SendA", behavior, pPort, speed),
				sendingRunnable("SendB", behavior, pPort, speed)));

		assertEquals(List.of(), verify());
	}

	private static IRunnableEntity sendingRunnable(String name, ISwcInternalBehavior behavior, IAbstractProvidedPortPrototype pPort,
			IVariableDataPrototype speed) {
		IRunnableEntity runnable = element(IRunnableEntity.class, name, "swcInternalBehavior", behavior);
		// The send point refers back to its runnable and names Speed through an instance ref on
		// the given port, the same shape as the receiver's read access.
		TresosDBFactory.set(runnable, "dataSendPoints", named(element(IVariableAccess.class, "Write" + name,
				"runnableEntityOfDataSendPoint", runnable, "accessedVariable", element(IAutosarVariableRef.class, null,
						"autosarVariable", element(IVariableInAtomicSWCTypeInstanceRef.class, null, "portPrototype", pPort,
								"autosarDataPrototype", speed)))));
		return runnable;
	}

	@Test
	public void operationInvokedEventWithoutContextPortIsStillChecked() {
		// Run and the behavior come from the baseline timing event, so the new runnable Serve
		// joins the receiver.
		IRunnableEntity run = timingEvent.getStartOnEvent();
		ISwcInternalBehavior behavior = timingEvent.getSwcInternalBehavior();
		IRunnableEntity serve = element(IRunnableEntity.class, "Serve", "swcInternalBehavior", behavior);
		// The operation instance ref has a target operation but no context port, and the event
		// takes the receiver's origin.
		IOperationInvokedEvent onGet = element(IOperationInvokedEvent.class, "OnGet", "origin", "Receiver.arxml",
				"startOnEvent", serve, "swcInternalBehavior", behavior, "operation", element(IPOperationInAtomicSwcInstanceRef.class,
						null, "targetProvidedOperation", element(IClientServerOperation.class, "Get")));
		// Both lists are replaced with the baseline member first, so Run and Every10ms remain.
		TresosDBFactory.set(behavior, "runnables", named(run, serve));
		TresosDBFactory.set(behavior, "events", named(timingEvent, onGet));
		// Checking the whole model must pass even with the context port missing.
		assertEquals(List.of(), verify());

		// Even an empty disabled-mode instance ref is expected to produce exactly the
		// mode-disabling finding when the event is checked alone.
		TresosDBFactory.set(onGet, "disabledModes", list(element(IRModeInAtomicSwcInstanceRef.class, null)));
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		SystemDescriptionVerifier.INSTANCE.verifyOperationInvokedEvent(onGet, status);
		assertEquals(List.of(RteSystemDescriptionVerifierOperationStatus.CODE_MODE_DISABLING_DEPENDENCY_NOT_ALLOWED_FOR_OPERAITON_INVOKED_EVENT),
				codes(messages(status)));
	}

	/** The receiver's runnable is started first by Every10ms, without a reason, and then by Every20ms, with one. */
	@Test
	public void startingEventWithoutActivationReasonIsReportedWhenALaterOneHasOne() {
		IRunnableEntity run = timingEvent.getStartOnEvent();
		// Slow is entered in Run's activation reason map, and only Every20ms uses it.
		IExecutableEntityActivationReason slow = element(IExecutableEntityActivationReason.class, "Slow", "executableEntity", run);
		TresosDBFactory.set(run, "activationReasonMap", named(slow));
		ITimingEvent every20ms = element(ITimingEvent.class, "Every20ms", "origin", "Receiver.arxml", "period", 0.02,
				"startOnEvent", run, "swcInternalBehavior", timingEvent.getSwcInternalBehavior(), "activationReasonRepresentation", slow);
		TresosDBFactory.set(timingEvent.getSwcInternalBehavior(), "events", named(timingEvent, every20ms));
		// Both events are listed as triggering Run, Every10ms first.
		TresosDBFactory.set(run, "triggeredByEvents", list(timingEvent, every20ms));

		// Only Every10ms is expected in the finding, since it is the one event without an
		// activation reason.
		assertEquals(List.of(RteSystemDescriptionVerifierOperationStatus.CODE_ACTIVATION_REASON_NOT_USED_BY_ALL_RTE_EVENT_TRIGGERING_RUNNABLE
				+ " Receiver.arxml: the event 'Every10ms' starts the runnable entity 'Run', for which other events use activation"
				+ " reasons, but has no activation reason itself. "), verify());
	}

	@Test
	public void onEntryModeSwitchEventWithoutResolvedModeIsStillChecked() {
		IRunnableEntity waiting = element(IRunnableEntity.class, "Waiting");
		// The wait point on Waiting is what the finding is about.
		TresosDBFactory.set(waiting, "waitPoints", named(element(IWaitPoint.class, "Wait", "runnableEntity", waiting)));
		// The single mode instance ref is empty, so no mode declaration is resolved, yet the wait
		// point finding is still expected.
		ISwcModeSwitchEvent onEntry = element(ISwcModeSwitchEvent.class, "OnEntry", "origin", "Modes.arxml",
				"activation", ModeActivationKind.ONENTRY, "modes", list(element(IRModeInAtomicSwcInstanceRef.class, null)),
				"startOnEvent", waiting);

		APIOperationStatus status = APIOperationStatus.getOkStatus();
		SystemDescriptionVerifier.INSTANCE.verifySwcModeSwitchEvent(onEntry, status);

		assertEquals(List.of(RteSystemDescriptionVerifierOperationStatus.CODE_RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_MODESWITCHEVENT
				+ " Modes.arxml: the runnable entity 'Waiting' has a WaitPoint and must not be started by the SwcModeSwitchEvent"
				+ " 'OnEntry'. [constr_1096]"), messages(status));

		// Likewise an on-transition event between two modes without resolved declarations.
		TresosDBFactory.set(onEntry, "activation", ModeActivationKind.ONTRANSITION);
		// ONTRANSITION is given two modes, both empty instance refs, and the same single code is
		// expected.
		TresosDBFactory.set(onEntry, "modes", list(element(IRModeInAtomicSwcInstanceRef.class, null), element(IRModeInAtomicSwcInstanceRef.class, null)));
		status = APIOperationStatus.getOkStatus();
		SystemDescriptionVerifier.INSTANCE.verifySwcModeSwitchEvent(onEntry, status);
		assertEquals(List.of(RteSystemDescriptionVerifierOperationStatus.CODE_RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_MODESWITCHEVENT),
				codes(messages(status)));
	}

	/** The receiver's NvM dependency keeps its RAM block in a per-instance memory of the sender, with no default value parameter. */
	@Test
	public void ramBlockInAnotherComponentsPerInstanceMemoryIsReported() {
		// The sender's behavior is reached through the connector's provide port.
		ISwcInternalBehavior senderBehavior = ((IApplicationSwComponentType) connector.getProvider().getTargetPPort()
				.getSwComponentType()).getInternalBehavior();
		// SenderPim belongs to the sender's behavior, while the dependency below belongs to the
		// receiver's behavior.
		IPerInstanceMemory pim = element(IPerInstanceMemory.class, "SenderPim", "swcInternalBehavior", senderBehavior);
		// The one assignment has the role ramBlock and uses the sender's PIM.
		ISwcServiceDependency nvm = element(ISwcServiceDependency.class, "Nvm", "origin", "Receiver.arxml",
				"swcInternalBehavior", timingEvent.getSwcInternalBehavior(), "assignedDatas",
				list(element(IRoleBasedDataAssignment.class, null, "role", "ramBlock", "usedPim", pim)));

		APIOperationStatus status = APIOperationStatus.getOkStatus();
		SystemDescriptionVerifier.INSTANCE.verifySwcServiceDependency(nvm, status);

		// The message names the receiver as the component type of the dependency and is prefixed
		// with the dependency's origin.
		assertEquals(List.of(RteSystemDescriptionVerifierOperationStatus.CODE_REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE
				+ " Receiver.arxml: the ROLE-BASED-DATA-ASSIGNMENT '' refers to the PER-INSTANCE-MEMORY 'SenderPim', which is not"
				+ " part of the same component type 'Receiver'. "), messages(status));
	}

	@Test
	public void portApiOptionWithArgumentValuesButNoPortIsReported() {
		// The option names no port but carries one argument value, which has its own origin and no
		// value type.
		IPortAPIOption option = element(IPortAPIOption.class, null, "origin", "Receiver.arxml",
				"swcInternalBehavior", timingEvent.getSwcInternalBehavior(), "portArgValues",
				list(element(IPortDefinedArgumentValue.class, null, "origin", "Args.arxml")));

		APIOperationStatus status = APIOperationStatus.getOkStatus();
		SystemDescriptionVerifier.INSTANCE.verifyPortAPIOption(option, status);

		// Two findings are expected in order: the missing value type at the argument's origin,
		// then the missing provide port at the option's origin.
		assertEquals(List.of(RteSystemDescriptionVerifierOperationStatus.CODE_PORT_ARG_VALUE_TYPE_MISSING
				+ " Args.arxml: a PortDefinedArgumentValue of the port '' in the SwcInternalBehavior 'ReceiverBehavior' has no valueType. ",
				RteSystemDescriptionVerifierOperationStatus.CODE_PORT_DEFINED_ARGUMENT_VALUE_NOT_PPORT
						+ " Receiver.arxml: the SwcInternalBehavior 'ReceiverBehavior' has a PortDefinedArgumentValue for the port '',"
						+ " which is no provide port."), messages(status));
	}

	private static List<String> messages(APIOperationStatus status) {
		// Joins each code and message with a single space; the expected strings and codes both
		// depend on that separator.
		List<String> findings = new ArrayList<>();
		for (APIOperationStatus finding : status.getStatuses()) {
			findings.add(finding.getCode() + " " + finding.getMessage());
		}
		return findings;
	}
}
