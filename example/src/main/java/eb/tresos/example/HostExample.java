/*
 * Builds a small AUTOSAR model in a fresh database, runs the helper libraries on it as a host
 * would, and prints what they return. main first runs the three builders in a fixed order. Each
 * later builder reads what the earlier ones stored in the static fields, and packageElements
 * collects the package contents by short name. The utility, compatibility and connector steps then
 * use those fields, after which faulty elements are added and the verifiers run. The two last
 * verifiers check packages built on the spot rather than root, and every check reports through a
 * fresh APIOperationStatus whose findings print prints.
 */
package eb.tresos.example;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure.IAUTOSAR;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswSchedulableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswTimingEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.BswCallType;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.BswExecutionContext;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleEntry;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswoverview.IBswModuleDescription;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.SwImplPolicyEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclaration;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroup;
import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.arpackage.IARPackage;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IReferrable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IApplicationSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAtomicSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IAssemblySwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ICompositionSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IRPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationRecordElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationRecordDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IAutosarVariableRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.instancerefsusage.IVariableInAtomicSWCTypeInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.ITimingEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IWaitPoint;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IISignal;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;

import eb.tresos.swcas.mementos.ComponentPrototypeMemento;
import eb.tresos.swcas.mementos.ConnectorMemento;
import eb.tresos.swcas.mementos.PortMemento;
import eb.tresos.swcas.util.SwcAsConnectorUtils;
import eb.tresos.swcutils.api.asr40.AbstractBaseTypePropertiesAccessor;
import eb.tresos.swcutils.api.asr40.DataTypeUtils;
import eb.tresos.swcutils.api.asr40.EventRunnableTaskUtils;
import eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker;
import eb.tresos.swcutils.api.compatibility.asr40.DataTypeCompatibilityChecker;
import eb.tresos.swcutils.api.verifier.bswmd.asr40.internal.BswModuleDescriptionVerifier;
import eb.tresos.swcutils.api.verifier.general.asr40.internal.GeneralVerifier;
import eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal.GenericSystemDescriptionVerifier;
import eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal.SystemDescriptionVerifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Does the host's part: builds a small AUTOSAR model through the stand-in, calls the libraries on it
 * as the host does, and prints what they return.
 */
public final class HostExample {

	/** The platform's base type properties, as the host hands them to the libraries. */
	static final AbstractBaseTypePropertiesAccessor PLATFORM = new AbstractBaseTypePropertiesAccessor() {
		@Override
		public String getByteLengthOfNativeDeclaration(String nativeDeclaration) {
			// Only the two native declarations used by the base types in buildDataTypes are known;
			// any other declaration yields null. The lengths are strings, so "unsigned short"
			// yields "2".
			return Map.of("unsigned char", "1", "unsigned short", "2").get(nativeDeclaration);
		}

		@Override
		public String getNativeDeclarationOfStandardType(String standardTypeName) {
			// Chained with the method above, "uint16" leads to "unsigned short" and then to the
			// byte length "2".
			return Map.of("uint8", "unsigned char", "uint16", "unsigned short").get(standardTypeName);
		}
	};

	/**
	 * Set once in main to the loaded root; the general and generic verifiers check the model below
	 * it.
	 */
	static IAUTOSAR root;
	static IARPackage pkg;
	/**
	 * Handed to the package as its elements before anything is added; later steps look elements up
	 * here by short name, so a repeated short name would replace the earlier entry.
	 */
	static final Map<String, Object> packageElements = new LinkedHashMap<>();
	/**
	 * These fields are null until the builders in main fill them, so the later steps depend on the
	 * builders having run first.
	 */
	static IApplicationRecordDataType speedRecord;
	static IDataTypeMappingSet mappings;
	static ISenderReceiverInterface speedInterface;
	static IApplicationSwComponentType sensor;
	static IApplicationSwComponentType controller;
	static ICompositionSwComponentType composition;

	public static void main(String[] args) {
		// A new database per run, so the model holds only what this class creates.
		root = TresosDBFactory.newDatabase().load(IAUTOSAR.class);
		pkg = element(IARPackage.class, "Example", "elements", packageElements);
		TresosDBFactory.set(root, "arPackages", named(pkg));
		// The order matters: components need speedInterface and mappings from the data types, and
		// the composition needs sensor and controller.
		buildDataTypes();
		buildComponents();
		buildComposition();

		// These calls run before buildFaultyElements, so they see the model without the faulty
		// elements.
		dataTypeUtils();
		eventRunnableTaskUtils();
		dataTypeCompatibilityChecker();
		compatibilityChecker();
		connectors();
		// Added only now, just before the two verifiers that check the model below root.
		buildFaultyElements();
		verify("GeneralVerifier", GeneralVerifier.INSTANCE, root);
		verify("GenericSystemDescriptionVerifier", GenericSystemDescriptionVerifier.INSTANCE, root);
		// These two build and check packages of their own instead of root.
		systemDescriptionVerifier();
		bswModuleDescriptionVerifier();
	}

	/** A new element of the type, loaded from the example's file, with the short name and the given feature/value pairs. */
	static <T> T element(Class<T> type, String shortName, Object... features) {
		// The short name is set before the features and may be null for elements that nothing
		// refers to by name, such as properties, maps and instance references.
		T element = TresosDBFactory.set(TresosDBFactory.getInstance().create(type), "shortName", shortName);
		// Every element gets the same origin.
		TresosDBFactory.set(element, "origin", "Example.arxml");
		// The features are flat name/value pairs read two at a time; for example "category",
		// "VALUE" sets the category. An odd count would read past the array's end, and a name that
		// is not a String fails the cast.
		for (int i = 0; i < features.length; i += 2) {
			TresosDBFactory.set(element, (String) features[i], features[i + 1]);
		}
		return element;
	}

	/** The elements keyed by short name, as the model's aggregations are. */
	static Map<String, Object> named(IReferrable... elements) {
		// LinkedHashMap keeps the argument order. With two equal short names the later element
		// replaces the earlier one but keeps the earlier position.
		Map<String, Object> map = new LinkedHashMap<>();
		for (IReferrable element : elements) {
			map.put(element.getShortName(), element);
		}
		return map;
	}

	/** Adds the elements to the example's package. */
	static void addToPackage(IReferrable... elements) {
		// Merges into the shared map, replacing any element already stored under the same short
		// name.
		packageElements.putAll(named(elements));
	}

	/** An application record SpeedRecord {speed, status} mapped to the implementation structure SpeedRecord_T. */
	static void buildDataTypes() {
		// A VALUE type whose properties point to an 8-bit base type declared as "unsigned char", a
		// declaration PLATFORM can give a byte length for.
		IImplementationDataType uint8 = element(IImplementationDataType.class, "uint8", "category", "VALUE", "swDataDefProps", element(ISwDataDefProps.class, null, "baseType",
				element(ISwBaseType.class, "uint8", "category", "FIXED_LENGTH", "baseTypeSize", 8L, "baseTypeEncoding", "NONE", "nativeDeclaration", "unsigned char")));
		IImplementationDataType uint16 = element(IImplementationDataType.class, "uint16", "category", "VALUE", "swDataDefProps", element(ISwDataDefProps.class, null, "baseType",
				element(ISwBaseType.class, "uint16", "category", "FIXED_LENGTH", "baseTypeSize", 16L, "baseTypeEncoding", "NONE", "nativeDeclaration", "unsigned short")));
		// The structure's two elements refer to the implementation types by TYPE_REFERENCE: speed
		// to uint16 and status to uint8.
		IImplementationDataType struct = element(IImplementationDataType.class, "SpeedRecord_T", "category", "STRUCTURE", "subElements", named(
				element(IImplementationDataTypeElement.class, "speed", "category", "TYPE_REFERENCE", "swDataDefProps", element(ISwDataDefProps.class, null, "implementationDataType", uint16)),
				element(IImplementationDataTypeElement.class, "status", "category", "TYPE_REFERENCE", "swDataDefProps", element(ISwDataDefProps.class, null, "implementationDataType", uint8))));
		// Speed gets a map to uint16 below; Status gets none.
		IApplicationPrimitiveDataType speed = element(IApplicationPrimitiveDataType.class, "Speed", "category", "VALUE");
		IApplicationPrimitiveDataType status = element(IApplicationPrimitiveDataType.class, "Status", "category", "VALUE");
		speedRecord = element(IApplicationRecordDataType.class, "SpeedRecord", "category", "STRUCTURE", "elements", named(
				element(IApplicationRecordElement.class, "speed", "type", speed), element(IApplicationRecordElement.class, "status", "type", status)));
		// Two maps: the record to the structure and Speed to uint16. The LinkedHashSet keeps that
		// order.
		mappings = element(IDataTypeMappingSet.class, "Mappings", "dataTypeMaps", new LinkedHashSet<>(List.of(
				element(IDataTypeMap.class, null, "applicationDataType", speedRecord, "implementationDataType", struct),
				element(IDataTypeMap.class, null, "applicationDataType", speed, "implementationDataType", uint16))));
		// The data element is queued: its own properties set the implementation policy.
		speedInterface = element(ISenderReceiverInterface.class, "SpeedInterface", "dataElements", named(element(IVariableDataPrototype.class, "speed",
				"type", speedRecord, "swDataDefProps", element(ISwDataDefProps.class, null, "swImplPolicy", SwImplPolicyEnum.QUEUED))));
		// All eight elements go into the package under their short names.
		addToPackage(uint8, uint16, struct, speed, status, speedRecord, mappings, speedInterface);
	}

	/** The sensor sends the speed through a provided port; the controller receives it through a required port. */
	static void buildComponents() {
		// The sensor's runnable has a data send point; the controller's Control has a wait point
		// and Init has neither, which gives the runnable category step different runnables to
		// report on.
		IRunnableEntity send = element(IRunnableEntity.class, "SendSpeed", "dataSendPoints", named(element(IVariableAccess.class, "dsp")));
		// Both behaviors refer to the same mapping set, so data type lookups for either component
		// go through the same maps.
		sensor = element(IApplicationSwComponentType.class, "SpeedSensor", "ports", named(element(IPPortPrototype.class, "SpeedOut", "interface", speedInterface)),
				"internalBehavior", element(ISwcInternalBehavior.class, "SensorBehavior", "runnables", named(send), "dataTypeMappings", Set.of(mappings)));
		IRunnableEntity control = element(IRunnableEntity.class, "Control", "waitPoints", named(element(IWaitPoint.class, "WaitForSpeed")));
		IRunnableEntity init = element(IRunnableEntity.class, "Init");
		controller = element(IApplicationSwComponentType.class, "SpeedController", "ports", named(element(IRPortPrototype.class, "SpeedIn", "interface", speedInterface)),
				"internalBehavior", element(ISwcInternalBehavior.class, "ControllerBehavior", "runnables", named(control, init), "dataTypeMappings", Set.of(mappings)));
		addToPackage(sensor, controller);
	}

	/** A composition holding a prototype of each component type. */
	static void buildComposition() {
		// Created empty first because each prototype refers back to the composition; the
		// components are set once it exists.
		composition = element(ICompositionSwComponentType.class, "SpeedComposition");
		TresosDBFactory.set(composition, "components", named(
				element(ISwComponentPrototype.class, "Sensor", "type", sensor, "compositionSwComponentType", composition),
				element(ISwComponentPrototype.class, "Controller", "type", controller, "compositionSwComponentType", composition)));
		addToPackage(composition);
	}

	/** Data type utilities on the record type and on the sender-receiver data element, as a caller uses them. */
	static void dataTypeUtils() {
		// The mappings in force for the sensor's data, as the verifiers take them from its internal behavior.
		Set<? extends IDataTypeMappingSet> sets = sensor.getInternalBehavior().getDataTypeMappings();
		System.out.println("DataTypeUtils:");
		System.out.println("  SpeedRecord is a record: " + DataTypeUtils.isRecordDataType(speedRecord));
		// getShortName is called directly on the result, so this line relies on the record being
		// mapped in sets.
		System.out.println("  SpeedRecord is implemented by: " + DataTypeUtils.getImplementationDataType(speedRecord, sets).getShortName());
		// PLATFORM is passed so that the C types of the elements can be resolved through the
		// native declarations.
		System.out.println("  SpeedRecord elements and C types: " + DataTypeUtils.getElementsOfDataTypeInDepthFirstTraversal(speedRecord, sets, PLATFORM));
		// Looked up by short name in the interface's map, which named built.
		IVariableDataPrototype speed = speedInterface.getDataElements().get("speed");
		// The element's own properties set the QUEUED policy in buildDataTypes.
		System.out.println("  SpeedInterface.speed is queued: " + DataTypeUtils.isVariableDataPrototypeQueued(speed, sets));
	}

	/** Runnable categories of the components' runnables, as a caller uses them. */
	static void eventRunnableTaskUtils() {
		System.out.println("EventRunnableTaskUtils:");
		// Visits Sensor, then Controller, in the order the composition was built.
		for (ISwComponentPrototype prototype : composition.getComponents().values()) {
			// The cast holds for both prototypes, whose types are the application component types
			// built in buildComponents.
			for (IRunnableEntity runnable : ((IAtomicSwComponentType) prototype.getType()).getInternalBehavior().getRunnables().values()) {
				System.out.println("  " + prototype.getShortName() + "." + runnable.getShortName() + ": " + EventRunnableTaskUtils.getRunnableCategory(runnable));
			}
		}
	}

	/** The record against the structure it is mapped to, then the primitive Speed against that structure. */
	static void dataTypeCompatibilityChecker() {
		// Read back from the package map by the short names used in buildDataTypes; the casts
		// match the stored types.
		IImplementationDataType struct = (IImplementationDataType) packageElements.get("SpeedRecord_T");
		IApplicationDataType speed = (IApplicationDataType) packageElements.get("Speed");
		System.out.println("DataTypeCompatibilityChecker:");
		// The record is mapped to the structure, while Speed is mapped to uint16, not to the
		// structure.
		for (IApplicationDataType appType : new IApplicationDataType[] { speedRecord, speed }) {
			// A fresh status for each pair, so one check's findings are not printed again after
			// the next.
			APIOperationStatus status = APIOperationStatus.getOkStatus();
			boolean compatible = DataTypeCompatibilityChecker.areApplicationToImplementationDataTypesCompatible(appType, struct,
					DataTypeCompatibilityChecker.Context.DEFAULT, status);
			System.out.println("  " + appType.getShortName() + " -> " + struct.getShortName() + " compatible: " + compatible);
			print(status);
		}
	}

	/** The interfaces of the sensor's and the controller's ports, then one that also needs a torque element. */
	static void compatibilityChecker() {
		IPortInterface provided = sensor.getPorts().get("SpeedOut").getInterface();
		// Both elements use the record type. The interface is built only for this check and is not
		// added to the package.
		ISenderReceiverInterface speedAndTorque = element(ISenderReceiverInterface.class, "SpeedAndTorqueInterface", "dataElements", named(
				element(IVariableDataPrototype.class, "speed", "type", speedRecord), element(IVariableDataPrototype.class, "torque", "type", speedRecord)));
		System.out.println("CompatibilityChecker:");
		// First the same interface the sensor provides, then the one that also needs torque.
		for (IPortInterface required : new IPortInterface[] { controller.getPorts().get("SpeedIn").getInterface(), speedAndTorque }) {
			APIOperationStatus status = APIOperationStatus.getOkStatus();
			boolean compatible = CompatibilityChecker.areAssemblyInterfacesCompatible(provided, required, null, status);
			System.out.println("  " + provided.getShortName() + " serves " + required.getShortName() + ": " + compatible);
			print(status);
		}
	}

	/** The connection editor's mementos of a connector from the sensor's to the controller's port. */
	static void connectors() {
		// Each port is paired with a memento of the prototype that places it in the composition.
		PortMemento pMemento = new PortMemento(sensor.getPorts().get("SpeedOut"), new ComponentPrototypeMemento(composition.getComponents().get("Sensor")));
		PortMemento rMemento = new PortMemento(controller.getPorts().get("SpeedIn"), new ComponentPrototypeMemento(composition.getComponents().get("Controller")));
		// The memento starts from the provider side and is of the Assembly kind, which is why the
		// cast below is to an assembly connector.
		ConnectorMemento memento = new ConnectorMemento(ConnectorMemento.ConnectorType.Assembly, "SpeedConnector", pMemento, true, null);
		// The new object is not stored; the lines below work on memento itself.
		new ConnectorMemento(memento, rMemento);
		IAssemblySwConnector connector = (IAssemblySwConnector) SwcAsConnectorUtils.buildConnector(memento);
		System.out.println("SwcAsConnectorUtils:");
		System.out.println("  built " + connector.getShortName() + " from " + connector.getProvider().getContextComponent().getShortName() + "."
				+ connector.getProvider().getTargetPPort().getShortName() + " to " + connector.getRequester().getContextComponent().getShortName() + "."
				+ connector.getRequester().getTargetRPort().getShortName());
		System.out.println("  connector valid: " + SwcAsConnectorUtils.isConnectorValid(memento));
	}

	/**
	 * Elements that the verifiers find fault with: an EXPLICIT_ORDER mode declaration group whose modes
	 * repeat a value, an application primitive type of an unknown category, and a signal without its
	 * system signal.
	 */
	static void buildFaultyElements() {
		// The mode values are 0, 1 and 1, so ON and SLEEP share a value.
		IModeDeclarationGroup powerModes = element(IModeDeclarationGroup.class, "PowerModes", "category", "EXPLICIT_ORDER", "onTransitionValue", 255L,
				"modeDeclarations", named(element(IModeDeclaration.class, "OFF", "value", 0L), element(IModeDeclaration.class, "ON", "value", 1L),
						element(IModeDeclaration.class, "SLEEP", "value", 1L)));
		// Set on the package directly as its mode declaration groups, not through packageElements.
		TresosDBFactory.set(pkg, "modeDeclarationGroups", named(powerModes));
		// The signal's optional flags are set, but no system signal is set.
		addToPackage(element(IApplicationPrimitiveDataType.class, "Torque", "category", "TORQUE"),
				element(IISignal.class, "SpeedSignal", "initValueOptional", true, "networkRepresentationPropsOptional", true));
	}

	/**
	 * A small complete system in a package of its own, as the system description verifier expects a
	 * model that passes the generic checks (owners and references set, each ISignal with its system
	 * signal), which the example's own components and faulty elements do not: a wheel sensor sends the
	 * torque through an assembly connector to a brake controller, whose runnable reads it and is started
	 * by a timing event with a negative period.
	 */
	static void systemDescriptionVerifier() {
		// The data element is typed by the uint8 implementation type taken from the package map.
		ISenderReceiverInterface torqueInterface = element(ISenderReceiverInterface.class, "TorqueInterface", "dataElements", named(
				element(IVariableDataPrototype.class, "torque", "type", packageElements.get("uint8"))));
		IVariableDataPrototype torque = torqueInterface.getDataElements().get("torque");
		// The owner references are set after their owners exist, because the verifier expects
		// owners and references set.
		TresosDBFactory.set(torque, "senderReceiverInterface", torqueInterface);
		IApplicationSwComponentType wheel = element(IApplicationSwComponentType.class, "WheelSensor");
		// Each port points back to its component before the component's ports are set.
		IPPortPrototype pPort = element(IPPortPrototype.class, "TorqueOut", "interface", torqueInterface, "swComponentType", wheel);
		TresosDBFactory.set(wheel, "ports", named(pPort));
		TresosDBFactory.set(wheel, "internalBehavior", element(ISwcInternalBehavior.class, "WheelBehavior", "atomicSwComponentType", wheel));
		IApplicationSwComponentType brake = element(IApplicationSwComponentType.class, "BrakeController");
		IRPortPrototype rPort = element(IRPortPrototype.class, "TorqueIn", "interface", torqueInterface, "swComponentType", brake);
		TresosDBFactory.set(brake, "ports", named(rPort));
		ISwcInternalBehavior behavior = element(ISwcInternalBehavior.class, "BrakeBehavior", "atomicSwComponentType", brake);
		TresosDBFactory.set(brake, "internalBehavior", behavior);
		IRunnableEntity brakeCycle = element(IRunnableEntity.class, "BrakeCycle", "swcInternalBehavior", behavior);
		// The read access reaches the data through an instance reference naming both the required
		// port and the interface's data element.
		TresosDBFactory.set(brakeCycle, "dataReadAccesss", named(element(IVariableAccess.class, "ReadTorque", "runnableEntityOfDataReadAccess",
				brakeCycle, "accessedVariable", element(IAutosarVariableRef.class, null, "autosarVariable",
						element(IVariableInAtomicSWCTypeInstanceRef.class, null, "portPrototype", rPort, "autosarDataPrototype", torque)))));
		TresosDBFactory.set(behavior, "runnables", named(brakeCycle));
		// The negative period is the timing fault this system is meant to show.
		TresosDBFactory.set(behavior, "events", named(element(ITimingEvent.class, "Every10ms", "period", -0.01, "startOnEvent", brakeCycle,
				"swcInternalBehavior", behavior)));
		ICompositionSwComponentType brakeSystem = element(ICompositionSwComponentType.class, "BrakeSystem");
		ISwComponentPrototype wheelInstance = element(ISwComponentPrototype.class, "Wheel", "type", wheel, "compositionSwComponentType", brakeSystem);
		ISwComponentPrototype brakeInstance = element(ISwComponentPrototype.class, "Brake", "type", brake, "compositionSwComponentType", brakeSystem);
		TresosDBFactory.set(brakeSystem, "components", named(wheelInstance, brakeInstance));
		// The connector's provider and requester each pair a prototype with the port of its type.
		TresosDBFactory.set(brakeSystem, "connectors", named(element(IAssemblySwConnector.class, "TorqueConnector", "compositionSwComponentType", brakeSystem,
				"provider", element(IPPortInCompositionInstanceRef.class, null, "contextComponent", wheelInstance, "targetPPort", pPort),
				"requester", element(IRPortInCompositionInstanceRef.class, null, "contextComponent", brakeInstance, "targetRPort", rPort))));
		// The package is passed straight to the verifier and is not put into root's packages, so
		// only these four elements are checked.
		verify("SystemDescriptionVerifier", SystemDescriptionVerifier.INSTANCE, element(IARPackage.class, "Brake", "elements",
				named(torqueInterface, wheel, brake, brakeSystem)));
	}

	/**
	 * A BSW module description "Can" in a package of its own, whose main function entry is declared
	 * REGULAR instead of SCHEDULED and whose timing event has the period 0.
	 */
	static void bswModuleDescriptionVerifier() {
		// The entry is REGULAR where the verifier expects SCHEDULED for a main function.
		IBswModuleEntry mainFunction = element(IBswModuleEntry.class, "Can_MainFunction_Write", "callType", BswCallType.REGULAR,
				"executionContext", BswExecutionContext.TASK);
		IBswModuleDescription can = element(IBswModuleDescription.class, "Can", "providedEntrys", new ArrayList<>(List.of(mainFunction)));
		IBswInternalBehavior behavior = element(IBswInternalBehavior.class, "CanBehavior", "bswModuleDescription", can);
		// The schedulable entity implements that entry and has the same short name.
		IBswSchedulableEntity entity = element(IBswSchedulableEntity.class, "Can_MainFunction_Write", "implementedEntry", mainFunction,
				"bswInternalBehavior", behavior);
		TresosDBFactory.set(behavior, "entitys", named(entity));
		// The period 0.0 is the second fault checked.
		TresosDBFactory.set(behavior, "events", named(element(IBswTimingEvent.class, "TE_Can_MainFunction_Write", "period", 0.0,
				"startsOnEvent", entity, "bswInternalBehavior", behavior)));
		TresosDBFactory.set(can, "internalBehaviors", named(behavior));
		verify("BswModuleDescriptionVerifier", BswModuleDescriptionVerifier.INSTANCE, element(IARPackage.class, "BswModules", "elements", named(can)));
	}

	/** The host's run of a verifier over the model below the given root. */
	static void verify(String name, AbstractVerifier verifier, IEntity modelRoot) {
		// A fresh status per run, so the count below is this verifier's findings alone.
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		verifier.checkModel(modelRoot, status);
		// Counts only the top-level statuses that checkModel added.
		System.out.println(name + ": " + status.getStatuses().size() + " finding(s)");
		print(status);
	}

	/** Prints each finding's code and message. */
	static void print(APIOperationStatus status) {
		// Prints one level of findings; statuses nested inside a finding are not printed.
		for (APIOperationStatus finding : status.getStatuses()) {
			System.out.println("    " + finding.getCode() + ": " + finding.getMessage());
		}
	}
}
