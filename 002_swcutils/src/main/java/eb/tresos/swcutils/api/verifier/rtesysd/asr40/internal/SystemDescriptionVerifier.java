/*
 * Checks elements of an AUTOSAR system description and records each violation as an entry on the
 * caller's APIOperationStatus; the verify methods return nothing. Each public verify method takes
 * one model element, inspects its ports, connectors, mappings or behavior, and adds a
 * RteSystemDescriptionVerifierOperationStatus entry carrying names, origins and a constraint tag.
 * The composition check collects connector endpoints into insertion-ordered sets, so a repeated
 * endpoint combination is reported on the later connector. The delegation-connector check runs in
 * a fixed order: it leaves early when the port directions differ, then hands PR-port rules to a
 * private helper and interface compatibility to CompatibilityChecker. No fields change between
 * calls, so the shared INSTANCE can be reused.
 *
 * Checks consistency rules on AUTOSAR software component model elements and records each violated
 * rule as an entry in the APIOperationStatus passed in, without throwing or stopping at the first
 * finding. Each public verify method handles one kind of element, and the overridden ones run the
 * superclass check before adding their own rules. Most rules compare object identity of owning
 * internal behaviors or component types, so the referenced elements must be the very same model
 * objects. Connector checking goes through context ownership, port compatibility, PR-port support
 * and interface mapping in that order, and all findings land in the one shared status.
 *
 * Checks AUTOSAR system-description model elements against consistency rules and records every
 * breach as an entry in a caller-supplied APIOperationStatus, so one pass can report many problems
 * without stopping at the first. Public entry points take a provided/required port, a
 * provided-only port or a sender com spec, and fan out to private helpers that each inspect one
 * kind of com spec. The com spec helpers share one pattern: they walk the port's com specs, keep
 * only one subtype, and flag any model element that more than one com spec refers to. No state is
 * kept between calls, because each helper builds its own local set, so the checks can run in any
 * order.
 *
 * Checks the ComSpecs and port prototypes of an AUTOSAR 4.0 system description model against RTE
 * constraints. Every public verify method takes one model element and a shared APIOperationStatus,
 * and adds one status entry for each violation it finds instead of throwing, so one element can
 * produce several entries. Whether a data element is queued is looked up through DataTypeUtils,
 * using the data type mapping of the port that owns the ComSpec. Init values are passed to
 * checkInitValueSpecification together with the type of the element they initialise.
 * getDataTypeMapping, getOrigin and the other helpers that are not declared here are inherited
 * from AbstractVerifier.
 *
 * Checks elements of a system description model against consistency rules and records each
 * violation as a status entry in the APIOperationStatus the caller passes in. Every public verify
 * method takes one model element, reads its references through the model getters, and adds zero or
 * more entries. A method never throws a violation or returns early on one, so a single element can
 * produce several entries. The methods keep no state between calls and can run in any order. They
 * share the private helpers isInterfaceCorrect and the role-specific variable-access checks, plus
 * inherited getOrigin and checkInitValueSpecification.
 *
 * Checks AUTOSAR RTE system-description rules for variable accesses and wait points. It records
 * each broken rule as an entry in a caller-supplied APIOperationStatus instead of throwing, so
 * callers must inspect the status afterwards. Each method walks from the model element to its
 * port, interface, runnable, internal behaviour and component type. Component ownership is
 * compared by object identity. Checks are independent of each other, so one element can collect
 * several entries in a single call. Queueing, primitive-type and invalidation-policy questions go
 * to DataTypeUtils. The rule tag goes in the last argument of each message, or an empty string
 * where the check has no tag.
 *
 * Checks elements of an RTE system description model and reports each violation or warning by
 * adding an entry to the APIOperationStatus the caller passes in; nothing is thrown and nothing is
 * returned. verifyRunnableEntity walks the runnable's triggering events once, collecting flags and
 * comparing operation invoked events. It then reports the rules those flags break and hands
 * argument counts, port API option lookup and activation reason checks to private helpers. The
 * server call point, data filter and mode access point checks are independent of each other. The
 * class has no fields, so no state is shared between calls and the public methods may run in any
 * order.
 *
 * Checks elements of an AUTOSAR system description model and records each violated rule as a
 * status entry on a caller-supplied APIOperationStatus, without throwing or stopping at the first
 * finding. Each public verify method handles one element kind: mode switch points, variable data
 * prototypes, timing events and SWC mode switch events. Variable data prototypes also pass through
 * a shared value-specification check that first follows chains of constant references and then
 * matches the resolved value's kind against the data type. Every status carries the element's
 * origin from getOrigin, and most carry the rule identifier as the last argument.
 *
 * Checks parts of an AUTOSAR software component description against a set of constraints and adds
 * one status entry to the given APIOperationStatus for every violation found, rather than stopping
 * at the first one. Each public verify method takes one model element and the status object. No
 * state is kept between calls, so the methods can be called in any order and on any number of
 * elements. The service dependency check compares the dependency's role-based port and data
 * assignments with sets that two private helpers collect from the whole owning internal behaviour.
 * The internal behaviour check first builds maps from its events, then uses them for the server
 * port check and passes them on to the runnable check.
 *
 * Checks a model of runnable entities and RTE events against a set of consistency rules, adding
 * one entry to the given APIOperationStatus for every violation instead of stopping at the first
 * one. The single method works in ordered passes. First it compares queue lengths inside each
 * group of OperationInvokedEvents. Next it collects asynchronous call points and their result
 * points, then builds maps from each runnable's wait points keyed by (element, port) pairs. An
 * events pass looks for second events on those keys, and a last runnable pass checks receive,
 * server-call and send points. Later passes read sets and maps filled by earlier ones, so the
 * passes cannot be reordered. Keys are Pair objects, so lookups depend on how Pair compares its
 * two members.
 *
 * Checks RTE events, port API options and NV block component types for consistent
 * cross-references, adding one entry to the passed APIOperationStatus per violation instead of
 * throwing. Each public verify method takes one model element and follows its references: event to
 * port, port to interface, port or behavior to component type. It then compares the objects found
 * by identity. The methods keep no state of their own and only read the model and append to the
 * status, so they can run in any order, and one call may add several entries. Private helpers find
 * the runnable that owns a variable access and the data type mapping sets of a port's or
 * runnable's component.
 *
 * Checks system-description model elements (data transformations, transformation technologies,
 * signal groups, sub-element mappings, NV block descriptors and NV data interfaces) and records
 * each finding as an entry in the caller's APIOperationStatus instead of stopping. Each public
 * verify method checks one element kind and can be called in any order, since the class keeps no
 * fields. Checks that span the model load the IAUTOSAR root from the element's database and scan
 * every entity of a type. verifyDataTransformation carries the first referencing entity it finds
 * through verifyDtReferencingEntity to spot referrers of mixed kinds.
 *
 * Checks elements of an AUTOSAR system description against modelling rules: NV block data
 * mappings, ISignals, application and atomic software component types, trigger-to-signal mappings,
 * data type maps, init events, SWC implementations and implementation data types. Each violation
 * is recorded as a status entry on the APIOperationStatus passed in, and checking continues, so
 * one element can produce several entries. The methods share no mutable state and read only their
 * argument and one constant name list, so they can be called in any order. NV block checks first
 * resolve each NV data reference through getVariableDataPrototypeInPort, then delegate type
 * comparison to DataTypeCompatibilityChecker through checkRamBlockDataType.
 *
 * Checks AUTOSAR model elements and records each finding as a status in the given
 * APIOperationStatus instead of throwing. One check resolves a data prototype's type to an
 * implementation data type, mapping application types through the supplied mapping sets, and flags
 * an "enum" additional native type qualifier under a SWC or BSW status depending on the context
 * element. The other validates a rule-based value specification: the rule name, a nonzero max size
 * for FILL_UNTIL_MAX_SIZE, and exactly one non-empty list among three argument kinds, with none of
 * a fourth kind. Each check only appends statuses and returns nothing.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;

import dreisoft.tresos.lib2.api.internal.Assert;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.api.util.Pair;
import dreisoft.tresos.tresosdb.api.model.DataModelAccess;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.internal.v32.swcomponenttemplate.swcinternalbehavior.rteevents.IModeSwitchEvent;
import dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure.IAUTOSAR;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswoverview.IBswModuleDescription;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IApplicationValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IArrayValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IConstantReference;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IConstantSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.INumericalValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IRecordValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IRuleArguments;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IRuleBasedValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.ITextValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.SwImplPolicyEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.filter.DataFilterTypeEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.filter.IDataFilter;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstr;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior.IExecutableEntityActivationReason;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclaration;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeRequestTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.ModeActivationKind;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IDiagnosticIoControlNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IDiagnosticValueNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.INvBlockNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IServiceNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.swcbswmapping.ISwcBswMapping;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITrigger;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITriggerMapping;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IReferrable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.HandleInvalidEnum;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IClientComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IModeSwitchReceiverComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IModeSwitchSenderComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.INonqueuedReceiverComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.INonqueuedSenderComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.INvProvideComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.INvRequireComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IPPortComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IParameterProvideComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IParameterRequireComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IQueuedReceiverComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IQueuedSenderComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IRPortComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IReceiverComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.ISenderComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IServerComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IApplicationSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAtomicSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.INvBlockSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IParameterSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IServiceProxySwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IServiceSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.ISwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IModeGroupInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IPModeGroupInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IPOperationInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IRModeGroupInAtomicSWCInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IRModeInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IAssemblySwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ICompositionSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IDelegationSwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPortInCompositionTypeInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IRPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuMethod;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IParameterDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationArrayDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationRecordDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayout;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.nvblockcomponent.INvBlockDataMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.nvblockcomponent.INvBlockDescriptor;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IApplicationError;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperationMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IInvalidationPolicy;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeSwitchInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.INvDataInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IParameterInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISubElementMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ITriggerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ITriggerInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IVariableAndParameterInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcimplementation.ISwcImplementation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IAutosarParameterRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IAutosarVariableRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.instancerefsusage.IParameterInAtomicSWCTypeInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.instancerefsusage.IVariableInAtomicSWCTypeInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.modedeclarationgroup.IModeAccessPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.modedeclarationgroup.IModeSwitchPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.perinstancememory.IPerInstanceMemory;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.IPortAPIOption;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.IPortDefinedArgumentValue;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IAsynchronousServerCallReturnsEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IDataReceiveErrorEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IDataReceivedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IDataSendCompletedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IInitEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IModeSwitchedAckEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IOperationInvokedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IRTEEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.ISwcModeSwitchEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.ITimingEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IWaitPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IAsynchronousServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IAsynchronousServerCallResultPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.ISynchronousServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servicemapping.IRoleBasedDataAssignment;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servicemapping.IRoleBasedPortAssignment;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servicemapping.ISwcServiceDependency;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.trigger.IInternalTriggeringPoint;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.datamapping.DataTypePolicyEnum;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.datamapping.IClientServerToSignalMapping;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.datamapping.ITriggerToSignalMapping;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IISignal;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IISignalGroup;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.ISystemSignal;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.ISystemSignalGroup;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.instancerefs.IOperationInSystemInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.instancerefs.IVariableDataPrototypeInSystemInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transformer.IDataTransformation;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transformer.ISOMEIPTransformationDescription;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transformer.ITransformationTechnology;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transformer.TransformerClassEnum;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;

import eb.tresos.swcutils.api.asr40.DataTypeUtils;
import eb.tresos.swcutils.api.asr40.HybridImplementationDataType;
import eb.tresos.swcutils.api.asr40.IConstants;
import eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker;
import eb.tresos.swcutils.api.compatibility.asr40.CompoundPrimitivesDataTypeMappingChecker;
import eb.tresos.swcutils.api.compatibility.asr40.DataTypeCompatibilityChecker;
import eb.tresos.swcutils.api.compatibility.asr40.TransformerHelpers;
import eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteBswModuleDescriptionVerifierOperationStatus;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Holds no fields, so one instance can check any number of elements in any order; every result
 * goes only into the status argument of each call.
 *
 * Each rule check adds zero or more status entries and never throws on purpose, so callers read
 * the collected status afterwards; rule-bound messages carry a constraint tag such as
 * "[constr_1151]".
 *
 * Keeps no fields, so the same instance can verify any number of elements in any order; results
 * exist only in the status objects passed in.
 *
 * Stateless verifier: each entry point reads only its arguments, and the same status object can
 * collect results from many calls.
 *
 * Holds no fields, so every result depends only on the arguments and the model. getOrigin,
 * getDataTypeMapping and getVariableDataPrototypeInPort are called unqualified without being
 * declared here, so they come from AbstractVerifier.
 *
 * Verifier for RTE system descriptions. 
 *
 * SystemDescriptionVerifier class contains all System Description Verifier rules.
 *
 * Checks service dependencies, mode request type maps, port interface mappings and swc internal behaviours,
 * and reports problems to the operation status.
 *
 * All collected state lives in locals of verifyRunnableEntities, so separate calls never see each
 * other's sets or maps.
 *
 * getOrigin and checkInitValueSpecification are not declared here, so they come from
 * AbstractVerifier; every reported entry passes the offending element through getOrigin.
 *
 * Has no fields, so every result depends only on the arguments and the model they belong to.
 *
 * Holds no instance state; verifyAUTOSAR, verifyDataTypeMap and verifyImplementationDataType
 * override AbstractVerifier hooks, and the other public verify methods follow the same (element,
 * status) signature.
 *
 * The rule-based check is an instance method because it calls getOrigin, taken from the
 * AbstractVerifier hierarchy, to give the report location; the data prototype check needs no
 * instance and is static.
 */
public class SystemDescriptionVerifier extends AbstractVerifier {

  /**
   * Protected rather than private, so subclasses can still be created while callers normally go
   * through INSTANCE.
   */
  protected SystemDescriptionVerifier() {}

  /**
   * Shared instance; the verifier holds no per-call state, so one object serves every check.
   */
  public final static SystemDescriptionVerifier INSTANCE = new SystemDescriptionVerifier();

	/**
	 * Fixed-size list from Arrays.asList; membership is tested with String.equals, so matching is
	 * exact and case-sensitive ("main" is not rejected).
	 */
	private static final List<String> FORBIDDEN_SWC_NAMES = Arrays.asList("Main", "Version");

  /**
   * Reports a service component whose internal behavior allows multiple instantiation. A component
   * without internal behavior passes silently because of the null guard. The last status argument
   * is an empty constraint tag.
   */
  public void verifyServiceSwComponentType(final IServiceSwComponentType serviceComponent, final APIOperationStatus status) {
    ISwcInternalBehavior intBeh = serviceComponent.getInternalBehavior();
    if ((intBeh != null) && intBeh.getSupportsMultipleInstantiation()) {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_INSTANTIATION_SUPPORT_NOT_ALLOWED_FOR_SERVICE_COMPONENTS(
              intBeh.getShortName(),
              getOrigin(intBeh), ""));
    }
  }

  /**
   * Client-server-to-signal mapping must define a return signal.
   */
  @Override
  public void verifyClientServerToSignalMapping(final IClientServerToSignalMapping clientServerToSignalMapping, final APIOperationStatus status) {
    // The inherited checks run first, so their entries come before the ones added here.
    super.verifyClientServerToSignalMapping(clientServerToSignalMapping, status);
    // A mapping without a return signal gets MISSING_RESULT_SIGNAL, but the scan below still runs
    // for it.
    if (clientServerToSignalMapping.getReturnSignal() == null) {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus
              .MISSING_RESULT_SIGNAL(getOrigin(clientServerToSignalMapping)));
    }

    // check inter ECU client server communication without data transformer
    // filter all ISignals and find those, linked to system signals, which are linked to the 
    // IClientServerToSignalMapping
    IEntity root = clientServerToSignalMapping.dbGetTresosDB().load(clientServerToSignalMapping.dbGetFactory().getRootEntityType());
    // Every IISignal in the model is collected on each call, so the cost grows with model size for
    // every mapping verified.
    Set<IEntity> allISigs = DataModelAccess.getEntitiesByType(root, IISignal.class);
    // Keeps signals whose system signal is the same object as the mapping's return or call signal
    // and that have no data transformation. Example: a call signal referenced by two untransformed
    // ISignals yields two INTER_ECU_CS_WITHOUT_TRANSFORMER entries, each naming the signal and the
    // mapping's origin.
    for (IISignal sig : allISigs.stream().map(e -> (IISignal)e)
            .filter(s -> s.getSystemSignal() == clientServerToSignalMapping.getReturnSignal()
                    || s.getSystemSignal() == clientServerToSignalMapping.getCallSignal())
            .filter(s -> s.getDataTransformation() == null)
            .collect(Collectors.toList())) {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus
              .INTER_ECU_CS_WITHOUT_TRANSFORMER(sig.getShortName(),
                      getOrigin(sig),
                      getOrigin(clientServerToSignalMapping)));
    }
  }

  /**
   * Checks the ports of a service proxy component by direction: provided ports must use a service
   * interface. Required ports must use either a sender-receiver interface or a service interface.
   * Ports that are neither provided nor required are not checked.
   */
  public void verifyServiceProxySwComponentType(final IServiceProxySwComponentType serviceProxySwComponentType,
          final APIOperationStatus status) {
    for (IPortPrototype child : serviceProxySwComponentType.getPorts().values()) {
      if (child instanceof IAbstractProvidedPortPrototype) {
        if (!child.getInterface().getIsService()) {
          status.addStatus(RteSystemDescriptionVerifierOperationStatus
                  .SERVICE_PROXY_OWNS_INVALID_PPORT_PROTOTYPE(serviceProxySwComponentType.getShortName(),
                          child.getShortName(), child.getInterface().getShortName(),
                          getOrigin(child), "[constr_2017]"));
        }
      } else if (child instanceof IAbstractRequiredPortPrototype) {
        // A required port fails only when both conditions hold. A sender-receiver interface passes
        // even when it is not a service, and a service interface of any kind passes too.
        if (!(child.getInterface() instanceof ISenderReceiverInterface) && (!child.getInterface().getIsService())) {
          status.addStatus(RteSystemDescriptionVerifierOperationStatus
                  .SERVICE_PROXY_OWNS_INVALID_RPORT_PROTOTYPE(serviceProxySwComponentType.getShortName(),
                          child.getShortName(), child.getInterface().getShortName(),
                          getOrigin(child), "[constr_2017]"));
        }
      }
    }
  }

  /**
   * A parameter component may not have required ports at all, and its provided ports must use a
   * parameter interface. Each offending port adds its own entry, so several bad ports give several
   * entries.
   */
  public void verifyParameterSwComponentType(final IParameterSwComponentType parameterSwComponentType,
          final APIOperationStatus status) {
    for (IPortPrototype child : parameterSwComponentType.getPorts().values()) {
      if (child instanceof IAbstractRequiredPortPrototype) {
        status.addStatus(RteSystemDescriptionVerifierOperationStatus
                .REQUIRE_PORTS_NOT_ALLOWED_FOR_PARAMETER_SW_COMPONENT_TYPE(
                        parameterSwComponentType.getShortName(), child.getShortName(),
                        getOrigin(child), "[constr_1092]"));
      } else if (child instanceof IAbstractProvidedPortPrototype) {
        // Any interface kind other than IParameterInterface, for example a sender-receiver
        // interface, is reported here with the port, component and interface names.
        if (!(child.getInterface() instanceof IParameterInterface)) {
          status.addStatus(RteSystemDescriptionVerifierOperationStatus
                  .INVALID_INTERFACE_FOR_PARAMETER_SW_COMPONENT_TYPE(child.getShortName(),
                          parameterSwComponentType.getShortName(),
                          ((IAbstractProvidedPortPrototype)child).getInterface().getShortName(), getOrigin(child),
                          "[constr_1092]"));
        }
      }
    }
  }

  /**
   * Runs three checks over one composition: atomic component prototypes without internal behavior,
   * assembly or delegation connectors that repeat the same endpoints, and client ports wired to
   * more than one server. Findings are appended in connector or component iteration order.
   */
  public void verifyCompositionSwComponentType(final ICompositionSwComponentType compositionSwComponentType,
          final APIOperationStatus status) {
    Set<IAbstractRequiredPortPrototype> connectedRPort = new LinkedHashSet<>();
    for (ISwConnector connector : compositionSwComponentType.getConnectors().values()) {
      IAbstractRequiredPortPrototype rPortPrototype = null;
      if (connector instanceof IAssemblySwConnector) {
        rPortPrototype = ((IAssemblySwConnector)connector).getRequester().getTargetRPort();
      } else if (connector instanceof IDelegationSwConnector) {
        if (((IDelegationSwConnector)connector).getInnerPort() instanceof IRPortInCompositionInstanceRef) {
          rPortPrototype =
                  ((IRPortInCompositionInstanceRef)((IDelegationSwConnector)connector).getInnerPort()).getTargetRPort();
        }
      }
      connectedRPort.add(rPortPrototype);
    }

    for (ISwComponentPrototype swComponent : compositionSwComponentType.getComponents().values()) {
      // NV block component types are exempt from the internal-behavior requirement. Only atomic
      // types are considered, so nested compositions are skipped.
      if (swComponent.getType() instanceof IAtomicSwComponentType
              && !(swComponent.getType() instanceof INvBlockSwComponentType)) {
        IAtomicSwComponentType atomicSwcType = (IAtomicSwComponentType)swComponent.getType();
        if (atomicSwcType.getInternalBehavior() == null) {
          status.addStatus(RteSystemDescriptionVerifierOperationStatus
                  .MISSING_INTERNAL_BEHAVIOR_FOR_SW_COMPONENT_TYPE(atomicSwcType.getShortName(),
                          swComponent.getShortName(), getOrigin(atomicSwcType), "rte_sws_7686"));
        }
      }
    }
    // Each assembly connector is keyed by ((requester component, R-port), (provider component,
    // P-port)). A failed add on this Set means an equal key was already collected, so detection
    // depends on Pair's equality.
    Set<Pair<Pair<ISwComponentPrototype, IAbstractRequiredPortPrototype>, Pair<ISwComponentPrototype, IAbstractProvidedPortPrototype>>> rpPortPairs =
            new LinkedHashSet<>();
    // Each delegation connector is keyed by ((inner component, inner port), outer port). The
    // owning composition is constant within this method, so it is left out of the key.
    Set<Pair<Pair<ISwComponentPrototype, IPortPrototype>, IPortPrototype>> ioPortPairs = new LinkedHashSet<>();
    // Collects (component, required port) client endpoints to enforce that each client port
    // reaches a single server. Only the requester side is keyed, so one server port may still
    // serve many clients.
    Set<Pair<ISwComponentPrototype, IAbstractRequiredPortPrototype>> connectedClientServerRPort = new LinkedHashSet<>(); // cs connectors checking
    for (ISwConnector connector : compositionSwComponentType.getConnectors().values()) {
      // Stays null for connectors that provide no required-port endpoint, which skips the
      // client-server check at the end of the loop.
      Pair<ISwComponentPrototype, IAbstractRequiredPortPrototype> rPortPair = null; // cs connectors checking
      if (connector instanceof IAssemblySwConnector) {
        IRPortInCompositionInstanceRef requester = ((IAssemblySwConnector)connector).getRequester();
        IPPortInCompositionInstanceRef provider = ((IAssemblySwConnector)connector).getProvider();
        IAbstractRequiredPortPrototype rPortPrototype = requester.getTargetRPort();
        IAbstractProvidedPortPrototype pPortPrototype = provider.getTargetPPort();
        ISwComponentPrototype rPortComponent = requester.getContextComponent();
        ISwComponentPrototype pPortComponent = provider.getContextComponent();

        rPortPair = new Pair(rPortComponent, rPortPrototype); // cs connectors checking
        Pair<Pair<ISwComponentPrototype, IAbstractRequiredPortPrototype>, Pair<ISwComponentPrototype, IAbstractProvidedPortPrototype>> portPair =
                new Pair(rPortPair,
                        new Pair(pPortComponent,
                                pPortPrototype));
        // Example: two assembly connectors both linking port R of prototype A to port P of
        // prototype B produce equal keys. The first add succeeds; the second fails and is reported
        // with the second connector's origin.
        if (!rpPortPairs.add(portPair)) {
          status.addStatus(RteSystemDescriptionVerifierOperationStatus
                  .PORT_PAIR_CONNECTED_MULTIPLE_TIMES_WITH_EACH_OTHER_BY_ASSEMBLY_CONNECTOR(
                          rPortPrototype.getShortName(), rPortComponent.getShortName(),
                          pPortPrototype.getShortName(), pPortComponent.getShortName(),
                          getOrigin(connector), "[constr_1086]"));
        }
      } else if (connector instanceof IDelegationSwConnector) {
        IPortInCompositionTypeInstanceRef innerPortRef = ((IDelegationSwConnector)connector).getInnerPort();
        IPortPrototype innerPort = null;
        ISwComponentPrototype innerComponent = null;
        // Any inner reference that is not an R-port reference is handled as a P-port reference by
        // the cast in the else branch.
        if (innerPortRef instanceof IRPortInCompositionInstanceRef) {
          innerPort = ((IRPortInCompositionInstanceRef)innerPortRef).getTargetRPort();
          innerComponent = ((IRPortInCompositionInstanceRef)innerPortRef).getContextComponent();
        } else {
          innerPort = ((IPPortInCompositionInstanceRef)innerPortRef).getTargetPPort();
          innerComponent = ((IPPortInCompositionInstanceRef)innerPortRef).getContextComponent();
        }

        IPortPrototype outerPort = ((IDelegationSwConnector)connector).getOuterPort();

        Pair<Pair<ISwComponentPrototype, IPortPrototype>, IPortPrototype> portPair =
                new Pair(new Pair(innerComponent, innerPort), outerPort);
        // A repeated inner/outer combination is reported once for each extra delegation connector,
        // using that connector's origin.
        if (!ioPortPairs.add(portPair)) {
          status.addStatus(RteSystemDescriptionVerifierOperationStatus
                  .PORT_PAIR_CONNECTED_MULTIPLE_TIMES_WITH_EACH_OTHER_BY_DELEGATION_CONNECTOR(
                          innerPort.getShortName(), innerComponent.getShortName(),
                          outerPort.getShortName(), compositionSwComponentType.getShortName(),
                          getOrigin(connector), "[constr_1086]"));
        }
        // Only a required inner port takes part in the client-server check; a provided inner port
        // leaves rPortPair null.
        if (innerPort instanceof IAbstractRequiredPortPrototype) { // cs connectors checking
          rPortPair = new Pair(innerComponent, innerPort);
        }
      }

      // check cs connectors
      // [constr_1037] If a client is connected to a server port via a connector then this
      // linking must be a one-to-one connection (so a server port can be connected to more than one
      // client)
      if (rPortPair != null && rPortPair.getLast()
              .getInterface() instanceof IClientServerInterface) {
        // Example: prototype A's client port R wired by one connector to server S1 and by another
        // to server S2 gives the same (A, R) key twice. The second add fails and
        // CLIENT_CONNECTED_TO_MORE_THAN_ONE_SERVER is raised on the second connector.
        if (!connectedClientServerRPort.add(rPortPair)) {
          status.addStatus(RteSystemDescriptionVerifierOperationStatus.CLIENT_CONNECTED_TO_MORE_THAN_ONE_SERVER(
                  rPortPair.getLast().getShortName(),
                  rPortPair.getLast().getInterface().getShortName(),
                  getOrigin(connector), "[constr_1037]"));
        }
      }
    }
  }

  /**
   * [constr_1032]
   * [constr_1088]
   */
  public void verifyDelegationSwConnector(final IDelegationSwConnector connector, final APIOperationStatus status) {
    // Resolves the inner port and its context prototype from whichever instance-ref kind the
    // connector holds. If the reference is neither kind, both stay null.
    final IPortPrototype outerPort = connector.getOuterPort();
    IPortPrototype innerPort = null;
    ISwComponentPrototype innerPrototype = null;
    if (connector.getInnerPort() instanceof IRPortInCompositionInstanceRef) {
      IRPortInCompositionInstanceRef instRef = (IRPortInCompositionInstanceRef)connector.getInnerPort();
      innerPort = instRef.getTargetRPort();
      innerPrototype = instRef.getContextComponent();
    } else if (connector.getInnerPort() instanceof IPPortInCompositionInstanceRef) {
      IPPortInCompositionInstanceRef instRef = (IPPortInCompositionInstanceRef)connector.getInnerPort();
      innerPort = instRef.getTargetPPort();
      innerPrototype = instRef.getContextComponent();
    }

    // [constr_1032] A DelegationSwConnector shall only be used to connect PorPrototypes of
    // identical type
    boolean bothProvidePorts = (innerPort instanceof IAbstractProvidedPortPrototype &&
            outerPort instanceof IAbstractProvidedPortPrototype);
    // A null inner port fails both instanceof tests, so an unresolved inner reference is caught by
    // the same-direction check below.
    boolean bothRequirePorts = (innerPort instanceof IAbstractRequiredPortPrototype &&
            outerPort instanceof IAbstractRequiredPortPrototype);
    if (!bothProvidePorts && !bothRequirePorts) {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus
              .DELEGATION_CONNECTOR_CAN_ONLY_CONNECT_PORTS_OF_SAME_TYPE(connector.getShortName(),
                      getOrigin(connector), "[constr_1032]"));
      // Returning here is required: every later step dereferences innerPort and innerPrototype,
      // which may still be null at this point, and mixed-direction ports make the remaining
      // compatibility checks meaningless.
      return;
    }

    // [constr_1088] A DelegationSwConnector shall either connect Ports of the owner
    // CompositionSwComponentType with Ports of one of the component’s prototypes or a Port of the
    // owner CompositionSwComponentType with another Port of the same CompositionSwComponentType

    ICompositionSwComponentType owner = connector.getCompositionSwComponentType();
    // Compared by identity: the composition that owns the connector must be the very object that
    // contains the inner prototype.
    if (owner != innerPrototype.getCompositionSwComponentType()) {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus
              .DELEGATION_CONNECTOR_MUST_CONNECT_PORTS_OF_OWNER_COMPONENT_OR_COMPONENT_OF_OWNER(
                      connector.getShortName(), getOrigin(connector), "[constr_1088]"));
    }

    // The inner port must belong to the component type of the referenced prototype. Otherwise the
    // instance ref points into a type that does not own the port, and the entry names that type.
    if (innerPort.getSwComponentType() != innerPrototype.getType()) {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus
              .CONTEXT_COMPONENT_OF_DELEGATION_CONNECTOR_DOES_NOT_OWN_PORT(connector.getShortName(),
                      innerPort.getShortName(), innerPrototype.getType().getShortName(),
                      getOrigin(connector), ""));
    }

    // The Ports connected by a DelegationSwConnector must use compatible PortInterfaces.
    if (!CompatibilityChecker.areDelegationPortsCompatible(innerPort, outerPort, connector.getMapping(), status)) {
      // CompatibilityChecker receives the status as well, so it may add its own detailed entries
      // before this summary entry is appended.
      status.addStatus(RteSystemDescriptionVerifierOperationStatus
              .PORTS_CONNECTED_BY_DELEGATION_CONNECTOR_NOT_COMPATIBLE(connector.getShortName(),
                      getOrigin(connector), ""));
    }

    // verify, if PRPort only connected to PPort (and whether PPort belongs to ProvidePort or RequirePort PRPort)
    verifyDelegationPRPortSupport(connector, innerPort, outerPort, status);

    // The connector's port interface mapping is checked against the inner and outer interfaces in
    // that order, matching the first and second roles used in the data-mapping scan below.
    verifyPortInterfaceMappingForTwoPortInterfaces(connector.getMapping(), connector, innerPort.getInterface(),
            outerPort.getInterface(), status);

    // The sub-element scan applies only when both ports are provided ports and the mapping is a
    // variable-and-parameter mapping; other mapping kinds are skipped.
    if (bothProvidePorts) {
      if (connector.getMapping() instanceof IVariableAndParameterInterfaceMapping) {
        Set<? extends IDataPrototypeMapping> dataMappings =
                ((IVariableAndParameterInterfaceMapping)connector.getMapping()).getDataMappings();
        for (IDataPrototypeMapping dataMapping : dataMappings) {
          if (dataMapping.getSecondDataPrototype() instanceof IVariableDataPrototype) {
            ISenderReceiverInterface ifSecondDataPrototype =
                    ((IVariableDataPrototype)dataMapping.getSecondDataPrototype()).getSenderReceiverInterface();
            // Reports when all of these hold: the inner port's interface owns the second data
            // prototype, the mapping has exactly one sub-element mapping, the second prototype's
            // type is primitive, and that single sub-element mapping has a first element. Example:
            // a primitive second prototype with one sub-element mapping whose first element is set
            // gives SUB_ELEMENT_MAPPING_PRIMITIVE_TO_COMPLEX.
            if (innerPort.getInterface() == ifSecondDataPrototype &&
                    dataMapping.getSubElementMappings().size() == 1 &&
                    DataTypeUtils.isPrimitiveDataType(dataMapping.getSecondDataPrototype().getType()) &&
                    dataMapping.getSubElementMappings().iterator().next().getFirstElement() != null) {
              status.addStatus(RteSystemDescriptionVerifierOperationStatus
                      .SUB_ELEMENT_MAPPING_PRIMITIVE_TO_COMPLEX(connector.getMapping().getShortName(),
                              connector.getShortName(), getOrigin(dataMapping)));
            }
          }
        }
      }
    }
  }

  /**
   * Applies the PR-port rules to a delegation connector, deciding by the inner port's interface
   * kind. It returns false after adding an entry and true otherwise. Interface kinds not named
   * below, such as parameter interfaces, fall through to true.
   */
  private boolean verifyDelegationPRPortSupport(final IDelegationSwConnector connector, 
          final IPortPrototype innerPort, final IPortPrototype outerPort,
          final APIOperationStatus status) {
    
    final IPortInterface interfaze = innerPort.getInterface();
    
    if ((interfaze instanceof ISenderReceiverInterface)
            || (interfaze instanceof INvDataInterface)) {
      // constr_1205 is not applicable to sender-receiver and NV data interfaces
      return true;
    }
    
    // For client-server, mode-switch and trigger interfaces, a PR-port is accepted only where the
    // comment's two patterns allow.
    if ((interfaze instanceof IClientServerInterface)
            || (interfaze instanceof IModeSwitchInterface)
            || (interfaze instanceof ITriggerInterface)) {
      // delegation of the PRPorts is only possible in case of:
      // 1) ->p-port->   -   ->p-port->
      // 2)->r-port->    -   ->r-port->
      // otherwise it is not supported (constr_1205)
      if (outerPort instanceof IPRPortPrototype) {
        // An outer PR-port is rejected whatever the inner port is, and the check stops here, so at
        // most one PR-port entry is added per connector.
        status.addStatus(RteSystemDescriptionVerifierOperationStatus
                .DELEGATION_CONNECTOR_ILLEGAL_OUTER_PRPORT(
                        connector.getShortName(),
                        outerPort.getShortName(),
                        getOrigin(connector),
                        "[constr_1205]"));
        return false;
      }

      if ((innerPort instanceof IPRPortPrototype)
              && (outerPort instanceof IRPortPrototype)) {
        // Reached only when the outer port is not a PR-port. An inner PR-port delegated to an
        // outer R-port is rejected; inner PR with outer P-port passes.
        status.addStatus(RteSystemDescriptionVerifierOperationStatus
                .DELEGATION_CONNECTOR_INNER_PRPORT_OUTER_RPORT(
                        connector.getShortName(),
                        getOrigin(connector),
                        "[constr_1205]"));
        return false;
      }
    }
    
    return true;
  }

	/**
	 * @param rTEEvent the RTEEvent to be verified
	 * @param status the status to add problems found
	 */
	public void verifyRTEEvent(IRTEEvent rTEEvent, APIOperationStatus status) {
		// A null runnable means the event starts nothing, and then both checks below are skipped
		// and no entry is added.
		IRunnableEntity startOnEvent = rTEEvent.getStartOnEvent();

		if (startOnEvent != null) {
			// Uses reference comparison, so two distinct behavior objects count as different even
			// if they describe the same component.
			if (rTEEvent.getSwcInternalBehavior() != startOnEvent.getSwcInternalBehavior()) {

				// The component type named in the message is taken from the event's own behavior,
				// not from the runnable's.
				status.addStatus(RteSystemDescriptionVerifierOperationStatus
								.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE(
										"RTE-EVENT", rTEEvent.getShortName(),
										"RUNNABLE-ENTITY", startOnEvent.getShortName(),
										rTEEvent.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
										getOrigin(rTEEvent),
										""));
			}

			// An event with no activation reason is never reported by the check below.
			IExecutableEntityActivationReason activationReason = rTEEvent.getActivationReasonRepresentation();
			if(activationReason != null) {
				// For example, a runnable whose map values are R1 and R2 accepts an event using R2
				// but reports one using R3.
				if(!checkIfActivationReasonFoundInRunnableContext(startOnEvent, activationReason)) {
					status.addStatus(RteSystemDescriptionVerifierOperationStatus
						.INVALID_ACTIVATION_REASON_USED_BY_RTE_EVENT(rTEEvent.getShortName(), startOnEvent.getShortName(), getOrigin(rTEEvent), ""));
				}
			}

		}
	}

	/**
	 * Only the map values are searched and the keys are ignored; a runnable with an empty map
	 * declares no reasons and accepts any reason.
	 */
	private boolean checkIfActivationReasonFoundInRunnableContext(IRunnableEntity runnable, IExecutableEntityActivationReason activationReason) {
		return runnable.getActivationReasonMap().isEmpty() ? true : runnable.getActivationReasonMap().values().contains(activationReason);
	}

	public void verifyRModeInAtomicSwcInstanceRef(IRModeInAtomicSwcInstanceRef rModeInAtomicSwcInstanceRef, APIOperationStatus status) {
		// Assumes the context port and the context group prototype are set; a missing one fails
		// with a NullPointerException before any entry is added.
		IPortInterface portInterface = rModeInAtomicSwcInstanceRef.getContextPort().getInterface();
		IModeSwitchInterface modeSwitchInterface= rModeInAtomicSwcInstanceRef.getContextModeDeclarationGroupPrototype().getModeSwitchInterface();

		// Reports when the target is missing or when its short name is not a key of the group
		// type's declarations; because the lookup is by name, a same-named declaration from
		// another group passes.
		if(rModeInAtomicSwcInstanceRef.getTargetModeDeclaration() == null || !rModeInAtomicSwcInstanceRef.getContextModeDeclarationGroupPrototype().getType().getModeDeclarations().containsKey(rModeInAtomicSwcInstanceRef.getTargetModeDeclaration().getShortName())) {
			// When there is no target declaration, an empty name is reported.
			String modeDeclarationName = rModeInAtomicSwcInstanceRef.getTargetModeDeclaration() != null ? rModeInAtomicSwcInstanceRef.getTargetModeDeclaration().getShortName() : "";
			status.addStatus(RteSystemDescriptionVerifierOperationStatus.
					MODE_DECLARATION_NOT_IN_MODE_DECLARATION_GROUP_PROTOTYPE(modeDeclarationName,
							rModeInAtomicSwcInstanceRef.getContextModeDeclarationGroupPrototype().getShortName(), getOrigin(rModeInAtomicSwcInstanceRef), ""));
		}

		// The mode-switch-event link and the general RTE event link below are checked the same
		// way, so a reference carrying both can produce each finding twice.
		if(rModeInAtomicSwcInstanceRef.getSwcModeSwitchEventOfMode() != null) {
			// Identity comparison: a null mode switch interface never matches a non-null port
			// interface, and the message then shows an empty interface name.
			if(portInterface != modeSwitchInterface) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus
						.RTE_EVENT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_MODE_GROUP(
								rModeInAtomicSwcInstanceRef.getSwcModeSwitchEventOfMode().getShortName(),
								rModeInAtomicSwcInstanceRef.getContextPort().getShortName(),
								modeSwitchInterface != null ? ((IPortInterface) modeSwitchInterface).getShortName(): "",
										getOrigin(rModeInAtomicSwcInstanceRef), ""));
			}

			// The event's owning component type must be the same object as the type that owns the
			// context port.
			if(rModeInAtomicSwcInstanceRef.getSwcModeSwitchEventOfMode().getSwcInternalBehavior().getAtomicSwComponentType() != rModeInAtomicSwcInstanceRef.getContextPort().getSwComponentType()) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus
						.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE(
								"RTE-EVENT", rModeInAtomicSwcInstanceRef.getSwcModeSwitchEventOfMode().getShortName(),
								"R-PORT-PROTOTYPE", rModeInAtomicSwcInstanceRef.getContextPort().getShortName(),
								rModeInAtomicSwcInstanceRef.getSwcModeSwitchEventOfMode().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
								getOrigin(rModeInAtomicSwcInstanceRef),
								""));
			}
		}
		// Same two rules as above, applied to the general RTE event reference.
		if(rModeInAtomicSwcInstanceRef.getRTEEvent() != null) {
			if(portInterface != modeSwitchInterface) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus
						.RTE_EVENT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_MODE_GROUP(
								rModeInAtomicSwcInstanceRef.getRTEEvent().getShortName(),
								rModeInAtomicSwcInstanceRef.getContextPort().getShortName(),
								modeSwitchInterface != null ? ((IPortInterface) modeSwitchInterface).getShortName(): "", getOrigin(rModeInAtomicSwcInstanceRef), ""));
			}

			// Reports the event's component type, not the port's, as the context of the mismatch.
			if(rModeInAtomicSwcInstanceRef.getRTEEvent().getSwcInternalBehavior().getAtomicSwComponentType() != rModeInAtomicSwcInstanceRef.getContextPort().getSwComponentType()) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus
						.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE(
								"RTE-EVENT", rModeInAtomicSwcInstanceRef.getRTEEvent().getShortName(),
								"R-PORT-PROTOTYPE", rModeInAtomicSwcInstanceRef.getContextPort().getShortName(),
								rModeInAtomicSwcInstanceRef.getRTEEvent().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
								getOrigin(rModeInAtomicSwcInstanceRef),
								""));
			}
		}
	}

	public void verifyAsynchronousServerCallReturnsEvent(
			IAsynchronousServerCallReturnsEvent asynchronousServerCallReturnsEvent,
			APIOperationStatus status) {
		// Assumes the event has an event source; the source's runnable must sit in the same
		// internal behavior as the event.
		if(asynchronousServerCallReturnsEvent.getSwcInternalBehavior() !=
			asynchronousServerCallReturnsEvent.getEventSource().getRunnableEntity().getSwcInternalBehavior()) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
				.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE(
						"ASYNCHRONOUS-SERVER-CALL-RETURNS-EVENT",
							asynchronousServerCallReturnsEvent.getShortName(),
						"ASYNCHRONOUS-SERVER-CALL-RESULT-POINT",
							asynchronousServerCallReturnsEvent.getEventSource().getShortName(),
						asynchronousServerCallReturnsEvent.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
						getOrigin(asynchronousServerCallReturnsEvent),
						""));
		}
	}

	public void verifyAsynchronousServerCallResultPoint(
			IAsynchronousServerCallResultPoint asynchronousServerCallResultPoint,
			APIOperationStatus status) {
		// The result point's runnable and the runnable of its asynchronous call point must share
		// one internal behavior.
		if(asynchronousServerCallResultPoint.getRunnableEntity().getSwcInternalBehavior() !=
			asynchronousServerCallResultPoint.getAsynchronousServerCallPoint().
				getRunnableEntity().getSwcInternalBehavior()) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
				.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE(
						"ASYNCHRONOUS-SERVER-CALL-RESULT-POINT",
							asynchronousServerCallResultPoint.getShortName(),
						"ASYNCHRONOUS-SERVER-CALL-POINT",
							asynchronousServerCallResultPoint.getAsynchronousServerCallPoint().getShortName(),
						asynchronousServerCallResultPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
						getOrigin(asynchronousServerCallResultPoint),
						""));
			}
	}

	public void verifyAssemblySwConnector(IAssemblySwConnector connector, APIOperationStatus status) {
		// The composition that owns the connector, compared by identity below against both context
		// components' compositions.
		ICompositionSwComponentType owner = connector.getCompositionSwComponentType();

		IPPortInCompositionInstanceRef provider = connector.getProvider();
		IRPortInCompositionInstanceRef requester = connector.getRequester();

		// Either end lying in another composition gives one entry, tagged with the constraint
		// label passed last.
		if(owner != provider.getContextComponent().getCompositionSwComponentType() ||
			owner != requester.getContextComponent().getCompositionSwComponentType()) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus.
				ASSEMBLY_CONNECTOR_SHALL_CONNECT_PORTS_IN_THE_SAME_CONTEXT(connector.getShortName(),
						getOrigin(connector), "[constr_1087]"));
		}

		IAbstractProvidedPortPrototype pPort = provider.getTargetPPort();
		// The type of the provider's context component must be the type that owns the target
		// P-port.
		if(provider.getContextComponent().getType() != pPort.getSwComponentType()) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
				.CONTEXT_COMPONENT_OF_ASSEMBLY_CONNECTOR_DOES_NOT_OWN_PORT(connector.getShortName(), pPort.getShortName(), provider.getContextComponent().getShortName(), getOrigin(connector), ""));

		}

		// Same ownership rule on the requester side, with its own entry.
		IAbstractRequiredPortPrototype rPort = requester.getTargetRPort();
		if(requester.getContextComponent().getType() != rPort.getSwComponentType()) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
				.CONTEXT_COMPONENT_OF_ASSEMBLY_CONNECTOR_DOES_NOT_OWN_PORT(connector.getShortName(), rPort.getShortName(), requester.getContextComponent().getShortName(), getOrigin(connector), ""));
		}

		// Stays false unless the mapping is a variable-and-parameter mapping whose examined data
		// mapping has a first-to-second transformation.
		boolean intraEcuTransformerMappingFound = false;
		// if connector is intra ECU and has transformer mapping, the compatibility check is skipped
		if(connector.getMapping() instanceof IVariableAndParameterInterfaceMapping) {
			Set<? extends IDataPrototypeMapping> dataMappings = ((IVariableAndParameterInterfaceMapping) connector.getMapping()).getDataMappings();
			if(dataMappings.size() > 0) {
				// Only one data mapping is examined; which one comes first depends on the set's
				// iteration order.
				IDataPrototypeMapping dataMapping = dataMappings.iterator().next();
				if(dataMapping.getFirstToSecondDataTransformation() != null) {
					intraEcuTransformerMappingFound = true;
				}
			}
		}
		if(!intraEcuTransformerMappingFound) {
			// Skipped entirely when a transformation was found; otherwise an incompatibility adds
			// this connector-level entry, and the checker also gets the status.
			if(!CompatibilityChecker.areAssemblyPortsCompatible(pPort, rPort, connector.getMapping(), status)) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus
					.PORTS_CONNECTED_BY_ASSEMBLY_CONNECTOR_NOT_COMPATIBLE(connector.getShortName(), getOrigin(connector), ""));
			}
		}

		// Both remaining checks run whatever was found above, and the boolean result of the
		// PR-port check is ignored.
		verifyAssemblyPRPortSupport(connector, pPort, rPort, status);
		verifyPortInterfaceMappingForTwoPortInterfaces(connector.getMapping(), connector, pPort.getInterface(), rPort.getInterface(), status);
	}

	/**
	 * Always returns true; its only effect is the entry it may add.
	 */
	private boolean verifyAssemblyPRPortSupport(IAssemblySwConnector connector, IAbstractProvidedPortPrototype pPort, IAbstractRequiredPortPrototype rPort, APIOperationStatus status) {
		IPortInterface interfaze = pPort.getInterface();

		// Applies only to client-server, mode switch and trigger interfaces of the provider port;
		// sender-receiver and NV data interfaces never reach the PR-port test.
		if(!(interfaze instanceof ISenderReceiverInterface ||
			interfaze instanceof INvDataInterface)
			&& (interfaze instanceof IClientServerInterface ||
			interfaze instanceof IModeSwitchInterface ||
			interfaze instanceof ITriggerInterface)) {
			// it's not allowed to connect a P port with a PR port in Compositions
			if(rPort instanceof IPRPortPrototype) {
				// A PR-port on the required side breaks the rule named in the last argument.
				status.addStatus(RteSystemDescriptionVerifierOperationStatus
					.ASSEMBLY_CONNECTOR_ILLEGAL_REQUIRED_PRPORT(connector.getShortName(), rPort.getShortName(), getOrigin(connector), "[constr_1204]"));
			}
		}

		return true;
	}

	/**
	 * @param trigger
	 *            the trigger to be verified
	 * @param status
	 *            the status to add problems found
	 */
	@Override
	public void verifyTrigger(ITrigger trigger, APIOperationStatus status) {

		// Runs the inherited checks first, so their entries come before the policy entry.
		super.verifyTrigger(trigger, status);
		// A missing policy is accepted; any set value other than QUEUED or STANDARD is reported.
		if(trigger.getSwImplPolicy() != null
				&& !trigger.getSwImplPolicy().equals(SwImplPolicyEnum.QUEUED)
				&& !trigger.getSwImplPolicy().equals(SwImplPolicyEnum.STANDARD)) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus.INVALID_TRIGGER_SW_IMPL_POLICY(trigger.getShortName()));
		}
	}

	/**
	 * @param internalTriggeringPoint
	 *            the InternalTriggeringPoint to be verified
	 * @param status
	 *            the status to add problems found
	 */
	@Override
	public void verifyInternalTriggeringPoint(	IInternalTriggeringPoint internalTriggeringPoint,
												APIOperationStatus status) {

		super.verifyInternalTriggeringPoint(internalTriggeringPoint, status);
		// Same rule as for triggers, written as a negated OR: null passes, QUEUED or STANDARD
		// passes, anything else is reported.
		if (internalTriggeringPoint.getSwImplPolicy() != null
				&& !(internalTriggeringPoint.getSwImplPolicy()
						.equals(SwImplPolicyEnum.QUEUED) || internalTriggeringPoint
						.getSwImplPolicy().equals(SwImplPolicyEnum.STANDARD))) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
						.INVALID_INTERNAL_TRIGGERING_POINT_SW_IMPL_POLICY(internalTriggeringPoint
                                .getShortName()));
		}
	}

	@Override
	public void verifyAutosarDataType(IAutosarDataType dataType, APIOperationStatus status) {
		// Without data definition properties there is no invalid value to check, so nothing is
		// reported.
		if(dataType.getSwDataDefProps() != null) {
			checkInvalidValueSpecification(dataType.getSwDataDefProps().getInvalidValue(), dataType, status);
		}

	}

    /**
     * Derives the two port interfaces that a mapping relates from one of its inner entries, then
     * reports the mapping under constr_1151 when those two do not match the connector's two
     * interfaces in either order. A null mapping is skipped, so a connector without a mapping
     * produces no message here.
     */
    private void verifyPortInterfaceMappingForTwoPortInterfaces( //
            IPortInterfaceMapping portInterfaceMapping, //
            ISwConnector connector, //
            IPortInterface portInterface1, //
            IPortInterface portInterface2, //
            APIOperationStatus status) {
        // Both derived interfaces start as null and stay null for an unknown mapping subtype or an
        // empty entry set; the check below then fails for any pair of non-null port interfaces.
        if (portInterfaceMapping != null) {
            IPortInterface firstPortInterfaceOfPortInterfaceMapping = null;
            IPortInterface secondPortInterfaceOfPortInterfaceMapping = null;

            // Client/server mappings hold operation mappings, and the interfaces are read from the
            // operations, since each operation knows the client/server interface it belongs to.
            if (portInterfaceMapping instanceof IClientServerInterfaceMapping) {
                IClientServerInterfaceMapping csInterfaceMapping = (IClientServerInterfaceMapping) portInterfaceMapping;
                Set<? extends IClientServerOperationMapping> operationMappings = csInterfaceMapping.getOperationMappings();
                // Only the first entry is sampled, so the check assumes all entries of one mapping
                // link the same interface pair; mixed entries would not be detected here. With an
                // empty set nothing is read and both interfaces stay null.
                if (!operationMappings.isEmpty()) {
                    // use the first entry to extract the interfaces
                    final IClientServerOperationMapping iClientServerOperationMapping = operationMappings.iterator().next();
                    firstPortInterfaceOfPortInterfaceMapping =
                            iClientServerOperationMapping.getFirstOperation().getClientServerInterface();
                    secondPortInterfaceOfPortInterfaceMapping =
                            iClientServerOperationMapping.getSecondOperation().getClientServerInterface();
                }
            } else if (portInterfaceMapping instanceof IModeInterfaceMapping) {
                // Mode mappings hold a single mode group mapping rather than a set, so there is no
                // emptiness check before both mode groups are read.
                IModeInterfaceMapping modeInterfaceMapping = (IModeInterfaceMapping) portInterfaceMapping;
                IModeDeclarationGroupPrototypeMapping modeMapping = modeInterfaceMapping.getModeMapping();
                firstPortInterfaceOfPortInterfaceMapping = modeMapping.getFirstModeGroup().getModeSwitchInterface();
                secondPortInterfaceOfPortInterfaceMapping = modeMapping.getSecondModeGroup().getModeSwitchInterface();
            } else if (portInterfaceMapping instanceof IVariableAndParameterInterfaceMapping) {
                IVariableAndParameterInterfaceMapping varAndParaMapping =
                        (IVariableAndParameterInterfaceMapping) portInterfaceMapping;
                // Data mappings may pair variable or parameter prototypes; the owning
                // sender-receiver or parameter interface is looked up through DataTypeUtils
                // instead of read from the prototype directly.
                Set<? extends IDataPrototypeMapping> dataPrototypeMappings = varAndParaMapping.getDataMappings();
                if (!dataPrototypeMappings.isEmpty()) {
                    IDataPrototypeMapping dataPrototypeMapping = dataPrototypeMappings.iterator().next();
                    firstPortInterfaceOfPortInterfaceMapping =
                            DataTypeUtils.getDataInterfaceOfDataElement(dataPrototypeMapping.getFirstDataPrototype());
                    secondPortInterfaceOfPortInterfaceMapping =
                            DataTypeUtils.getDataInterfaceOfDataElement(dataPrototypeMapping.getSecondDataPrototype());
                }
            } else if (portInterfaceMapping instanceof ITriggerInterfaceMapping) {
                ITriggerInterfaceMapping triggerInterfaceMapping = (ITriggerInterfaceMapping) portInterfaceMapping;
                // Trigger mappings follow the same first-entry rule as the client/server and data
                // branches.
                Set<? extends ITriggerMapping> triggerMappings = triggerInterfaceMapping.getTriggerMappings();
                if (!triggerMappings.isEmpty()) {
                    ITriggerMapping triggerMapping = triggerMappings.iterator().next();
                    firstPortInterfaceOfPortInterfaceMapping = triggerMapping.getFirstTrigger().getTriggerInterface();
                    secondPortInterfaceOfPortInterfaceMapping = triggerMapping.getSecondTrigger().getTriggerInterface();
                }

            }

            // Interfaces are compared by reference, not equals, and the mapping is accepted in
            // either direction. Example: the mapping yields first A, second B; connector
            // interfaces (A, B) or (B, A) pass, while (A, C) fails both halves and is reported.
            if ((portInterface1 != firstPortInterfaceOfPortInterfaceMapping
                    || portInterface2 != secondPortInterfaceOfPortInterfaceMapping)
                    && (portInterface1 != secondPortInterfaceOfPortInterfaceMapping
                            || portInterface2 != firstPortInterfaceOfPortInterfaceMapping)) {
                // Missing derived interfaces are shown as empty strings in the message, so a
                // mapping with no entries still produces a readable report instead of a null
                // dereference here.
                status.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .PORT_INTERFACE_MAPPING_NOT_APPLICABLE_FOR_SW_CONNECTOR( //
                                portInterfaceMapping.getShortName(), //
                                connector.getShortName(), //
                                portInterface1.getShortName(), //
                                portInterface2.getShortName(), //
                                firstPortInterfaceOfPortInterfaceMapping != null
                                        ? firstPortInterfaceOfPortInterfaceMapping.getShortName() : "", //
                                secondPortInterfaceOfPortInterfaceMapping != null
                                        ? secondPortInterfaceOfPortInterfaceMapping.getShortName() : "", //
                                getOrigin(portInterfaceMapping), //
                                "[constr_1151]"));
            }
        }
    }

    /**
     * Checks a port that both provides and requires: first for duplicate com specs of every kind,
     * then for constr_1200, which flags each data element of a sender-receiver interface that
     * DataTypeUtils classes as queued under this port's data type mapping.
     */
    public void verifyPRPortPrototype(IPRPortPrototype pRPortPrototype, APIOperationStatus status) {

        // The duplicate com spec checks run before the data element check, so their messages come
        // first in the status.
        verifyAllMultipleComSpecPRPortPrototype(pRPortPrototype, status);

        // verify PRPort interface dataElements
        if (pRPortPrototype.getInterface() instanceof ISenderReceiverInterface) {
            // The interface is fetched again rather than cached; the instanceof test just above
            // ensures the cast succeeds.
            ISenderReceiverInterface srIf = (ISenderReceiverInterface) pRPortPrototype.getInterface();
            // One message is added per queued element, so an interface with three queued elements
            // yields three constr_1200 entries.
            for (IVariableDataPrototype vdp : srIf.getDataElements().values()) {
                if (DataTypeUtils.isVariableDataPrototypeQueued(vdp, getDataTypeMapping(pRPortPrototype))) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.PRPORT_QUEUED_SR_DATAELEMENT( //
                            pRPortPrototype.getShortName(), //
                            vdp.getShortName(), //
                            srIf.getShortName(), //
                            getOrigin(pRPortPrototype), //
                            "[constr_1200]"));
                }
            }
        }
    }

    /**
     * Checks a provided-only port: duplicate provided com specs, then constr_1137, which allows a
     * port with a parameter interface only on a composition or a parameter component type.
     */
    public void verifyPPortPrototype(IPPortPrototype pPortPrototype, APIOperationStatus status) {

        // Only the five provided-side duplicate checks apply here, since a P-port carries no
        // required com specs.
        verifyAllMultipleComSpecPPortPrototype(pPortPrototype, status);

        // verify PPort interface type
        IPortInterface portInterface = pPortPrototype.getInterface();
        ISwComponentType swcType = pPortPrototype.getSwComponentType();
        // A parameter interface on, for example, an application component type is reported, while
        // any other interface kind is never reported by this check, whatever the owner.
        if ((portInterface instanceof IParameterInterface) && !((swcType instanceof ICompositionSwComponentType)
                || (swcType instanceof IParameterSwComponentType))) {
            // The owner's short name is read here, so this branch expects the port to have an
            // owning component type.
            status.addStatus(RteSystemDescriptionVerifierOperationStatus
                    .PARAMETER_PPORT_PROTOTYPE_NOT_OWNED_BY_COMPOSITION_OR_PARAMETER_SW_COMPONENT_TYPE( //
                            swcType.getShortName(), //
                            pPortPrototype.getShortName(), //
                            portInterface.getShortName(), //
                            getOrigin(pPortPrototype), //
                            "[constr_1137]"));
        }
    }

    /**
     * Groups the provided-side duplicate checks; the label passed down only names the port kind in
     * the messages and does not change what is checked.
     */
    private void verifyAllMultipleComSpecPPortPrototype(IPPortPrototype pPortPrototype, APIOperationStatus status) {
        String portType = "P-PORT";

        verifyMultipleSenderComSpecPPortPrototype(pPortPrototype, portType, status);
        verifyMultipleServerComSpecPPortPrototype(pPortPrototype, portType, status);
        verifyMultipleNvProvideComSpecPPortPrototype(pPortPrototype, portType, status);
        verifyMultipleParameterProvideComSpecPPortPrototype(pPortPrototype, portType, status);
        verifyMultipleModeSwitchSenderComSpecPPortPrototype(pPortPrototype, portType, status);
    }

    /**
     * A PR-port has both com spec lists, so it runs the five provided-side checks followed by the
     * five required-side checks, ten in all, each tagged "PR-PORT".
     */
    private void verifyAllMultipleComSpecPRPortPrototype(IPRPortPrototype prPortPrototype, APIOperationStatus status) {
        String portType = "PR-PORT";

        verifyMultipleSenderComSpecPPortPrototype(prPortPrototype, portType, status);
        verifyMultipleServerComSpecPPortPrototype(prPortPrototype, portType, status);
        verifyMultipleNvProvideComSpecPPortPrototype(prPortPrototype, portType, status);
        verifyMultipleParameterProvideComSpecPPortPrototype(prPortPrototype, portType, status);
        verifyMultipleModeSwitchSenderComSpecPPortPrototype(prPortPrototype, portType, status);
        // The required-side checks start here; they read getRequiredComSpecs, while the checks
        // above read getProvidedComSpecs.
        verifyMultipleReceiverComSpecRPortPrototype(prPortPrototype, portType, status);
        verifyMultipleClientComSpecRPortPrototype(prPortPrototype, portType, status);
        verifyMultipleNvRequireComSpecRPortPrototype(prPortPrototype, portType, status);
        verifyMultipleParameterRequireComSpecRPortPrototype(prPortPrototype, portType, status);
        verifyMultipleModeSwitchReceiverComSpecRPortPrototype(prPortPrototype, portType, status);
    }

    /**
     * Unlike the other checks, mode switch sender com specs are not keyed by a referenced element:
     * more than one of them on the port counts as an error. Exactly one message is added whatever
     * the excess, so three such com specs still give a single entry.
     */
    private void verifyMultipleModeSwitchSenderComSpecPPortPrototype( //
            IAbstractProvidedPortPrototype pPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        // Only the count is kept from the stream; which com specs are involved is not recorded in
        // the message.
        if (pPortPrototype.getProvidedComSpecs().stream().filter(item -> item instanceof IModeSwitchSenderComSpec)
                .count() > 1) {
            // report error
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_MODE_COMSPECS_FOR_PORT_PROTOTYPE( //
                    portType, //
                    pPortPrototype.getShortName(), //
                    "SENDER"));
        }
    }

    /**
     * Flags each data element that more than one sender com spec of the port refers to. Set.add
     * returns false for an element already seen, so every repeat after the first is reported:
     * three com specs on one element give two messages.
     */
    private void verifyMultipleSenderComSpecPPortPrototype( //
            IAbstractProvidedPortPrototype pPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        // A LinkedHashSet keeps first-seen order, and duplicates are found through the data
        // prototypes' equals and hashCode; a fresh set per call keeps ports apart.
        Set<IAutosarDataPrototype> set = new LinkedHashSet<>();
        // Com specs of other kinds are skipped, so a sender com spec and a server com spec never
        // collide with each other.
        for (IPPortComSpec ipPCS : pPortPrototype.getProvidedComSpecs()) {
            if (ipPCS instanceof ISenderComSpec) {
                IAutosarDataPrototype dataElement = ((ISenderComSpec) ipPCS).getDataElement();
                if (!set.add(dataElement)) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE( //
                            portType, //
                            pPortPrototype.getShortName(), //
                            "DATA-ELEMENT", //
                            dataElement.getShortName()));
                }
            }
        }
    }

    /**
     * Same duplicate rule as the sender check, keyed by the client/server operation each server
     * com spec refers to, with "OPERATION" as the element kind in the message.
     */
    private void verifyMultipleServerComSpecPPortPrototype( //
            IAbstractProvidedPortPrototype pPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        Set<IClientServerOperation> set = new LinkedHashSet<>();
        for (IPPortComSpec ipPCS : pPortPrototype.getProvidedComSpecs()) {
            if (ipPCS instanceof IServerComSpec) {
                IClientServerOperation operation = ((IServerComSpec) ipPCS).getOperation();
                // Two server com specs naming the same operation give one message, reported on the
                // second of them.
                if (!set.add(operation)) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE( //
                            portType, //
                            pPortPrototype.getShortName(), //
                            "OPERATION", //
                            operation.getShortName()));
                }
            }
        }
    }

    /**
     * Same duplicate rule, keyed by the variable of each NV provide com spec; the message names
     * the element kind "VARIABLE".
     */
    private void verifyMultipleNvProvideComSpecPPortPrototype( //
            IAbstractProvidedPortPrototype pPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        Set<IVariableDataPrototype> set = new LinkedHashSet<>();
        for (IPPortComSpec ipPCS : pPortPrototype.getProvidedComSpecs()) {
            if (ipPCS instanceof INvProvideComSpec) {
                IVariableDataPrototype variable = ((INvProvideComSpec) ipPCS).getVariable();
                // Repeats only are reported, so a port with one NV provide com spec per variable
                // adds nothing.
                if (!set.add(variable)) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE( //
                            portType, //
                            pPortPrototype.getShortName(), //
                            "VARIABLE", //
                            variable.getShortName()));
                }
            }
        }
    }

    /**
     * Same duplicate rule for parameter provide com specs, keyed by the parameter data prototype
     * and reported with the kind "PARAMETER".
     */
    private void verifyMultipleParameterProvideComSpecPPortPrototype( //
            IAbstractProvidedPortPrototype pPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        Set<IParameterDataPrototype> set = new LinkedHashSet<>();
        for (IPPortComSpec ipPCS : pPortPrototype.getProvidedComSpecs()) {
            if (ipPCS instanceof IParameterProvideComSpec) {
                IParameterDataPrototype parameter = ((IParameterProvideComSpec) ipPCS).getParameter();
                // Each repeat after the first adds one message, using the parameter's short name
                // to point at the clash.
                if (!set.add(parameter)) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE( //
                            portType, //
                            pPortPrototype.getShortName(), //
                            "PARAMETER", //
                            parameter.getShortName()));
                }
            }
        }
    }

    private void verifyMultipleComSpecRPortPrototype(IRPortPrototype rPortPrototype, APIOperationStatus status) {
        String portType = "R-PORT";

        verifyMultipleReceiverComSpecRPortPrototype(rPortPrototype, portType, status);
        verifyMultipleClientComSpecRPortPrototype(rPortPrototype, portType, status);
        verifyMultipleNvRequireComSpecRPortPrototype(rPortPrototype, portType, status);
        verifyMultipleParameterRequireComSpecRPortPrototype(rPortPrototype, portType, status);
        verifyMultipleModeSwitchReceiverComSpecRPortPrototype(rPortPrototype, portType, status);
    }

    /**
     * Required-side counterpart of the mode switch sender check: more than one mode switch
     * receiver com spec on the port yields exactly one message labelled "RECEIVER".
     */
    private void verifyMultipleModeSwitchReceiverComSpecRPortPrototype( //
            IAbstractRequiredPortPrototype rPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        // The filter counts only mode switch receiver com specs; other required com specs on the
        // same port do not affect the count.
        if (rPortPrototype.getRequiredComSpecs().stream().filter(item -> item instanceof IModeSwitchReceiverComSpec)
                .count() > 1) {
            // report error
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_MODE_COMSPECS_FOR_PORT_PROTOTYPE( //
                    portType, //
                    rPortPrototype.getShortName(), //
                    "RECEIVER"));
        }
    }

    /**
     * Required-side counterpart of the sender check: receiver com specs are keyed by their data
     * element, and each repeated element is reported once per extra com spec.
     */
    private void verifyMultipleReceiverComSpecRPortPrototype( //
            IAbstractRequiredPortPrototype rPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        Set<IAutosarDataPrototype> set = new LinkedHashSet<>();
        for (IRPortComSpec irPCS : rPortPrototype.getRequiredComSpecs()) {
            if (irPCS instanceof IReceiverComSpec) {
                IAutosarDataPrototype dataElement = ((IReceiverComSpec) irPCS).getDataElement();
                // A fresh LinkedHashSet per call means duplicates are only found within this one
                // port, never across ports.
                if (!set.add(dataElement)) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE( //
                            portType, //
                            rPortPrototype.getShortName(), //
                            "DATA-ELEMENT", //
                            dataElement.getShortName()));
                }
            }
        }
    }

    /**
     * Flags operations referenced by more than one client com spec of the port, using the same
     * add-returns-false test as the server check.
     */
    private void verifyMultipleClientComSpecRPortPrototype( //
            IAbstractRequiredPortPrototype rPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        Set<IClientServerOperation> set = new LinkedHashSet<>();
        for (IRPortComSpec irPCS : rPortPrototype.getRequiredComSpecs()) {
            if (irPCS instanceof IClientComSpec) {
                IClientServerOperation operation = ((IClientComSpec) irPCS).getOperation();
                // For example, two client com specs on one operation give one "OPERATION" message
                // naming that operation.
                if (!set.add(operation)) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE( //
                            portType, //
                            rPortPrototype.getShortName(), //
                            "OPERATION", //
                            operation.getShortName()));
                }
            }
        }
    }

    /**
     * Flags variables referenced by more than one NV require com spec, mirroring the NV provide
     * check on the required side.
     */
    private void verifyMultipleNvRequireComSpecRPortPrototype( //
            IAbstractRequiredPortPrototype rPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        Set<IVariableDataPrototype> set = new LinkedHashSet<>();
        for (IRPortComSpec irPCS : rPortPrototype.getRequiredComSpecs()) {
            if (irPCS instanceof INvRequireComSpec) {
                IVariableDataPrototype variable = ((INvRequireComSpec) irPCS).getVariable();
                // Only the repeats are reported, and they appear in the order the com specs are
                // returned by the port.
                if (!set.add(variable)) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE( //
                            portType, //
                            rPortPrototype.getShortName(), //
                            "VARIABLE", //
                            variable.getShortName()));
                }
            }
        }
    }

    /**
     * Flags parameters referenced by more than one parameter require com spec, mirroring the
     * parameter provide check.
     */
    private void verifyMultipleParameterRequireComSpecRPortPrototype( //
            IAbstractRequiredPortPrototype rPortPrototype, //
            String portType, //
            APIOperationStatus status) {
        Set<IParameterDataPrototype> set = new LinkedHashSet<>();
        for (IRPortComSpec irPCS : rPortPrototype.getRequiredComSpecs()) {
            if (irPCS instanceof IParameterRequireComSpec) {
                IParameterDataPrototype parameter = ((IParameterRequireComSpec) irPCS).getParameter();
                // One message per extra com spec; a parameter named by three com specs therefore
                // yields two messages.
                if (!set.add(parameter)) {
                    // report error
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_COMSPECS_FOR_PORT_PROTOTYPE( //
                            portType, //
                            rPortPrototype.getShortName(), //
                            "PARAMETER", //
                            parameter.getShortName()));
                }
            }
        }
    }

    /**
     * Validates a single sender com spec under constr_1043: its owning provided port must use a
     * sender-receiver interface. Only when that holds, and the data element is a variable
     * prototype, is the element checked against the port's interface.
     */
    public void verifySenderComSpec(ISenderComSpec senderComSpec, APIOperationStatus status) {
        // The owning port is taken from the com spec itself, so this method needs no port argument
        // and reports against that port's name.
        IAbstractProvidedPortPrototype pPortPrototype = senderComSpec.getAbstractProvidedPortPrototype();
        // An invalid interface ends the check with one message; the data element is not looked at
        // in that case, so a com spec with both faults gives only this entry.
        if (!(pPortPrototype.getInterface() instanceof ISenderReceiverInterface)) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_INVALID_TYPE( //
                    pPortPrototype.getShortName(), //
                    getOrigin(senderComSpec), //
                    "[constr_1043]"));
        } else if (senderComSpec.getDataElement() instanceof IVariableDataPrototype) {
            // A data element that is not a variable prototype passes silently, since this call is
            // reached only through the instanceof test above.
            verifyVariableDataPrototypeBelongsToPortInterface( //
                    (IVariableDataPrototype) senderComSpec.getDataElement(), //
                    pPortPrototype, //
                    senderComSpec, //
                    status);
        }
    }

    /**
     * Adds an error when a nonqueued ComSpec points at a data element that the port's data type
     * mapping marks as queued. The init value is then checked against the element's type either
     * way, so a queue mismatch never hides an init value error.
     */
    public void verifyNonqueuedSenderComSpec(
            INonqueuedSenderComSpec nonqueuedSenderComSpec, APIOperationStatus status) {
        boolean isVariableDataPrototypeQueued = DataTypeUtils.isVariableDataPrototypeQueued(
                nonqueuedSenderComSpec.getDataElement(), getDataTypeMapping(nonqueuedSenderComSpec.getAbstractProvidedPortPrototype()));
        if (isVariableDataPrototypeQueued) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    NONQUEUED_COM_SPEC_FOR_QUEUED_DATA_ELEMENT(
                            nonqueuedSenderComSpec.getAbstractProvidedPortPrototype().getShortName(),
                            nonqueuedSenderComSpec.getDataElement().getShortName(), getOrigin(nonqueuedSenderComSpec), "[constr_1131]"));
        }

        checkInitValueSpecification(nonqueuedSenderComSpec.getInitValue(), nonqueuedSenderComSpec.getDataElement().getType(), status);
    }

    /**
     * Mirror of the nonqueued sender check: it adds an error when the data element is not queued.
     * No init value check is made for queued senders.
     */
    public void verifyQueuedSenderComSpec(IQueuedSenderComSpec queuedSenderComSpec, APIOperationStatus status) {
        if (!DataTypeUtils.isVariableDataPrototypeQueued(queuedSenderComSpec.getDataElement(),
                getDataTypeMapping(queuedSenderComSpec.getAbstractProvidedPortPrototype()))) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    QUEUED_COM_SPEC_FOR_NONQUEUED_DATA_ELEMENT(queuedSenderComSpec.getAbstractProvidedPortPrototype().getShortName(),
                            queuedSenderComSpec.getDataElement().getShortName(), getOrigin(queuedSenderComSpec), "[constr_1132]"));
        }
    }

    /**
     * Runs three independent checks with no early return, so one ComSpec can report a wrong
     * interface kind, a foreign operation and a bad queue length all at once.
     */
    public void verifyServerComSpec(IServerComSpec serverComSpec, APIOperationStatus status) {
        IAbstractProvidedPortPrototype pPortPrototype = serverComSpec.getAbstractProvidedPortPrototype();
        if (!(pPortPrototype.getInterface() instanceof IClientServerInterface)) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_INVALID_TYPE(pPortPrototype.getShortName(), getOrigin(serverComSpec), "[constr_1043]"));
        }

        // Compares by object identity: the operation must belong to the exact interface instance
        // typed by this port, not to an interface that merely looks the same.
        if (serverComSpec.getOperation().getClientServerInterface() != pPortPrototype.getInterface()) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_OPERATION_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT(
                    pPortPrototype.getShortName(), serverComSpec.getOperation().getShortName(),
                    pPortPrototype.getInterface().getShortName(), getOrigin(serverComSpec), ""));
        }

        // A queue length must be at least 1: 0 and negative values are both reported, for example
        // 0 gives COM_SPEC_INVALID_OPERATION_QUEUE_LENGTH.
        if (serverComSpec.getQueueLength() <= 0) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_INVALID_OPERATION_QUEUE_LENGTH(
                    pPortPrototype.getShortName(), serverComSpec.getOperation().getShortName(),
                    getOrigin(serverComSpec), "[rte_sws_2529]"));
        }
    }

    /**
     * Same pattern as the server check, applied to mode switches: interface kind, whether the mode
     * group belongs to the port's interface (by identity), and a queue length of at least 1.
     */
    public void verifyModeSwitchSenderComSpec(IModeSwitchSenderComSpec modeSwitchSenderComSpec,
            APIOperationStatus status) {
        IAbstractProvidedPortPrototype pPortPrototype = modeSwitchSenderComSpec.getAbstractProvidedPortPrototype();
        if (!(pPortPrototype.getInterface() instanceof IModeSwitchInterface)) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_INVALID_TYPE(pPortPrototype.getShortName(), getOrigin(modeSwitchSenderComSpec), "[constr_1043]"));
        }

        if (modeSwitchSenderComSpec.getModeGroup().getModeSwitchInterface() != pPortPrototype.getInterface()) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_MODE_GROUP_NOT_BELONGING_TO_INTERFACE_OF_PORT(
                    pPortPrototype.getShortName(), modeSwitchSenderComSpec.getModeGroup().getShortName(),
                    pPortPrototype.getInterface().getShortName(), getOrigin(modeSwitchSenderComSpec), ""));
        }

        if (modeSwitchSenderComSpec.getQueueLength() <= 0) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_INVALID_MODE_SWITCH_QUEUE_LENGTH(
                    pPortPrototype.getShortName(), modeSwitchSenderComSpec.getModeGroup().getShortName(),
                    getOrigin(modeSwitchSenderComSpec), "[rte_sws_2723]"));
        }
    }

    /**
     * Checks that the port is typed by a parameter interface and that the provided parameter
     * belongs to that exact interface instance, then checks the init value against the parameter's
     * own type.
     */
    public void verifyParameterProvideComSpec(IParameterProvideComSpec parameterProvideComSpec,
            APIOperationStatus status) {
        IAbstractProvidedPortPrototype pPortPrototype = parameterProvideComSpec.getAbstractProvidedPortPrototype();
        if (!(pPortPrototype.getInterface() instanceof IParameterInterface)) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_INVALID_TYPE(pPortPrototype.getShortName(), getOrigin(parameterProvideComSpec), "[constr_1043]"));
        }
        // The membership check runs even when the interface kind check above has already failed,
        // because the two checks are not chained with else.
        if (parameterProvideComSpec.getParameter().getParameterInterface() != pPortPrototype.getInterface()) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_PARAMETER_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT(
                    pPortPrototype.getShortName(), parameterProvideComSpec.getParameter().getShortName(),
                    pPortPrototype.getInterface().getShortName(), getOrigin(parameterProvideComSpec), ""));
        }

        checkInitValueSpecification(parameterProvideComSpec.getInitValue(), parameterProvideComSpec.getParameter().getType(), status);
    }

    /**
     * Gathers the data prototypes that the port's interface defines and runs the inherited
     * SwDataDefProps check on each one, passing the port's data type mapping and component type.
     * Sender-receiver, parameter and NV data interfaces fill the map. Client-server arguments are
     * verified inside their own loop, and the map stays empty for them. Any other interface kind,
     * such as a mode switch interface, leaves the map empty, so nothing is verified for it.
     */
    public void verifyPortPrototype(IPortPrototype portPrototype, APIOperationStatus status) {
        IPortInterface portInterface = portPrototype.getInterface();

        // Starts with an empty map instead of null, so the final loop can run without a null check
        // for interface kinds that match no branch.
        Map<String, ? extends IAutosarDataPrototype> dataElements = new LinkedHashMap<>();

        if (portInterface instanceof ISenderReceiverInterface) {
            ISenderReceiverInterface srIf = (ISenderReceiverInterface) portInterface;
            dataElements = srIf.getDataElements();
        } else if (portInterface instanceof IParameterInterface) {
            IParameterInterface paramIf = (IParameterInterface) portInterface;
            dataElements = paramIf.getParameters();
        } else if (portInterface instanceof INvDataInterface) {
            INvDataInterface nvDataIf = (INvDataInterface) portInterface;
            dataElements = nvDataIf.getNvDatas();
        } else if (portInterface instanceof IClientServerInterface) {
            IClientServerInterface csIf = (IClientServerInterface) portInterface;
            Map<String, ? extends IClientServerOperation> operations = csIf.getOperations();
            // arguments of every operation are verified, not only those of the last one
            for (IClientServerOperation csOp : operations.values()) {
                for (IAutosarDataPrototype argument : csOp.getArguments().values()) {
                    verifySwDataDefPropsOfAutosarDataPrototype(argument,
                            getDataTypeMapping(portPrototype), portPrototype.getSwComponentType(), status);
                }
            }
        }

        // getDataTypeMapping is called again for each element, and always with the same port.
        for (IAutosarDataPrototype dataPrototype : dataElements.values()) {
            verifySwDataDefPropsOfAutosarDataPrototype(dataPrototype,
                    getDataTypeMapping(portPrototype), portPrototype.getSwComponentType(), status);
        }
    }

    /**
     * Only the check for multiple ComSpecs on a required port is applied here; other checks on
     * R-ports run through the ComSpec-specific methods.
     */
    public void verifyRPortPrototype(IRPortPrototype rPortPrototype, APIOperationStatus status) {
        verifyMultipleComSpecRPortPrototype(rPortPrototype, status);
    }

    /**
     * Unlike the server check, a wrong interface kind ends the verification here, because the
     * else-if skips every later check. Only data elements that are variable data prototypes are
     * checked further. These are checked for membership in the port's interface and then for their
     * invalidation policy. A replaceWith reference is required only when a policy exists and its
     * handleInvalid is EXTERNALREPLACEMENT. With no policy, or any other handling, a missing
     * replaceWith is accepted.
     */
    public void verifyReceiverComSpec(IReceiverComSpec receiverComSpec, APIOperationStatus status) {
        IAbstractRequiredPortPrototype rPortPrototype = receiverComSpec.getAbstractRequiredPortPrototype();
        if (!(rPortPrototype.getInterface() instanceof ISenderReceiverInterface)) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_INVALID_TYPE(rPortPrototype.getShortName(), getOrigin(receiverComSpec), "[constr_1043]"));
        } else if (receiverComSpec.getDataElement() instanceof IVariableDataPrototype) {
            verifyVariableDataPrototypeBelongsToPortInterface((IVariableDataPrototype) receiverComSpec.getDataElement(),
                    rPortPrototype, receiverComSpec, status);
            IInvalidationPolicy policy = DataTypeUtils.getInvalidationPolicyForVariableDataPrototype(
                    (IVariableDataPrototype) receiverComSpec.getDataElement());
            if (policy != null && HandleInvalidEnum.EXTERNALREPLACEMENT.equals(policy.getHandleInvalid())) {
                IVariableAccess replaceWith = receiverComSpec.getReplaceWith();
                // Short-circuits: a null replaceWith is reported at once without calling the
                // helpers. Otherwise the reference passes when either helper accepts it, and the
                // AUTOSAR-variable helper is tried first.
                if (replaceWith == null || (!isProperAutosarVariableIref(replaceWith, rPortPrototype)
                        && !isProperLocalVariableRef(replaceWith, rPortPrototype))) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                            IMPROPER_REPLACE_WITH_REFERENCE_FOR_RECEIVER_COM_SPEC(
                                    rPortPrototype.getShortName(), getOrigin(receiverComSpec), "[constr_1188]"));
                }
            }
        }
    }

    /**
     * Resolves the accessed variable to a pair of data prototype and port. The reference counts as
     * proper only when the pair exists and that port belongs to the same component type as the
     * receiving R-port. A variable reached through a port of another component is therefore
     * rejected.
     */
    private boolean isProperAutosarVariableIref(IVariableAccess replaceWith, IAbstractRequiredPortPrototype rPortPrototype) {
        // Check is AUTOSAR variable for local component
        Pair<IAutosarDataPrototype, ? extends IPortPrototype> vdpInPort = getVariableDataPrototypeInPort(replaceWith.getAccessedVariable());
        // The first part of the pair is not inspected; only the component type of the port, taken
        // from getLast, decides the result.
        return vdpInPort != null &&
                rPortPrototype.getSwComponentType().equals(vdpInPort.getLast().getSwComponentType());
    }

    /**
     * Decides ownership by checking the owning internal behavior of the local variable in a fixed
     * order: per-instance memory, then explicit inter-runnable variable, then implicit
     * inter-runnable variable. The first owner that is not null decides the result. A reference
     * with no local variable, or with one that none of them owns, fails.
     */
    private boolean isProperLocalVariableRef(IVariableAccess replaceWith, IAbstractRequiredPortPrototype rPortPrototype) {
        // Check is local within component variable reference
        IVariableDataPrototype localVariable = replaceWith.getAccessedVariable().getLocalVariable();
        if (localVariable == null) {
            return false;
        } else {
            if (localVariable.getSwcInternalBehaviorOfArTypedPerInstanceMemory() != null) {
                return rPortPrototype.getSwComponentType().equals(
                        localVariable.getSwcInternalBehaviorOfArTypedPerInstanceMemory().getAtomicSwComponentType());
            } else if (localVariable.getSwcInternalBehaviorOfExplicitInterRunnableVariable() != null) {
                return rPortPrototype.getSwComponentType().equals(
                        localVariable.getSwcInternalBehaviorOfExplicitInterRunnableVariable().getAtomicSwComponentType());
            } else if (localVariable.getSwcInternalBehaviorOfImplicitInterRunnableVariable() != null) {
                return rPortPrototype.getSwComponentType().equals(
                        localVariable.getSwcInternalBehaviorOfImplicitInterRunnableVariable().getAtomicSwComponentType());
            } else {
                // A local variable that none of the three owners claims cannot belong to the
                // receiving component and is rejected.
                return false;
            }
        }
    }

    /**
     * Adds an error for a queued element under [constr_1129], checks the init value, and then,
     * when a replaceWith reference is present, checks that the replacement variable is compatible
     * with the required data element. Unlike verifyReceiverComSpec, this compatibility check does
     * not depend on any invalidation policy.
     */
    public void verifyNonqueuedReceiverComSpec(INonqueuedReceiverComSpec nonqueuedReceiverComSpec, APIOperationStatus status) {
        if (DataTypeUtils.isVariableDataPrototypeQueued(nonqueuedReceiverComSpec.getDataElement(),
                getDataTypeMapping(nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype()))) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    NONQUEUED_COM_SPEC_FOR_QUEUED_DATA_ELEMENT(
                            nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                            nonqueuedReceiverComSpec.getDataElement().getShortName(), getOrigin(nonqueuedReceiverComSpec), "[constr_1129]"));
        }

        checkInitValueSpecification(nonqueuedReceiverComSpec.getInitValue(), nonqueuedReceiverComSpec.getDataElement().getType(), status);

        IVariableAccess replaceWith = nonqueuedReceiverComSpec.getReplaceWith();
        if (replaceWith != null) {
            IVariableInAtomicSWCTypeInstanceRef autosarVariable = replaceWith.getAccessedVariable().getAutosarVariable();
            // An AUTOSAR variable reference takes precedence. When it exists but has no data
            // prototype, the replacement becomes null and the local variable is not consulted, so
            // the compatibility check is skipped.
            IAutosarDataPrototype replacement = autosarVariable != null ? autosarVariable.getAutosarDataPrototype() : replaceWith.getAccessedVariable().getLocalVariable();
            if (replacement != null) {
                // The checker also receives the status and may add its own detailed entries. The
                // summary REPLACEMENT_AND_REQUIRED_VARIABLES_NOT_COMPATIBLE entry is added on top
                // of them when the checker returns false.
                if (!CompatibilityChecker.areReplacementAndRequiredVariablesCompatible(nonqueuedReceiverComSpec.getDataElement(),
                        replacement, getDataTypeMapping(nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype()),
                        DataTypeCompatibilityChecker.Context.EXTERNAL_REPLACEMENT, status)) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.REPLACEMENT_AND_REQUIRED_VARIABLES_NOT_COMPATIBLE(
                            nonqueuedReceiverComSpec.getDataElement().getShortName(),
                            nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                            replacement.getShortName(), getOrigin(nonqueuedReceiverComSpec), ""));
                }
            }
        }
    }

    /**
     * Reports a queued ComSpec whose data element is not queued, and a queue length below 1. For
     * example, a queue length of 0 gives QUEUED_RECEIVER_COM_SPEC_INVALID_QUEUE_LENGTH. Both
     * checks run independently.
     */
    public void verifyQueuedReceiverComSpec(IQueuedReceiverComSpec queuedReceiverComSpec, APIOperationStatus status) {
        IAbstractRequiredPortPrototype rPortPrototype = queuedReceiverComSpec.getAbstractRequiredPortPrototype();

        if (!DataTypeUtils.isVariableDataPrototypeQueued(queuedReceiverComSpec.getDataElement(),
                getDataTypeMapping(queuedReceiverComSpec.getAbstractRequiredPortPrototype()))) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    QUEUED_COM_SPEC_FOR_NONQUEUED_DATA_ELEMENT(rPortPrototype.getShortName(),
                            queuedReceiverComSpec.getDataElement().getShortName(), getOrigin(queuedReceiverComSpec), "[constr_1130]"));
        }

        if (queuedReceiverComSpec.getQueueLength() <= 0) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.QUEUED_RECEIVER_COM_SPEC_INVALID_QUEUE_LENGTH(
                    rPortPrototype.getShortName(), queuedReceiverComSpec.getDataElement().getShortName(),
                    getOrigin(queuedReceiverComSpec), "[rte_sws_2526]"));
        }
    }

    /**
     * Compares by identity with the port's interface. The message names the interface that the
     * element actually belongs to, which helps the user see where the element was defined.
     */
    private void verifyVariableDataPrototypeBelongsToPortInterface(IVariableDataPrototype vdp, IPortPrototype port,
            IEntity comSpec, APIOperationStatus status) {
        if (vdp.getSenderReceiverInterface() != port.getInterface()) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_DATA_ELEMENT_NOT_BELONGING_TO_INTERFACE_OF_PORT(
                    port.getShortName(), vdp.getShortName(), vdp.getSenderReceiverInterface().getShortName(), getOrigin(comSpec), ""));
        }
    }

    /**
     * For client ComSpecs only the interface kind is checked; operations and queue lengths are not
     * examined here.
     */
    public void verifyClientComSpec(IClientComSpec clientComSpec, APIOperationStatus status) {
        if (!(clientComSpec.getAbstractRequiredPortPrototype().getInterface() instanceof IClientServerInterface)) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_INVALID_TYPE(clientComSpec.getAbstractRequiredPortPrototype().getShortName(),
                            getOrigin(clientComSpec), "[constr_1043]"));
        }
    }

    /**
     * Checks only the interface kind. Unlike the mode switch sender check, it does not check
     * whether the mode group belongs to the interface or whether the queue length is valid.
     */
    public void verifyModeSwitchReceiverComSpec(IModeSwitchReceiverComSpec modeSwitchReceiverComSpec,
            APIOperationStatus status) {
        if (!(modeSwitchReceiverComSpec.getAbstractRequiredPortPrototype().getInterface() instanceof IModeSwitchInterface)) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.
                    COM_SPEC_INVALID_TYPE(modeSwitchReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                            getOrigin(modeSwitchReceiverComSpec), "[constr_1043]"));
        }
    }

  /**
   * Applies three independent checks, so one com spec can yield up to two entries plus whatever
   * checkInitValueSpecification adds.
   */
  public void verifyParameterRequireComSpec(IParameterRequireComSpec parameterRequireComSpec, APIOperationStatus status)
  {
    IAbstractRequiredPortPrototype rPortPrototype = parameterRequireComSpec.getAbstractRequiredPortPrototype();
    // A wrong interface type does not stop the later checks, so the membership test below still
    // runs and may report too.
    if(!(rPortPrototype.getInterface() instanceof IParameterInterface))
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_INVALID_TYPE(rPortPrototype.getShortName(), this.getOrigin(parameterRequireComSpec), "[constr_1043]"));
    }
    // Membership is tested by reference identity: the parameter's owning interface must be the
    // very object typed on the required port.
    if(parameterRequireComSpec.getParameter().getParameterInterface() != rPortPrototype.getInterface())
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_PARAMETER_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT(rPortPrototype.getShortName(), 
          parameterRequireComSpec.getParameter().getShortName(), rPortPrototype.getInterface().getShortName(),
          this.getOrigin(parameterRequireComSpec),""));            
    }
    // The init value is checked against the parameter's own type, not against anything taken from
    // the port.
    checkInitValueSpecification(parameterRequireComSpec.getInitValue(), parameterRequireComSpec.getParameter().getType(), status);
  }
  
  /**
   * Same pattern as the parameter com spec, but for NV data: first the interface kind, then
   * whether the variable is owned by that interface.
   */
  public void verifyNvRequireComSpec(INvRequireComSpec nvRequireComSpec, APIOperationStatus status)
  {
    IAbstractRequiredPortPrototype rPortPrototype = nvRequireComSpec.getAbstractRequiredPortPrototype();
    if(!(rPortPrototype.getInterface() instanceof INvDataInterface))
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_INVALID_TYPE(rPortPrototype.getShortName(), this.getOrigin(nvRequireComSpec), "[constr_1043]"));
    }
    if(nvRequireComSpec.getVariable().getNvDataInterface() != rPortPrototype.getInterface())
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_VARIABLE_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT(rPortPrototype.getShortName(), 
          nvRequireComSpec.getVariable().getShortName(), rPortPrototype.getInterface().getShortName(),
          this.getOrigin(nvRequireComSpec), ""));            
    }
  }
  
  /**
   * A provided NV com spec only gets the ownership check; the interface kind of the provided port
   * is not tested here.
   */
  public void verifyNvProvideComSpec(INvProvideComSpec nvProvideComSpec, APIOperationStatus status)
  {
    if(nvProvideComSpec.getVariable().getNvDataInterface() != nvProvideComSpec.getAbstractProvidedPortPrototype().getInterface())
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.COM_SPEC_VARIABLE_DOES_NOT_BELONG_TO_INTERFACE_AT_PORT(nvProvideComSpec.getAbstractProvidedPortPrototype().getShortName(),  
          nvProvideComSpec.getVariable().getShortName(), nvProvideComSpec.getAbstractProvidedPortPrototype().getInterface().getShortName(),
          this.getOrigin(nvProvideComSpec), ""));            
    }
  }
  
  /**
   * A null data prototype produces no entry; only a reference that resolves to a variable data
   * prototype is reported.
   */
  public void verifyAutosarParameterRef(IAutosarParameterRef autosarParamRef, APIOperationStatus status)
  {
    IAutosarDataPrototype localParameter = autosarParamRef.getAutosarDataPrototype();
    if((localParameter != null) && (localParameter instanceof IVariableDataPrototype))
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.INVALID_AUTOSAR_PARAMETER_REF_TO_VARIABLE_DATA_PROTOTYPE(this.getOrigin(localParameter), "[constr_1173]" ));
    }   
  }
  
  /**
   * The branches are exclusive, and a reference to a parameter data prototype passes. A variable
   * target gets only the first entry. A target of any other kind, including null, is reported only
   * when no composite element target is set. For example, a null target with a composite element
   * set adds nothing.
   */
  public void verifyParameterInAtomicSWCTypeInstanceRef(IParameterInAtomicSWCTypeInstanceRef paramInAtomicSwcTypeInstanceRef, APIOperationStatus status)
  {
        
    if(paramInAtomicSwcTypeInstanceRef.getTargetAutosarDataPrototype() instanceof IVariableDataPrototype)
     {
       status.addStatus(RteSystemDescriptionVerifierOperationStatus.INVALID_AUTOSAR_PARAMETER_REF_TO_VARIABLE_DATA_PROTOTYPE(this.getOrigin(paramInAtomicSwcTypeInstanceRef), "[constr_1173]" ));
     }
     else if(  (!(paramInAtomicSwcTypeInstanceRef.getTargetAutosarDataPrototype() instanceof IParameterDataPrototype)) && (paramInAtomicSwcTypeInstanceRef.getTargetApplicationCompositeElementDataPrototype() == null) )   
     {
       status.addStatus(RteSystemDescriptionVerifierOperationStatus.INVALID_AUTOSAR_PARAMETER_REF(this.getOrigin(paramInAtomicSwcTypeInstanceRef), "[constr_2535]" ));
     }
  }
  
  /**
   * Delegates entirely to checkInitValueSpecification, pairing the prototype's init value with its
   * declared type.
   */
  public void verifyParameterDataPrototype(IParameterDataPrototype parameterDataPrototype, APIOperationStatus status)
  {
    checkInitValueSpecification(parameterDataPrototype.getInitValue(), parameterDataPrototype.getType(), status);
  }
  
  /**
   * Each error the operation lists must appear among the values of its interface's possible-errors
   * map. The error is reported once per listed occurrence, so an error listed twice is reported
   * twice.
   */
  public void verifyClientServerOperation(IClientServerOperation clientServerOperation, APIOperationStatus status)
  {
    for(IApplicationError applicationError : clientServerOperation.getPossibleErrors())
    {
      // containsValue searches the map's values, not its keys, so the comparison uses the errors'
      // equals.
      if(!clientServerOperation.getClientServerInterface().getPossibleErrors().containsValue(applicationError))
      {
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_APPLICATION_ERROR_NOT_OWNED_BY_INTERFACE(clientServerOperation.getShortName(),
            clientServerOperation.getClientServerInterface().getShortName(), applicationError.getShortName(), this.getOrigin(clientServerOperation), "[constr_1038]" ));
      }
    }
  }
  
  /**
   * The two checks are independent, so a single error can add both entries.
   */
  public void verifyApplicationError(IApplicationError applicationError, APIOperationStatus status)
  {
    long errorCode = applicationError.getErrorCode();
    
    // The valid range is 0 through 63 inclusive. For example, 64 or -1 is reported, while 63
    // passes.
    if((errorCode < 0) || (errorCode > 63))
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.APPLICATION_ERROR_VALUE_OUT_OF_RANGE(applicationError.getShortName(),
          this.getOrigin(applicationError), "[constr_1108]" ));
    }
    
    // Code 0 is reserved for the name E_OK. An error with code 0 named E_OK passes, and one with
    // code 0 under any other name is reported. Comparing with the literal first also means a null
    // short name simply fails the equals.
    if( (errorCode == 0) && !("E_OK").equals(applicationError.getShortName()) )
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.APPLICATION_ERROR_ZERO_NOT_NAMED_E_OK(applicationError.getShortName(),
          this.getOrigin(applicationError)));
    }
  }
  
  /**
   * Finds the port behind the accessed variable and dispatches on the role in which the access is
   * owned by a runnable.
   */
  public void verifyVariableAccess(IVariableAccess variableAccess, APIOperationStatus status)
  {
    
    // Both the variable reference and its target must exist before the port can be resolved;
    // otherwise the method adds nothing.
    if((variableAccess.getAccessedVariable() == null) || (variableAccess.getAccessedVariable().getAutosarVariable() == null))
    {
      // nothing to verify without an accessed variable
      return;
    }

    IPortPrototype portPrototype = variableAccess.getAccessedVariable().getAutosarVariable().getPortPrototype();

    // Roles are tested in a fixed priority: read access, write access, send point, then receive
    // point by argument or value. Only the first non-null role is verified. An access with no role
    // set gets no entry.
    if(variableAccess.getRunnableEntityOfDataReadAccess() != null)
    {
      verifyVariableAccessInDataReadAccess(variableAccess, portPrototype, status);
    }
    else if(variableAccess.getRunnableEntityOfDataWriteAccess() != null)
    {
      verifyVariableAccessInDataWriteAccess(variableAccess, portPrototype, status);
    }
    else if(variableAccess.getRunnableEntityOfDataSendPoint() != null)
    {
      verifyVariableAccessInDataSendPoint(variableAccess, portPrototype, status);
    }
    else if((variableAccess.getRunnableEntityOfDataReceivePointByArgument() != null)
        || (variableAccess.getRunnableEntityOfDataReceivePointByValue() != null))
    {
      verifyVariableAccessInDataReceivePoint(variableAccess, portPrototype, status);
    } 
  }
  
  /**
   * Runs only for a variable data prototype with a known port. Parameter targets and references
   * without a port are skipped.
   */
  public void verifyVariableInAtomicSWCTypeInstanceRef(IVariableInAtomicSWCTypeInstanceRef variableInAtomicSWCTypeInstanceRef,APIOperationStatus status)
  {
    if(variableInAtomicSWCTypeInstanceRef.getAutosarDataPrototype() instanceof IVariableDataPrototype
        && variableInAtomicSWCTypeInstanceRef.getPortPrototype() != null )
    {
      IPortInterface iPortInterface = variableInAtomicSWCTypeInstanceRef.getPortPrototype().getInterface();
      IVariableDataPrototype ivdp = (IVariableDataPrototype)variableInAtomicSWCTypeInstanceRef.getAutosarDataPrototype();
      if(!(isInterfaceCorrect(iPortInterface,ivdp)))
      {
        // The message names the interface by its implementation class's simple name, not by its
        // short name.
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_DATA_PROTOTYPE_NOT_PART_OF_REFERENCED_INTERFACE(iPortInterface.getClass().getSimpleName(), variableInAtomicSWCTypeInstanceRef.getPortPrototype().getShortName(),ivdp.getShortName(),this.getOrigin(variableInAtomicSWCTypeInstanceRef),""));
      }
    }
  }

  /**
   * The signal mapping and the signal group mapping are checked separately, so one reference
   * carrying both can add two entries.
   */
  public void verifyVariableDataPrototypeInSystemInstanceRef(IVariableDataPrototypeInSystemInstanceRef variableDataPrototypeInSystemInstanceRef,APIOperationStatus status)
  {
    // Both the mapping and the context port must be present before the interface can be compared.
    if (variableDataPrototypeInSystemInstanceRef.getSenderReceiverToSignalMapping() != null && variableDataPrototypeInSystemInstanceRef.getContextPort() != null)
    {
      IPortInterface iPortInterface=variableDataPrototypeInSystemInstanceRef.getContextPort().getInterface();
      IVariableDataPrototype ivdp=variableDataPrototypeInSystemInstanceRef.getSenderReceiverToSignalMapping().getDataElement().getTargetDataPrototype();
      if(!(isInterfaceCorrect(iPortInterface,ivdp)))
      {
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_DATA_PROTOTYPE_NOT_PART_OF_REFERENCED_INTERFACE(iPortInterface.getClass().getSimpleName(), variableDataPrototypeInSystemInstanceRef.getContextPort().getShortName(),ivdp.getShortName(),this.getOrigin(variableDataPrototypeInSystemInstanceRef),""));
      }
    }
    // Repeats the signal check for the group mapping's data element, against the same context
    // port.
    if(variableDataPrototypeInSystemInstanceRef.getSenderReceiverToSignalGroupMapping() != null && variableDataPrototypeInSystemInstanceRef.getContextPort() != null )
    {
      IPortInterface iPortInterface=variableDataPrototypeInSystemInstanceRef.getContextPort().getInterface();
      IVariableDataPrototype ivdp=variableDataPrototypeInSystemInstanceRef.getSenderReceiverToSignalGroupMapping().getDataElement().getTargetDataPrototype();
      if(!(isInterfaceCorrect(iPortInterface,ivdp)))
      {
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_DATA_PROTOTYPE_NOT_PART_OF_REFERENCED_INTERFACE(iPortInterface.getClass().getSimpleName(), variableDataPrototypeInSystemInstanceRef.getContextPort().getShortName(),ivdp.getShortName(),this.getOrigin(variableDataPrototypeInSystemInstanceRef),""));
      }
    }
  }
  
  /**
   * Returns false only when the port interface is a sender-receiver or NV data interface that does
   * not equal the matching owner of the data prototype. Any other interface kind, or null, yields
   * true. For example, a client-server port interface always passes.
   */
  private boolean isInterfaceCorrect(IPortInterface iPortInterface,IVariableDataPrototype ivdp)
  {
    
    if(iPortInterface instanceof ISenderReceiverInterface)
    {
      ISenderReceiverInterface senderReceiverIF = ivdp.getSenderReceiverInterface();
      // Uses equals rather than the reference comparison used by the com spec checks.
      if(!(iPortInterface.equals(senderReceiverIF)))
      {
        return false;
      }
    }
    if(iPortInterface instanceof INvDataInterface)
    {
      INvDataInterface nvDataIF = ivdp.getNvDataInterface();
      if(!(iPortInterface.equals(nvDataIF)))
      {
        return false;
      }   
    }
    return true;
  }
  
  /**
   * Requires the mapping, its operation reference and the context port. Only client-server port
   * interfaces are compared, so any other interface kind passes without an entry.
   */
  public void verifyOperationInSystemInstanceRef(IOperationInSystemInstanceRef operationInSystemInstanceRef,APIOperationStatus status)
  {
    if ((operationInSystemInstanceRef.getClientServerToSignalMapping() != null && operationInSystemInstanceRef.getClientServerToSignalMapping().getClientServerOperation() != null &&operationInSystemInstanceRef.getContextPort() != null ))
    {
      IPortInterface iPortInterface=operationInSystemInstanceRef.getContextPort().getInterface();
      // The port's interface is compared with the operation's owning interface.
      IClientServerOperation operation =operationInSystemInstanceRef.getClientServerToSignalMapping().getClientServerOperation().getTargetOperation();
      if(iPortInterface instanceof IClientServerInterface )
      {
        IClientServerInterface clientServerIF = operation.getClientServerInterface();
        if (!(iPortInterface.equals(clientServerIF)))
        {
          // Reuses the data-prototype mismatch status and passes the operation's short name where
          // a data prototype name would go.
          status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_DATA_PROTOTYPE_NOT_PART_OF_REFERENCED_INTERFACE(iPortInterface.getClass().getSimpleName(), operationInSystemInstanceRef.getContextPort().getShortName(),operation.getShortName(),this.getOrigin(operationInSystemInstanceRef),""));
        }
      }
    }
  }

  /**
   * The caller guarantees the send-point runnable is non-null. A port that is not provided
   * produces a single entry, and the interface and component checks are skipped.
   */
  private void verifyVariableAccessInDataSendPoint(IVariableAccess variableAccess, IPortPrototype portPrototype, APIOperationStatus status)
  {
    if(portPrototype instanceof IAbstractProvidedPortPrototype)
    {
      IPortInterface portInterface = portPrototype.getInterface();
      // Sender-receiver and NV data interfaces are the only accepted kinds; every other kind is
      // reported.
      if(!(portInterface instanceof ISenderReceiverInterface) && !(portInterface instanceof INvDataInterface))
      {
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_WITH_PORT_PROTOTYPE_OF_WRONG_TYPE(variableAccess.getShortName(), "DATA-SEND-POINT", 
            portPrototype.getShortName(), portInterface.getShortName(), this.getOrigin(variableAccess), "[constr_2004]"));
      }
      
      // Component types are compared by identity. The runnable's behavior must belong to the same
      // atomic component type that owns the port.
      if(variableAccess.getRunnableEntityOfDataSendPoint().getSwcInternalBehavior().getAtomicSwComponentType() != portPrototype.getSwComponentType())
      {
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("DATA-SEND-POINT", variableAccess.getShortName(),
            "P-PORT-PROTOTYPE", portPrototype.getShortName(), variableAccess.getRunnableEntityOfDataSendPoint().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
            this.getOrigin(variableAccess),""));
      }
    }
    else
    {
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_DATA_SEND_POINT_MUST_REFER_TO_PPORTPROTOTYPE(variableAccess.getShortName()
          , this.getOrigin(variableAccess), "[constr_2004]"));
    }
  }
  
  /**
   * Mirrors the send-point check for the write-access role, differing only in the role label and
   * the constraint label passed with each entry.
   */
  private void verifyVariableAccessInDataWriteAccess(IVariableAccess variableAccess, IPortPrototype portPrototype, APIOperationStatus status)
  {
    if(portPrototype instanceof IAbstractProvidedPortPrototype)
    {
      IPortInterface portInterface = portPrototype.getInterface();
      if(!(portInterface instanceof ISenderReceiverInterface) && !(portInterface instanceof INvDataInterface))
      {
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_WITH_PORT_PROTOTYPE_OF_WRONG_TYPE(variableAccess.getShortName(), 
            "DATA-WRITE-ACCESS", portPrototype.getShortName(), portInterface.getShortName(), this.getOrigin(variableAccess), "[constr_2003]"));
      }
      
      // The write-access runnable is non-null here because verifyVariableAccess only dispatches on
      // it in that case.
      if(variableAccess.getRunnableEntityOfDataWriteAccess().getSwcInternalBehavior().getAtomicSwComponentType() != portPrototype.getSwComponentType())
      {
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("DATA-WRITE-ACCESS", variableAccess.getShortName(),
            "P-PORT-PROTOTYPE", portPrototype.getShortName(), variableAccess.getRunnableEntityOfDataWriteAccess().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
            this.getOrigin(variableAccess),""));
      }
    }
    else
    {
      // Any port that is not provided, including a required one, ends the check with this single
      // entry.
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_DATA_WRITE_ACCESS_MUST_REFER_TO_PPORTPROTOTYPE(variableAccess.getShortName(),
          this.getOrigin(variableAccess), "[constr_2003]"));    
    }
  }

    /**
     * The data prototype is read once up front because two checks use it: the R-port branch and
     * the queued-data check at the end, which runs even when the port is not a required port. The
     * call chain dereferences the accessed variable and its AUTOSAR variable, so the access must
     * have both set.
     */
    private void verifyVariableAccessInDataReadAccess(IVariableAccess variableAccess, IPortPrototype portPrototype, APIOperationStatus status) {
    	IAutosarDataPrototype dataPrototype = variableAccess.getAccessedVariable().getAutosarVariable().getAutosarDataPrototype();
        //[constr_2002] If a RunnableEntity has DataReadAccess to VariableAccess, then portPrototype shall be of type RPortPrototype.
    	if (portPrototype instanceof IAbstractRequiredPortPrototype) {
	        // Inside the required-port branch only; the interface is fetched once and shared by
	        // the type check below.
	        IPortInterface portInterface = portPrototype.getInterface();
	        // The two nested tests mean an interface passes if it is either sender-receiver or
	        // NvData; only an interface that is neither, such as a client-server one, is reported.
	        if (!(portInterface instanceof ISenderReceiverInterface)) {
	            if (!(portInterface instanceof INvDataInterface)) {
	                status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_WITH_PORT_PROTOTYPE_OF_WRONG_TYPE(variableAccess.getShortName(), "DATA-READ-ACCESS", portPrototype.getShortName(), portInterface.getShortName(), getOrigin(variableAccess), "[constr_2002]"));
	            }
	        }
	        
	        // Check, that RequireCommPrototype refered by VariableAccess is part of AtomicSwComponentType assigned to RunnableEntity.
	        if(variableAccess.getRunnableEntityOfDataReadAccess().getSwcInternalBehavior().getAtomicSwComponentType() != portPrototype.getSwComponentType()){
                // Reached when the runnable that owns the read access belongs to a different
                // component type than the port, compared by reference. The runnable is taken from
                // the DataReadAccess role, so this method assumes the access is in that role.
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("DATA-READ-ACCESS", variableAccess.getShortName(), "R-PORT-PROTOTYPE", portPrototype.getShortName(),
                        variableAccess.getRunnableEntityOfDataReadAccess().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(), getOrigin(variableAccess), ""));
            }
	        
	        // [constr_1103] NonqueuedReceiverComSpec shall have attribute enableUpdate set to false if its DataElement is the VariableDataPrototype read by the DataReadAccess.
	        if (dataPrototype instanceof IVariableDataPrototype) {
		        // The com-spec scan below needs the concrete VariableDataPrototype so it can match
		        // com specs against it by identity.
		        IVariableDataPrototype vdp = (IVariableDataPrototype) dataPrototype;
		        // The cast is guarded by the enclosing instanceof on the port. Every required com
		        // spec is visited with no early exit, so two nonqueued com specs for the same
		        // element with updates enabled give two entries.
		        for (IRPortComSpec rPortComSpec : ((IAbstractRequiredPortPrototype) portPrototype).getRequiredComSpecs()) {
		            if(rPortComSpec instanceof INonqueuedReceiverComSpec) {
		                INonqueuedReceiverComSpec nonQueuedRecComSpec = (INonqueuedReceiverComSpec) rPortComSpec;
		                // A com spec applies only when its data element is the very object read by
		                // this access; com specs for other elements of the same port are ignored.
		                if(nonQueuedRecComSpec.getDataElement() == vdp) {
		                    if(nonQueuedRecComSpec.getEnableUpdate()){
		                        // Reported because an implicit read through this port must not
		                        // have enableUpdate set on the matching nonqueued receiver com
		                        // spec.
		                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.NON_QUEUED_RCOMSPEC_IS_IMPLICIT_AND_HAS_UPDATE_ENABLED(portPrototype.getShortName(), vdp.getShortName(), getOrigin(variableAccess), "[constr_1103]"));
		                    }
		                }
		            }
		        }
			}
        } else {
        	// A provided port skips the interface, ownership and com-spec checks, but control
        	// still reaches the queued-data check below.
        	status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_DATA_READ_ACCESS_MUST_REFER_TO_RPORTPROTOTYPE(variableAccess.getShortName(), getOrigin(variableAccess), "[constr_2002]"));        	
        }

        //[constr_2020] It is not allowed to use a DataReadAccess for a queued VariableDataPrototype
    	if (dataPrototype instanceof IVariableDataPrototype 
    			&& DataTypeUtils.isVariableDataPrototypeQueued(dataPrototype,getDataTypeMapping(variableAccess.getRunnableEntityOfDataReadAccess()))) {
    		// The data type mapping comes from the reading runnable. The port name is read from
    		// the AUTOSAR variable instance ref, not from the portPrototype argument, and the
    		// origin points at that instance ref rather than at the access.
    		status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_DATA_READ_ACCESS_FOR_QUEUED_DATA(
    				variableAccess.getShortName(), 
    				variableAccess.getAccessedVariable().getAutosarVariable().getPortPrototype().getShortName(), 
    				dataPrototype.getShortName(), 
    				getOrigin(variableAccess.getAccessedVariable().getAutosarVariable()), "[constr_2020]"));    		
    	}
    }
    
    /**
     * Counterpart for receive points. The owning runnable may come from either the by-value or the
     * by-argument role. Queued, primitive-type and invalidation checks apply to the by-value role
     * only.
     */
    private void verifyVariableAccessInDataReceivePoint(IVariableAccess variableAccess, IPortPrototype portPrototype, APIOperationStatus status){
        //[constr_2005] If a RunnableEntity has DataReceivePoint to VariableAccess, then portPrototype shall be of type RPortPrototype.
        if (portPrototype instanceof IAbstractRequiredPortPrototype) {
	        // The interface rule matches the read-access case: sender-receiver or NvData pass,
	        // anything else is reported with the port as origin.
	        IPortInterface portInterface = portPrototype.getInterface();
	        if (!(portInterface instanceof ISenderReceiverInterface)) {
	            if (!(portInterface instanceof INvDataInterface)) {
	                status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_WITH_PORT_PROTOTYPE_OF_WRONG_TYPE(variableAccess.getShortName(), "DATA-RECEIVE-POINT", portPrototype.getShortName(), portInterface.getShortName(), getOrigin(portPrototype), "[constr_2005]"));
	            }	            
	        }
	        // The by-value role wins when set; otherwise the by-argument runnable is used. That
	        // runnable drives both the ownership check and the data type mapping lookup below.
	        IRunnableEntity runnable =  variableAccess.getRunnableEntityOfDataReceivePointByValue() != null ? variableAccess.getRunnableEntityOfDataReceivePointByValue() 
	            																     : variableAccess.getRunnableEntityOfDataReceivePointByArgument(); 
	        // Check, that RequireCommPrototype refered by VariableAccess is part of AtomicSwComponentType assigned to RunnableEntity.
	        if(runnable.getSwcInternalBehavior().getAtomicSwComponentType() != portPrototype.getSwComponentType()){
	            // Same reference comparison as for read accesses, but against whichever runnable
	            // was chosen above.
	            status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("DATA-RECEIVE-POINT", variableAccess.getShortName(), "R-PORT-PROTOTYPE", portPrototype.getShortName(),
	                    runnable.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(), getOrigin(variableAccess), ""));
	        }
	        // A by-argument receive point stops after the interface and ownership checks.
	        if(variableAccess.getRunnableEntityOfDataReceivePointByValue() != null){
			    // The instance ref supplies both the data prototype and the origin of the by-value
			    // messages.
			    IVariableInAtomicSWCTypeInstanceRef autosarVariable =  variableAccess.getAccessedVariable().getAutosarVariable();
			    // It is not allowed to use a DataReceivePoint by value for a queued VariableDataPrototype [rte_sws_7638].
		        if (autosarVariable.getAutosarDataPrototype() instanceof IVariableDataPrototype) {
			        // Only VariableDataPrototypes are checked; any other data prototype kind skips
			        // all three by-value checks.
			        IVariableDataPrototype variable = (IVariableDataPrototype) autosarVariable.getAutosarDataPrototype();
		            // Queued data cannot be returned by value, so a queued prototype under this
		            // runnable's mapping is reported.
		            if (DataTypeUtils.isVariableDataPrototypeQueued(variable, getDataTypeMapping(runnable))) {
		                status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_FOR_QUEUED_DATA(variableAccess.getShortName(), portPrototype.getShortName(), variable.getShortName(), getOrigin(autosarVariable), "[rte_sws_7638]"));
		            }
		        	// Check, in case of DataReceivePointByValue, that VariableDataPrototype type is simple.
		            if(!DataTypeUtils.isPrimitiveDataType(variable.getType())){
		                // Reported when DataTypeUtils does not classify the variable's type as
		                // primitive; this check does not depend on the queued result above.
		                status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_FOR_COMPLEX_DATA(variableAccess.getShortName(), variable.getShortName(), getOrigin(autosarVariable), ""));
		            }
		            
		            // Check, that InvalidationPolicy of VariableDataPrototype refered by accessedVariable is not set to KEEP for DataReceivePointByValue.
		            IInvalidationPolicy policy = DataTypeUtils.getInvalidationPolicyForVariableDataPrototype(variable);
		            // A null policy means no invalidation policy, and nothing is reported; the
		            // null test comes first so the getter is never called on null. Only KEEP is
		            // reported; any other handling value passes, and calling equals on the
		            // constant tolerates a null handleInvalid.
		            if(policy != null && HandleInvalidEnum.KEEP.equals(policy.getHandleInvalid())){
		                status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_BY_VALUE_WITH_INVALIDATION(variableAccess.getShortName(), variable.getShortName(), getOrigin(autosarVariable), ""));
	            }
		        }

	        	
	        }
        } else {
        	// Receive points on provided ports get only this message; no other check in this
        	// method runs for them.
        	status.addStatus(RteSystemDescriptionVerifierOperationStatus.VARIABLE_ACCESS_IN_ROLE_DATA_RECEIVE_POINT_MUST_REFER_TO_RPORTPROTOTYPE(variableAccess.getShortName(), getOrigin(variableAccess), "[constr_2005]"));        	
        }
    }
    
    /**
     * Verifies whether the given wait point is correct.
     *
     * @param  waitPoint the wait point to be validated
     * @param  status the APIOperationStatus that collects verifier messages
     */        
    public void verifyWaitPoint(IWaitPoint waitPoint, APIOperationStatus status) {
        // The trigger is dereferenced by every later check, so a wait point without a trigger
        // cannot be verified here.
        IRTEEvent trigger =  waitPoint.getTrigger();
        // RunnableEntity, RTEEvent and WaitPoint are all assigned to the same AtomicSwComponentType
        if (waitPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType() != trigger.getSwcInternalBehavior().getAtomicSwComponentType()) {
            // The runnable holding the wait point and the triggering event must share one
            // component type, compared by reference between the runnable's behaviour and the
            // event's behaviour.
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("WAIT-POINT", waitPoint.getShortName(), "RTE-EVENT", trigger.getShortName(), 
            	waitPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(), getOrigin(waitPoint), ""));
		}
        //[constr_1091] Check, the type of trigger.
        if (!(trigger instanceof IDataReceivedEvent)) 
            if (!(trigger instanceof IDataSendCompletedEvent)) 
                if (!(trigger instanceof IModeSwitchedAckEvent)) 
                    if (!(trigger instanceof IAsynchronousServerCallReturnsEvent))
				        status.addStatus(RteSystemDescriptionVerifierOperationStatus.WRONG_EVENT_TYPE_FOR_UNBLOCKING_WAIT_POINT(trigger.getShortName(), waitPoint.getShortName(), getOrigin(waitPoint), "[constr_1091]"));
        
        //[constr_2021], if the trigger of the WaitPoint is a DataReceivedEvent, the communication behavior for the related VariableDataPrototype is queued.
        if (trigger instanceof IDataReceivedEvent) {
			// Reached only for DataReceivedEvent. A trigger that is none of the four kinds
			// accepted above gets the wrong-type message and then skips every later branch, since
			// each branch is guarded by its own instanceof.
			IDataReceivedEvent dataReceivedEvent = (IDataReceivedEvent) trigger;
			// Uses the event's own internal behaviour mappings rather than getDataTypeMapping, and
			// tests the target data element of the event's instance ref. A wait point may only
			// block on queued data.
			if(!DataTypeUtils.isVariableDataPrototypeQueued(dataReceivedEvent.getData().getTargetDataElement(), dataReceivedEvent.getSwcInternalBehavior().getDataTypeMappings())) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus.WAIT_POINT_FOR_NONQUEUED_COMMUNICATION(waitPoint.getShortName(), dataReceivedEvent.getShortName(), getOrigin(dataReceivedEvent), "[constr_2021]"));
    		}
			//[rte_sws_1313]: The startOnEvent attribute of DataReceivedEvent shall be empty.
			if(dataReceivedEvent.getStartOnEvent() != null){
			    // A non-null startOnEvent means the event also starts a runnable, so the message
			    // names that runnable; the origin is the trigger.
			    status.addStatus(RteSystemDescriptionVerifierOperationStatus.WAITPOINT_EVENT_TRIGGERS_RUNNABLE_ENTITY(dataReceivedEvent.getStartOnEvent().getShortName(), waitPoint.getShortName(), dataReceivedEvent.getShortName(), getOrigin(waitPoint.getTrigger()), "[rte_sws_1313]"));
			}
        }        
        
        //[rte_sws_1287], the startOnEvent attribute of DataSendCompletedEvent shall be empty.
        if (trigger instanceof IDataSendCompletedEvent) {
			// DataSendCompletedEvent is tested twice in this method, here for startOnEvent and
			// again below for the timeout; both checks run for the same trigger.
			IDataSendCompletedEvent dataSendComplEvt = (IDataSendCompletedEvent) trigger;
			if(dataSendComplEvt.getStartOnEvent() != null){
			    status.addStatus(RteSystemDescriptionVerifierOperationStatus.WAITPOINT_EVENT_TRIGGERS_RUNNABLE_ENTITY(dataSendComplEvt.getStartOnEvent().getShortName(), waitPoint.getShortName(), dataSendComplEvt.getShortName(), getOrigin(trigger), "[rte_sws_1287]"));
			}			
        }       
		
	    //[constr_2030]: If the WaitPoint is related to an AsynchronousServerCallReturnsEvent (i.e. waiting for a result on an asynchronous server call), than the RunnableEntity at both ends of the trigger connection shall be the same.
        if (trigger instanceof IAsynchronousServerCallReturnsEvent) {
        	// The async call's event source must live in the same runnable that waits for its
        	// result.
        	IAsynchronousServerCallReturnsEvent asyncSrvCallRetEvt = (IAsynchronousServerCallReturnsEvent) trigger;
        	// Reference comparison: a different RunnableEntity object is reported even if it has
        	// the same name.
        	if(asyncSrvCallRetEvt.getEventSource().getRunnableEntity() != waitPoint.getRunnableEntity()){
    	        status.addStatus(RteSystemDescriptionVerifierOperationStatus.ASYNCH_SERVER_CALL_RESULT_AND_WAIT_POINT_AGGREGATED_BY_DIFFERENT_RUNNABLE_ENTITIES(waitPoint.getRunnableEntity().getShortName(), waitPoint.getShortName(), asyncSrvCallRetEvt.getShortName(), asyncSrvCallRetEvt.getEventSource().getShortName(), asyncSrvCallRetEvt.getEventSource().getRunnableEntity().getShortName(), getOrigin(waitPoint), "[constr_2030]"));
                
        	}
        	//[rte_sws_1312]: The startOnEvent attribute of the AsynchronousServerCallReturnsEvent shall be empty.
		    if(asyncSrvCallRetEvt.getStartOnEvent() != null){
		        // Same startOnEvent rule as for the other event kinds, here under tag
		        // rte_sws_1312.
		        status.addStatus(RteSystemDescriptionVerifierOperationStatus.WAITPOINT_EVENT_TRIGGERS_RUNNABLE_ENTITY(asyncSrvCallRetEvt.getStartOnEvent().getShortName(), waitPoint.getShortName(), asyncSrvCallRetEvt.getShortName(), getOrigin(waitPoint.getTrigger()), "[rte_sws_1312]"));
		        
		    }
		}
        
        //[constr_2033]: If the WaitPoint is related to a DataSendCompletedEvent, then the timeout of the WaitPoint shall correspond to the timeout attribute of the TransmitionAcknowledgementRequest of the referenced VariableAccess event source.
        if(trigger instanceof IDataSendCompletedEvent){
            // Timeout check for send-completed triggers, separate from the startOnEvent check
            // above.
            IDataSendCompletedEvent sendCompletedEvent = (IDataSendCompletedEvent) trigger; 
            // Resolves the sending access's variable into a pair of data prototype (first) and
            // port (last); a null pair skips the timeout check entirely.
            Pair<IAutosarDataPrototype, ? extends IPortPrototype> vdpInPort = getVariableDataPrototypeInPort(sendCompletedEvent.getEventSource().getAccessedVariable());
            if(vdpInPort != null){
	        	// Only provided ports carry sender com specs; any other port yields no timeout
	        	// message.
	        	if(vdpInPort.getLast() instanceof IAbstractProvidedPortPrototype){
		            for (IPPortComSpec comSpec : ((IAbstractProvidedPortPrototype) vdpInPort.getLast()).getProvidedComSpecs()) {
			            if(comSpec instanceof ISenderComSpec){
							// Matching here uses equals, not identity, against the com spec's data
							// element.
							if(vdpInPort.getFirst().equals(((ISenderComSpec) comSpec).getDataElement())){
											    
							    // A missing transmission acknowledge is reported as a mismatch as well.
								if(((ISenderComSpec) comSpec).getTransmissionAcknowledge() == null
										|| ((ISenderComSpec) comSpec).getTransmissionAcknowledge().getTimeout() != waitPoint.getTimeout()){
						    	    // Fires when the sender com spec has no transmission
						    	    // acknowledge or its timeout differs from the wait point's,
						    	    // for example an acknowledge timeout of 0.2 against a wait
						    	    // point timeout of 0.5.
						    	    status.addStatus(RteSystemDescriptionVerifierOperationStatus.TIMEOUT_OF_DATA_SEND_EVENT_AND_WAITPOINT_NOT_EQUAL(waitPoint.getShortName(), sendCompletedEvent.getShortName(), getOrigin(comSpec), "[constr_2033]"));
						    	    // Ends the scan after the first mismatching sender com spec,
						    	    // so this rule adds at most one entry per wait point; matching
						    	    // com specs do not stop the loop.
						    	    break;
								}
							}
						}
					}
				}
        	}	
        }

        //[constr_4012]: If the WaitPoint is related to a ModeSwitchedAckEvent, then the timeout of the WaitPoint shall correspond to the timeout attribute of the ModeSwitchedAck.
        if(trigger instanceof IModeSwitchedAckEvent){
            // Timeout check for mode-switch acknowledgement triggers, following the same pattern
            // as the send-completed check.
            IModeSwitchedAckEvent modeSwitchedAckEvent = (IModeSwitchedAckEvent) trigger;
            // The port is the context P-port of the mode group referenced by the event's source; a
            // null port skips the check.
            IAbstractProvidedPortPrototype portPrototype = modeSwitchedAckEvent.getEventSource().getModeGroup().getContextPPort();
            if(portPrototype != null){
                // Every mode switch sender com spec on that port is checked, with no filtering by
                // mode group.
                for (IPPortComSpec comSpec : portPrototype.getProvidedComSpecs()) {
	                if(comSpec instanceof IModeSwitchSenderComSpec){
	                    // A missing modeSwitchedAck counts as a mismatch, just like an unequal
	                    // timeout.
	                    IModeSwitchSenderComSpec modeSwitchSenComSpec = (IModeSwitchSenderComSpec) comSpec;
	                    // A missing modeSwitchedAck is reported as a mismatch as well.
	                    if(modeSwitchSenComSpec.getModeSwitchedAck() == null
	                            || modeSwitchSenComSpec.getModeSwitchedAck().getTimeout() != waitPoint.getTimeout()){
	                        // The origin is the mismatching com spec, so the message points at the
	                        // place where the timeout is set.
	                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.TIMEOUT_OF_MODE_SWITCHED_ACK_EVENT_AND_WAITPOINT_NOT_EQUAL(waitPoint.getShortName(), modeSwitchedAckEvent.getShortName(), getOrigin(comSpec), "[constr_4012]"));
                            // Stops at the first mismatch, so this rule adds at most one entry per
                            // wait point.
                            break;
                        }
	                }
                }
            }
        }
    }

    /**
     * Verifies a runnable entity.
     * 
     * <p>Restrictions:
     * 
     * <ul>
     *  <li> A runnable triggered by an OperationInvokedEvent must not be triggered by any other event type.</li>
     *  <li> Multiple OperationInvokedEvents triggering the same runnable must be compatible.</li>
     *  <li> If a runnable is triggered by a non-OIE then arguments must be empty</li>
     *  <li> a runnable can not contain waitpoints and be inside an exclusive area (category 2)</li>
     *  <li> debounced activation can not be used together with reentrancy</li>
     *  <li> RTE events referenced by wait points of the runnable must not have an activation reason.</li>
     *  <li> activation reasons of the RTE events starting the runnable must be unique and used by all of them.</li>
     * </ul>
     *  
     * <p>Warnings:
     * 
     * <ul>
     *  <li> Minimum start interval is ignored for runnables triggered by operation invoked, mode switched ack
     *       or mode switch events, and for runnables triggered (exclusively) by timing events.</li>
     * </ul>
     * 
     * @param runnableEntity the entity being verified.
     * @param status the result <code>APIOperationStatus</code>.
     */
    public void verifyRunnableEntity(IRunnableEntity runnableEntity, APIOperationStatus status) {
        /*
         * Temporary variable used for verification
         */
        IOperationInvokedEvent oie = null;
        // Set either when the compatibility checker rejects a later operation invoked event or
        // when such events are mixed with other event kinds; however many causes occur, only one
        // incompatibility entry is added at the end.
        boolean incompatible = false;
        // Set by any triggering event that is not an operation invoked event; it drives the
        // mixed-trigger check, the empty-arguments rule and, together with isTriggeredByNonTE, the
        // timing-only warning.
        boolean isTriggeredByNonOIE = false;
        // Only updated while hasMinimumStartInterval is true, which is also the only case in which
        // it is read.
        boolean isTriggeredByNonTE = false;
        // A positive interval means debounced activation; a value of 0.0 or less turns off the
        // ignored-interval warnings and the reentrancy rule below.
        boolean hasMinimumStartInterval = runnableEntity.getMinimumStartInterval() > 0.0;
        
        // Cache port API options for ports
        Map<IPortPrototype, IPortAPIOption> portToPortApiOptions = null;
        
        // check if the runnable triggered from at least two kind of different events
        for (IRTEEvent event : runnableEntity.getTriggeredByEvents()) { 
            // The warning is issued per matching event, so a runnable with two operation invoked
            // events and one mode switch event collects three identical warnings.
            if (hasMinimumStartInterval) {
            	if (event instanceof IOperationInvokedEvent ||
            		event instanceof IModeSwitchedAckEvent ||
            		event instanceof IModeSwitchEvent) { // warning if min start interval will be ignored
            		
            	    status.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_MINIMUM_START_INTERVAL_IGNORED(
                    		runnableEntity.getShortName(), getOrigin(runnableEntity), ""));
            	}
            	// check whether not only timing events are used for running the runnable
            	if (!(event instanceof ITimingEvent)) { 
            		// Any event other than a timing event marks the runnable as not purely
            		// timing-triggered, including operation invoked and mode events.
            		isTriggeredByNonTE = true;
            	}
            }
            
            if (event instanceof IOperationInvokedEvent) {
                // For each runnable with multiple OIE Events, port-api-options must match.
                // Verify the argument values match port-api-options
                if (portToPortApiOptions == null) {
                	// The port-to-option map is built lazily on the first operation invoked event
                	// and reused for the later ones in this call; runnables without such events
                	// never build it.
                	portToPortApiOptions = createPortAPIOptionsForPorts(runnableEntity.
                			getSwcInternalBehavior().getPortAPIOptions());
                }
                
                IOperationInvokedEvent oieCurrent = (IOperationInvokedEvent)event;
                // Null when no API option is configured for the event's context P-port, including
                // when the behavior has none and the map is empty; the argument count helper
                // treats null as zero port arguments.
                IPortAPIOption currentPortAPIOption = portToPortApiOptions.get(oieCurrent.getOperation().getContextPPort());
                if (oie != null) {
                    // Every later event is compared with the first one recorded, not with each
                    // other: for events A, B, C the pairs checked are B with A and C with A.
                    IPortAPIOption firstPortAPIOption = portToPortApiOptions.get(oie.getOperation().getContextPPort());
                    // The status is passed along so the checker can add its own findings; only a
                    // false result marks the runnable incompatible.
                    if(!CompatibilityChecker.areClientServerOperationsForSameRunnableEntityCompatible(oieCurrent, currentPortAPIOption, oie, 
                            firstPortAPIOption, status)) {
                        incompatible = true;
                    }
                } else {
                    // The first operation invoked event becomes the reference for all later
                    // comparisons.
                    oie = oieCurrent;
                }
                
                // Runs for every operation invoked event, the first included, so one wrong
                // argument list can produce one entry per event.
                verifyNumberOfRunnableEntityArguments(runnableEntity, oieCurrent, currentPortAPIOption, status);
            } else {
                isTriggeredByNonOIE = true;
            }
        }
        
        // With events {T1, T2}, both timing events, non-OIE is true and non-TE false, giving true;
        // with {T1, OIE} non-TE is true, giving false; with no events non-OIE stays false, so an
        // empty trigger list never warns.
        boolean isTriggeredByTEonly = (isTriggeredByNonOIE) && !isTriggeredByNonTE;
        if (hasMinimumStartInterval && isTriggeredByTEonly) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_MINIMUM_START_INTERVAL_IGNORED(
                    runnableEntity.getShortName(), getOrigin(runnableEntity), ""));
        }
        // At least one operation invoked event together with at least one other kind of event
        // counts as incompatible.
        if ((oie != null) && isTriggeredByNonOIE) {
            incompatible = true;
        }
        if (incompatible) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_TRIGGERED_BY_INCOMPATIBLE_EVENTS(
                    runnableEntity.getShortName(), getOrigin(runnableEntity), "[rte_sws_3526]"));
        }
        // If a runnable is triggered by a non-OIE then arguments must be empty
        if (isTriggeredByNonOIE && !runnableEntity.getArguments().isEmpty()) {
            // Reported once per runnable, however many non-OIE events trigger it.
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_ARGUMENTS_FOR_NON_OIE(
                    runnableEntity.getShortName(), getOrigin(runnableEntity), "[constr_1165]"));            
        }
        
        // A runnable must not be both waitpoint and exclusive area (category 2)
        if ((runnableEntity.getWaitPoints().size() > 0) && (runnableEntity.getRunsInsideExclusiveAreas().size() > 0)) {
            // Both the wait point collection and the exclusive area collection must be non-empty;
            // either one empty passes.
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_CAT2_MUST_NOT_RUN_IN_EA(
                    runnableEntity.getShortName(), getOrigin(runnableEntity), "[rte_sws_7005]"));
        }
        
        // debounced activation can not be used together with reentrancy
        if ((runnableEntity.getMinimumStartInterval() > 0.0)
                && (runnableEntity.getCanBeInvokedConcurrently())) {
            // Uses the same positive-interval threshold as hasMinimumStartInterval, read again
            // from the runnable.
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_CONCURENT_ACCESS_NOT_ALLOWED_FOR_DEBOUNCED_ACTIVATION(
                    runnableEntity.getShortName(), getOrigin(runnableEntity), "[rte_sws_2733]"));
        }
        
        // Skips the helper when there are no wait points whose triggers could carry an activation
        // reason.
        if (!runnableEntity.getWaitPoints().isEmpty()) {
            verifyActivationReasonConfiguredForRteEventReferredFromRunnableWaitPoint(
                    runnableEntity, status);
        }
        // Activation reason uniqueness is only checked when the runnable declares at least one
        // activation reason.
        if (!runnableEntity.getActivationReasonMap().isEmpty()) {
            verifyUniqueActivationReasonReferenceByRteEvents(runnableEntity, status);
        }
        
    }

    /**
     * For one operation invoked event, requires the runnable's argument count to equal the
     * operation's arguments plus the port-defined arguments, unless the runnable has no arguments.
     */
    private void verifyNumberOfRunnableEntityArguments(IRunnableEntity runnableEntity,
            IOperationInvokedEvent event, IPortAPIOption portAPIOption, APIOperationStatus status) {
        // Check the number of arguments on runnable match the number of arguments from all other sources
        int numberOfRunnableArguments = runnableEntity.getArguments().size();
        // A null option contributes zero port-defined arguments rather than failing.
        int numberOfPortDefinedArguments = (portAPIOption != null) ? portAPIOption.getPortArgValues().size() : 0;
        int numberOfOperationArguments = event.getOperation().getTargetProvidedOperation().getArguments().size();
        // Example: 3 runnable arguments, 1 port argument and 2 operation arguments pass since 2 +
        // 1 = 3; with 3 operation arguments the sum is 4 and an entry is added; with 0 runnable
        // arguments nothing is checked.
        if ((numberOfRunnableArguments > 0) && 
                (((numberOfOperationArguments + numberOfPortDefinedArguments) != numberOfRunnableArguments))) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_WRONG_NUMBER_OF_ARGUMENTS(
                    runnableEntity.getShortName(), Integer.toString(numberOfRunnableArguments), 
                    Integer.toString(numberOfPortDefinedArguments), Integer.toString(numberOfOperationArguments), 
                    getOrigin(runnableEntity), "[constr_1164]")); 
        }
    }

    /**
     * Creates map from ports to port API options from port API options set 
     * @param portAPIOptions The portAPIOptions to create map from
     * @return The map
     */
    private Map<IPortPrototype, IPortAPIOption> createPortAPIOptionsForPorts(
            Set<? extends IPortAPIOption> portAPIOptions) {
        // An empty set yields an empty map, which is only read, so every lookup on it returns
        // null.
        if (portAPIOptions.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<IPortPrototype, IPortAPIOption> portToPortApiOptions = new LinkedHashMap<IPortPrototype, IPortAPIOption>();
        for (IPortAPIOption portApiOption : portAPIOptions) {
        	IPortPrototype portApiOptionPort = portApiOption.getPort();
            // If two options name the same port, the one iterated later replaces the earlier, and
            // the insertion order of the first occurrence is kept.
            portToPortApiOptions.put(portApiOptionPort, portApiOption);
        }
        return portToPortApiOptions;
    }

    /**
     * Requires every event that starts this runnable to carry an activation reason once any of
     * them does, and no two to carry the same one.
     */
    private void verifyUniqueActivationReasonReferenceByRteEvents(IRunnableEntity runnable,
            APIOperationStatus status) {
        Set<IExecutableEntityActivationReason> activationReasons = new LinkedHashSet<IExecutableEntityActivationReason>();
        boolean anyActivationReason = false;
        for (IRTEEvent event : runnable.getTriggeredByEvents()) {
            anyActivationReason |= runnable.equals(event.getStartOnEvent()) && event.getActivationReasonRepresentation() != null;
        }
        for (IRTEEvent event : runnable.getTriggeredByEvents()) {
            // Only events whose start-on-event is this runnable take part; other entries of the
            // trigger list are ignored.
            if (runnable.equals(event.getStartOnEvent())) {
                if (event.getActivationReasonRepresentation() != null) {
                    // Set.add returns false when the reason is already present, so the second and
                    // every later event reusing a reason each add a duplicate entry.
                    if (!activationReasons.add(event.getActivationReasonRepresentation())) {
                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.DUPLICATE_ACTIVATION_REASON_USED_BY_RTE_EVENT(
                                        runnable.getShortName(), event.getActivationReasonRepresentation().getShortName(),
                                        getOrigin(event), ""));
                    }
                } else {
                    // A missing reason is reported once any event that starts this runnable,
                    // earlier or later in iteration order, has a reason.
                    if (anyActivationReason) {
                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.ACTIVATION_REASON_NOT_USED_BY_ALL_RTE_EVENT_TRIGGERING_RUNNABLE(
                                        event.getShortName(), runnable.getShortName(),
                                        getOrigin(event), ""));
                    }
                }
            }
        }
    }
    
    /**
     * Adds an entry for each wait point whose trigger event carries an activation reason.
     */
    private void verifyActivationReasonConfiguredForRteEventReferredFromRunnableWaitPoint(
            IRunnableEntity runnable, APIOperationStatus status) {
        for (IWaitPoint waitPoint : runnable.getWaitPoints().values()) {
            IRTEEvent event = waitPoint.getTrigger();
            // Wait points without a trigger are skipped.
            if ((event != null) && (event.getActivationReasonRepresentation() != null)) {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.ILLEGAL_EXISTENCE_ACTIVATION_REASON_RTE_EVENT(
                                runnable.getShortName(), 
                                event.getShortName(),
                                getOrigin(event), "[constr_1228]"));
            }
        }
    }  
    
    /**
     * Verifies that the context port and the target operation of a server call point use the same
     * interface and that the port belongs to the component type of the runnable.
     * @param serverCallPoint the server call point to verify.
     * @param status an operation status.
     */
    public void verifyServerCallPoint(IServerCallPoint serverCallPoint,
			APIOperationStatus status) {
		// target op has same interface as context port
		if ((serverCallPoint.getOperation().getContextRPort() != null)
				&& (serverCallPoint.getOperation().getTargetRequiredOperation() != null)) {
		    // Both sides are known to be non-null here because of the guard above.
		    IPortInterface portInterface = serverCallPoint.getOperation().getContextRPort().getInterface();
		    IPortInterface operationInterface = serverCallPoint.getOperation().getTargetRequiredOperation().getClientServerInterface();
			// Interfaces are compared by reference, so two distinct objects describing the same
			// interface still count as different.
			if (portInterface != operationInterface) {
			    status.addStatus(RteSystemDescriptionVerifierOperationStatus.SERVER_CALL_POINT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_OPERATION(
					serverCallPoint.getShortName(),
					serverCallPoint.getOperation().getContextRPort().getShortName(),
					serverCallPoint.getOperation().getTargetRequiredOperation().getShortName(),
					getOrigin(serverCallPoint), ""));
			}
		}
		// referenced Port (and therefore indirectly the Operation) and RunnableEntity are part of the same component type
		if ((serverCallPoint.getOperation().getContextRPort() != null)
				&& serverCallPoint.getOperation().getContextRPort().getSwComponentType() != 
    		serverCallPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType()) {
                    // This check runs independently of the interface check, so one server call
                    // point can receive both entries; component types are also compared by
                    // reference.
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE(
                            "SERVER-CALL-POINT",
                            serverCallPoint.getShortName(),
                            "R-PORT-PROTOTYPE",                            
                            serverCallPoint.getOperation().getContextRPort().getShortName(),
    		                serverCallPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
    		                getOrigin(serverCallPoint),
    		                ""));
    		}
	}

    /** {@inheritDoc}
     * 
     * A DataFilter is used for filtering the receiving of application data based on the actual data element value.
     * If valid configurations the corresponding data element is only sent to the receiver component if the filter condition is fulfilled.
     * 
     * <p>RULES:</p>
     * <ul>
     * <li/> DataFilterType equals MaskedNewDiffersMaskedOld. Checks the corresponding mandatory attributes for Mask are not null. 
     * <li/> DataFilterType equals MaskedNewDiffersX or MaskedNewEqualsX. Checks the corresponding mandatory attributes for Mask and X are not null.
     * <li/> DataFilterType equals NewIsOutside or NewIsWithin. Checks the corresponding mandatory attributes for Min and Max are not null.
     *       And Min is less or equal Max.
     * <li/> DataFilterType equals OneEveryN. Checks the corresponding mandatory attributes for Period and Offset are not null.
     *       And Period is not 0 and Offset is less than Period 
     * <li/> For the other DataFilterTypes ({@link DataFilterTypeEnum}) there are no additional attributes which must be set.
     * 
     * <p>ERRORS:</p>
     * <ul>
     * <li/> DataFilterType equals MaskedNewDiffersMaskedOld: Attribute mask is null.
     * <li/> DataFilterType equals MaskedNewDiffersX or MaskedNewEqualsX: Attribute mask or attribute x is null.
     * <li/> DataFilterType equals NewIsOutside or NewIsWithin: Attribute min or max is null or min is not less or equal max.
     * <li/> DataFilterType equals OneEveryN: Attribute period or offset is null or period is 0 or offset is not less period 
     * @see dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier#verifyDataFilter(dreisoft.tresos.tresosdb.api.model.v2.commonstructure.filter.IDataFilter, dreisoft.tresos.lib2.api.log.APIOperationStatus)
     */
    @Override
    public void verifyDataFilter(IDataFilter dataFilter, APIOperationStatus status) {
        // The error messages need the data element and port names from the receiver com spec, so
        // without one the superclass check handles the filter instead and nothing else runs.
        INonqueuedReceiverComSpec nonqueuedReceiverComSpec = dataFilter.getNonqueuedReceiverComSpec();
        if (nonqueuedReceiverComSpec == null) {
            super.verifyDataFilter(dataFilter, status);
            return;
        }
        // The enum constant is the receiver of equals, so a null filter type matches no branch and
        // produces no entry; types without a branch are likewise accepted unchanged.
        if (DataFilterTypeEnum.MASKEDNEWDIFFERSMASKEDOLD.equals(dataFilter.getDataFilterType())) {
            if (null == dataFilter.getMask()) {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_MISSING_ATTRIBUTES(
                        nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                        nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                        getOrigin(dataFilter), 
                        dataFilter.getDataFilterType().getStringValue(),
                        "MASK"));
            }
        } else if (DataFilterTypeEnum.MASKEDNEWDIFFERSX.equals(dataFilter.getDataFilterType())
                || DataFilterTypeEnum.MASKEDNEWEQUALSX.equals(dataFilter.getDataFilterType())) {
            // One entry names both MASK and X even when only one of them is missing.
            if ((null == dataFilter.getMask()) || (null == dataFilter.getX())) {                
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_MISSING_ATTRIBUTES(
                        nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                        nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                        getOrigin(dataFilter), 
                        dataFilter.getDataFilterType().getStringValue(), 
                        "MASK, X"));
            }
        } else if (DataFilterTypeEnum.NEWISOUTSIDE.equals(dataFilter.getDataFilterType())) {
            // The null checks come first because min and max are objects that the comparison below
            // unboxes.
            if ((null != dataFilter.getMin()) && (null != dataFilter.getMax())) {
                // Equal bounds pass: min 5 and max 5 are accepted, while min 6 and max 5 produce
                // an entry.
                if (dataFilter.getMin() > dataFilter.getMax()) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_MIN_GREATER_MAX(
                            nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                            nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                            getOrigin(dataFilter), ""));                    
                }
            } else {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_MISSING_ATTRIBUTES(
                        nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                        nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                        getOrigin(dataFilter), 
                        dataFilter.getDataFilterType().getStringValue(),
                        "MIN, MAX"));
            }
        } else if (DataFilterTypeEnum.NEWISWITHIN.equals(dataFilter.getDataFilterType())) {
            // Applies the same missing-bounds and ordering rules as the NEWISOUTSIDE branch.
            if ((null != dataFilter.getMin()) && (null != dataFilter.getMax())) {
                if (dataFilter.getMin() > dataFilter.getMax()) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_MIN_GREATER_MAX(
                            nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                            nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                            getOrigin(dataFilter), ""));                    
                }
            } else {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_MISSING_ATTRIBUTES(
                        nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                        nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                        getOrigin(dataFilter), 
                        dataFilter.getDataFilterType().getStringValue(),
                        "MIN, MAX"));
            }
        } else if (DataFilterTypeEnum.ONEEVERYN.equals(dataFilter.getDataFilterType())) {
            if ((null != dataFilter.getPeriod()) && (null != dataFilter.getOffset())) {
                // Period is tested first, so a zero period is reported alone and the offset
                // comparison never runs against it.
                if (dataFilter.getPeriod() == 0) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_PERIOD_ZERO(
                            nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                            nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                            getOrigin(dataFilter), ""));
                } else if (dataFilter.getOffset() >= dataFilter.getPeriod()) {
                    // Offset must be strictly below period: period 4 with offset 3 passes, offset
                    // 4 or 5 produces an entry.
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_OFFSET_GREATER_PERIOD(
                            nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                            nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                            getOrigin(dataFilter), ""));                    
                }
            } else {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_FILTER_MISSING_ATTRIBUTES(
                        nonqueuedReceiverComSpec.getDataElement().getShortName(),  
                        nonqueuedReceiverComSpec.getAbstractRequiredPortPrototype().getShortName(),
                        getOrigin(dataFilter), 
                        dataFilter.getDataFilterType().getStringValue(),
                        "PERIOD, OFFSET"));
            }
        }
    }

    /**
     * Verifies whether an mode access points is consistent: 
     * 	<ul>
     * 		<li>Both mode group prototype and port prototype specified in the mode access point has to reference the same interface object.
     * 		<li>Port Prototype and referenced Runnable Entity are part of the same component type.
     * 	</ul>
     * @param modeAccessPoint the mode access point to verify.
     * @param status an operation status.
     */
    public void verifyModeAccessPoint(IModeAccessPoint modeAccessPoint, APIOperationStatus status) {
    	// The mode group reference is either a P-port or an R-port instance reference, and the
    	// branches below pick the matching target and port.
    	IModeGroupInAtomicSwcInstanceRef modeGroup = modeAccessPoint.getModeGroup();
    	IModeDeclarationGroupPrototype modeGroupPrototypeRef = null;
        IPortPrototype portPrototypeRef = null;
        String portElement;
    	
        if (modeGroup instanceof IPModeGroupInAtomicSwcInstanceRef) {
            IPModeGroupInAtomicSwcInstanceRef pModeGroup = 
                (IPModeGroupInAtomicSwcInstanceRef)modeGroup;
            modeGroupPrototypeRef = pModeGroup.getTargetModeGroup();
            portPrototypeRef = pModeGroup.getContextPPort();
            // The element label is reused in both messages so they name the right port kind.
            portElement = "P-PORT-PROTOTYPE";
        } else if (modeGroup instanceof IRModeGroupInAtomicSWCInstanceRef) {
            IRModeGroupInAtomicSWCInstanceRef rModeGroup = 
                (IRModeGroupInAtomicSWCInstanceRef)modeGroup;
            modeGroupPrototypeRef = rModeGroup.getTargetModeGroup();
            portPrototypeRef = rModeGroup.getContextRPort();
            portElement = "R-PORT-PROTOTYPE";
        } else {
            // unsupported mode group instance reference
            return;
        }

        // Both checks below need the mode group and the port, so a reference missing either is
        // skipped without an entry.
        if ((modeGroupPrototypeRef != null) && (portPrototypeRef != null)) {
            IModeSwitchInterface modeSwitchInterface = 
            	modeGroupPrototypeRef.getModeSwitchInterface();
            IPortInterface portInterface = portPrototypeRef.getInterface();
            
            // A missing interface on either side counts as a mismatch; the message then shows an
            // empty name for the missing side.
            if ((modeSwitchInterface == null) || (portInterface == null)
            		|| (modeSwitchInterface != portInterface)) {
            	status.addStatus(
            		RteSystemDescriptionVerifierOperationStatus.MODE_ACCESS_POINT_REFERENCES_TWO_DIFFERENT_INTERFACES(
            			modeAccessPoint.getRunnableEntity().getShortName(),
            			modeGroupPrototypeRef.getShortName(),
            			(modeSwitchInterface != null) ?
            			  ((IPortInterface)modeSwitchInterface).getShortName():"",
            			portElement,
            			portPrototypeRef.getShortName(),
            			(portInterface != null) ? portInterface.getShortName(): "",
            			getOrigin(modeAccessPoint)));
            }
            // Component types are compared by reference, and this check runs even when the
            // interface check above has already reported.
            if (portPrototypeRef.getSwComponentType() != 
                modeAccessPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType()) {
                                status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE(
                                        "MODE-ACCESS-POINT",
                                        "",
                                        portElement,                            
                                        portPrototypeRef.getShortName(),
                                        modeAccessPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
                                        getOrigin(modeAccessPoint),
                                        ""));
            }
        }
    }

	/**
	 * Checks that a mode switch point's mode group and context P-port use one interface and that
	 * the port belongs to the same component type as the runnable. Nothing is reported when the
	 * instance reference or either of its two targets is missing.
	 */
	public void verifyModeSwitchPoint(final IModeSwitchPoint modeSwitchPoint, final APIOperationStatus opStatus) {

		final IPModeGroupInAtomicSwcInstanceRef modeGroupRef = modeSwitchPoint.getModeGroup();
		if(modeGroupRef != null) {

			if ((modeGroupRef.getTargetModeGroup() != null) && (modeGroupRef.getContextPPort() != null)) {

				final IModeSwitchInterface modeSwitchInterface = modeGroupRef.getTargetModeGroup().getModeSwitchInterface();
				final IPortInterface portInterface = modeGroupRef.getContextPPort().getInterface();
				// The interfaces are compared by identity, so a missing interface on either side
				// also counts as a mismatch; its name is then reported as an empty string.
				if ((modeSwitchInterface == null) || (portInterface == null) || (modeSwitchInterface != portInterface)) {

					opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.MODE_SWITCH_POINT_REFERENCES_TWO_DIFFERENT_INTERFACES(modeSwitchPoint.getShortName(), modeGroupRef.getTargetModeGroup().getShortName(),
							(modeSwitchInterface != null ? ((IPortInterface) modeSwitchInterface).getShortName() : ""), modeGroupRef.getContextPPort().getShortName(), (portInterface != null ? portInterface.getShortName() : ""), getOrigin(modeSwitchPoint)));
				}
				// Ownership is compared by identity between the port's component type and the
				// atomic component type reached through the runnable's internal behavior.
				if (modeGroupRef.getContextPPort().getSwComponentType() != modeSwitchPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType()) {
					opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
							.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("MODE-SWITCH-POINT", modeSwitchPoint.getShortName(), "P-PORT-PROTOTYPE",
									modeGroupRef.getContextPPort().getShortName(), modeSwitchPoint.getRunnableEntity().getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
									getOrigin(modeSwitchPoint), ""));
				}
			}
		}
	}

	
	/**
	 * Inter-runnable variables, meaning prototypes owned by an internal behavior as explicit or
	 * implicit ones, get the data-definition, usage and init-value checks. The init-value kind
	 * check at the end runs for every prototype.
	 */
	public void verifyVariableDataPrototype(final IVariableDataPrototype vDataPrototype, final APIOperationStatus opStatus) {
		if ((vDataPrototype.getSwcInternalBehaviorOfExplicitInterRunnableVariable() != null)
				|| (vDataPrototype.getSwcInternalBehaviorOfImplicitInterRunnableVariable() != null)) {

			// When both owners are set, the explicit one wins; the data type mappings passed on
			// come from that behavior.
			ISwcInternalBehavior internalBehavior = (vDataPrototype.getSwcInternalBehaviorOfExplicitInterRunnableVariable() != null)
					? vDataPrototype.getSwcInternalBehaviorOfExplicitInterRunnableVariable()
					: vDataPrototype.getSwcInternalBehaviorOfImplicitInterRunnableVariable();

			verifySwDataDefPropsOfAutosarDataPrototype(vDataPrototype, internalBehavior.getDataTypeMappings(), null, opStatus);

			Map<String, ? extends IRunnableEntity> runnables = internalBehavior.getRunnables();
			ArrayList<IVariableAccess> variableAccesses = new ArrayList<IVariableAccess>();
            // Gathers every kind of variable access from all runnables of the same behavior: read,
            // receive by argument, receive by value, send, write, and local read and write.
            for (IRunnableEntity runnable : runnables.values()) {
                variableAccesses.addAll(runnable.getDataReadAccesss().values());
                variableAccesses.addAll(runnable.getDataReceivePointByArguments().values());
                variableAccesses.addAll(runnable.getDataReceivePointByValues().values());
                variableAccesses.addAll(runnable.getDataSendPoints().values());
                variableAccesses.addAll(runnable.getDataWriteAccesss().values());
                variableAccesses.addAll(runnable.getReadLocalVariables().values());
                variableAccesses.addAll(runnable.getWrittenLocalVariables().values());
            }
            // The variable counts as used when any access targets it by identity; accesses with no
            // accessed variable are skipped rather than dereferenced.
            boolean isIrvUsed = variableAccesses.stream().filter(va -> (va.getAccessedVariable() != null
                    && va.getAccessedVariable().getLocalVariable() == vDataPrototype)).findAny().isPresent();
			if (!isIrvUsed)
			{
				opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.UNUSED_INTER_RUNNABLE_VARIABLE(vDataPrototype.getShortName(), getOrigin(vDataPrototype)));
			}

			// A missing init value is reported here, and the check at the end then returns early
			// on null, so it adds nothing more.
			if ((vDataPrototype.getInitValue() == null)) {

				opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.INITAL_VALUE_FOR_INTER_RUNNABLE_VAR_SHOULD_BE_SET(vDataPrototype.getShortName(), getOrigin(vDataPrototype), "[constr_2001]"));

			}
		}

		checkInitValueSpecification(vDataPrototype.getInitValue(), vDataPrototype.getType(), opStatus);
	}
	
    /**
     * Returns the first value specification in the chain that is not a constant reference, or null
     * when a constant is missing or the chain loops. Only the loop case adds a status; a missing
     * constant is silent.
     */
    private IValueSpecification resolveConstantReference(IConstantReference constantReference, String elementType, String elementTypeName, APIOperationStatus opStatus) {
        // Insertion order is kept, but only membership matters for cycle detection.
        Set<IValueSpecification> visited = new LinkedHashSet<IValueSpecification>();
        Object valueSpecification = constantReference;

        // follow the chain of constant references, stopping on a cycle
        do {
            // The casts hold because the loop repeats only while the current value is a constant
            // reference, and the first value is the argument itself.
            visited.add((IValueSpecification)valueSpecification);
            IConstantSpecification constSpec = ((IConstantReference)valueSpecification).getConstant();
            if (constSpec == null) {
                return null;
            }
            // Example: reference A names a constant whose value is reference B, and B's constant
            // holds A. A is added, B is fetched and added, then A is fetched again, which is
            // already visited, so the loop ends.
            valueSpecification = constSpec.getValueSpec(); 
        } while (!visited.contains(valueSpecification) && (valueSpecification instanceof IConstantReference));
        
        // A value seen before ends the loop only in the cycle case, so this test distinguishes a
        // cycle from a normal non-reference end value.
        if (visited.contains(valueSpecification)) {
            opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.VALUE_SPECIFICATION_CONTAINS_CYCLE(elementType, elementTypeName, getOrigin(constantReference), ""));
            return null;
        }
        
        return (IValueSpecification)valueSpecification; 
    }
		
	/**
	 * Entry point for invalid values: same checks as init values but with the invalid-value rule
	 * set selected.
	 */
	private void checkInvalidValueSpecification(IValueSpecification valueSpecification, IAutosarDataType type, APIOperationStatus opStatus) {
        checkValueSpecification(valueSpecification, type, true, opStatus);
	}
	
	/**
	 * Entry point for init values, selecting the init-value rule set.
	 */
	private void checkInitValueSpecification(IValueSpecification valueSpecification, IAutosarDataType type, APIOperationStatus opStatus) {
	    checkValueSpecification(valueSpecification, type, false, opStatus);
	}


    /**
     * Resolves constant references, then checks the kind of the resolved value against the data
     * type, with separate rules for invalid and init values. Statuses name the resolved value's
     * class but point at the original value's origin.
     */
    private void checkValueSpecification(IValueSpecification valueSpecification, IAutosarDataType type, boolean isInvalidValue, APIOperationStatus opStatus) {
        
        if (valueSpecification == null) {
            // no value exists so nothing to check
            return;
        }

        // Any type that is not an application data type is labelled as an implementation data type
        // in messages.
        String elementType = (type instanceof IApplicationDataType) ? "APPLICATION-DATA-TYPE" : "IMPLEMENTATION-DATA-TYPE";
        String elementTypeName = type.getShortName();

        IValueSpecification resolvedValueSpecification = valueSpecification;

        if (valueSpecification instanceof IConstantReference) {
            resolvedValueSpecification = resolveConstantReference((IConstantReference)valueSpecification, elementType, elementTypeName, opStatus);
            // On a broken or cyclic chain there is no value to check; the cycle was already
            // reported inside the resolver.
            if (resolvedValueSpecification == null) {
                return;
            }
        }
  
        if (type instanceof IImplementationDataType) {
            // Implementation types: an invalid value must be numerical or text, while an init
            // value may be any kind except an application value.
            if (isInvalidValue) {
                // constr_1016 ASR413
                if (!((resolvedValueSpecification instanceof INumericalValueSpecification) || (resolvedValueSpecification instanceof ITextValueSpecification))) {
                    opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.IMPL_INVALID_VALUE_SPECIFICATION_TYPE(elementType, elementTypeName, resolvedValueSpecification.getClass().getSimpleName(), getOrigin(valueSpecification), "[ASR413.constr_1016]"));
                }
            } else {
                // RfC 67082
                if (resolvedValueSpecification instanceof IApplicationValueSpecification) {
                    opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.IMPL_INIT_VALUE_SPECIFICATION_TYPE(elementType, elementTypeName, getOrigin(valueSpecification), "[RfC 67082]"));
                }
            }
        } else {
            // For application types the invalid or init rule below runs first, and the record and
            // array checks after it run for both.
            if (isInvalidValue) {
                // constr_1281, constr_1283 ASR413
                if (!((resolvedValueSpecification instanceof IApplicationValueSpecification) || (resolvedValueSpecification instanceof INumericalValueSpecification))) {
                    opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.APPL_INVALID_VALUE_SPECIFICATION_TYPE(elementType, elementTypeName, resolvedValueSpecification.getClass().getSimpleName(), getOrigin(valueSpecification), "[ASR413.constr_1281, ASR413.constr_1283]"));
                }
            } else {
                // constr_1221 ASR413 + RfC 67082
                if (type instanceof IApplicationPrimitiveDataType) {
                    if (!(resolvedValueSpecification instanceof IApplicationValueSpecification)) {
                        opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.APPL_PRIM_INIT_VALUE_SPECIFICATION_TYPE(elementTypeName, resolvedValueSpecification.getClass().getSimpleName(), getOrigin(valueSpecification), "[ASR413.constr_1221,RfC 67082]"));
                    }
                }
            }               
            // Example: a record type with a numerical invalid value passes the invalid-value check
            // but still gets the record status here, because this check ignores isInvalidValue.
            if (type instanceof IApplicationRecordDataType) {
                // constr_1223 ASR413
                if (!(resolvedValueSpecification instanceof IRecordValueSpecification)) {
                    opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.APPL_RECORD_INIT_VALUE_SPECIFICATION_TYPE(elementTypeName, resolvedValueSpecification.getClass().getSimpleName(), getOrigin(valueSpecification), "[ASR413.constr_1223]"));
                }
            } else if (type instanceof IApplicationArrayDataType) {
                // constr_1224 ASR413
                if (!(resolvedValueSpecification instanceof IArrayValueSpecification)) {
                    opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.APPL_ARRAY_INIT_VALUE_SPECIFICATION_TYPE(elementTypeName, resolvedValueSpecification.getClass().getSimpleName(), getOrigin(valueSpecification), "[ASR413.constr_1224]"));
                }
            }            
        }
    }
		
	/**
	 * A period must be strictly positive and the offset must lie in [0, period]. Both statuses can
	 * fire together: period -1 with offset 0 gives offset > period as well.
	 */
	public void verifyTimingEvent(final ITimingEvent event, final APIOperationStatus opStatus) {
		if(event.getPeriod() <= 0.0)
		{
			// period greater 0
			opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.INVALID_PERIOD_OF_TIMING_EVENT(event.getShortName(), getOrigin(event), "[constr_2031]"));
		}
		// Example: period 0.01 with offset 0.02 breaks only the offset rule.
		if((event.getOffset() < 0.0) || (event.getOffset() > event.getPeriod()))
		{
			// offset >= 0 and offset <= period
			opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.INVALID_OFFSET_OF_TIMING_EVENT(event.getShortName(), getOrigin(event), "[constr_1622]"));
		}
	}

	/**
	 * Applies several independent mode switch event rules in turn, so one event can collect
	 * several statuses. A runnable with wait points started on entry of an initial mode is
	 * reported both per wait point and once more by the last check.
	 */
	public void verifySwcModeSwitchEvent(ISwcModeSwitchEvent swcMsEvt, APIOperationStatus opStatus) {

		// check waitpoint in runnable triggered by ON_ENTRY_OF_INIT_MODE
		if (swcMsEvt.getActivation().equals(ModeActivationKind.ONENTRY) && !swcMsEvt.getModes().isEmpty()) {
			// Only the first mode in iteration order is examined for the initial-mode condition.
			IRModeInAtomicSwcInstanceRef referencedMode = swcMsEvt.getModes().iterator().next();
			IModeDeclaration modeDeclaration = referencedMode.getTargetModeDeclaration();
			if (modeDeclaration != null && referencedMode.getTargetModeDeclaration() == modeDeclaration.getModeDeclarationGroupOfModeDeclaration().getInitialMode()) {
				IRunnableEntity startOnEvent = swcMsEvt.getStartOnEvent();
				if (startOnEvent != null) {
					// One status is added per wait point, each pointing at that wait point's
					// origin.
					for (IWaitPoint wp : startOnEvent.getWaitPoints().values()) {
						opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_ON_ENTRY_INIT_MODE_SWITCH_MODE_EVENT(startOnEvent.getShortName(),
								swcMsEvt.getShortName(),
								wp.getShortName(),
								getOrigin(wp),
								"[eb_custom_sysd_verifier_no_wait_points_allowed_in_runnable_entity_referenced_by_on_entry_on_init_switch_mode_event]"));
					}
				}
			}
		}

		// check SWITCH_EVENT_WITH_ONE_MODE_DECLARATIONS
		if (swcMsEvt.getActivation().equals(ModeActivationKind.ONTRANSITION)) {
			// A transition needs exactly two modes; zero, one or three all give the same status.
			if (swcMsEvt.getModes().size() != 2) {
				opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_MODE_SWITCH_EVENT_ON_TRANSITION_WITH_ONE_MODE_DECLARATIONS(swcMsEvt.getShortName(), getOrigin(swcMsEvt), "[constr_4003]"));
			} else {
				// check SWITCH_EVENT_WITH_SAME_MODE_DECLARATIONS
				Iterator<? extends IRModeInAtomicSwcInstanceRef> iter = swcMsEvt.getModes().iterator();
				// With exactly two modes, two next calls consume the whole collection.
				IModeDeclaration modeDeclaration1 = iter.next().getTargetModeDeclaration();
				IModeDeclaration modeDeclaration2 = iter.next().getTargetModeDeclaration();
				// The same declaration twice is reported, and the group check is skipped for it. A mode
				// without a resolved declaration takes part in neither check.
				if (modeDeclaration1 != null && modeDeclaration1 == modeDeclaration2) {
					opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_MODE_SWITCH_EVENT_ON_TRANSITION_WITH_SAME_MODE_DECLARATIONS(swcMsEvt.getShortName(), modeDeclaration1.getShortName(), getOrigin(swcMsEvt),
							"[constr_4003]"));
				} else if (modeDeclaration1 != null && modeDeclaration2 != null && modeDeclaration1.getModeDeclarationGroupOfModeDeclaration() != modeDeclaration2.getModeDeclarationGroupOfModeDeclaration()) {
					// check SWITCH_EVENT_WITH_MODE_DECLARATIONS_IN_DIFFERENT_GROUPS
					opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_MODE_SWITCH_EVENT_ON_TRANSITION_WITH_INVALID_MODE_DECLARATIONS_GROUPS(swcMsEvt.getShortName(), getOrigin(swcMsEvt), "[constr_4003]"));
				}
			}
		} else {
			// check SWITCH_EVENT_MISSING_MODE_DECLARATION
			if (swcMsEvt.getModes().size() != 1) {
				// Every activation kind other than on-transition needs exactly one mode.
				opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_MODE_SWITCH_EVENT_MISSING_MODE_DECLARATION(swcMsEvt.getShortName(), getOrigin(swcMsEvt),
						"[constr_4003]"));
			}
		}

		// check SWC_MODE_SWITCH_EVENT_MODE_AND_DISABLE_IN_MODE_HAVE_SAME_MODE_DECLARATION
		for (IRModeInAtomicSwcInstanceRef disabledMode : swcMsEvt.getDisabledModes()) {
			// One status is added per matching pair, so a declaration listed twice on one side can
			// be reported more than once.
			for (IRModeInAtomicSwcInstanceRef mode : swcMsEvt.getModes()) {
				if (disabledMode.getTargetModeDeclaration() == mode.getTargetModeDeclaration()) {
					opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_MODE_SWITCH_EVENT_MODE_AND_DISABLE_IN_MODE_HAVE_SAME_MODE_DECLARATION(swcMsEvt.getShortName(), getOrigin(swcMsEvt), "[constr_1098]"));
				}
			}
		}

		// check that the triggered runnable has no wait points
		if (swcMsEvt.getStartOnEvent() != null) {
			// Any wait point in the started runnable is reported once, for every activation kind.
			if (!swcMsEvt.getStartOnEvent().getWaitPoints().isEmpty()) {
				opStatus.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_MODESWITCHEVENT(swcMsEvt.getStartOnEvent().getShortName(), swcMsEvt.getShortName(), getOrigin(swcMsEvt),
						"[constr_1096]"));
			}
		}

	}

    /**
     * Runs three groups of checks on one service dependency. First, assigned ports and resolved
     * variables must use service interfaces, with named exceptions. Second, a resolved RAM block
     * parameter and per-instance memory must belong to the dependency's own component type. Third,
     * "signedBasedDiagnostic" data must be written by a send point when its value needs serve an
     * IO control needs. Every violation adds a status, and each loop carries on with the next
     * item.
     */
    public void verifySwcServiceDependency(ISwcServiceDependency swcServiceDependency, APIOperationStatus status) {
        // verify standard roles
        for (IRoleBasedPortAssignment roleBasedPort: swcServiceDependency.getAssignedPorts()) {
            // Roles in the list below are skipped before any port lookup, so their ports are never
            // checked for a service interface at all.
            String role = roleBasedPort.getRole();

            //exception for NvM and AppMode
            if ("NvDataPort".equals(role) ||
                "NvMNotifyJobFinished".equals(role) ||
                "NvMNotifyInitBlock".equals(role) ||
                "NvMService".equals(role) ||
                "NvMMirror".equals(role) ||
                "NvMAdmin".equals(role) ||
                "AppModeInterface".equals(role) ||
                "AppModeRequestInterface".equals(role)
             ) {
               continue;
            }

            IPortPrototype portPrototype = roleBasedPort.getPortPrototype();
            // A port assignment without a port gives nothing to check and adds no status.
            if (portPrototype == null) {
                continue;
            }

            IPortInterface portInterface = portPrototype.getInterface();
            if (portInterface == null) {
                // A missing interface is reported, and the loop moves on because the service flag
                // below cannot be read without an interface.
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.INTERFACE_MISSING_FOR_SWC_SERVICE_DEPENDENCY_PORT(swcServiceDependency.getShortName(), portPrototype.getShortName(), getOrigin(portPrototype), "[constr_2027]"));
                continue;
            }

            // Any assigned port whose interface is not marked as a service gets a status; it has
            // no exception like the one the variable loop below allows.
            if (!portInterface.getIsService()) {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_SERVICE_DEPENDENCY_FOR_SERVICE_PORTS_ONLY(portInterface.getShortName(), portPrototype.getShortName(), swcServiceDependency.getShortName(), getOrigin(portInterface), "[constr_2027]"));
            }
        }

        // Variables resolved from the dependency go through the same service-interface rule. Here
        // a null variable, port or interface is skipped without a status, unlike the missing
        // interface in the port loop above, which is reported.
        for (IVariableInAtomicSWCTypeInstanceRef autosarVariable: DataTypeUtils.resolveIVarInAtomicSWCTypeInstanceRef(swcServiceDependency)) {
            if (autosarVariable == null) {
                continue;
            }
            IPortPrototype port = autosarVariable.getPortPrototype();
            if (port == null) {
                continue;
            }
            IPortInterface iPortInterface = port.getInterface();
            if (iPortInterface == null) {
                continue;
            }
            if (!iPortInterface.getIsService()) {
                // A non-service interface is still accepted only when all three hold: the port is
                // a provided port, its interface is sender-receiver, and the dependency's needs
                // are diagnostic value needs. For example, a provided sender-receiver port passes
                // under diagnostic value needs but is reported under any other needs, and a
                // required port is always reported.
                if (!(port instanceof IPPortPrototype && iPortInterface instanceof ISenderReceiverInterface
                    && swcServiceDependency.getServiceNeeds() instanceof IDiagnosticValueNeeds)) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_SERVICE_DEPENDENCY_FOR_SERVICE_PORTS_ONLY(iPortInterface.getShortName(), port.getShortName(), swcServiceDependency.getShortName(), getOrigin(iPortInterface), "[constr_2027]"));
                }
            }
        }

        IParameterDataPrototype parameterDataPrototype = DataTypeUtils.resolvePDPForRAMBlock(swcServiceDependency);
        if (parameterDataPrototype != null) {
            // The comparison is by identity. A parameter that is a per-instance parameter of some
            // internal behaviour must be one of this dependency's own behaviour. A parameter with
            // no owning behaviour passes.
            if (parameterDataPrototype.getSwcInternalBehaviorOfPerInstanceParameter() != null
                    && parameterDataPrototype.getSwcInternalBehaviorOfPerInstanceParameter() != swcServiceDependency.getSwcInternalBehavior()) {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("ROLE-BASED-DATA-ASSIGNMENT", "",
                            "AUTOSAR-PARAMETER-REF", parameterDataPrototype.getShortName(),
                            swcServiceDependency.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
                            getOrigin(swcServiceDependency), ""));
            }
        }

        // The per-instance memory is checked whether or not a RAM block parameter was resolved.
        // It is compared by owning component type rather than by behaviour object.
        IPerInstanceMemory perInstanceMemory = DataTypeUtils.resolvePerInstMemForPermanentRAMBlock(swcServiceDependency);
        if (perInstanceMemory != null) {
            if (perInstanceMemory.getSwcInternalBehavior().getAtomicSwComponentType()
                    != swcServiceDependency.getSwcInternalBehavior().getAtomicSwComponentType()) {

                status.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("ROLE-BASED-DATA-ASSIGNMENT", "",
                            "PER-INSTANCE-MEMORY", perInstanceMemory.getShortName(),
                            swcServiceDependency.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(),
                            getOrigin(swcServiceDependency), ""));

            }
        }


        //[constr_1741]
        // collect the diagnostic value needs referenced by IO control needs and the data elements of all data send points
        Set<IDiagnosticValueNeeds> diagValueNeedsRefByDiagIoControlNeeds = getDiagValueNeedsRefByDiagIoControlNeeds(swcServiceDependency);

        // Both sets are built once from the whole internal behaviour before the loop, so each
        // assignment needs only two set lookups.
        Set<IVariableDataPrototype> vdpOfDataSendPoints = getVdpOfDataSendPoints(swcServiceDependency);

        //check if there are any data elements used in 'signedBasedDiagnostic' role which are not part of any data send points
        for (IRoleBasedDataAssignment roleBasedDataAssignment : swcServiceDependency.getAssignedDatas()) {
            // Only assignments with the role "signedBasedDiagnostic" are checked; assignments with
            // any other role are ignored here.
            if (!("signedBasedDiagnostic").equals(roleBasedDataAssignment.getRole())) {
                continue;
            }

            IServiceNeeds serviceNeeds = swcServiceDependency.getServiceNeeds();
            // The needs belong to the dependency, not to the assignment. When they are not
            // diagnostic value needs, every assignment is skipped.
            if (!(serviceNeeds instanceof IDiagnosticValueNeeds)) {
                continue;
            }

            IDiagnosticValueNeeds diagnosticValueNeeds = (IDiagnosticValueNeeds) serviceNeeds;

            IAutosarVariableRef usedDataElement = roleBasedDataAssignment.getUsedDataElement();
            if (usedDataElement == null) {
                continue;
            }

            IVariableInAtomicSWCTypeInstanceRef autosarVariable = usedDataElement.getAutosarVariable();
            if (autosarVariable == null) {
                continue;
            }

            IAutosarDataPrototype dataPrototype = autosarVariable.getAutosarDataPrototype();
            // Only variable data prototypes can appear in the send-point set, so parameters and
            // other prototype kinds are skipped instead of being reported.
            if (!(dataPrototype instanceof IVariableDataPrototype)) {
                continue;
            }

            // Example: another dependency in the same behaviour has IO control needs whose current
            // value is this dependency's value needs V. If the assigned element d is written by no
            // send point of any runnable in the behaviour, d is reported. When no IO control needs
            // references V, d passes whether it is sent or not.
            if (diagValueNeedsRefByDiagIoControlNeeds.contains(diagnosticValueNeeds) && !vdpOfDataSendPoints.contains(dataPrototype)) {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.IMPLICIT_SENDING_DIAGNOSTICS_DATA(dataPrototype.getShortName(), swcServiceDependency.getShortName(), diagnosticValueNeeds.getShortName(), getOrigin(dataPrototype), "[constr_1741]"));
            }
        }
    }

    /**
     * Gathers every variable data prototype written through a data send point of any runnable in
     * the dependency's internal behaviour, not only runnables tied to this dependency. Send points
     * with a missing variable ref, instance ref or prototype, or with a prototype of another kind,
     * are left out. The set keeps one entry when several send points write the same element.
     */
    private Set<IVariableDataPrototype> getVdpOfDataSendPoints(ISwcServiceDependency swcServiceDependency) {
        Set<IVariableDataPrototype> vdpOfDataSendPoints = new LinkedHashSet<>();
        for (IRunnableEntity runnableEntity : swcServiceDependency.getSwcInternalBehavior().getRunnables().values()) {
            for (IVariableAccess dataSendPoint : runnableEntity.getDataSendPoints().values()) {
                IAutosarVariableRef autosarVariableRef;
                IVariableInAtomicSWCTypeInstanceRef variableInstanceRef;
                IAutosarDataPrototype dataPrototype;
                // The assignments inside the condition run left to right and stop at the first
                // failing test, so each getter is only called once the link before it is known to
                // be non-null.
                if ((autosarVariableRef = dataSendPoint.getAccessedVariable()) != null
                    && (variableInstanceRef = autosarVariableRef.getAutosarVariable()) != null
                    && (dataPrototype = variableInstanceRef.getAutosarDataPrototype()) instanceof IVariableDataPrototype) {
                    vdpOfDataSendPoints.add((IVariableDataPrototype)dataPrototype);
                }
            }
        }
        return vdpOfDataSendPoints;
    }

    /**
     * Scans all service dependencies of the same internal behaviour, including the one passed in,
     * and collects the current-value needs of those with IO control needs. Dependencies with other
     * needs, and IO control needs without a current value, add nothing. An empty result means no
     * "signedBasedDiagnostic" assignment can be reported.
     */
    private Set<IDiagnosticValueNeeds> getDiagValueNeedsRefByDiagIoControlNeeds(ISwcServiceDependency swcServiceDependency) {
        Set<IDiagnosticValueNeeds> diagValueNeedsRefByDiagIoControlNeeds = new LinkedHashSet<>();
        for (ISwcServiceDependency swcServiceDependencyWithDiagIOControlNeeds : swcServiceDependency.getSwcInternalBehavior().getServiceDependencys().values()) {
            IServiceNeeds serviceNeeds;
            IDiagnosticValueNeeds value;
            if ((serviceNeeds = swcServiceDependencyWithDiagIOControlNeeds.getServiceNeeds()) instanceof IDiagnosticIoControlNeeds
                    && (value = ((IDiagnosticIoControlNeeds) serviceNeeds).getCurrentValue()) != null) {
                diagValueNeedsRefByDiagIoControlNeeds.add(value);
            }
        }
        return diagValueNeedsRefByDiagIoControlNeeds;
    }

    /**
     * Check mode request type map of components
     */
    public void verifyModeRequestTypeMap(IModeRequestTypeMap modeReqTypeMap, APIOperationStatus status) {
        // The category must be "VALUE". Because of the else-if, the base type encoding is only
        // checked when the category passes, so a map gets at most one status. For example, a type
        // with any other category is reported for its category alone, whatever its encoding.
        IImplementationDataType idtOfModeRequestTypeMap = modeReqTypeMap.getImplementationDataType();
        if (!(DataTypeUtils.resolveCategoryOfImplementationDataType(idtOfModeRequestTypeMap).equals("VALUE"))) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.INVALID_CATEGORY_FOR_IMPLEMENTATION_DATA_TYPE(idtOfModeRequestTypeMap.getShortName(), "[constr_1167]"));
        } else if (!(DataTypeUtils.resolveBaseTypeEncodingOfImplementationDataType(idtOfModeRequestTypeMap).equals("NONE"))) {
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.INVALID_BASE_TYPE_ENCODING_FOR_IMPLEMENTATION_DATA_TYPE(idtOfModeRequestTypeMap.getShortName(), "[constr_1167]"));
        }
    }


    //[constr_1159]
    public void verifyPortInterfaceMapping(IPortInterfaceMapping portInterfaceMapping, APIOperationStatus status) {
        // Other mapping kinds pass without a status.
        if (portInterfaceMapping instanceof IVariableAndParameterInterfaceMapping) {
            IVariableAndParameterInterfaceMapping variableAndParameterInterfaceMapping = (IVariableAndParameterInterfaceMapping) portInterfaceMapping;
            IDataInterface firstDataInterface = null, secondDataInterface = null;
            for (IDataPrototypeMapping dataMapping: variableAndParameterInterfaceMapping.getDataMappings()) {
                // While neither reference interface is set, the current mapping's pair of
                // interfaces becomes the reference that all later mappings are compared to.
                if (firstDataInterface == null && secondDataInterface == null) { //initialization
                    firstDataInterface = DataTypeUtils.getDataInterfaceOfDataElement(dataMapping.getFirstDataPrototype());
                    secondDataInterface = DataTypeUtils.getDataInterfaceOfDataElement(dataMapping.getSecondDataPrototype());
                    // Interfaces are compared by identity. A mapping whose two prototypes lie in
                    // one interface is reported, and the continue keeps the reference mapping from
                    // being compared with itself.
                    if (firstDataInterface == secondDataInterface) {
                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.FIRST_AND_SECOND_DATAPROTOTYPE_SHALL_BELONG_TO_ANOTHER_INTERFACE(portInterfaceMapping.getShortName(), getOrigin(portInterfaceMapping), "[constr_1159]"));
                    }
                    continue;
                }
                IDataInterface currentFirstDataInterface = DataTypeUtils.getDataInterfaceOfDataElement(dataMapping.getFirstDataPrototype());
                IDataInterface currentSecondDataInterface = DataTypeUtils.getDataInterfaceOfDataElement(dataMapping.getSecondDataPrototype());
                // Example: the mappings (A.x, B.y) and then (A.z, C.w) give A and B as the
                // reference. The second mapping passes the first-side test and is reported once on
                // the second side, naming w, C and B.
                if (firstDataInterface != currentFirstDataInterface) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.FIRST_OR_SECOND_DATAPROTOTYPE_DOES_NOT_BELONG_TO_SAME_INTERFACE(portInterfaceMapping.getShortName(), dataMapping.getFirstDataPrototype().getShortName(), currentFirstDataInterface.getShortName(), firstDataInterface.getShortName(), getOrigin(portInterfaceMapping), "[constr_1159]"));
                }
                if (secondDataInterface != currentSecondDataInterface) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.FIRST_OR_SECOND_DATAPROTOTYPE_DOES_NOT_BELONG_TO_SAME_INTERFACE(portInterfaceMapping.getShortName(), dataMapping.getSecondDataPrototype().getShortName(), currentSecondDataInterface.getShortName(), secondDataInterface.getShortName(), getOrigin(portInterfaceMapping), "[constr_1159]"));
                }
            }
        }
    }

    /**
     * Verifies the swc internal behavior of a component: port API options, per instance memories, events,
     * server port implementation, runnables and static memories
     */
    public void verifySwcInternalBehavior(ISwcInternalBehavior swcInternalBehavior, APIOperationStatus status) {
        // Set.add returns false when the port is already present. The first option for a port
        // therefore passes and each further option is reported, so three options on one port give
        // two statuses. Options without a port are ignored.
        Set<IPortPrototype> apiOptionsPorts = new LinkedHashSet<>();
        for (IPortAPIOption portAPIOption: swcInternalBehavior.getPortAPIOptions()) {
            if (portAPIOption.getPort() != null && !apiOptionsPorts.add(portAPIOption.getPort())) {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_PORT_API_OPTIONS_FOR_THE_SAME_PORT(swcInternalBehavior.getShortName(), portAPIOption.getPort().getShortName(), getOrigin(portAPIOption), ""));
            }
        }

        //[constr_2007]
        verifyPerInstanceMemories(swcInternalBehavior.getPerInstanceMemorys(), status);

      //[constr_1097]
        Map<IRunnableEntity, List<IOperationInvokedEvent>> runnablesToOIEMappings = new LinkedHashMap<>();
        // Filled in the event loop and read in the port loop. Each key is a provided port taken
        // from an operation invoked event, and its value holds the operations that some event
        // marks as implemented on that port.
        Map<IAbstractProvidedPortPrototype, Set<IClientServerOperation>> portsToImplementedOps = new LinkedHashMap<>();

        // The maps must be complete before the port check and the runnable check, so all events
        // are processed here first.
        for (IRTEEvent event: swcInternalBehavior.getEvents().values()) {
            IRunnableEntity runnable = event.getStartOnEvent();
            // An event without a start runnable is skipped entirely: it is neither mapped nor
            // checked for wait points.
            if (runnable == null) {
                continue;
            }
            //Setup necessary data-structures for server ports verification and for verifyRunnableEntities()
            if (event instanceof IOperationInvokedEvent) {
                // computeIfAbsent creates the list on the first event for a runnable. A runnable
                // started by two operation invoked events ends up with both, in event order.
                List<IOperationInvokedEvent> oInvList = runnablesToOIEMappings.computeIfAbsent (runnable, x -> new ArrayList<IOperationInvokedEvent>());
                IOperationInvokedEvent oie = (IOperationInvokedEvent) event;
                oInvList.add(oie);

                //Retrieve the server port prototype and the operation that is implemented by the runnable
                IPOperationInAtomicSwcInstanceRef opIRef = oie.getOperation();
                // An event without an operation reference is still recorded for its runnable, but
                // it marks no operation as implemented.
                if (opIRef != null) {
                    //record the operation as implemented for its server port
                    Set<IClientServerOperation> implementedOps = portsToImplementedOps.computeIfAbsent(opIRef.getContextPPort(), x -> new LinkedHashSet<IClientServerOperation>());
                    implementedOps.add(opIRef.getTargetProvidedOperation());
                }
            }

            // This applies to events of every kind. For example, an event with one disabled mode
            // that starts a runnable having any wait point is reported.
            if (!event.getDisabledModes().isEmpty() &&  !runnable.getWaitPoints().isEmpty()) {
                status.addStatus(RteSystemDescriptionVerifierOperationStatus.RUNNABLE_ENTITY_WITH_WAIT_POINT_HAS_DISABLEDINMODE(runnable.getShortName(), event.getShortName(), getOrigin(event), "[constr_1097]"));
            }
        }

        //[RfC #58932]
        IAtomicSwComponentType aswc = swcInternalBehavior.getAtomicSwComponentType();
        // Walks the ports of the component that owns this behaviour, so a server port that no
        // event names is still checked.
        for (IPortPrototype port: aswc.getPorts().values()) {
            // every operation of a server port must be implemented through an operation invoked event
            if (port instanceof IAbstractProvidedPortPrototype && port.getInterface() instanceof IClientServerInterface) {
                // The set is null when no operation invoked event names this port, and then every
                // operation of its interface is reported. Example: a port whose interface has Get
                // and Set, with an event only for Get, gets one status for Set.
                Set<IClientServerOperation> implementedOps = portsToImplementedOps.get(port);
                for (IClientServerOperation op : ((IClientServerInterface) port.getInterface()).getOperations().values()) {
                    if (implementedOps != null && implementedOps.contains(op)) {
                        //operation is implemented, check passed
                        continue;
                    } else {
                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.SERVER_PORT_NOT_IMPLEMENTED(aswc.getShortName(), op.getShortName(), port.getShortName(), getOrigin(port), "[RfC #58932]"));

                    }
                }
            }
        }

        //runnables together with the operation invoked events that trigger them are checked further
        verifyRunnableEntities(swcInternalBehavior.getRunnables(), swcInternalBehavior.getEvents(), runnablesToOIEMappings, status);

        //[constr_2028]
        if (swcInternalBehavior.getSupportsMultipleInstantiation() && !swcInternalBehavior.getStaticMemorys().isEmpty()) {
            // One status per behaviour, however many static memories it has.
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.STATIC_MEMORY_IS_RESTRICTED_TO_SINGLE_INSTANTIATION(swcInternalBehavior.getShortName(), getOrigin(swcInternalBehavior), "[constr_2028]"));
        }
    }

    /**
     * The first per-instance memory met for each type string fixes the reference type definition,
     * in the iteration order of the given map. A later memory with the same type but a different
     * definition is reported, and the reference stays as it was. Example: p1(T, d1), p2(T, d2),
     * p3(T, d2) report both p2 and p3 against d1.
     */
    private void verifyPerInstanceMemories(Map<String, ? extends IPerInstanceMemory> perInstanceMemories, APIOperationStatus status) {
        Map<String, String> typeToTypeDefinitionMap = new LinkedHashMap<>();
        for (IPerInstanceMemory pim : perInstanceMemories.values()) {
            String type = pim.getType();
            String typeDefinition = pim.getTypeDefinition();
            if (typeToTypeDefinitionMap.containsKey(type)) {
                if (!typeToTypeDefinitionMap.get(type).equals(typeDefinition)) {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.INCONSISTENT_TYPE_DEFINITION_FOR_PER_INSTANCE_MEMORY(typeDefinition, pim.getShortName(), getOrigin(pim), "[constr_2007]"));
                }
            } else {
                // The put happens only in the else branch, so a reference definition is never
                // overwritten by a later memory.
                typeToTypeDefinitionMap.put(type, typeDefinition);
            }
        }
    }

    /**
     * Only the values of runnables and events are iterated; their keys are never read.
     * runnablesToOIEMappings groups OperationInvokedEvents by the runnable they start, and only
     * its value lists are used. Nothing is returned: findings go to status, and checking goes on
     * after each one, so a single call can report many violations of different rules.
     */
    private void verifyRunnableEntities(Map<String, ? extends IRunnableEntity> runnables,
            Map<String, ? extends IRTEEvent> events, Map<IRunnableEntity, List<IOperationInvokedEvent>> runnablesToOIEMappings, APIOperationStatus status)
    {
        /* [constr_1128] As there may
         * be more than one operation invocation event triggered by the same runnable entity, the queue
         * length defined by all these OperationInvokedEvents-s referencing the same runnable entity
         * must have the same queue length */
        for (List<IOperationInvokedEvent> oInvList : runnablesToOIEMappings.values())
        {
            // Reset for every group, so queue lengths are compared only among events that start
            // the same runnable, never across groups.
            Long queueLength = null;
            for (IOperationInvokedEvent opInvEvent : oInvList)
            {
                // An event without a context P-port has no ComSpecs to scan.
                if (opInvEvent.getOperation().getContextPPort() == null)
                {
                    continue;
                }
                // For each event, the ComSpecs of the provided port it references are scanned to
                // find the server ComSpec that belongs to the event's own operation.
                for (IPPortComSpec comSpec : opInvEvent.getOperation().getContextPPort().getProvidedComSpecs())
                {
                    // Matching uses reference identity of the operation objects, so server
                    // ComSpecs of other operations on the same port are ignored.
                    if (comSpec instanceof IServerComSpec && ((IServerComSpec) comSpec).getOperation() == opInvEvent.getOperation().getTargetProvidedOperation())
                    {
                        // A null length from a ComSpec leaves queueLength null, so the next
                        // non-null length becomes the reference instead; leading null lengths are
                        // therefore never reported.
                        Long currentLength = ((IServerComSpec) comSpec).getQueueLength();
                        if (queueLength == null)
                        {
                            // The first length found becomes the reference for the group. For
                            // example, with lengths 3, 3 and 5, the reference is 3, the second
                            // event agrees, and only the event with 5 is reported.
                            queueLength = currentLength;
                            // The continue only moves on to the next ComSpec of the same event; it
                            // does not skip the remaining events of the group.
                            continue;
                        }
                        else
                        {
                            // A null current length against a non-null reference counts as
                            // different, because equals returns false for null.
                            if (!queueLength.equals(currentLength))
                            {
                                // The report names the runnable the event starts, taken through
                                // getStartOnEvent, together with the event's origin.
                                status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_OPERATION_INVOKED_EVENTS_WITH_DIFFERENT_QUEUE_LENGTH_FOR_SAME_RUNNABLE_ENTITY(
                                        opInvEvent.getStartOnEvent().getShortName(),
                                        getOrigin(opInvEvent),
                                        "[constr_1128]"));
                            }
                        }
                    }
                }
            }
        }

        /* [constr_2006] Only one AsynchronousServerCallResultPoint pointing to an AsynchronousServerCallPoint
         * is allowed at the same time */
        Set<IAsynchronousServerCallPoint> referencedServerCallPoints = new LinkedHashSet<IAsynchronousServerCallPoint>();
        // referencedServerCallPoints collects every asynchronous call point named by some result
        // point, and allAsyncServerCallPoints collects every asynchronous call point, both across
        // all runnables. The referenced set is read again in the final pass, in the
        // timeout-without-result-point check.
        Set<IAsynchronousServerCallPoint> allAsyncServerCallPoints = new LinkedHashSet<IAsynchronousServerCallPoint>();
        // Gathers across all runnables, so a result point in one runnable and a call point in
        // another are still matched.
        for (IRunnableEntity runnable : runnables.values())
        {
            for (IAsynchronousServerCallResultPoint resultPoint : runnable.getAsynchronousServerCallResultPoints().values())
            {
                // add returns false when the call point is already present. For example, if result
                // points R1 and R2 both refer to call point C, R2 is reported, even when R1 and R2
                // belong to different runnables.
                if (!referencedServerCallPoints.add(resultPoint.getAsynchronousServerCallPoint()))
                {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_ASYNC_RESULT_POINTS_FOR_THE_SAME_ASYNC_SERVER_CALL_POINT(
                            resultPoint.getAsynchronousServerCallPoint().getShortName(),
                            resultPoint.getShortName(),
                            getOrigin(resultPoint),
                            "[constr_2006]"));
                }
            }
            // The server call points may be synchronous or asynchronous; only the asynchronous
            // ones are kept for the mixed-result-point check.
            for (IServerCallPoint scp : runnable.getServerCallPoints().values())
            {
                if (scp instanceof IAsynchronousServerCallPoint)
                {
                    allAsyncServerCallPoints.add((IAsynchronousServerCallPoint) scp);
                }
            }
        }
        /* check if the operation has mixed Result Points */
        if (allAsyncServerCallPoints.size() != referencedServerCallPoints.size())
        {
            // Runs only when the two counts differ. Each asynchronous call point without a result
            // point is then compared with the call points that have one.
            for (IAsynchronousServerCallPoint ascp : allAsyncServerCallPoints)
            {
                if (!referencedServerCallPoints.contains(ascp))
                {
                    // A call point's key is its required port plus its target operation; two
                    // points with the same key call the same operation through the same port.
                    IAbstractRequiredPortPrototype clientPort = ascp.getOperation().getContextRPort();
                    IClientServerOperation csOperation = ascp.getOperation().getTargetRequiredOperation();
                    for (IAsynchronousServerCallPoint refAscp : referencedServerCallPoints)
                    {
                        // Reference comparison of port and operation. A match means the same
                        // operation on the same port is called both with and without a result
                        // point, and this is reported against the client port.
                        if (refAscp.getOperation().getContextRPort() == clientPort &&
                            refAscp.getOperation().getTargetRequiredOperation() == csOperation)
                        {
                            status.addStatus(RteSystemDescriptionVerifierOperationStatus.ASYNC_SERVER_CALL_POINTS_MIXED_RESULTPOINTS(
                                    csOperation.getShortName(),
                                    clientPort.getShortName(),
                                    getOrigin(clientPort)));
                            // Stops after the first match, so each call point without a result
                            // point gives at most one report, even when several referenced points
                            // share its key.
                            break;
                        }

                    }
                }
            }
        }

        // sscps and ascps record the (operation, port) keys seen so far with synchronous and with
        // asynchronous call points. Both are filled in the final pass, where a key found in the
        // other set reveals a mix of call kinds.
        Set<Pair<IClientServerOperation, IAbstractRequiredPortPrototype>> sscps = new LinkedHashSet<Pair<IClientServerOperation, IAbstractRequiredPortPrototype>>();
        Set<Pair<IClientServerOperation, IAbstractRequiredPortPrototype>> ascps = new LinkedHashSet<Pair<IClientServerOperation, IAbstractRequiredPortPrototype>>();
        // Maps each (data element, required port) to the DataReceivedEvent that some wait point
        // blocks on. put replaces earlier entries, so for a key with several wait points the last
        // one's event is kept.
        Map<Pair<IAutosarDataPrototype, IAbstractRequiredPortPrototype>, IDataReceivedEvent> blockingDataReceptions =
            new LinkedHashMap<Pair<IAutosarDataPrototype, IAbstractRequiredPortPrototype>, IDataReceivedEvent>();
        // Same scheme for blocking asynchronous call returns, keyed by (operation, required port)
        // of the call point behind the result point.
        Map<Pair<IClientServerOperation, IAbstractRequiredPortPrototype>, IAsynchronousServerCallReturnsEvent> blockingAsyncServerCalls =
            new LinkedHashMap<Pair<IClientServerOperation, IAbstractRequiredPortPrototype>, IAsynchronousServerCallReturnsEvent>();
        // Keys come from getVariableDataPrototypeInPort and only ever hold provided ports, because
        // entries are put only after that check.
        Map<Pair<IAutosarDataPrototype, ? extends IPortPrototype>, IDataSendCompletedEvent> blockingTransAcks = new LinkedHashMap<Pair<IAutosarDataPrototype, ? extends IPortPrototype>, IDataSendCompletedEvent>();
        // Keyed by (mode group, provided port) of the mode switch point whose acknowledgement a
        // wait point waits for.
        Map<Pair<IModeDeclarationGroupPrototype, IAbstractProvidedPortPrototype>, IModeSwitchedAckEvent> blockingModeSwitchAcks = new LinkedHashMap<Pair<IModeDeclarationGroupPrototype, IAbstractProvidedPortPrototype>, IModeSwitchedAckEvent>();
        Set<Pair<IAutosarDataPrototype, ? extends IPortPrototype>> dataReceivePoints = new LinkedHashSet<Pair<IAutosarDataPrototype, ? extends IPortPrototype>>();
        // A repeated add in the send-point check marks a second send point with acknowledgement
        // for the same element and port in the same runnable; it is cleared for each runnable.
        Set<Pair<IAutosarDataPrototype, ? extends IPortPrototype>> dataSendPointsTransAck = new LinkedHashSet<Pair<IAutosarDataPrototype, ? extends IPortPrototype>>();
        // Holds the first timeout seen for each (operation, required port), across all runnables,
        // so later call points for that key can be compared with it.
        Map<Pair<IClientServerOperation, IAbstractRequiredPortPrototype>, Double> csOperation2Timeout = new LinkedHashMap<Pair<IClientServerOperation, IAbstractRequiredPortPrototype>, Double>();
        // First runnable pass: checks wait points and fills the blocking maps that the events pass
        // and the final pass read.
        for (IRunnableEntity runnable : runnables.values())
        {
            /* an event mustn't be referenced by more than one wait point of the same runnable */
            final Set<IRTEEvent> eventsWithWaitPoints = new LinkedHashSet<IRTEEvent>();
            // The set is created per runnable, so one event referenced by wait points of two
            // different runnables is not reported here.
            for (IWaitPoint wp : runnable.getWaitPoints().values())
            {
                final IRTEEvent trigger = wp.getTrigger();
                if (trigger == null)
                {
                    // A wait point without a trigger is skipped entirely. It is neither counted as
                    // a duplicate nor recorded in any blocking map.
                    continue;
                }
                // A repeated trigger is still recorded below, so the duplicate report does not
                // stop the blocking maps from being filled.
                if (!eventsWithWaitPoints.add(trigger))
                {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.EVENT_REFERENCED_BY_MULTIPLE_WAIT_POINTS_SAME_RUNNABLE(
                        runnable.getShortName(),
                        trigger.getShortName(),
                        getOrigin(trigger),
                        ""));
                }
                if (trigger instanceof IDataReceivedEvent)
                {
                    IDataReceivedEvent dre = (IDataReceivedEvent) trigger;
                    // A blocking key is recorded only when both the data element and the port are
                    // set; a half-specified reception is left out of every later check.
                    if (dre.getData().getTargetDataElement() != null && dre.getData().getContextRPort() != null)
                    {
                        blockingDataReceptions.put(new Pair<IAutosarDataPrototype, IAbstractRequiredPortPrototype>(
                                dre.getData().getTargetDataElement(),
                                dre.getData().getContextRPort()),
                                dre);
                    }
                }
                if (trigger instanceof IAsynchronousServerCallReturnsEvent)
                {
                    IAsynchronousServerCallReturnsEvent ascre = (IAsynchronousServerCallReturnsEvent) trigger;
                    // The event source is a result point. The key comes from the operation of the
                    // call point that result point refers to, not from the event itself.
                    IAsynchronousServerCallResultPoint resultPoint = ascre.getEventSource();
                    if (resultPoint != null &&
                        resultPoint.getAsynchronousServerCallPoint().getOperation().getTargetRequiredOperation() != null &&
                        resultPoint.getAsynchronousServerCallPoint().getOperation().getContextRPort() != null)
                    {
                        blockingAsyncServerCalls.put(
                                new Pair<IClientServerOperation, IAbstractRequiredPortPrototype>(resultPoint.getAsynchronousServerCallPoint().getOperation().getTargetRequiredOperation(),
                                        resultPoint.getAsynchronousServerCallPoint().getOperation().getContextRPort()),
                                ascre);
                    }
                }
                if (trigger instanceof IDataSendCompletedEvent)
                {
                    IDataSendCompletedEvent dsce = (IDataSendCompletedEvent) trigger;
                    // Without an event source the pair stays null, and the event is not recorded.
                    Pair<IAutosarDataPrototype, ? extends IPortPrototype> vdpInPort = dsce.getEventSource() == null ? null
                            : getVariableDataPrototypeInPort(dsce.getEventSource().getAccessedVariable());
                    // Only sends through provided ports are recorded. A pair naming a required
                    // port is ignored.
                    if (vdpInPort != null && vdpInPort.getLast() instanceof IAbstractProvidedPortPrototype)
                    {
                        blockingTransAcks.put(vdpInPort, dsce);
                    }
                }
                if (trigger instanceof IModeSwitchedAckEvent)
                {
                    IModeSwitchedAckEvent msae = (IModeSwitchedAckEvent) trigger;
                    IModeSwitchPoint msp = msae.getEventSource();
                    // All four parts must be present; otherwise no key can be built and the
                    // acknowledgement is not recorded.
                    if (msp != null && msp.getModeGroup() != null && msp.getModeGroup().getTargetModeGroup() != null && msp.getModeGroup().getContextPPort() != null)
                    {
                        blockingModeSwitchAcks.put(new Pair<IModeDeclarationGroupPrototype, IAbstractProvidedPortPrototype>(
                                msp.getModeGroup().getTargetModeGroup(),
                                msp.getModeGroup().getContextPPort()),
                                msae);
                    }
                }

            }
        }

        // Collects the (operation, provided port) keys of OperationInvokedEvents. A second event
        // on the same key is reported, whatever runnable each one starts.
        Set<Pair<IClientServerOperation, IAbstractProvidedPortPrototype>> operationInvokedEvents = new LinkedHashSet<Pair<IClientServerOperation, IAbstractProvidedPortPrototype>>();
        // Events pass. One event can go through several of the checks below, because each
        // instanceof test stands alone.
        for (IRTEEvent event : events.values())
        {
            if (event instanceof IOperationInvokedEvent)
            {
                IOperationInvokedEvent oie = (IOperationInvokedEvent) event;
                // Events with an incomplete operation reference are not keyed and so cannot be
                // reported as duplicates.
                if (oie.getOperation().getTargetProvidedOperation() != null && oie.getOperation().getContextPPort() != null)
                {
                    Pair<IClientServerOperation, IAbstractProvidedPortPrototype> pair = new Pair<IClientServerOperation, IAbstractProvidedPortPrototype>(oie.getOperation()
                            .getTargetProvidedOperation(),
                            oie.getOperation().getContextPPort());
                    if (!operationInvokedEvents.add(pair))
                    {
                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_OPERATION_INVOKED_EVENTS_FOR_AN_OPERATION(
                            oie.getShortName(),
                            oie.getOperation().getTargetProvidedOperation().getShortName(),
                            oie.getOperation().getContextPPort().getShortName(),
                            getOrigin(oie),
                            ""));
                    }
                }
            }
            // Skipped when no wait point blocks on an asynchronous return. An event is reported
            // when its key is blocked on but the map holds a different event object. For example,
            // if a wait point blocks on E1 for (op, port) and E2 also returns (op, port), E2 is
            // reported and E1 matches itself.
            if (blockingAsyncServerCalls.size() > 0 && event instanceof IAsynchronousServerCallReturnsEvent)
            {
                IAsynchronousServerCallReturnsEvent ascre = (IAsynchronousServerCallReturnsEvent) event;
                if (ascre.getEventSource() != null)
                {
                    Pair<IClientServerOperation, IAbstractRequiredPortPrototype> pair =
                        new Pair<IClientServerOperation, IAbstractRequiredPortPrototype>(ascre.getEventSource().getAsynchronousServerCallPoint().getOperation()
                                .getTargetRequiredOperation(),
                            ascre.getEventSource().getAsynchronousServerCallPoint().getOperation().getContextRPort());
                    if (blockingAsyncServerCalls.containsKey(pair) && blockingAsyncServerCalls.get(pair) != ascre)
                    {
                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_ASYNC_SERVER_CALL_RET_EVENTS_FOR_SAME_BLOCKING_CLIENT_SERVER_OPERATION(
                                ascre.getEventSource().getAsynchronousServerCallPoint().getOperation().getTargetRequiredOperation().getShortName(),
                                ascre.getEventSource().getAsynchronousServerCallPoint().getOperation().getContextRPort().getShortName(),
                                ascre.getShortName(),
                                getOrigin(ascre),
                                ""));
                    }
                }
            }
            if (blockingTransAcks.size() > 0 && event instanceof IDataSendCompletedEvent)
            {
                IDataSendCompletedEvent dsce = (IDataSendCompletedEvent) event;
                Pair<IAutosarDataPrototype, ? extends IPortPrototype> vdpInPort;
                // The assignment inside the condition runs only after the null check on the event
                // source has passed, so the pair is computed only for events that have a source.
                if (dsce.getEventSource() != null && (vdpInPort = getVariableDataPrototypeInPort(dsce.getEventSource().getAccessedVariable())) != null
                        && vdpInPort.getLast() instanceof IAbstractProvidedPortPrototype && blockingTransAcks.containsKey(vdpInPort) && blockingTransAcks.get(vdpInPort) != dsce)
                {
                    status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_DATA_SEND_COMPLETED_EVENTS_FOR_SAME_BLOCKING_DATA_ELEMENT(
                            vdpInPort.getFirst().getShortName(),
                            vdpInPort.getLast().getShortName(),
                            dsce.getShortName(),
                            getOrigin(dsce),
                            ""));
                }
            }
            // Same rule for mode-switch acknowledgements: a second acknowledgement event for a
            // mode group and port that some wait point blocks on is reported.
            if (blockingModeSwitchAcks.size() > 0 && event instanceof IModeSwitchedAckEvent)
            {
                IModeSwitchedAckEvent msae = (IModeSwitchedAckEvent) event;
                IModeSwitchPoint msp = msae.getEventSource();
                // Uses the same null guards as the collection pass, so the keys built here match
                // the ones stored there.
                if (msp != null && msp.getModeGroup() != null && msp.getModeGroup().getTargetModeGroup() != null && msp.getModeGroup().getContextPPort() != null)
                {
                    Pair<IModeDeclarationGroupPrototype, IAbstractProvidedPortPrototype> key = new Pair<IModeDeclarationGroupPrototype, IAbstractProvidedPortPrototype>(
                            msp.getModeGroup().getTargetModeGroup(),
                            msp.getModeGroup().getContextPPort());
                    if (blockingModeSwitchAcks.containsKey(key) && blockingModeSwitchAcks.get(key) != msae)
                    {
                        status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_MODE_SWITCHED_ACK_EVENTS_WITH_WAITPOINT(
                                key.getFirst().getShortName(),
                                key.getLast().getShortName(),
                                msae.getShortName(),
                                getOrigin(msae),
                                ""));
                    }
                }
            }
        }

        // Final runnable pass over receive points, server call points and send points. It depends
        // on the sets and maps filled by all earlier passes.
        for (IRunnableEntity runnable : runnables.values())
        {
            // Skipped when no wait point blocks on any data reception.
            if (blockingDataReceptions.size() > 0)
            {
                for (IVariableAccess drp : runnable.getDataReceivePointByArguments().values())
                {
                    Pair<IAutosarDataPrototype, ? extends IPortPrototype> vdpInPort = getVariableDataPrototypeInPort(drp.getAccessedVariable());
                    // Only receive points on required ports whose key is blocked on by some wait
                    // point, in any runnable, are examined.
                    if (vdpInPort != null && vdpInPort.getLast() instanceof IAbstractRequiredPortPrototype && blockingDataReceptions.containsKey(vdpInPort))
                    {
                        Set<IWaitPoint> vdpInPortWaitPoints = new LinkedHashSet<IWaitPoint>();
                        // Gathers this runnable's own wait points on a DataReceivedEvent for the
                        // same element and port, comparing by reference.
                        for (IWaitPoint waitPoint : runnable.getWaitPoints().values())
                        {
                            if (waitPoint.getTrigger() instanceof IDataReceivedEvent)
                            {
                                IDataReceivedEvent dre = (IDataReceivedEvent) waitPoint.getTrigger();
                                if (vdpInPort.getFirst() == dre.getData().getTargetDataElement() && vdpInPort.getLast() == dre.getData().getContextRPort())
                                {
                                    vdpInPortWaitPoints.add(waitPoint);
                                }
                            }
                        }
                        // The report fires when some runnable blocks on this element and port, but
                        // the runnable that has this receive point has no such wait point of its
                        // own.
                        if (vdpInPortWaitPoints.isEmpty())
                        {
                            status.addStatus(RteSystemDescriptionVerifierOperationStatus.ACCESS_POINT_DATA_ELEMENT_PROTOTYPE_REFERENCED_BY_MULTIPLE_DATA_RECEIVE_POINTS(
                                    vdpInPort.getFirst().getShortName(),
                                    vdpInPort.getLast().getShortName(),
                                    getOrigin(drp),
                                    ""));
                        }
                        if (!dataReceivePoints.contains(vdpInPort))
                        {
                            dataReceivePoints.add(vdpInPort);
                        }
                    }
                }
            }
            // Each call point with a complete operation reference goes through the timeout check
            // and the sync/async mix check.
            for (IServerCallPoint scp : runnable.getServerCallPoints().values())
            {
                if (scp.getOperation().getTargetRequiredOperation() != null && scp.getOperation().getContextRPort() != null)
                {
                    Pair<IClientServerOperation, IAbstractRequiredPortPrototype> pair = new Pair<IClientServerOperation, IAbstractRequiredPortPrototype>(scp.getOperation().getTargetRequiredOperation(),
                            scp.getOperation()
                                    .getContextRPort());
                    // The first call point seen for a key sets the reference timeout. Every later
                    // point for that key, in any runnable, is compared against it.
                    if (csOperation2Timeout.containsKey(pair))
                    {
                        /* [constr_2023] The Timeout value of different ServerCallPoints for the same Operation must be the same */
                        if (csOperation2Timeout.get(pair) != scp.getTimeout())
                        {
                            status.addStatus(RteSystemDescriptionVerifierOperationStatus.INCONSISTENT_TIMEOUTS_FOR_CLIENT_SERVER_OPERATION(
                                    scp.getOperation().getTargetRequiredOperation().getShortName(),
                                    scp.getOperation().getContextRPort().getShortName(),
                                    getOrigin(scp),
                                    "[constr_2023]"));
                        }
                    }
                    else
                    {
                        csOperation2Timeout.put(pair, scp.getTimeout());
                    }
                    // The order of runnables and call points decides which kind gets reported. If
                    // the asynchronous point comes first, the synchronous one is reported, and
                    // each later point of the other kind is reported again.
                    if (scp instanceof ISynchronousServerCallPoint)
                    {
                        sscps.add(pair);
                        if (ascps.contains(pair))
                        {
                            /* [constr_2022]
                             * If an IAbstractRequiredPortPrototype and an IClientServerOperation are the same in a server call point, then all these
                             * IServerCallPoint's must be derived either from the IAsynchronousServerCallPoint or all from the ISynchronousServerCallPoint */
                            status.addStatus(RteSystemDescriptionVerifierOperationStatus.SYNCH_SERVER_CALL_POINT_REFERS_TO_ASYNC_OPERATION(
                                    scp.getShortName(),
                                    scp.getOperation().getTargetRequiredOperation().getShortName(),
                                    scp.getOperation().getContextRPort().getShortName(),
                                    getOrigin(scp),
                                    "[constr_2022, rte_sws_3605]"));
                        }
                    }
                    else if (scp instanceof IAsynchronousServerCallPoint)
                    {
                        // Mirror of the synchronous case: an asynchronous point is reported when
                        // the same key was already seen with a synchronous one.
                        ascps.add(pair);
                        if (sscps.contains(pair))
                        {
                            status.addStatus(RteSystemDescriptionVerifierOperationStatus.ASYNCH_SERVER_CALL_POINT_REFERS_TO_SYNC_OPERATION(
                                    scp.getShortName(),
                                    scp.getOperation().getTargetRequiredOperation().getShortName(),
                                    scp.getOperation().getContextRPort().getShortName(),
                                    getOrigin(scp),
                                    "[constr_2022, rte_sws_3605]"));
                        }
                        // Only asynchronous points with a positive timeout are reported when no
                        // result point anywhere refers to them. A timeout of zero or below skips
                        // this check.
                        if (scp.getTimeout() > 0 && !referencedServerCallPoints.contains(scp))
                        {
                            status.addStatus(RteSystemDescriptionVerifierOperationStatus.ASYNC_SERVER_CALL_POINT_WITHOUT_RESULT_POINT(
                                    runnable.getShortName(),
                                    scp.getOperation().getTargetRequiredOperation().getShortName(),
                                    scp.getOperation().getContextRPort().getShortName(),
                                    getOrigin(scp),
                                    ""));
                        }
                    }
                }
            }
            // Send-point check. It applies only when the port's sender ComSpec for the same data
            // element has transmission acknowledgement enabled.
            dataSendPointsTransAck.clear();
            for (IVariableAccess dsp : runnable.getDataSendPoints().values())
            {
                Pair<IAutosarDataPrototype, ? extends IPortPrototype> vdpInPort = getVariableDataPrototypeInPort(dsp.getAccessedVariable());
                // Only send points on provided ports have provided ComSpecs to look at. Other send
                // points are passed over.
                if (vdpInPort != null && vdpInPort.getLast() instanceof IAbstractProvidedPortPrototype)
                {
                    // Scans the port's provided ComSpecs for a sender ComSpec of the same data
                    // element whose acknowledgement flag is valid.
                    for (IPPortComSpec comSpec : ((IAbstractProvidedPortPrototype) vdpInPort.getLast()).getProvidedComSpecs())
                    {
                        /* [constr_1256] If a transmission acknowledgment is requested for a sender receiver interface of one port, then in the scope of
                         * a RunnableEntity only one DataSendPoint to this port is allowed */
                        if (comSpec instanceof ISenderComSpec && vdpInPort.getFirst().equals(((ISenderComSpec) comSpec).getDataElement()) && ((ISenderComSpec) comSpec).isTransmissionAcknowledgeValid())
                        {
                            // add returns false when the same element and port was already
                            // recorded with acknowledgement, and that send point is then reported.
                            if (!dataSendPointsTransAck.add(vdpInPort))
                            {
                                status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_DATA_SEND_POINTS_FOR_DATA_ELEMENT_PROTOTYPE_WITH_ACK_REQUEST(
                                        vdpInPort.getFirst().getShortName(),
                                        vdpInPort.getLast().getShortName(),
                                        getOrigin(dsp),
                                        "[constr_1256]"));
                            }
                        }
                    }
                }
            }
        }
    }

  /**
   * Runs three independent checks with no early return, so a single operation invoked event can
   * add up to three entries.
   */
  public void verifyOperationInvokedEvent(IOperationInvokedEvent operationInvokedEvent, APIOperationStatus status){
    // Any disabled mode on this event is reported, whatever the modes are.
    if(!operationInvokedEvent.getDisabledModes().isEmpty())
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.MODE_DISABLING_DEPENDENCY_NOT_ALLOWED_FOR_OPERAITON_INVOKED_EVENT(operationInvokedEvent.getShortName(), getOrigin(operationInvokedEvent),"[rte_sws_2706]"));

    // Compares the component type that owns the operation's context P-port, when one is set, with
    // the atomic component type of the event's internal behavior; this is object identity, so two
    // distinct but equal-looking component objects still count as different.
    if(operationInvokedEvent.getOperation().getContextPPort() != null && operationInvokedEvent.getOperation().getContextPPort().getSwComponentType() != operationInvokedEvent.getSwcInternalBehavior().getAtomicSwComponentType()){
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("OPERATION-INVOKED-EVENT", operationInvokedEvent.getShortName(), "P-PORT-PROTOTYPE", operationInvokedEvent.getOperation().getContextPPort().getShortName(), operationInvokedEvent.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(), getOrigin(operationInvokedEvent),""));
    }

    // The interfaces are compared only when both ends of the operation reference are set; e.g. a
    // port typed by interface A and an operation belonging to interface B yield one entry naming A
    // and B.
    if((operationInvokedEvent.getOperation().getContextPPort() != null) && (operationInvokedEvent.getOperation().getTargetProvidedOperation() != null)){
      IPortInterface portInterface = operationInvokedEvent.getOperation().getContextPPort().getInterface();
      IPortInterface operationInterface = operationInvokedEvent.getOperation().getTargetProvidedOperation().getClientServerInterface();
      if (portInterface != operationInterface)
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.OPERATION_INVOKED_EVENT_INTERFACE_DOES_NOT_MATCH_FOR_OPERATION_AND_PORT(operationInvokedEvent.getShortName(),
            operationInvokedEvent.getOperation().getContextPPort().getShortName(), operationInvokedEvent.getOperation().getTargetProvidedOperation().getShortName(),
            portInterface.getShortName(), operationInterface.getShortName(), getOrigin(operationInvokedEvent),""));
    }

  }


  /**
   * Checks that the mode group's interface matches the port's, that the port enables mode switch
   * acknowledgement, and that a runnable-starting event is not also a wait point trigger.
   */
  public void verifyModeSwitchedAckEvent(IModeSwitchedAckEvent msaEvt, APIOperationStatus status){
    // All interface and acknowledgement checks below use this mode group reference of the event
    // source.
    IPModeGroupInAtomicSwcInstanceRef modeGroup = msaEvt.getEventSource().getModeGroup();

    // Without both a target mode group and a context P-port, only the wait point check below runs.
    if ((modeGroup.getTargetModeGroup() != null) && (modeGroup.getContextPPort() != null)){
      IModeSwitchInterface modeSwitchInterface = modeGroup.getTargetModeGroup().getModeSwitchInterface();
      IPortInterface portInterface = modeGroup.getContextPPort().getInterface();

      if (modeSwitchInterface != portInterface)
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.MODE_SWITCHED_ACK_EVENT_WITH_DIFFERENT_INTERFACE_FOR_PORT_AND_MODE_GROUP(msaEvt.getShortName(),
            modeGroup.getContextPPort().getShortName(), modeGroup.getTargetModeGroup().getShortName(), getOrigin(msaEvt),""));

      // Acknowledgement counts as enabled once any provided com spec of the port is a mode switch
      // sender com spec with a non-null mode switched ack; the first hit ends the scan. Other com
      // spec kinds are skipped, so a port with no mode switch sender com spec is reported.
      boolean isModeSwitchAckEnabled = false;
      Set<? extends IPPortComSpec> providedComSpecs = modeGroup.getContextPPort().getProvidedComSpecs();
      for (IPPortComSpec comSpec : providedComSpecs) {
        if (comSpec instanceof IModeSwitchSenderComSpec){
          if (((IModeSwitchSenderComSpec)comSpec).getModeSwitchedAck() != null){
            isModeSwitchAckEnabled = true;
            break;
          }
        }        
      }

      if (!isModeSwitchAckEnabled){
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_MODE_SWITCHED_ACK_EVENT_WITHOUT_MODE_SWITCH_ACK(msaEvt.getShortName(),
            modeGroup.getTargetModeGroup().getShortName(), modeGroup.getContextPPort().getShortName(), getOrigin(msaEvt),""));
      }

    }
    // When the event starts a runnable, every wait point of every runnable in the same internal
    // behavior is searched for one whose trigger is this very event.
    if (msaEvt.getStartOnEvent() != null){
      for (IRunnableEntity runnable : msaEvt.getSwcInternalBehavior().getRunnables().values()) {
        for (IWaitPoint wp : runnable.getWaitPoints().values()) {
          if (wp.getTrigger() == msaEvt){
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.SWC_MODE_SWITCHED_ACK_EVENT_WITH_RUNNABLE_AND_WAITPOINT(msaEvt.getShortName(),
                wp.getShortName(), getOrigin(msaEvt), "[rte_sws_2730]"));
            // The break leaves only the wait point loop, so each runnable adds at most one entry,
            // while several runnables can each add one.
            break;
          }
        }
      }
    }

  }
  

  /**
   * Nothing is checked when the event's data reference has no context R-port.
   */
  public void verifyDataReceiveErrorEvent(IDataReceiveErrorEvent dreEvt, APIOperationStatus status){
    IAbstractRequiredPortPrototype rPort = dreEvt.getData().getContextRPort();
    if (rPort != null){
      IVariableDataPrototype vdp = dreEvt.getData().getTargetDataElement();

      // The target element's sender-receiver interface must be the same object as the port's
      // interface; a missing element skips this check but not the component type check.
      if (vdp != null){
        if (vdp.getSenderReceiverInterface() != rPort.getInterface())
          status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_EVENT_WITH_INCOMPATIBLE_INTERFACE_FOR_PORT_AND_DATA(dreEvt.getShortName(),
              rPort.getShortName(), vdp.getShortName(), getOrigin(dreEvt),""));
      }
      // Same ownership rule as for the other events: the R-port must belong to the component type
      // of the event's behavior.
      if (rPort.getSwComponentType() != dreEvt.getSwcInternalBehavior().getAtomicSwComponentType())
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("DATA-RECEIVE-ERROR-EVENT", dreEvt.getShortName(), "R-PORT-PROTOTYPE", rPort.getShortName(), dreEvt.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(), getOrigin(dreEvt),""));
    }
  }

  
  /**
   * The check runs only when some runnable owns the event's variable access; otherwise no entry is
   * added.
   */
  public void verifyDataSendCompletedEvent(IDataSendCompletedEvent dscEvt, APIOperationStatus status){
    IRunnableEntity runnable = getRunnableEntityOfVariableAccess(dscEvt.getEventSource());
    if(runnable != null){
      // Unlike the other events, this compares internal behaviors rather than component types.
      if(runnable.getSwcInternalBehavior() != dscEvt.getSwcInternalBehavior()){
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("DATA-SEND-COMPLETED-EVENT", dscEvt.getShortName(), "VARIABLE-ACCESS", dscEvt.getEventSource().getShortName(), dscEvt.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(), getOrigin(dscEvt),""));
      }
    }
    
  }
  

  /**
   * Same checks as for data receive error events, but the port may also use an NV data interface.
   */
  public void verifyDataReceivedEvent(IDataReceivedEvent drEvt, APIOperationStatus status){
    IAbstractRequiredPortPrototype rPort = drEvt.getData().getContextRPort();

    if (rPort != null){
      IVariableDataPrototype vdp = drEvt.getData().getTargetDataElement();
      if (vdp != null){
        IPortInterface dataElementInterface = null;
        IPortInterface  portInterface = rPort.getInterface();
        // The port interface kind decides which interface of the data element is compared; e.g. a
        // port typed by NV data interface N and an element whose NV data interface is N add no
        // entry.
        if (portInterface instanceof ISenderReceiverInterface) {
          dataElementInterface = vdp.getSenderReceiverInterface();
        } else if (portInterface instanceof INvDataInterface) {
          dataElementInterface = vdp.getNvDataInterface();
        }
        // For any other kind dataElementInterface stays null, so a non-null port interface is reported
        // as incompatible; a null port interface then compares equal and adds nothing.
        if (dataElementInterface != portInterface)
          status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_EVENT_WITH_INCOMPATIBLE_INTERFACE_FOR_PORT_AND_DATA(drEvt.getShortName(),
              rPort.getShortName(), vdp.getShortName(), getOrigin(drEvt),""));
      }

      if (rPort.getSwComponentType() != drEvt.getSwcInternalBehavior().getAtomicSwComponentType())
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.REFERENCED_ENTITY_NOT_PART_OF_SAME_COMPONENT_TYPE("DATA-RECEIVED-EVENT", drEvt.getShortName(), "R-PORT-PROTOTYPE", rPort.getShortName(), drEvt.getSwcInternalBehavior().getAtomicSwComponentType().getShortName(), getOrigin(drEvt),""));
    }
  }
  

  /**
   * First checks the type of each port-defined argument value, then the option as a whole.
   */
  public void verifyPortAPIOption(IPortAPIOption portAPIOption, APIOperationStatus status){

    // An option without a port is named with an empty port name in the entries below.
    String portName = (portAPIOption.getPort() != null) ? portAPIOption.getPort().getShortName() : "";
    for (IPortDefinedArgumentValue pdav : portAPIOption.getPortArgValues()){
      
      // A null value type is reported as missing and skips the category checks.
      IImplementationDataType pdavType = pdav.getValueType();
      if (pdavType != null){
        // A TYPE_REFERENCE category is resolved and its target must be VALUE; any other category
        // except VALUE is reported together with its name.
        String pdavCat = DataTypeUtils.getCategoryOfImplementationDataType(pdavType);
        if("TYPE_REFERENCE".equals(pdavCat)){
          // The reference is followed one level only, so a target that is itself a reference is
          // not VALUE and is reported as not primitive.
          IImplementationDataType referencedImplType = DataTypeUtils.resolveTypeReference(pdavCat, pdavType.getSwDataDefProps());
          if (referencedImplType == null){
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.PORT_ARG_VALUE_TYPE_UNRESOLVED(portAPIOption.getSwcInternalBehavior().getShortName(),portName,getOrigin(pdav),""));
          }
          else {
            if(!"VALUE".equals(DataTypeUtils.getCategoryOfImplementationDataType(referencedImplType))){
              status.addStatus(RteSystemDescriptionVerifierOperationStatus.PORT_ARG_VALUE_TYPE_REFERENCE_MUST_BE_OF_PRIMITIVE_TYPE(portAPIOption.getSwcInternalBehavior().getShortName(),portName,getOrigin(pdav),""));
            }
          }

        }
        else{
          if(!"VALUE".equals(pdavCat)){
            status.addStatus(RteSystemDescriptionVerifierOperationStatus.PORT_ARG_VALUE_TYPE_WITH_UNSUPPORTED_CATEGORY(portAPIOption.getSwcInternalBehavior().getShortName(),portName,pdavCat,getOrigin(pdav),""));
          }
        }
      }
      else{        
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.PORT_ARG_VALUE_TYPE_MISSING(portAPIOption.getSwcInternalBehavior().getShortName(),portName,getOrigin(pdav),""));
      }
    }

    // Component type consistency is checked only when the option has a port.
    if (portAPIOption.getPort() != null){
      ISwComponentType behaviorComponentType = portAPIOption.getSwcInternalBehavior().getAtomicSwComponentType();
      ISwComponentType portComponentType = portAPIOption.getPort().getSwComponentType();
      if (behaviorComponentType != portComponentType)
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.PORT_API_OPTION_WITH_INCONSISTENT_SW_COMPONENT_TYPE(portAPIOption.getSwcInternalBehavior().getShortName(), behaviorComponentType.getShortName(), 
            portAPIOption.getPort().getShortName(), portComponentType.getShortName(), getOrigin(portAPIOption),""));
    }

    // Taking addresses is reported as not allowed when the behavior also supports multiple
    // instantiation.
    if ((portAPIOption.getEnableTakeAddress() == true) && (portAPIOption.getSwcInternalBehavior().getSupportsMultipleInstantiation() == true))
      status.addStatus(RteSystemDescriptionVerifierOperationStatus.PORT_API_OPTION_ENABLE_TAKE_ADDRESS_NOT_ALLOWED(portAPIOption.getSwcInternalBehavior().getShortName(),getOrigin(portAPIOption),"[constr_2024]"));
     
    // Argument values are accepted only on a P-port whose interface is client-server; an R-port or
    // a P-port with any other interface is reported.
    if (portAPIOption.getPortArgValues().isEmpty() == false){
      if ((portAPIOption.getPort() instanceof IPPortPrototype) == false
          || (portAPIOption.getPort().getInterface() instanceof IClientServerInterface == false))
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.PORT_DEFINED_ARGUMENT_VALUE_NOT_PPORT(portAPIOption.getSwcInternalBehavior().getShortName(), portName, getOrigin(portAPIOption)));   
    }
  }


  /**
   * Delegates to the inherited value check, passing the value with its declared type, which may be
   * null.
   */
  public void verifyPortDefinedArgumentValue(IPortDefinedArgumentValue portDefinedArgumentValue, APIOperationStatus status){
    checkInitValueSpecification(portDefinedArgumentValue.getValue(), portDefinedArgumentValue.getValueType(), status);
  }


  /**
   * Every port must use an NV data or client-server interface, or be an R-port with a mode switch
   * interface.
   */
  public void verifyNvBlockSwComponentType(INvBlockSwComponentType nvBlockSwComponentType,  APIOperationStatus status){
    Map<String, ? extends IPortPrototype> ports = nvBlockSwComponentType.getPorts();
    for (IPortPrototype iPortPrototype : ports.values()) {
      // The port is reported only when all three alternatives fail; e.g. a P-port with a mode
      // switch interface fails the third test and is reported, while an R-port with the same
      // interface passes.
      if ((iPortPrototype.getInterface() instanceof INvDataInterface == false) && 
          (iPortPrototype.getInterface() instanceof IClientServerInterface == false) && 
          (iPortPrototype instanceof IRPortPrototype == false || iPortPrototype.getInterface() instanceof IModeSwitchInterface == false))
        status.addStatus(RteSystemDescriptionVerifierOperationStatus.NOT_SUPPORTED_PORT_INTERFACES_BY_NVBLOCKSWCOMPONENTTYPE(iPortPrototype.getShortName(),nvBlockSwComponentType.getShortName()));
    }
  }

  
  /**
   * Resolves by component kind: a composition uses its own mappings, an atomic component uses
   * those of its internal behavior if it has one, and a parameter component uses its own. Any
   * other kind, or an atomic component without behavior, yields null.
   */
  private Set<? extends IDataTypeMappingSet> getDataTypeMapping(IPortPrototype port) {
    ISwComponentType swComponentType = port.getSwComponentType();
    Set<? extends IDataTypeMappingSet> dataTypeMappings = null;
    //getting the dataTypeMapping of composition
    if (swComponentType instanceof ICompositionSwComponentType) {
      dataTypeMappings = ((ICompositionSwComponentType) swComponentType).getDataTypeMappings();
    }
    else {
      ISwcInternalBehavior internalBehavior;
      //getting the dataTypeMapping of Atomic SWC
      if (swComponentType instanceof IAtomicSwComponentType
          && (internalBehavior = ((IAtomicSwComponentType)swComponentType).getInternalBehavior())!= null) {
        dataTypeMappings = internalBehavior.getDataTypeMappings();
      }
      //getting the dataTypeMapping of Parameter Component
      else if (swComponentType instanceof IParameterSwComponentType) {
        dataTypeMappings = ((IParameterSwComponentType) swComponentType).getDataTypeMappings();
      }
    }
    return dataTypeMappings;
  }

  /**
   * Obtain the {@link IDataTypeMappingSet} from the SWC referenced by the {@link IRunnableEntity}.
   * @param runnableEntity
   *          Runnable entity.
   * @return {@link IDataTypeMappingSet} of the given runnable's SWC or null.
   */
  private Set<? extends IDataTypeMappingSet> getDataTypeMapping(IRunnableEntity runnableEntity) {
    // A null runnable yields null instead of an exception.
    if(runnableEntity!= null){
      return runnableEntity.getSwcInternalBehavior().getDataTypeMappings();
    }
    return null;

  }
  
  /**
   * Obtain the corresponding {@link IRunnableEntity} for a given {@link IVariableAccess}.
   * @param variableAccess
   *          Variable access.
   * @return {@link IRunnableEntity} or null.
   */
  private IRunnableEntity getRunnableEntityOfVariableAccess(IVariableAccess variableAccess){
    // The owner links are tried in a fixed order and the first non-null one wins, so a data read
    // access owner takes precedence over receive points, send point, write access and local
    // variable owners.
    if(variableAccess.getRunnableEntityOfDataReadAccess() != null){
      return variableAccess.getRunnableEntityOfDataReadAccess();      
    }
    if(variableAccess.getRunnableEntityOfDataReceivePointByArgument() != null){
      return variableAccess.getRunnableEntityOfDataReceivePointByArgument();      
    }
    if(variableAccess.getRunnableEntityOfDataReceivePointByValue() != null){
      return variableAccess.getRunnableEntityOfDataReceivePointByValue();      
    }
    if(variableAccess.getRunnableEntityOfDataSendPoint() != null){
      return variableAccess.getRunnableEntityOfDataSendPoint();      
    }
    if(variableAccess.getRunnableEntityOfDataWriteAccess() != null){
      return variableAccess.getRunnableEntityOfDataWriteAccess();      
    }
    if(variableAccess.getRunnableEntityOfReadLocalVariable() != null){
      return variableAccess.getRunnableEntityOfReadLocalVariable();      
    }
    if(variableAccess.getRunnableEntityOfWrittenLocalVariable() != null){
      return variableAccess.getRunnableEntityOfWrittenLocalVariable();      
    }
    // When no owner link is set the result is null, and verifyDataSendCompletedEvent then adds no
    // entry.
    return null;
  }

	/**
	 * The chain checks run only for a non-empty chain; an empty chain still gets the length check
	 * and the scan for referencing entities.
	 */
	public void verifyDataTransformation(IDataTransformation dt, APIOperationStatus status) {
		if (dt.getTransformerChains().size() > 0) {
			// the first transformer of the chain must be a serializer
			ITransformationTechnology firstTransformerTechnology = dt.getTransformerChains().iterator().next();
			if (TransformerClassEnum.SERIALIZER != firstTransformerTechnology.getTransformerClass()) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus.FIRST_TRANSFORMER_NOT_SERIALIZER(
						firstTransformerTechnology.getShortName(), dt.getShortName()));
			}
			// the first transformer of the chain must work out-of-place
			if (firstTransformerTechnology.getBufferProperties() == null || firstTransformerTechnology.getBufferProperties().getInPlace()) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus.FIRST_TRANSFORMER_NOT_OUT_OF_PLACE(
						firstTransformerTechnology.getShortName(), dt.getShortName()));
			}
			// each non-custom transformer class may occur only once in the chain
			LinkedHashSet<TransformerClassEnum> usedTransformerClassesInChain = new LinkedHashSet<>();
			for (ITransformationTechnology tt : dt.getTransformerChains()) {
				TransformerClassEnum transformerClass = tt.getTransformerClass();
				if(TransformerClassEnum.CUSTOM != transformerClass && !usedTransformerClassesInChain.add(transformerClass)) {
					status.addStatus(RteSystemDescriptionVerifierOperationStatus.MULTIPLE_TRANSFORMER_CLASSES_IN_CHAIN(
							transformerClass.toString(), tt.getShortName(), dt.getShortName()));
				}
			}
		}

		// maximum number of transformers in a transformation chain
		if (dt.getTransformerChains().size() > IConstants.MAXIMUM_TRANSFORMER_CHAIN_LENGTH) {
			// A chain of exactly 255 transformers passes and one of 256 is reported; the limit 255
			// is also passed into the message.
			status.addStatus(RteSystemDescriptionVerifierOperationStatus.TRANSFORMER_CHAIN_TOO_LONG(dt.getShortName(), IConstants.MAXIMUM_TRANSFORMER_CHAIN_LENGTH));
		}

		// a data transformation must not be referenced by entities of different kinds
		IEntity asr = dt.dbGetTresosDB().load(IAUTOSAR.class);
		// Holds the first entity found referencing dt, and so the allowed kind. The scan covers
		// ISignals, then ISignalGroups, then data prototype mappings, so when kinds are mixed the
		// earliest in that order becomes the reference kind.
		IReferrable existingDtReferencingEntity = null;
		// ISignal
		for (IEntity e : DataModelAccess.getEntitiesByType(asr, IISignal.class)) {
			IISignal iSig = (IISignal) e;
			existingDtReferencingEntity = verifyDtReferencingEntity(dt, iSig.getDataTransformation(), existingDtReferencingEntity, iSig,
					status);
		}
		// ISignalGroup
		for (IEntity e : DataModelAccess.getEntitiesByType(asr, IISignalGroup.class)) {
			IISignalGroup iSigGrp = (IISignalGroup) e;
			existingDtReferencingEntity = verifyDtReferencingEntity(dt, iSigGrp.getComBasedSignalGroupTransformation(),
					existingDtReferencingEntity, iSigGrp, status);
		}
		// DataPrototypeMapping
		for (IEntity e : DataModelAccess.getEntitiesByType(asr, IDataPrototypeMapping.class)) {
			IDataPrototypeMapping dpm = (IDataPrototypeMapping) e;
			// For a data prototype mapping, the referrer recorded is its owning interface mapping,
			// so that mapping's class and short name are compared and reported.
			existingDtReferencingEntity = verifyDtReferencingEntity(dt, dpm.getFirstToSecondDataTransformation(), existingDtReferencingEntity,
					dpm.getVariableAndParameterInterfaceMapping(), status);
		}
	}

	@Override
	public void verifyDataPrototypeMapping(IDataPrototypeMapping dpm, APIOperationStatus status) {
		// The base checks run first, so their entries come before this method's entry in the
		// status.
		super.verifyDataPrototypeMapping(dpm, status);

		IDataTransformation dt = dpm.getFirstToSecondDataTransformation();
		// A missing transformation or a single-transformer chain passes; two or more transformers
		// are reported.
		if (dt != null && dt.getTransformerChains().size() > 1) {
			// transformation chains with more than one transformer are only supported for inter-ECU communication
			status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_TRANSFORMATION_CHAINS_ONLY_SUPPORTED_FOR_INTER_ECU(dt.getShortName(),
					dpm.getVariableAndParameterInterfaceMapping().getShortName()));
		}
	}

	/**
	 * Returns the referrer to carry into the next call. A reference to some other transformation
	 * leaves the carried value unchanged. A referrer of the same runtime class (compared with
	 * getClass, not by interface) replaces it. A referrer of a different class is reported against
	 * the carried one, which is then kept.
	 */
	private IReferrable verifyDtReferencingEntity(IDataTransformation dt, IDataTransformation newReferencedDt,
			IReferrable existingDtReferencingEntity, IReferrable newDtReferencingEntity, APIOperationStatus status) {
		if (dt == newReferencedDt) {
			if (existingDtReferencingEntity == null
					|| existingDtReferencingEntity.getClass() == newDtReferencingEntity.getClass()) {
				return newDtReferencingEntity;
			}
			// the data transformation is referenced by entities of different kinds
			status.addStatus(RteSystemDescriptionVerifierOperationStatus.DATA_TRANSFORMATION_REFERENCED_BY_DIFFERENT_ENTITIES(dt.getShortName(),
					existingDtReferencingEntity.getShortName(), existingDtReferencingEntity.getClass().getSimpleName(),
					newDtReferencingEntity.getShortName(), newDtReferencingEntity.getClass().getSimpleName()));
		}
		// Keeping the first referrer means each entity of a different kind is reported once,
		// always against that first referrer and never against each other.
		return existingDtReferencingEntity;
	}

	/**
	 * Verify TransformationTechnology.
	 * 
	 * @param tt
	 *          transformation technology to verify
	 * @param status
	 *          APIOperationStatus to report to
	 */
	public void verifyTransformationTechnology(ITransformationTechnology tt, APIOperationStatus status) {
		// the protocol must be one of the supported transformer protocols
		if (TransformerHelpers.getXfModuleType(tt.getProtocol()) == null) {
			// A null module type for the protocol marks it as unsupported; the message also lists
			// the supported protocols.
			status.addStatus(RteSystemDescriptionVerifierOperationStatus.TRANSFORMER_UNKNOWN_PROTOCOL(tt.getShortName(), tt.getProtocol(),
					TransformerHelpers.getSupportedProtocols()));
		}

		// The four SOME/IP checks are independent, so one bad transformer can get all four
		// reports, on top of the unknown-protocol report.
		if (tt.getTransformationDescription() instanceof ISOMEIPTransformationDescription) {
			String ttName = tt.getShortName();
			// a SOME/IP transformer must use the protocol "SOMEIP"
			if (!IConstants.TRANSFORMATION_TECHNOLOGY_PROTOCOL_SOMEIP.equals(tt.getProtocol())) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus.SOMEIP_TRANSFORMER_BAD_PROTOCOL(ttName, IConstants.TRANSFORMATION_TECHNOLOGY_PROTOCOL_SOMEIP));
			}
			// a SOME/IP transformer must have version "1"
			if (!IConstants.SOMEIP_ALLOWED_VERSION.equals(tt.getVersion())) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus.SOMEIP_TRANSFORMER_BAD_VERSION(ttName, IConstants.SOMEIP_ALLOWED_VERSION));
			}
			// a SOME/IP transformer must be a serializer
			if (TransformerClassEnum.SERIALIZER != tt.getTransformerClass()) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus.SOMEIP_TRANSFORMER_NOT_SERIALIZER(ttName));
			}
			// a SOME/IP transformer must have a header length of 64
			if (tt.getBufferProperties() == null || tt.getBufferProperties().getHeaderLength() != IConstants.SOMEIP_ALLOWED_HEADER_LENGTH) {
				// Missing buffer properties are reported as a wrong header length, since no length
				// can be read.
				status.addStatus(RteSystemDescriptionVerifierOperationStatus.SOMEIP_TRANSFORMER_BAD_HEADER_LENGTH(ttName, IConstants.SOMEIP_ALLOWED_HEADER_LENGTH));
			}
		}
	}

	/**
	 * Verify system signal group.
	 * 
	 * @param sysSigGrp
	 *          system signal group to verify
	 * @param status
	 *          APIOperationStatus to report to
	 */
	public void verifySystemSignalGroup(ISystemSignalGroup sysSigGrp, APIOperationStatus status) {

		// an ISignal referencing the transforming system signal requires a data transformation
		ISystemSignal transformingSysSig = sysSigGrp.getTransformingSystemSignal();
		// Without a transforming system signal nothing is checked. Otherwise every ISignal in the
		// model is scanned and matched by object identity, and each match without a data
		// transformation is reported.
		if (transformingSysSig != null) {
			IEntity asr = sysSigGrp.dbGetTresosDB().load(IAUTOSAR.class);
			for (IEntity sig : DataModelAccess.getEntitiesByType(asr, IISignal.class)) {
				IISignal iSig = (IISignal) sig;
				if (iSig.getSystemSignal() == transformingSysSig && iSig.getDataTransformation() == null) {
					status.addStatus(RteSystemDescriptionVerifierOperationStatus.ISIGNAL_NO_DATATRANSFORMATION(iSig.getShortName(),
							transformingSysSig.getShortName(), sysSigGrp.getShortName()));
				}
			}
		}
	}

	/**
	 * Executing verifications of sub-element mappings.
	 * 
	 * @param subElementMapping
	 *          sub-element mapping to verify
	 * @param status
	 *          operation status that can be used to report issues
	 */
	public void verifySubElementMapping(ISubElementMapping subElementMapping, APIOperationStatus status) {
		// Only the case where the first element is missing and the second is present is reported
		// here; a mapping with both elements missing passes every check in this method.
		if (subElementMapping.getFirstElement() == null && subElementMapping.getSecondElement() != null) {
			// the first element must not be null
			status.addStatus(RteSystemDescriptionVerifierOperationStatus.SUB_ELEMENT_MAPPING_FIRST_ELEMENT_NULL(
					subElementMapping.getDataPrototypeMapping().getVariableAndParameterInterfaceMapping().getShortName(),
					getOrigin(subElementMapping)));
		}
		// A first element without a second is treated as composite-to-primitive. Because the size
		// test covers the whole owning mapping, every sub-element mapping verified in this state
		// reports the same multiplicity problem.
		if (subElementMapping.getFirstElement() != null && subElementMapping.getSecondElement() == null) {
			// composite to primitive mapping allows only one sub-element mapping
			if (subElementMapping.getDataPrototypeMapping().getSubElementMappings().size() > 1) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus.SUB_ELEMENT_MAPPING_TO_PRIMITIVE_MULTIPLE_SUB_ELEMENT_MAPPINGS(
						subElementMapping.getDataPrototypeMapping().getVariableAndParameterInterfaceMapping().getShortName(),
						getOrigin(subElementMapping)));
			} else {
			// composite to primitive mapping: the first element must not be primitive
				IAutosarDataPrototype firstDataPrototype = subElementMapping.getDataPrototypeMapping().getFirstDataPrototype();
				IAutosarDataPrototype secondDataPrototype = subElementMapping.getDataPrototypeMapping().getSecondDataPrototype();
				// The two interfaces are looked up only to name them in the message.
				IDataInterface firstDataInterface = DataTypeUtils.getDataInterfaceOfDataElement(firstDataPrototype);
				IDataInterface secondDataInterface = DataTypeUtils.getDataInterfaceOfDataElement(secondDataPrototype);
	
				// Reports when the first prototype's type is primitive and the second one's is
				// primitive as well, as in a composite to primitive mapping; otherwise this passes.
				if (DataTypeUtils.isPrimitiveDataType(firstDataPrototype.getType()) &&
					DataTypeUtils.isPrimitiveDataType(secondDataPrototype.getType()))
				{
					status.addStatus(RteSystemDescriptionVerifierOperationStatus.COMPOSITE_TO_PRIMITIVE_SUB_ELEMENT_MAPPING_FIRST_ELEMENT_PRIMITVE(subElementMapping.getDataPrototypeMapping().getVariableAndParameterInterfaceMapping().getShortName(),
							firstDataInterface.getShortName(),
							secondDataInterface.getShortName(),
							getOrigin(subElementMapping.getDataPrototypeMapping())));
				}
			}
		}
	}

	/**
	 * All checks below run even when earlier ones fail, so one descriptor can get several entries.
	 */
	public void verifyNvBlockDescriptor(INvBlockDescriptor nvBlockDescriptor, APIOperationStatus status) {
		// RAM and ROM block data types must be compatible
		IVariableDataPrototype ramBlock = nvBlockDescriptor.getRamBlock();
		IParameterDataPrototype romBlock = nvBlockDescriptor.getRomBlock();
		if (romBlock != null) {
			// The status is also handed to the compatibility checker, which may add entries of its
			// own before this summary entry.
			if (!DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(ramBlock.getType(), romBlock.getType(), status)) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus.NVBLOCK_RAM_ROM_DATA_TYPE_NOT_COMPATIBLE(ramBlock.getShortName(),
						romBlock.getShortName(), nvBlockDescriptor.getShortName(), getOrigin(nvBlockDescriptor)));
			}
		}

		// client server ports with the role NvMNotifyJobFinished
		for (IRoleBasedPortAssignment roleBasedPortAssignment : nvBlockDescriptor.getClientServerPorts()) {
			// The role must match exactly; other roles are ignored. The checks go from port kind
			// to interface kind to operation, and each continue stops at the first failure, so one
			// assignment gets at most one report.
			if ("NvMNotifyJobFinished".equals(roleBasedPortAssignment.getRole())) {
				if (!(roleBasedPortAssignment.getPortPrototype() instanceof IRPortPrototype)) {
					status.addStatus(RteSystemDescriptionVerifierOperationStatus.MISSING_PORT_REF_OF_NVM_NOTIFY_JOB_FINISHED_PORT(
							nvBlockDescriptor.getShortName(), nvBlockDescriptor.getNvBlockSwComponentType().getShortName()));
					continue;
				}
				IRPortPrototype clientPort = (IRPortPrototype) roleBasedPortAssignment.getPortPrototype();
				if (!(clientPort.getInterface() instanceof IClientServerInterface)) {
					status.addStatus(RteSystemDescriptionVerifierOperationStatus.NO_CS_INTERFACE_FOR_NVM_NOTIFY_JOB_FINISHED_PORT(clientPort.getShortName(),
							nvBlockDescriptor.getShortName(), nvBlockDescriptor.getNvBlockSwComponentType().getShortName()));
					continue;
				}
				IClientServerInterface csi = (IClientServerInterface) clientPort.getInterface();
				// Operations are looked up by the name key "JobFinished"; a null result means the
				// interface has no such operation.
				if (csi.getOperations().get("JobFinished") == null) {
					status.addStatus(RteSystemDescriptionVerifierOperationStatus.MISSING_OPERATION_OF_NVM_NOTIFY_JOB_FINISHED(clientPort.getShortName(),
							nvBlockDescriptor.getShortName(), csi.getShortName()));
				}
			}
		}

		// a cyclic writing period must exist exactly when cyclic storing is enabled
		INvBlockNeeds nvBlockNeeds = nvBlockDescriptor.getNvBlockNeeds();
		// Compares the flag with whether the period is non-zero. Flag true with period 0.0 gives
		// true != false, which is reported. Flag false with 0.5 is also reported. Flag true with
		// 0.5 passes. The comparison is exact, so any non-zero period counts.
		if (nvBlockNeeds.getStoreCyclic() != (nvBlockNeeds.getCyclicWritingPeriod() != 0.0)) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus.ILLEGAL_EXISTENCE_CYCLIC_WRITING_PERIOD(nvBlockNeeds.getShortName(),
					nvBlockDescriptor.getShortName(), nvBlockDescriptor.getNvBlockSwComponentType().getShortName(),
					Boolean.toString(nvBlockNeeds.getStoreCyclic()), Double.toString(nvBlockNeeds.getCyclicWritingPeriod())));
		}

		// a timing event is only allowed when cyclic storing is enabled
		ITimingEvent timingEventBlockDescriptor = nvBlockDescriptor.getTimingEvent();
		if (timingEventBlockDescriptor != null) {
			// Only the storeCyclic flag is checked here; the period is covered by the check above.
			if (!nvBlockNeeds.getStoreCyclic()) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus.NV_BLOCK_DESCRIPTOR_TIMING_EVENT_EXISTANCE(nvBlockNeeds.getShortName(),
						nvBlockDescriptor.getShortName(), nvBlockDescriptor.getNvBlockSwComponentType().getShortName()));
			}
		}

		// emergency storing cannot be implemented by the RTE
		if (nvBlockNeeds.getStoreEmergency()) {
			// Reported whenever emergency storing is requested, whatever the other settings.
			status.addStatus(RteSystemDescriptionVerifierOperationStatus.STORE_EMERGENCY_CANNOT_BE_IMPLEMENTED_BY_THE_RTE(
					nvBlockNeeds.getShortName(), nvBlockDescriptor.getShortName(),
					nvBlockDescriptor.getNvBlockSwComponentType().getShortName()));
		}

		// the timing event must belong to the NV block component itself
		if (timingEventBlockDescriptor != null) {
			// The component owning the event's internal behavior is compared with equals; this
			// check is independent of the storeCyclic check, so one event can get both reports.
			if (!timingEventBlockDescriptor.getSwcInternalBehavior().getAtomicSwComponentType().equals(nvBlockDescriptor
					.getNvBlockSwComponentType())) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus.NV_BLOCK_DESCRIPTOR_TIMING_EVENT_REFERENCE(
						nvBlockDescriptor.getShortName(), nvBlockDescriptor.getNvBlockSwComponentType().getShortName()));
			}

		}
	}

	/**
	 * Executing verifications of NV data interfaces.
	 * 
	 * @param nvDataInterface
	 *          NV data interface to verify
	 * @param status
	 *          operation status that can be used to report issues
	 */
	public void verifyNvDataInterface(INvDataInterface nvDataInterface, APIOperationStatus status) {

		// NV data elements must not use the implementation policy QUEUED
		for (IVariableDataPrototype vdp : nvDataInterface.getNvDatas().values()) {
			// Elements without data definition properties are skipped; among the rest only QUEUED
			// is reported, once per element.
			ISwDataDefProps ddp = vdp.getSwDataDefProps();
			if (ddp != null) {
				if (ddp.getSwImplPolicy() == SwImplPolicyEnum.QUEUED) {
					status.addStatus(RteSystemDescriptionVerifierOperationStatus.NVBLOCK_INTERFACE_POLICY_QUEUED(vdp.getShortName(),
							nvDataInterface.getShortName(), getOrigin(ddp)));
				}
			}
		}
	}

	/**
	 * The foreign-reference check runs once; then each of the three NV data references (read,
	 * written, written-read) is checked on its own for RAM block type compatibility, ownership by
	 * the descriptor's component type and port kind, so one mapping can yield up to seven
	 * statuses. A reference that does not resolve to both a data prototype and a port is skipped
	 * without any status.
	 */
	public void verifyNvBlockDataMapping(INvBlockDataMapping nvBlockDataMapping, APIOperationStatus apiOperationStatus) {

		checkRamBlockForeignReference(nvBlockDataMapping, apiOperationStatus);

		// Data type check for NV RAM Blocks
		IAutosarVariableRef nvRamBlockElement = nvBlockDataMapping.getNvRamBlockElement();

		// Compared by object identity (!=) against the owning component type of each resolved port
		// below.
		INvBlockSwComponentType parentSwCType = nvBlockDataMapping.getNvBlockDescriptor().getNvBlockSwComponentType();

		Pair<IAutosarDataPrototype, ? extends IPortPrototype> readNvDataPair = getVariableDataPrototypeInPort(
				nvBlockDataMapping.getReadNvData());
		if (readNvDataPair != null) {
			checkRamBlockDataType(nvBlockDataMapping, apiOperationStatus, nvRamBlockElement, readNvDataPair.getFirst(),
					"READ-NV-DATA");

			// check if the DataPrototype is in the same NvSwComponentType
			if (readNvDataPair.getLast().getSwComponentType() != parentSwCType) {
                // The ownership status points at the mapping itself, while the port-kind status
                // below points at the individual NV data reference.
                apiOperationStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .NVBLOCK_NVDATA_PORT_NOT_IN_SAME_SW_COMPONENT_TYPE("READ-NV-DATA",
                                getOrigin(nvBlockDataMapping)));
			}

            // Read NV data must sit in a provided port; any other port kind adds a status naming
            // the required kind "P-PORT-PROTOTYPE".
            if (!(readNvDataPair.getLast() instanceof IPPortPrototype)) {
                apiOperationStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .NVBLOCK_NVDATA_PORT_PROTOTYPE_NOT_COMPATIBLE("READ-NV-DATA", "P-PORT-PROTOTYPE",
                                getOrigin(nvBlockDataMapping.getReadNvData())));
            }
		}

		Pair<IAutosarDataPrototype, ? extends IPortPrototype> writtenNvDataPair = getVariableDataPrototypeInPort(
				nvBlockDataMapping.getWrittenNvData());
		if (writtenNvDataPair != null) {
			checkRamBlockDataType(nvBlockDataMapping, apiOperationStatus, nvRamBlockElement, writtenNvDataPair.getFirst(),
					"WRITTEN-NV-DATA");

			// check if the DataPrototype is in the same NvSwComponentType
			if (writtenNvDataPair.getLast().getSwComponentType() != parentSwCType) {
                apiOperationStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .NVBLOCK_NVDATA_PORT_NOT_IN_SAME_SW_COMPONENT_TYPE("WRITTEN-NV-DATA",
                                getOrigin(nvBlockDataMapping)));
			}

            // Written NV data must sit in a required port, checked with instanceof
            // IRPortPrototype.
            if (!(writtenNvDataPair.getLast() instanceof IRPortPrototype)) {
                apiOperationStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .NVBLOCK_NVDATA_PORT_PROTOTYPE_NOT_COMPATIBLE("WRITTEN-NV-DATA", "R-PORT-PROTOTYPE",
                                getOrigin(nvBlockDataMapping.getWrittenNvData())));
            }
		}

		Pair<IAutosarDataPrototype, ? extends IPortPrototype> writtenReadNvDataPair = getVariableDataPrototypeInPort(
				nvBlockDataMapping.getWrittenReadNvData());
		if (writtenReadNvDataPair != null) {
			checkRamBlockDataType(nvBlockDataMapping, apiOperationStatus, nvRamBlockElement, writtenReadNvDataPair.getFirst(),
					"WRITTEN-READ-NV-DATA");

			// check if the DataPrototype is in the same NvSwComponentType
			if (writtenReadNvDataPair.getLast().getSwComponentType() != parentSwCType) {
                apiOperationStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .NVBLOCK_NVDATA_PORT_NOT_IN_SAME_SW_COMPONENT_TYPE("WRITTEN-READ-NV-DATA",
                                getOrigin(nvBlockDataMapping)));
			}

            // Data that is both written and read must sit in a PR port.
            if (!(writtenReadNvDataPair.getLast() instanceof IPRPortPrototype)) {
                apiOperationStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .NVBLOCK_NVDATA_PORT_PROTOTYPE_NOT_COMPATIBLE("WRITTEN-READ-NV-DATA", "PR-PORT-PROTOTYPE",
                                getOrigin(nvBlockDataMapping.getWrittenReadNvData())));
            }
		}
	}

	/**
	 * Reports a RAM block element whose local variable belongs to a different NvBlockDescriptor
	 * than the mapping, compared by identity. A missing element, or one with no local variable,
	 * raises nothing here.
	 */
	private void checkRamBlockForeignReference(INvBlockDataMapping nvBlockDataMapping,
			APIOperationStatus apiOperationStatus) {

		IAutosarVariableRef ramBlockElement = nvBlockDataMapping.getNvRamBlockElement();

		if (ramBlockElement != null && ramBlockElement.getLocalVariable() != null
				&& ramBlockElement.getLocalVariable().getNvBlockDescriptor() != nvBlockDataMapping.getNvBlockDescriptor()) {

            apiOperationStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                    .NVBLOCK_NVDATA_RAM_BLOCK_NOT_IN_SAME_DESCRIPTOR(getOrigin(ramBlockElement)));
		}

	}

	/**
	 * compatible starts as true, so a RAM block element with neither a typed local variable nor a
	 * variable in an implementation data type raises no status. The local variable takes
	 * precedence; only when it or its type is absent is the implementation-data-type variant
	 * compared, wrapped in HybridImplementationDataType with Context.DEFAULT. nvDataElementName
	 * only labels the status. Nothing is checked when nvRamBlockElement is null.
	 */
	private void checkRamBlockDataType(INvBlockDataMapping nvBlockDataMapping, APIOperationStatus apiOperationStatus,
			IAutosarVariableRef nvRamBlockElement, IAutosarDataPrototype nvDataPrototype, String nvDataElementName) {

		if (nvRamBlockElement != null) {

			boolean compatible = true;
			// A local variable whose type is null falls through to the else-if branch rather than
			// being treated as incompatible.
			if (nvRamBlockElement.getLocalVariable() != null && nvRamBlockElement.getLocalVariable().getType() != null) {
				compatible = DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(
						nvRamBlockElement.getLocalVariable().getType(), nvDataPrototype.getType(), apiOperationStatus);
			} else if (nvRamBlockElement.getAutosarVariableInImplDatatype() != null) {
				HybridImplementationDataType hidt = new HybridImplementationDataType(
						nvRamBlockElement.getAutosarVariableInImplDatatype().getTargetDataPrototype());
				compatible = DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(hidt, nvDataPrototype.getType(),
						DataTypeCompatibilityChecker.Context.DEFAULT, apiOperationStatus);
			}

			if (!compatible) {
                apiOperationStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .NVBLOCK_NVDATA_RAM_BLOCK_DATA_TYPE_NOT_COMPATIBLE(nvDataElementName,
                                getOrigin(nvBlockDataMapping)));
			}
		}
	}

	/**
	 * Returns the pair (data prototype, port) only when the reference, its instance reference and
	 * both targets are all set; otherwise null, which callers read as nothing to check. The
	 * assignment inside the condition is reached only after ref is known non-null, thanks to
	 * short-circuit evaluation.
	 */
	private Pair<IAutosarDataPrototype, ? extends IPortPrototype> getVariableDataPrototypeInPort(
			IAutosarVariableRef ref) {

		IVariableInAtomicSWCTypeInstanceRef var;
		if (ref != null && (var = ref.getAutosarVariable()) != null && var.getAutosarDataPrototype() != null
				&& var.getPortPrototype() != null) {
			return new Pair<>(var.getAutosarDataPrototype(), var.getPortPrototype());
		}
		return null;
	}

	/**
	 * Two independent checks: a TRANSFORMINGISIGNAL data type policy requires a data
	 * transformation, and compu methods from the ISignal's network representation and the system
	 * signal's physical properties must be compatible.
	 */
	public void verifyISignal(IISignal iSignal, APIOperationStatus implStatus) {

		if (iSignal.getDataTypePolicy() == DataTypePolicyEnum.TRANSFORMINGISIGNAL
				&& iSignal.getDataTransformation() == null) {

            implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                    .DATA_TYPE_POLICY_TRANSFORMING_ISIGNAL_BUT_NO_DATATRANSFORMATION(iSignal.getShortName(),
                            getOrigin(iSignal)));

		}

		// Try to get a compMethod reference and a systemSignal reference
		ISystemSignal systemSignal = iSignal.getSystemSignal();
		// systemSignal is dereferenced below with no further null test, so a system signal
		// reference is a precondition of the compu method comparison.
		Assert.assertNotNull("A valid system signal reference is mandatory for an ISignal", systemSignal);

		// Either compu method may be null when its props are absent; that case is handled by
		// skipping the comparison, not by reporting.
		ICompuMethod compuMethodFromISignal = iSignal.getNetworkRepresentationProps() != null
                ? iSignal.getNetworkRepresentationProps().getCompuMethod() : null;

		ICompuMethod compuMethodFromSystemSignal = (systemSignal.getPhysicalProps() != null) ? systemSignal
				.getPhysicalProps().getCompuMethod() : null;

		// The comparison runs only when both compu methods exist. The checker receives
		// APIOperationStatus.getOkStatus() instead of implStatus, so only the single summary
		// status below is added to implStatus.
		if (compuMethodFromSystemSignal != null && compuMethodFromISignal != null) {
			if (!DataTypeCompatibilityChecker.areCompuMethodsCompatible(compuMethodFromISignal,
					compuMethodFromSystemSignal, APIOperationStatus.getOkStatus())) {

				implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .SYSTEM_SIGNAL_AND_ISIGNAL_COMPU_METHODS_INCOMPATIBLE(systemSignal.getShortName(),
                                getOrigin(systemSignal), iSignal.getShortName(), getOrigin(iSignal),
                                compuMethodFromSystemSignal != null ? compuMethodFromSystemSignal.getShortName() : "",
                                compuMethodFromISignal != null ? compuMethodFromISignal.getShortName() : ""));

			}
		}
	}

	/**
	 * Rejects an application component type whose short name is in FORBIDDEN_SWC_NAMES, for
	 * example a component named "Version".
	 */
	public void verifyApplicationSwComponentType(IApplicationSwComponentType applicationSwComponentType,
			APIOperationStatus implStatus) {

		String swcShortName = applicationSwComponentType.getShortName();

		if (FORBIDDEN_SWC_NAMES.contains(swcShortName)) {
            implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
					.FORBIDDEN_SWC_NAME(swcShortName, getOrigin(applicationSwComponentType)));
		}
	}

	/**
	 * A trigger mapped to a signal must not have the QUEUED implementation policy; a missing
	 * trigger reference or target trigger skips the check, and any other policy passes.
	 */
	public void verifyTriggerToSignalMapping(ITriggerToSignalMapping triggerToSignalMapping,
			APIOperationStatus implStatus) {

		if (triggerToSignalMapping.getTrigger() != null) {

			ITrigger trigger = triggerToSignalMapping.getTrigger().getTargetTrigger();

			if (trigger != null && trigger.getSwImplPolicy() == SwImplPolicyEnum.QUEUED) {
                implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .INVALID_TRIGGER_SW_IMPL_POLICY_FOR_SIG_MAPPING(trigger.getShortName(),
                                getOrigin(triggerToSignalMapping)));
			}
		}
	}

	/**
	 * Collects every atomic software component type in the model and reports each short name used
	 * more than once, once per name with its count. Example: three types named "Ctrl" give a
	 * single status with "Ctrl" and "3"; the order in which names are reported is not specified by
	 * groupingBy.
	 */
	@Override
	public void verifyAUTOSAR(IAUTOSAR aUTOSAR, APIOperationStatus implStatus) {

		Set<IEntity> swComponentTypes = DataModelAccess.getEntitiesByType(aUTOSAR, IAtomicSwComponentType.class);

		// The cast holds because getEntitiesByType was asked for IAtomicSwComponentType.
		// Collectors.groupingBy rejects a null key, so every short name must be non-null here.
		Map<String, List<IAtomicSwComponentType>> swComponentTypesGroupedByShortName = swComponentTypes.stream()
				.map(e -> (IAtomicSwComponentType) e)
				.collect(Collectors.groupingBy(IReferrable::getShortName));

		for (Map.Entry<String, List<IAtomicSwComponentType>> entries : swComponentTypesGroupedByShortName.entrySet()) {
			// The int list size widened to long; it reaches the status only as text through
			// String.valueOf.
			long size = entries.getValue().size();
			if (size > 1) {
                implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .DUPLICATE_ATOMIC_SW_COMPONENTS_FOUND(entries.getKey(), String.valueOf(size)));
			}
		}
	}

	/**
	 * Only application data types whose SwDataDefProps carry a record layout are checked; for
	 * those, the record layout groups must match the mapped implementation data type. The mismatch
	 * status comes from CompatibilityCheckerOperationStatus, not from the system description
	 * statuses used elsewhere.
	 */
	@Override
	public void verifyDataTypeMap(IDataTypeMap dataTypeMap, APIOperationStatus implStatus) {

		IApplicationDataType applDataType = dataTypeMap.getApplicationDataType();

		// only compound types are relevant
		ISwDataDefProps swDataDefProps = applDataType.getSwDataDefProps();
		if (swDataDefProps == null) {
			return;
		}

		ISwRecordLayout swRecordLayout = swDataDefProps.getSwRecordLayout();
		if (swRecordLayout == null) {
			return;
		}

		// The match is tested against getEffectiveType() of the wrapper rather than against the
		// mapped implementation data type directly.
		HybridImplementationDataType implDt = new HybridImplementationDataType(
				dataTypeMap.getImplementationDataType());
		if (!CompoundPrimitivesDataTypeMappingChecker.doRecLayoutDetailsMatchIDT(implDt.getEffectiveType(),
				swRecordLayout.getSwRecordLayoutGroup())) {
			implStatus.addStatus(CompatibilityCheckerOperationStatus.MAPPED_ADT_TO_IDT_DO_NOT_MATCH(
					applDataType.getShortName(), implDt.getShortName(), swRecordLayout.getShortName()));

		}

	}

	/**
	 * A runnable started by an init event gets one status per wait point, one if its minimum start
	 * interval is positive, and one per asynchronous server call result point; each disabled mode
	 * on the init event gets its own status. Every status carries its constraint tag.
	 */
	public void verifyInitEvent(IInitEvent initEvent, APIOperationStatus implStatus) {

		// constr_1257
		IRunnableEntity startOnEvent = initEvent.getStartOnEvent();
		// Without a runnable the three runnable-based checks are skipped, but the disabled-mode
		// check still runs.
		if (startOnEvent != null) {
            for (IWaitPoint wp : startOnEvent.getWaitPoints().values()) {
                implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .RUNNABLE_ENTITY_WITH_WAIT_POINT_IS_TRIGGERED_BY_INIT_EVENT(startOnEvent.getShortName(),
                                initEvent.getShortName(), wp.getShortName(), getOrigin(wp),
                                "[constr_1257]"));
            }

			// constr_1258
			if (startOnEvent.getMinimumStartInterval() > 0) {
                // Only a strictly positive interval is reported; 0 passes.
                implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .MINIMUM_START_INTERVAL_OF_RUNNABLE_ENTITY_TRIGGERED_BY_INIT_EVENT_IS_NOT_NULL(
                                startOnEvent.getShortName(), initEvent.getShortName(), getOrigin(startOnEvent),
                                "[constr_1258]"));
			}

            for (IAsynchronousServerCallResultPoint resultPoint : startOnEvent.getAsynchronousServerCallResultPoints()
                    .values()) {

                implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .ASYNCH_SERVER_CALL_RESULT_POINT_AGGREGATED_BY_RUNNABLE_ENTITY_TRIGGERED_BY_INIT_EVENT(
                                startOnEvent.getShortName(), initEvent.getShortName(), resultPoint.getShortName(),
                                getOrigin(resultPoint), "[constr_1259]"));
            }
		}

		// constr_1260
		for (IRModeInAtomicSwcInstanceRef dm : initEvent.getDisabledModes()) {
			// One status per disabled mode reference, with the origin taken from that reference
			// rather than from the event.
			implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
					.MODE_DISABLING_DEPENDENCY_NOT_ALLOWED_FOR_INIT_EVENT(initEvent.getShortName(), getOrigin(dm),
							"[constr_1260]"));
		}
	}

	/**
	 * When the implementation has an SWC-BSW mapping, both must reference the same internal
	 * behavior object; without a mapping nothing is checked. Comparison is by identity, so two
	 * null behaviors count as equal.
	 */
	public void verifySwcImplementation(ISwcImplementation swcImplementation, APIOperationStatus implStatus) {

		ISwcBswMapping swcBswMapping = swcImplementation.getSwcBswMapping();
		if (swcBswMapping == null) {
			return;
		}

		if (swcImplementation.getBehavior() != swcBswMapping.getSwcBehavior()) {
			implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                    .SWC_INTERNAL_BEHAVIOR_REFERENCED_BY_SWC_BSW_MAPPING_AND_SWC_IMPLEMEMENTATION_NOT_EQUAL(
                            swcBswMapping.getShortName(), swcImplementation.getShortName(), getOrigin(swcBswMapping),
                            getOrigin(swcImplementation), "[constr_4084]"));

		}
	}

	/**
	 * Applies only to implementation data types that have SwDataDefProps, are of category
	 * TYPE_REFERENCE, and carry a compu method or data constraint. The type returned by
	 * resolveTypeReference must then be of category VALUE. Example: a TYPE_REFERENCE with a compu
	 * method resolving to a STRUCTURE type is reported, while one resolving to a VALUE type
	 * passes.
	 */
	@Override
	public void verifyImplementationDataType(IImplementationDataType implementationDataType,
			APIOperationStatus implStatus) {

		if (implementationDataType.getSwDataDefProps() == null) {
			return;
		}

		String category = DataTypeUtils.getCategoryOfImplementationDataType(implementationDataType);
		ICompuMethod compuMethod = implementationDataType.getSwDataDefProps().getCompuMethod();
		IDataConstr dataConstr = implementationDataType.getSwDataDefProps().getDataConstr();

		// The constant is on the left, so a null category simply fails the test.
		if ("TYPE_REFERENCE".equals(category) && (compuMethod != null || dataConstr != null)) {
			IImplementationDataType referencedImplType = DataTypeUtils.resolveTypeReference(category,
					implementationDataType.getSwDataDefProps());
			String categoryOfImplementationDataType = DataTypeUtils
					.getCategoryOfImplementationDataType(referencedImplType);
			// A null category for the referenced type is also not "VALUE" and is therefore
			// reported.
			if (!"VALUE".equals(categoryOfImplementationDataType)) {
                // The reported name is the compu method's when one is present, otherwise the data
                // constraint's, which the enclosing condition guarantees is then non-null.
                implStatus.addStatus(RteSystemDescriptionVerifierOperationStatus
                        .COMPU_METHOD_DCONSTR_IN_IMDT_OF_CAT_REF_AND_EVECTIVE_TYPE_NOT_CAT_VALUE(
                                implementationDataType.getShortName(),
                                compuMethod != null ? compuMethod.getShortName() : dataConstr.getShortName(),
                                categoryOfImplementationDataType, "[constr_1383]"));
			}
		}

	}

	/**
	 * Verifies the datatype of an {@link IAutosarDataPrototype} that has
	 * {@link ISwDataDefProps}.
	 *
	 * @param autosarDataPrototype the {@link IAutosarDataPrototype}
	 * @param dataTypeMappingSet   the linked {@link IDataTypeMappingSet}
	 * @param swcBswContext        the context {@link IIdentifiable}
	 * @param status               the status log
	 */
	public static void verifySwDataDefPropsOfAutosarDataPrototype(IAutosarDataPrototype autosarDataPrototype,
			Set<? extends IDataTypeMappingSet> dataTypeMappingSet, IIdentifiable swcBswContext,
			APIOperationStatus status) {

		IAutosarDataType type = autosarDataPrototype.getType();
		IImplementationDataType implDT;
		if (type instanceof IImplementationDataType) {
			implDT = (IImplementationDataType) type;
		} else if (type instanceof IApplicationDataType) {
			implDT = DataTypeUtils.resolveDataTypeMapping((IApplicationDataType) type, dataTypeMappingSet);
		} else {
			// Any other kind of data type is not checked and no status is added.
			return;
		}

		// The SwDataDefProps are read through the hybrid wrapper, not directly from the
		// implementation data type.
		HybridImplementationDataType hyDataType = new HybridImplementationDataType(implDT);

		ISwDataDefProps swDataDefProps = hyDataType.getSwDataDefProps();
		if (swDataDefProps != null) { // if there are swDataDefProps
			// The constant-first equals lets a null qualifier simply fail the test.
			if ("enum".equals(swDataDefProps.getAdditionalNativeTypeQualifier())) { // constr_1244
				// A context that is neither an atomic SWC type nor a BSW module description gets
				// no status, even with an "enum" qualifier.
				if (swcBswContext instanceof IAtomicSwComponentType) { // is swc component
					status.addStatus(
							RteSystemDescriptionVerifierOperationStatus.SWC_DATA_PROTOTYPE_WRONG_SWDATADEFPROPS_ADDITIONALNATIVETYPEQUALIFIER(
									autosarDataPrototype.getShortName(), swcBswContext.getShortName(), "constr_1244"));
				} else if (swcBswContext instanceof IBswModuleDescription) { // is bsw module
					status.addStatus(
							RteBswModuleDescriptionVerifierOperationStatus.BSW_DATA_PROTOTYPE_WRONG_SWDATADEFPROPS_ADDITIONALNATIVETYPEQUALIFIER(
									autosarDataPrototype.getShortName(), swcBswContext.getShortName(), "constr_1244"));
				}
			}
		}

	}

	/**
	 * Verify rule based value specification.
	 *
	 * @param ruleBasedValueSpecification the value to verify
	 * @param status                      the status log
	 */
	public void verifyRuleBasedValueSpecification(IRuleBasedValueSpecification ruleBasedValueSpecification,
			APIOperationStatus status) {
		final String rule = ruleBasedValueSpecification.getRule();

		// rule must be FILL_UNTIL_END or FILL_UNTIL_MAX_SIZE
		if (!"FILL_UNTIL_END".equals(rule)
				&& !"FILL_UNTIL_MAX_SIZE".equals(rule)) {
			// A null rule fails both comparisons and is reported here as well.
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
					.RULE_BASED_VALUE_SPECIFICATION_INVALID_RULE(rule, getOrigin(ruleBasedValueSpecification)));
		}
		// maxSizeToFill must be set if rule is FILL_UNTIL_MAX_SIZE
		if ("FILL_UNTIL_MAX_SIZE".equals(rule)) {
			// Zero counts as not set; for example rule FILL_UNTIL_MAX_SIZE with maxSizeToFill 0
			// adds this status, while a rule that failed the check above is never tested here.
			if (ruleBasedValueSpecification.getMaxSizeToFill() == 0) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus
						.RULE_BASED_VALUE_SPECIFICATION_NO_MAX_SIZE_TO_FILL(
								getOrigin(ruleBasedValueSpecification)));
			}
		}
		// no mixed types of arguments
		IRuleArguments args = ruleBasedValueSpecification.getArguments();
		// Counts how many of the three argument lists hold entries; for example two Vs entries,
		// one Vfs entry and an empty Vts give a count of 2, which is reported as mixed.
		long countOfValidArgumentsLists = Stream.of(args.getVs(), args.getVfs(), args.getVts())
				.filter(lst -> !lst.isEmpty()).count();
		if (countOfValidArgumentsLists > 1) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
					.RULE_BASED_VALUE_SPECIFICATION_NO_MIXED_TYPES_OF_ARGUMENTS(
					getOrigin(ruleBasedValueSpecification)));
		}
		// no values in arguments
		if (countOfValidArgumentsLists == 0) {
			// A count of 0 and a count above 1 exclude each other, so at most one of these two
			// statuses is added.
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
					.RULE_BASED_VALUE_SPECIFICATION_NO_ARGUMENTS(getOrigin(ruleBasedValueSpecification)));
		}
		// unsupported arguments
		if (!args.getVtfs().isEmpty()) {
			// Vtfs is not part of the count above, so a specification whose only arguments are
			// Vtfs gets both the no-arguments and the unsupported-arguments status.
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
					.RULE_BASED_VALUE_SPECIFICATION_UNSUPPORTED_ARGUMENTS(
					getOrigin(ruleBasedValueSpecification)));
		}
	}
}
