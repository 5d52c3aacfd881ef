/*
 * Checks AUTOSAR model elements, one verify method per element kind, and reports each failed check
 * as an entry on the caller's APIOperationStatus. Most methods have empty bodies and accept their
 * element without any check. The methods that do check read an element's is...Valid flag,
 * sometimes together with its is...Optional flag or a collection size. On each failure they add
 * exactly one TresosDBAPIOperationStatus entry that names the attribute, the element kind and the
 * element's model location. The class declares no instance fields, so a result depends only on the
 * element and status passed in. A null status lets the checks run but records nothing.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;

import dreisoft.tresos.datamodel2.asc.classmodel.IIdentifiableClassEntity;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.generated.operationstatus.TresosDBAPIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure.IAUTOSAR;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswBackgroundEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswCalledEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswExternalTriggerOccurredEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInternalTriggerOccurredEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInternalTriggeringPoint;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInterruptEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeReceiverPolicy;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeSenderPolicy;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeSwitchAckRequest;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeSwitchEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeSwitchedAckEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModuleEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswSchedulableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswSchedulerNamePrefix;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswServiceDependency;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswTimingEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswTriggerDirectImplementation;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IRoleBasedBswModuleEntryAssignment;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswimplementation.IBswDebugInfo;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswimplementation.IBswImplementation;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleDependency;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleEntry;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswoverview.IBswModuleDescription;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswoverview.instancerefs.IModeInBswModuleDescriptionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects.ISwAddrMethod;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IApplicationValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IArrayValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IConstantReference;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.INumericalValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IRecordValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IReferenceValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.ITextValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwPointerTargetProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.IValueList;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.filter.IDataFilter;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstr;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstrRule;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IInternalConstrs;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IPhysConstrs;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementation.IImplementation;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior.IExecutableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclaration;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroup;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.IHardwareConfiguration;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.IResourceConsumption;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.ISoftwareContext;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.executiontime.IAnalyzedExecutionTime;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.executiontime.IExecutionTime;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.executiontime.IMeasuredExecutionTime;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.executiontime.IMemorySectionLocation;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.executiontime.IRoughEstimateOfExecutionTime;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.executiontime.ISimulatedExecutionTime;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.heapusage.IHeapUsage;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.heapusage.IMeasuredHeapUsage;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.heapusage.IRoughEstimateHeapUsage;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.heapusage.IWorstCaseHeapUsage;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.memorysectionusage.IMemorySection;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.stackusage.IMeasuredStackUsage;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.stackusage.IRoughEstimateStackUsage;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.stackusage.IStackUsage;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.resourceconsumption.stackusage.IWorstCaseStackUsage;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IComMgrUserNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.ICryptoServiceNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IDiagEventDebounceAlgorithm;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IDiagEventDebounceCounterBased;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IDiagEventDebounceMonitorInternal;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IDiagEventDebounceTimeBased;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IDiagnosticCapabilityElement;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IDiagnosticCommunicationManagerNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IDiagnosticEventManagerNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IDiagnosticEventNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IDiagnosticIoControlNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IDiagnosticRoutineNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IDiagnosticValueNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IDltUserNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IEcuStateMgrUserNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IFunctionInhibitionNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IObdControlServiceNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IObdInfoServiceNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IObdMonitorServiceNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IObdPidServiceNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.IObdRatioServiceNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.ISupervisedEntityNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.ISyncTimeBaseMgrUserNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.arpackage.IARPackage;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IModeSwitchReceiverComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IModeSwitchedAckRequest;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.INonqueuedReceiverComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.INonqueuedSenderComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.IReceiverComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.ISenderComSpec;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.ITransmissionAcknowledgementRequest;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.INvBlockSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompu;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuConst;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuMethod;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuNominatorDenominator;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuRationalCoeffs;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuScale;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationArrayElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationCompositeElementDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationRecordElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationArrayDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationCompositeDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationRecordDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayout;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutGroup;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutV;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IPhysicalDimension;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IUnit;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IUnitGroup;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IApplicationCompositeDataTypeSubElementRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IImplementationDataTypeSubElementRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.instancerefs.IApplicationCompositeElementInPortInterfaceInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcimplementation.IPerInstanceMemorySize;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.IPortAPIOption;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IWaitPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.ISystem;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.ecuresourcemapping.ICommunicationControllerMapping;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.ecuresourcemapping.IECUMapping;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.ecuresourcemapping.IHwPortMapping;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.endtoendprotection.IEndToEndProtectionISignalIPdu;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4can.cancommunication.ICanFrame;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4can.cancommunication.ICanFrameTriggering;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4can.cancommunication.IRxIdentifierRange;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4can.cantopology.IAbstractCanCluster;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4can.cantopology.IAbstractCanCommunicationConnector;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4can.cantopology.IAbstractCanCommunicationController;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4can.cantopology.IAbstractCanCommunicationControllerAttributes;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4can.cantopology.IAbstractCanPhysicalChannel;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4can.cantopology.ICanCommunicationController;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4can.cantopology.ICanControllerConfiguration;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4can.cantopology.ICanControllerConfigurationRequirements;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ethernet.ethernetcommunication.IEthernetFrame;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ethernet.ethernetcommunication.IEthernetFrameTriggering;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ethernet.ethernetcommunication.ILogicAddress;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ethernet.ethernetcommunication.ISoAdConfig;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ethernet.ethernetcommunication.ISocketAddress;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ethernet.ethernetcommunication.ISocketConnection;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ethernet.ethernetcommunication.ISocketConnectionIpduIdentifier;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ethernet.ethernettopology.IEthernetCluster;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ethernet.ethernettopology.IEthernetCommunicationConnector;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ethernet.ethernettopology.IEthernetCommunicationController;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ethernet.ethernettopology.IEthernetPhysicalChannel;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4flexray.flexraycommunication.IFlexrayAbsolutelyScheduledTiming;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4flexray.flexraycommunication.IFlexrayFrame;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4flexray.flexraycommunication.IFlexrayFrameTriggering;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4flexray.flexraytopology.IFlexrayCluster;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4flexray.flexraytopology.IFlexrayCommunicationConnector;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4flexray.flexraytopology.IFlexrayCommunicationController;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4flexray.flexraytopology.IFlexrayFifoConfiguration;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4flexray.flexraytopology.IFlexrayFifoRange;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4flexray.flexraytopology.IFlexrayPhysicalChannel;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.IApplicationEntry;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.IAssignFrameId;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.IAssignFrameIdRange;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.IAssignNad;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.IConditionalChangeNad;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.IDataDumpEntry;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.IFramePid;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.IFreeFormat;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.IFreeFormatEntry;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.ILinConfigurationEntry;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.ILinErrorResponse;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.ILinEventTriggeredFrame;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.ILinFrame;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.ILinFrameTriggering;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.ILinScheduleTable;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.ILinSporadicFrame;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.ILinUnconditionalFrame;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.ISaveConfigurationEntry;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.IScheduleTableEntry;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lincommunication.IUnassignFrameId;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lintopology.ILinCluster;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lintopology.ILinCommunicationConnector;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lintopology.ILinCommunicationController;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lintopology.ILinConfigurableFrame;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lintopology.ILinMaster;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lintopology.ILinOrderedConfigurableFrame;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lintopology.ILinPhysicalChannel;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4lin.lintopology.ILinSlave;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4multiplatform.IDefaultValueElement;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4multiplatform.IFrameMapping;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4multiplatform.IGateway;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4multiplatform.IIPduMapping;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4multiplatform.IISignalMapping;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4multiplatform.IPduMappingDefaultValue;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4multiplatform.ITargetIPduRef;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ttcan.ttcancommunication.ITtcanAbsolutelyScheduledTiming;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ttcan.ttcantopology.ICanCluster;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ttcan.ttcantopology.ICanCommunicationConnector;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ttcan.ttcantopology.ICanPhysicalChannel;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ttcan.ttcantopology.ITtcanCluster;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ttcan.ttcantopology.ITtcanCommunicationConnector;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ttcan.ttcantopology.ITtcanCommunicationController;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibex4ttcan.ttcantopology.ITtcanPhysicalChannel;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IDcmIPdu;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IDynamicPart;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IDynamicPartAlternative;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IFrame;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IFramePort;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IFrameTriggering;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IIPdu;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IIPduPort;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IIPduTiming;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IISignal;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IISignalGroup;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IISignalIPdu;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IISignalIPduGroup;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IISignalPort;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IISignalTriggering;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IMultiplexedIPdu;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IMultiplexedPart;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.INPdu;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.INmPdu;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IPdu;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IPduToFrameMapping;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IPduTriggering;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IPdurIPduGroup;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.ISegmentPosition;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.ISignalIPduCounter;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.ISignalIPduReplication;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IStaticPart;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.ISystemSignal;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.ISystemSignalGroup;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IXcpPdu;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.timing.IAbsoluteTolerance;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.timing.ICyclicTiming;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.timing.IEventControlledTiming;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.timing.IRelativeTolerance;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.timing.ITimeRangeType;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.timing.ITimeRangeTypeTolerance;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.timing.ITransmissionModeCondition;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.timing.ITransmissionModeDeclaration;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.timing.ITransmissionModeTiming;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.coretopology.ICommConnectorPort;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.coretopology.ICommunicationCluster;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.coretopology.ICommunicationConnector;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.coretopology.ICommunicationController;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.coretopology.ICommunicationCycle;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.coretopology.ICycleCounter;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.coretopology.ICycleRepetition;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.coretopology.IEcuInstance;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.coretopology.IPhysicalChannel;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.IBusspecificNmEcu;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.ICanNmCluster;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.ICanNmClusterCoupling;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.ICanNmEcu;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.ICanNmNode;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.ICanNmRangeConfig;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.IFlexrayNmCluster;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.IFlexrayNmClusterCoupling;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.IFlexrayNmEcu;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.IFlexrayNmNode;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.INmCluster;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.INmClusterCoupling;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.INmConfig;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.INmCoordinator;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.INmEcu;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.INmNode;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.IUdpNmCluster;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.IUdpNmClusterCoupling;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.IUdpNmEcu;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.networkmanagement.IUdpNmNode;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.signalpaths.ICommonSignalPath;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.signalpaths.IForbiddenSignalPath;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.signalpaths.IPermissibleSignalPath;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.signalpaths.ISeparateSignalPath;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.signalpaths.ISignalPathConstraint;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.signalpaths.ISwcToSwcOperationArguments;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.signalpaths.ISwcToSwcSignal;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.ICanTpAddress;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.ICanTpChannel;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.ICanTpConfig;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.ICanTpConnection;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.ICanTpEcu;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.ICanTpNode;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.IFlexrayTpConfig;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.IFlexrayTpConnection;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.IFlexrayTpConnectionControl;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.IFlexrayTpEcu;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.IFlexrayTpNode;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.IFlexrayTpPduPool;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.IJ1939TpConfig;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.IJ1939TpConnection;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.IJ1939TpNode;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.ILinTpConfig;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.ILinTpConnection;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.ILinTpNode;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.ITpAddress;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transportprotocols.ITpConfig;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AutosarVerifier40_3;

/**
 * Each verify method takes the element and a status and returns void, so callers see results only
 * through entries added to that status. Methods never throw on a failed check. In every
 * empty-bodied method neither argument is read, so a null element passes there without a
 * NullPointerException.
 */
public class GenericSystemDescriptionVerifier extends AutosarVerifier40_3 {

	/**
	 * Shared instance, built once when the class is initialized. Callers that want this rule set
	 * can use it instead of building their own.
	 */
	public static final GenericSystemDescriptionVerifier INSTANCE = new GenericSystemDescriptionVerifier();

	/**
	 * Protected, so code outside the package reaches the verifier through INSTANCE or through a
	 * subclass. The constructor only runs the superclass constructor.
	 */
	protected GenericSystemDescriptionVerifier() {
		super();
	}

	/**
	 * Empty body: a ComMgrUserNeeds element is accepted, no entry is added, and a null argument is
	 * harmless because neither parameter is read.
	 */
	public void verifyComMgrUserNeeds(IComMgrUserNeeds comMgrUserNeeds, APIOperationStatus status) {
		;
	}

	/**
	 * DiagnosticEventNeeds pass unconditionally. The lone semicolon is an empty statement, so
	 * status comes back as it was passed in.
	 */
	public void verifyDiagnosticEventNeeds(IDiagnosticEventNeeds diagnosticEventNeeds, APIOperationStatus status) {
		;
	}

	/**
	 * No rule is applied to EcuStateMgrUserNeeds, and nothing is read from the element.
	 */
	public void verifyEcuStateMgrUserNeeds(IEcuStateMgrUserNeeds ecuStateMgrUserNeeds, APIOperationStatus status) {
		;
	}

	/**
	 * FunctionInhibitionNeeds are accepted whatever their content. The method cannot add an entry.
	 */
	public void verifyFunctionInhibitionNeeds(IFunctionInhibitionNeeds functionInhibitionNeeds,
			APIOperationStatus status) {
		;
	}

	/**
	 * OBD control service needs are not checked here, so the status is left untouched.
	 */
	public void verifyObdControlServiceNeeds(IObdControlServiceNeeds obdControlServiceNeeds, APIOperationStatus status) {
		;
	}

	/**
	 * OBD info service needs likewise get an empty body and never produce an entry.
	 */
	public void verifyObdInfoServiceNeeds(IObdInfoServiceNeeds obdInfoServiceNeeds, APIOperationStatus status) {
		;
	}

	/**
	 * OBD monitor service needs produce no entry, whatever attributes they carry.
	 */
	public void verifyObdMonitorServiceNeeds(IObdMonitorServiceNeeds obdMonitorServiceNeeds,
			APIOperationStatus status) {
		;
	}

	/**
	 * No check for OBD PID service needs. A null element would not fail here because it is never
	 * dereferenced.
	 */
	public void verifyObdPidServiceNeeds(IObdPidServiceNeeds obdPidServiceNeeds, APIOperationStatus status) {
		;
	}

	/**
	 * OBD ratio service needs are accepted as they are, with no status entry.
	 */
	public void verifyObdRatioServiceNeeds(IObdRatioServiceNeeds obdRatioServiceNeeds, APIOperationStatus status) {
		;
	}

	/**
	 * SupervisedEntityNeeds are not verified, so the call has no effect on status.
	 */
	public void verifySupervisedEntityNeeds(ISupervisedEntityNeeds supervisedEntityNeeds, APIOperationStatus status) {
		;
	}

	/**
	 * CryptoServiceNeeds reach an empty body and add nothing.
	 */
	public void verifyCryptoServiceNeeds(ICryptoServiceNeeds cryptoServiceNeeds, APIOperationStatus status) {
		;
	}

	/**
	 * A debounce algorithm element is accepted here without inspection. The counter-based,
	 * monitor-internal and time-based methods below are empty too.
	 */
	public void verifyDiagEventDebounceAlgorithm(IDiagEventDebounceAlgorithm diagEventDebounceAlgorithm,
			APIOperationStatus status) {
		;
	}

	/**
	 * DiagnosticEventManagerNeeds pass without any check.
	 */
	public void verifyDiagnosticEventManagerNeeds(IDiagnosticEventManagerNeeds diagnosticEventManagerNeeds,
			APIOperationStatus status) {
		;
	}

	/**
	 * A DiagnosticCapabilityElement produces no entry, and this method calls none of the other
	 * diagnostic methods.
	 */
	public void verifyDiagnosticCapabilityElement(IDiagnosticCapabilityElement diagnosticCapabilityElement,
			APIOperationStatus status) {
		;
	}

	/**
	 * DltUserNeeds are accepted with no status change.
	 */
	public void verifyDltUserNeeds(IDltUserNeeds dltUserNeeds, APIOperationStatus status) {
		;
	}

	/**
	 * SyncTimeBaseMgrUserNeeds get no check, so the status object stays as passed.
	 */
	public void verifySyncTimeBaseMgrUserNeeds(ISyncTimeBaseMgrUserNeeds syncTimeBaseMgrUserNeeds,
			APIOperationStatus status) {
		;
	}

	/**
	 * DiagnosticCommunicationManagerNeeds are accepted and neither argument is read.
	 */
	public void verifyDiagnosticCommunicationManagerNeeds(
			IDiagnosticCommunicationManagerNeeds diagnosticCommunicationManagerNeeds, APIOperationStatus status) {
		;
	}

	/**
	 * DiagnosticIoControlNeeds produce no entry.
	 */
	public void verifyDiagnosticIoControlNeeds(IDiagnosticIoControlNeeds diagnosticIoControlNeeds,
			APIOperationStatus status) {
		;
	}

	/**
	 * DiagnosticRoutineNeeds pass unchecked.
	 */
	public void verifyDiagnosticRoutineNeeds(IDiagnosticRoutineNeeds diagnosticRoutineNeeds,
			APIOperationStatus status) {
		;
	}

	/**
	 * DiagnosticValueNeeds pass unchecked. This is the last of the diagnostic needs methods, and
	 * every one of them is empty.
	 */
	public void verifyDiagnosticValueNeeds(IDiagnosticValueNeeds diagnosticValueNeeds, APIOperationStatus status) {
		;
	}

	/**
	 * The counter-based debounce element is accepted with no status entry.
	 */
	public void verifyDiagEventDebounceCounterBased(IDiagEventDebounceCounterBased diagEventDebounceCounterBased,
			APIOperationStatus status) {
		;
	}

	/**
	 * Monitor-internal debounce produces no entry either.
	 */
	public void verifyDiagEventDebounceMonitorInternal(IDiagEventDebounceMonitorInternal diagEventDebounceMonitorInternal,
			APIOperationStatus status) {
		;
	}

	/**
	 * Time-based debounce is accepted unchecked, which matches its two siblings above.
	 */
	public void verifyDiagEventDebounceTimeBased(IDiagEventDebounceTimeBased diagEventDebounceTimeBased,
			APIOperationStatus status) {
		;
	}

	/**
	 * ResourceConsumption is not examined, so none of its nested usage or timing elements are
	 * visited from here.
	 */
	public void verifyResourceConsumption(IResourceConsumption resourceConsumption, APIOperationStatus status) {
		;
	}

	/**
	 * HardwareConfiguration is accepted with no entry.
	 */
	public void verifyHardwareConfiguration(IHardwareConfiguration hardwareConfiguration, APIOperationStatus status) {
		;
	}

	/**
	 * SoftwareContext passes without any check.
	 */
	public void verifySoftwareContext(ISoftwareContext softwareContext, APIOperationStatus status) {
		;
	}

	/**
	 * MemorySection gets an empty body, so no entry can result.
	 */
	public void verifyMemorySection(IMemorySection memorySection, APIOperationStatus status) {
		;
	}

	/**
	 * MeasuredStackUsage is accepted whatever its values.
	 */
	public void verifyMeasuredStackUsage(IMeasuredStackUsage measuredStackUsage, APIOperationStatus status) {
		;
	}

	/**
	 * StackUsage adds nothing, and it does not call the measured, rough-estimate or worst-case
	 * variants.
	 */
	public void verifyStackUsage(IStackUsage stackUsage, APIOperationStatus status) {
		;
	}

	/**
	 * Rough-estimate stack usage is accepted unchecked.
	 */
	public void verifyRoughEstimateStackUsage(IRoughEstimateStackUsage roughEstimateStackUsage,
			APIOperationStatus status) {
		;
	}

	/**
	 * Worst-case stack usage is accepted unchecked.
	 */
	public void verifyWorstCaseStackUsage(IWorstCaseStackUsage worstCaseStackUsage, APIOperationStatus status) {
		;
	}

	/**
	 * HeapUsage produces no entry and calls none of its variant methods.
	 */
	public void verifyHeapUsage(IHeapUsage heapUsage, APIOperationStatus status) {
		;
	}

	/**
	 * Measured heap usage passes without inspection.
	 */
	public void verifyMeasuredHeapUsage(IMeasuredHeapUsage measuredHeapUsage, APIOperationStatus status) {
		;
	}

	/**
	 * Rough-estimate heap usage passes without inspection.
	 */
	public void verifyRoughEstimateHeapUsage(IRoughEstimateHeapUsage roughEstimateHeapUsage, APIOperationStatus status) {
		;
	}

	/**
	 * Worst-case heap usage passes without inspection.
	 */
	public void verifyWorstCaseHeapUsage(IWorstCaseHeapUsage worstCaseHeapUsage, APIOperationStatus status) {
		;
	}

	/**
	 * AnalyzedExecutionTime is accepted with status untouched.
	 */
	public void verifyAnalyzedExecutionTime(IAnalyzedExecutionTime analyzedExecutionTime, APIOperationStatus status) {
		;
	}

	/**
	 * ExecutionTime adds nothing, and this method does not dispatch to the analyzed, measured,
	 * rough or simulated methods.
	 */
	public void verifyExecutionTime(IExecutionTime executionTime, APIOperationStatus status) {
		;
	}

	/**
	 * MemorySectionLocation passes unchecked.
	 */
	public void verifyMemorySectionLocation(IMemorySectionLocation memorySectionLocation, APIOperationStatus status) {
		;
	}

	/**
	 * MeasuredExecutionTime passes unchecked.
	 */
	public void verifyMeasuredExecutionTime(IMeasuredExecutionTime measuredExecutionTime, APIOperationStatus status) {
		;
	}

	/**
	 * A rough execution-time estimate is accepted without any check.
	 */
	public void verifyRoughEstimateOfExecutionTime(IRoughEstimateOfExecutionTime roughEstimateOfExecutionTime,
			APIOperationStatus status) {
		;
	}

	/**
	 * SimulatedExecutionTime is accepted. It is the last of the resource-consumption methods, all
	 * of which are empty.
	 */
	public void verifySimulatedExecutionTime(ISimulatedExecutionTime simulatedExecutionTime, APIOperationStatus status) {
		;
	}

	/**
	 * Runs five independent checks in a fixed order: vendorId, usedCodeGenerator, codeDescriptor,
	 * aRPackage and swcBswMapping. One Implementation can therefore add up to five entries, in
	 * that order. The three flag-based checks fire only when the attribute is both invalid and not
	 * optional, while codeDescriptor is a plain count check. implementation must be non-null,
	 * because its getters are called before status is looked at.
	 */
	public void verifyImplementation(IImplementation implementation, APIOperationStatus status) {
		// vendorId
		if (!implementation.isVendorIdValid() && !implementation.isVendorIdOptional()) {
			// Example: when isVendorIdValid() and isVendorIdOptional() both return false,
			// execution reaches here, and a non-null status receives one AA3 entry for vendorId.
			// An invalid but optional vendorId never gets this far.
			if (status != null) {
				// The entry carries the attribute name, the element kind "Implementation" and a
				// location string from the inherited getNearestIdentifiableClassNameAndAsPath,
				// which lets the caller find the offending element.
				status.addStatus(TresosDBAPIOperationStatus.AA3_VERIFICATION_FAILED("vendorId", "Implementation",
						getNearestIdentifiableClassNameAndAsPath(implementation)));
			}
		}
		// usedCodeGenerator
		if (!implementation.isUsedCodeGeneratorValid() && !implementation.isUsedCodeGeneratorOptional()) {
			// Uses the same invalid-and-not-optional rule and the same AA3 code as vendorId, so
			// only the attribute name string tells the two failures apart.
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.AA3_VERIFICATION_FAILED("usedCodeGenerator", "Implementation",
						getNearestIdentifiableClassNameAndAsPath(implementation)));
			}
		}
		// codeDescriptor
		if ((implementation.getCodeDescriptors().size() < 1)) {
			// Reached only when getCodeDescriptors() is empty. A size is never negative, so size()
			// < 1 means exactly zero.
			if (status != null) {
				// RA11A receives the required minimum as the text "1" and the observed count via
				// Integer.toString. For an empty list this traces to ("codeDescriptor",
				// "Implementation", location, "1", "0"). size() is read a second time to build
				// that count.
				status.addStatus(TresosDBAPIOperationStatus.RA11A_VERIFICATION_FAILED("codeDescriptor",
						"Implementation", getNearestIdentifiableClassNameAndAsPath(implementation), "1",
						Integer.toString(implementation.getCodeDescriptors().size())));
			}
		}
		// aRPackage
		if (!implementation.isARPackageValid() && !implementation.isARPackageOptional()) {
			// aRPackage reports with RA12, unlike the other flag checks in this method, but it
			// still needs both invalid and not optional to fire.
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.RA12_VERIFICATION_FAILED("aRPackage", "Implementation",
						getNearestIdentifiableClassNameAndAsPath(implementation)));
			}
		}
		// swcBswMapping
		if (!implementation.isSwcBswMappingValid() && !implementation.isSwcBswMappingOptional()) {
			// swcBswMapping reports through RA1. As the final check, its entry, if any, comes
			// after every other entry from this call.
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.RA1_VERIFICATION_FAILED("swcBswMapping", "Implementation",
						getNearestIdentifiableClassNameAndAsPath(implementation)));
			}
		}
	}

	/**
	 * An ISystem is accepted with no entry, and nothing below it is visited from here.
	 */
	public void verifySystem(ISystem system, APIOperationStatus status) {
		;
	}

	/**
	 * CanFrameTriggering passes unchecked, and status is not touched.
	 */
	public void verifyCanFrameTriggering(ICanFrameTriggering canFrameTriggering, APIOperationStatus status) {
		;
	}

	/**
	 * CanFrame gets no check.
	 */
	public void verifyCanFrame(ICanFrame canFrame, APIOperationStatus status) {
		;
	}

	/**
	 * CanCommunicationController is accepted with no entry.
	 */
	public void verifyCanCommunicationController(ICanCommunicationController canCommunicationController,
			APIOperationStatus status) {
		;
	}

	/**
	 * The abstract CAN connector element adds nothing.
	 */
	public void verifyAbstractCanCommunicationConnector(
			IAbstractCanCommunicationConnector abstractCanCommunicationConnector, APIOperationStatus status) {
		;
	}

	/**
	 * The abstract CAN controller element adds nothing.
	 */
	public void verifyAbstractCanCommunicationController(
			IAbstractCanCommunicationController abstractCanCommunicationController, APIOperationStatus status) {
		;
	}

	/**
	 * Abstract CAN controller attributes pass without inspection.
	 */
	public void verifyAbstractCanCommunicationControllerAttributes(
			IAbstractCanCommunicationControllerAttributes abstractCanCommunicationControllerAttributes,
			APIOperationStatus status) {
		;
	}

	/**
	 * The abstract CAN physical channel is accepted unchecked.
	 */
	public void verifyAbstractCanPhysicalChannel(IAbstractCanPhysicalChannel abstractCanPhysicalChannel,
			APIOperationStatus status) {
		;
	}

	/**
	 * CanControllerConfiguration produces no entry.
	 */
	public void verifyCanControllerConfiguration(ICanControllerConfiguration canControllerConfiguration,
			APIOperationStatus status) {
		;
	}

	/**
	 * CanControllerConfigurationRequirements produce no entry.
	 */
	public void verifyCanControllerConfigurationRequirements(
			ICanControllerConfigurationRequirements canControllerConfigurationRequirements, APIOperationStatus status) {
		;
	}

	/**
	 * The abstract CAN cluster is accepted. It is the last CAN topology method, and all of them
	 * have empty bodies.
	 */
	public void verifyAbstractCanCluster(IAbstractCanCluster abstractCanCluster, APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayFrameTriggering passes unchecked.
	 */
	public void verifyFlexrayFrameTriggering(IFlexrayFrameTriggering flexrayFrameTriggering, APIOperationStatus status) {
		;
	}

	/**
	 * Absolutely scheduled FlexRay timing is accepted whatever its values.
	 */
	public void verifyFlexrayAbsolutelyScheduledTiming(
			IFlexrayAbsolutelyScheduledTiming flexrayAbsolutelyScheduledTiming, APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayFrame gets no check.
	 */
	public void verifyFlexrayFrame(IFlexrayFrame flexrayFrame, APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayCluster is accepted with status untouched.
	 */
	public void verifyFlexrayCluster(IFlexrayCluster flexrayCluster, APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayCommunicationController produces no entry.
	 */
	public void verifyFlexrayCommunicationController(IFlexrayCommunicationController flexrayCommunicationController,
			APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayPhysicalChannel produces no entry.
	 */
	public void verifyFlexrayPhysicalChannel(IFlexrayPhysicalChannel flexrayPhysicalChannel, APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayCommunicationConnector passes unchecked.
	 */
	public void verifyFlexrayCommunicationConnector(IFlexrayCommunicationConnector flexrayCommunicationConnector,
			APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayFifoConfiguration is accepted, and its FIFO ranges are not visited from here.
	 */
	public void verifyFlexrayFifoConfiguration(IFlexrayFifoConfiguration flexrayFifoConfiguration,
			APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayFifoRange adds nothing.
	 */
	public void verifyFlexrayFifoRange(IFlexrayFifoRange flexrayFifoRange, APIOperationStatus status) {
		;
	}

	/**
	 * LinScheduleTable is accepted, and its entries are not visited from this method.
	 */
	public void verifyLinScheduleTable(ILinScheduleTable linScheduleTable, APIOperationStatus status) {
		;
	}

	/**
	 * LinFrameTriggering passes unchecked.
	 */
	public void verifyLinFrameTriggering(ILinFrameTriggering linFrameTriggering, APIOperationStatus status) {
		;
	}

	/**
	 * FreeFormat gets an empty body.
	 */
	public void verifyFreeFormat(IFreeFormat freeFormat, APIOperationStatus status) {
		;
	}

	/**
	 * ApplicationEntry produces no entry.
	 */
	public void verifyApplicationEntry(IApplicationEntry applicationEntry, APIOperationStatus status) {
		;
	}

	/**
	 * ScheduleTableEntry is accepted, and the more specific entry methods below are not called
	 * from here.
	 */
	public void verifyScheduleTableEntry(IScheduleTableEntry scheduleTableEntry, APIOperationStatus status) {
		;
	}

	/**
	 * AssignFrameId passes without a check.
	 */
	public void verifyAssignFrameId(IAssignFrameId assignFrameId, APIOperationStatus status) {
		;
	}

	/**
	 * LinConfigurationEntry adds nothing to status.
	 */
	public void verifyLinConfigurationEntry(ILinConfigurationEntry linConfigurationEntry, APIOperationStatus status) {
		;
	}

	/**
	 * LinErrorResponse is accepted unchecked.
	 */
	public void verifyLinErrorResponse(ILinErrorResponse linErrorResponse, APIOperationStatus status) {
		;
	}

	/**
	 * AssignFrameIdRange passes without a check.
	 */
	public void verifyAssignFrameIdRange(IAssignFrameIdRange assignFrameIdRange, APIOperationStatus status) {
		;
	}

	/**
	 * AssignNad passes without a check.
	 */
	public void verifyAssignNad(IAssignNad assignNad, APIOperationStatus status) {
		;
	}

	/**
	 * ConditionalChangeNad produces no entry.
	 */
	public void verifyConditionalChangeNad(IConditionalChangeNad conditionalChangeNad, APIOperationStatus status) {
		;
	}

	/**
	 * DataDumpEntry produces no entry.
	 */
	public void verifyDataDumpEntry(IDataDumpEntry dataDumpEntry, APIOperationStatus status) {
		;
	}

	/**
	 * FreeFormatEntry is accepted with status untouched.
	 */
	public void verifyFreeFormatEntry(IFreeFormatEntry freeFormatEntry, APIOperationStatus status) {
		;
	}

	/**
	 * LinEventTriggeredFrame passes unchecked.
	 */
	public void verifyLinEventTriggeredFrame(ILinEventTriggeredFrame linEventTriggeredFrame,
			APIOperationStatus status) {
		;
	}

	/**
	 * LinFrame adds nothing, and it does not dispatch to the event-triggered, unconditional or
	 * sporadic variants.
	 */
	public void verifyLinFrame(ILinFrame linFrame, APIOperationStatus status) {
		;
	}

	/**
	 * LinUnconditionalFrame is accepted unchecked.
	 */
	public void verifyLinUnconditionalFrame(ILinUnconditionalFrame linUnconditionalFrame, APIOperationStatus status) {
		;
	}

	/**
	 * LinSporadicFrame is accepted unchecked.
	 */
	public void verifyLinSporadicFrame(ILinSporadicFrame linSporadicFrame, APIOperationStatus status) {
		;
	}

	/**
	 * SaveConfigurationEntry produces no entry.
	 */
	public void verifySaveConfigurationEntry(ISaveConfigurationEntry saveConfigurationEntry,
			APIOperationStatus status) {
		;
	}

	/**
	 * UnassignFrameId produces no entry.
	 */
	public void verifyUnassignFrameId(IUnassignFrameId unassignFrameId, APIOperationStatus status) {
		;
	}

	/**
	 * FramePid passes without inspection.
	 */
	public void verifyFramePid(IFramePid framePid, APIOperationStatus status) {
		;
	}

	/**
	 * LinCluster is accepted with no entry.
	 */
	public void verifyLinCluster(ILinCluster linCluster, APIOperationStatus status) {
		;
	}

	/**
	 * LinMaster gets no check.
	 */
	public void verifyLinMaster(ILinMaster linMaster, APIOperationStatus status) {
		;
	}

	/**
	 * LinSlave gets no check.
	 */
	public void verifyLinSlave(ILinSlave linSlave, APIOperationStatus status) {
		;
	}

	/**
	 * LinCommunicationController adds nothing.
	 */
	public void verifyLinCommunicationController(ILinCommunicationController linCommunicationController,
			APIOperationStatus status) {
		;
	}

	/**
	 * LinCommunicationConnector adds nothing.
	 */
	public void verifyLinCommunicationConnector(ILinCommunicationConnector linCommunicationConnector,
			APIOperationStatus status) {
		;
	}

	/**
	 * LinConfigurableFrame passes unchecked.
	 */
	public void verifyLinConfigurableFrame(ILinConfigurableFrame linConfigurableFrame, APIOperationStatus status) {
		;
	}

	/**
	 * LinPhysicalChannel passes unchecked.
	 */
	public void verifyLinPhysicalChannel(ILinPhysicalChannel linPhysicalChannel, APIOperationStatus status) {
		;
	}

	/**
	 * LinOrderedConfigurableFrame is accepted. It is the last LIN method, and every one of them is
	 * empty.
	 */
	public void verifyLinOrderedConfigurableFrame(ILinOrderedConfigurableFrame linOrderedConfigurableFrame,
			APIOperationStatus status) {
		;
	}

	/**
	 * DefaultValueElement produces no entry.
	 */
	public void verifyDefaultValueElement(IDefaultValueElement defaultValueElement, APIOperationStatus status) {
		;
	}

	/**
	 * FrameMapping passes without a check.
	 */
	public void verifyFrameMapping(IFrameMapping frameMapping, APIOperationStatus status) {
		;
	}

	/**
	 * Gateway is accepted, and its mappings are not visited from this method.
	 */
	public void verifyGateway(IGateway gateway, APIOperationStatus status) {
		;
	}

	/**
	 * IPduMapping adds nothing.
	 */
	public void verifyIPduMapping(IIPduMapping iPduMapping, APIOperationStatus status) {
		;
	}

	/**
	 * PduMappingDefaultValue adds nothing.
	 */
	public void verifyPduMappingDefaultValue(IPduMappingDefaultValue pduMappingDefaultValue, APIOperationStatus status) {
		;
	}

	/**
	 * TargetIPduRef is accepted unchecked.
	 */
	public void verifyTargetIPduRef(ITargetIPduRef targetIPduRef, APIOperationStatus status) {
		;
	}

	/**
	 * ISignalMapping is accepted unchecked.
	 */
	public void verifyISignalMapping(IISignalMapping iSignalMapping, APIOperationStatus status) {
		;
	}

	/**
	 * CommConnectorPort gets an empty body.
	 */
	public void verifyCommConnectorPort(ICommConnectorPort commConnectorPort, APIOperationStatus status) {
		;
	}

	/**
	 * CommunicationCluster produces no entry, and it does not call the bus-specific cluster
	 * methods.
	 */
	public void verifyCommunicationCluster(ICommunicationCluster communicationCluster, APIOperationStatus status) {
		;
	}

	/**
	 * PhysicalChannel produces no entry.
	 */
	public void verifyPhysicalChannel(IPhysicalChannel physicalChannel, APIOperationStatus status) {
		;
	}

	/**
	 * CommunicationConnector passes unchecked.
	 */
	public void verifyCommunicationConnector(ICommunicationConnector communicationConnector, APIOperationStatus status) {
		;
	}

	/**
	 * CommunicationController passes unchecked.
	 */
	public void verifyCommunicationController(ICommunicationController communicationController,
			APIOperationStatus status) {
		;
	}

	/**
	 * EcuInstance is accepted with status untouched.
	 */
	public void verifyEcuInstance(IEcuInstance ecuInstance, APIOperationStatus status) {
		;
	}

	/**
	 * CommunicationCycle adds nothing.
	 */
	public void verifyCommunicationCycle(ICommunicationCycle communicationCycle, APIOperationStatus status) {
		;
	}

	/**
	 * CycleCounter adds nothing.
	 */
	public void verifyCycleCounter(ICycleCounter cycleCounter, APIOperationStatus status) {
		;
	}

	/**
	 * CycleRepetition adds nothing.
	 */
	public void verifyCycleRepetition(ICycleRepetition cycleRepetition, APIOperationStatus status) {
		;
	}

	/**
	 * CanCluster is accepted without a check.
	 */
	public void verifyCanCluster(ICanCluster canCluster, APIOperationStatus status) {
		;
	}

	/**
	 * CanCommunicationConnector produces no entry.
	 */
	public void verifyCanCommunicationConnector(ICanCommunicationConnector canCommunicationConnector,
			APIOperationStatus status) {
		;
	}

	/**
	 * CanPhysicalChannel produces no entry.
	 */
	public void verifyCanPhysicalChannel(ICanPhysicalChannel canPhysicalChannel, APIOperationStatus status) {
		;
	}

	/**
	 * TtcanCluster passes unchecked.
	 */
	public void verifyTtcanCluster(ITtcanCluster ttcanCluster, APIOperationStatus status) {
		;
	}

	/**
	 * TtcanCommunicationConnector passes unchecked.
	 */
	public void verifyTtcanCommunicationConnector(ITtcanCommunicationConnector ttcanCommunicationConnector,
			APIOperationStatus status) {
		;
	}

	/**
	 * TtcanCommunicationController gets no check.
	 */
	public void verifyTtcanCommunicationController(ITtcanCommunicationController ttcanCommunicationController,
			APIOperationStatus status) {
		;
	}

	/**
	 * TtcanPhysicalChannel gets no check.
	 */
	public void verifyTtcanPhysicalChannel(ITtcanPhysicalChannel ttcanPhysicalChannel, APIOperationStatus status) {
		;
	}

	/**
	 * Absolutely scheduled TTCAN timing is accepted whatever its values.
	 */
	public void verifyTtcanAbsolutelyScheduledTiming(ITtcanAbsolutelyScheduledTiming ttcanAbsolutelyScheduledTiming,
			APIOperationStatus status) {
		;
	}

	/**
	 * EthernetFrame produces no entry.
	 */
	public void verifyEthernetFrame(IEthernetFrame ethernetFrame, APIOperationStatus status) {
		;
	}

	/**
	 * EthernetFrameTriggering produces no entry.
	 */
	public void verifyEthernetFrameTriggering(IEthernetFrameTriggering ethernetFrameTriggering,
			APIOperationStatus status) {
		;
	}

	/**
	 * LogicAddress passes without inspection.
	 */
	public void verifyLogicAddress(ILogicAddress logicAddress, APIOperationStatus status) {
		;
	}

	/**
	 * SoAdConfig is accepted, and its socket elements are not visited from here.
	 */
	public void verifySoAdConfig(ISoAdConfig soAdConfig, APIOperationStatus status) {
		;
	}

	/**
	 * SocketAddress adds nothing.
	 */
	public void verifySocketAddress(ISocketAddress socketAddress, APIOperationStatus status) {
		;
	}

	/**
	 * SocketConnection adds nothing.
	 */
	public void verifySocketConnection(ISocketConnection socketConnection, APIOperationStatus status) {
		;
	}

	/**
	 * SocketConnectionIpduIdentifier is accepted unchecked.
	 */
	public void verifySocketConnectionIpduIdentifier(ISocketConnectionIpduIdentifier socketConnectionIpduIdentifier,
			APIOperationStatus status) {
		;
	}

	/**
	 * EthernetCluster gets no check.
	 */
	public void verifyEthernetCluster(IEthernetCluster ethernetCluster, APIOperationStatus status) {
		;
	}

	/**
	 * EthernetCommunicationController gets no check.
	 */
	public void verifyEthernetCommunicationController(IEthernetCommunicationController ethernetCommunicationController,
			APIOperationStatus status) {
		;
	}

	/**
	 * EthernetPhysicalChannel produces no entry.
	 */
	public void verifyEthernetPhysicalChannel(IEthernetPhysicalChannel ethernetPhysicalChannel,
			APIOperationStatus status) {
		;
	}

	/**
	 * EthernetCommunicationConnector produces no entry. It closes the Ethernet group, which is
	 * empty throughout.
	 */
	public void verifyEthernetCommunicationConnector(IEthernetCommunicationConnector ethernetCommunicationConnector,
			APIOperationStatus status) {
		;
	}

	/**
	 * CanTpAddress passes unchecked.
	 */
	public void verifyCanTpAddress(ICanTpAddress canTpAddress, APIOperationStatus status) {
		;
	}

	/**
	 * CanTpChannel passes unchecked.
	 */
	public void verifyCanTpChannel(ICanTpChannel canTpChannel, APIOperationStatus status) {
		;
	}

	/**
	 * CanTpConfig is accepted, and it does not call the generic verifyTpConfig.
	 */
	public void verifyCanTpConfig(ICanTpConfig canTpConfig, APIOperationStatus status) {
		;
	}

	/**
	 * The generic TpConfig gets no check.
	 */
	public void verifyTpConfig(ITpConfig tpConfig, APIOperationStatus status) {
		;
	}

	/**
	 * CanTpNode adds nothing.
	 */
	public void verifyCanTpNode(ICanTpNode canTpNode, APIOperationStatus status) {
		;
	}

	/**
	 * CanTpConnection adds nothing.
	 */
	public void verifyCanTpConnection(ICanTpConnection canTpConnection, APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayTpConfig is accepted with status untouched.
	 */
	public void verifyFlexrayTpConfig(IFlexrayTpConfig flexrayTpConfig, APIOperationStatus status) {
		;
	}

	/**
	 * The generic TpAddress produces no entry.
	 */
	public void verifyTpAddress(ITpAddress tpAddress, APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayTpConnection produces no entry.
	 */
	public void verifyFlexrayTpConnection(IFlexrayTpConnection flexrayTpConnection, APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayTpPduPool passes unchecked.
	 */
	public void verifyFlexrayTpPduPool(IFlexrayTpPduPool flexrayTpPduPool, APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayTpNode passes unchecked.
	 */
	public void verifyFlexrayTpNode(IFlexrayTpNode flexrayTpNode, APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayTpConnectionControl is accepted without a check.
	 */
	public void verifyFlexrayTpConnectionControl(IFlexrayTpConnectionControl flexrayTpConnectionControl,
			APIOperationStatus status) {
		;
	}

	/**
	 * J1939TpConfig gets an empty body.
	 */
	public void verifyJ1939TpConfig(IJ1939TpConfig j1939TpConfig, APIOperationStatus status) {
		;
	}

	/**
	 * J1939TpNode adds nothing.
	 */
	public void verifyJ1939TpNode(IJ1939TpNode j1939TpNode, APIOperationStatus status) {
		;
	}

	/**
	 * J1939TpConnection adds nothing.
	 */
	public void verifyJ1939TpConnection(IJ1939TpConnection j1939TpConnection, APIOperationStatus status) {
		;
	}

	/**
	 * LinTpConfig is accepted unchecked.
	 */
	public void verifyLinTpConfig(ILinTpConfig linTpConfig, APIOperationStatus status) {
		;
	}

	/**
	 * LinTpNode is accepted unchecked.
	 */
	public void verifyLinTpNode(ILinTpNode linTpNode, APIOperationStatus status) {
		;
	}

	/**
	 * LinTpConnection produces no entry.
	 */
	public void verifyLinTpConnection(ILinTpConnection linTpConnection, APIOperationStatus status) {
		;
	}

	/**
	 * CanTpEcu produces no entry.
	 */
	public void verifyCanTpEcu(ICanTpEcu canTpEcu, APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayTpEcu passes without inspection. It is the last transport-protocol method, and all of
	 * them are empty.
	 */
	public void verifyFlexrayTpEcu(IFlexrayTpEcu flexrayTpEcu, APIOperationStatus status) {
		;
	}

	/**
	 * HwPortMapping gets no check.
	 */
	public void verifyHwPortMapping(IHwPortMapping hwPortMapping, APIOperationStatus status) {
		;
	}

	/**
	 * CommunicationControllerMapping gets no check.
	 */
	public void verifyCommunicationControllerMapping(ICommunicationControllerMapping communicationControllerMapping,
			APIOperationStatus status) {
		;
	}

	/**
	 * ECUMapping is accepted, and its mappings are not visited from here.
	 */
	public void verifyECUMapping(IECUMapping eCUMapping, APIOperationStatus status) {
		;
	}

	/**
	 * End-to-end protection for an ISignalIPdu is accepted with no entry.
	 */
	public void verifyEndToEndProtectionISignalIPdu(IEndToEndProtectionISignalIPdu endToEndProtectionISignalIPdu,
			APIOperationStatus status) {
		;
	}

	/**
	 * BusspecificNmEcu adds nothing.
	 */
	public void verifyBusspecificNmEcu(IBusspecificNmEcu busspecificNmEcu, APIOperationStatus status) {
		;
	}

	/**
	 * CanNmCluster produces no entry, and it does not call the generic verifyNmCluster.
	 */
	public void verifyCanNmCluster(ICanNmCluster canNmCluster, APIOperationStatus status) {
		;
	}

	/**
	 * The generic NmCluster gets no check.
	 */
	public void verifyNmCluster(INmCluster nmCluster, APIOperationStatus status) {
		;
	}

	/**
	 * NmNode passes unchecked.
	 */
	public void verifyNmNode(INmNode nmNode, APIOperationStatus status) {
		;
	}

	/**
	 * NmEcu passes unchecked.
	 */
	public void verifyNmEcu(INmEcu nmEcu, APIOperationStatus status) {
		;
	}

	/**
	 * NmCoordinator adds nothing.
	 */
	public void verifyNmCoordinator(INmCoordinator nmCoordinator, APIOperationStatus status) {
		;
	}

	/**
	 * CanNmClusterCoupling adds nothing.
	 */
	public void verifyCanNmClusterCoupling(ICanNmClusterCoupling canNmClusterCoupling, APIOperationStatus status) {
		;
	}

	/**
	 * The generic NmClusterCoupling is accepted unchecked.
	 */
	public void verifyNmClusterCoupling(INmClusterCoupling nmClusterCoupling, APIOperationStatus status) {
		;
	}

	/**
	 * CanNmEcu produces no entry.
	 */
	public void verifyCanNmEcu(ICanNmEcu canNmEcu, APIOperationStatus status) {
		;
	}

	/**
	 * CanNmNode produces no entry.
	 */
	public void verifyCanNmNode(ICanNmNode canNmNode, APIOperationStatus status) {
		;
	}

	/**
	 * CanNmRangeConfig passes without inspection.
	 */
	public void verifyCanNmRangeConfig(ICanNmRangeConfig canNmRangeConfig, APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayNmCluster gets no check.
	 */
	public void verifyFlexrayNmCluster(IFlexrayNmCluster flexrayNmCluster, APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayNmClusterCoupling gets no check.
	 */
	public void verifyFlexrayNmClusterCoupling(IFlexrayNmClusterCoupling flexrayNmClusterCoupling,
			APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayNmEcu adds nothing.
	 */
	public void verifyFlexrayNmEcu(IFlexrayNmEcu flexrayNmEcu, APIOperationStatus status) {
		;
	}

	/**
	 * FlexrayNmNode adds nothing.
	 */
	public void verifyFlexrayNmNode(IFlexrayNmNode flexrayNmNode, APIOperationStatus status) {
		;
	}

	/**
	 * NmConfig is accepted, and its clusters are not visited from this method.
	 */
	public void verifyNmConfig(INmConfig nmConfig, APIOperationStatus status) {
		;
	}

	/**
	 * UdpNmCluster produces no entry.
	 */
	public void verifyUdpNmCluster(IUdpNmCluster udpNmCluster, APIOperationStatus status) {
		;
	}

	/**
	 * UdpNmClusterCoupling produces no entry.
	 */
	public void verifyUdpNmClusterCoupling(IUdpNmClusterCoupling udpNmClusterCoupling, APIOperationStatus status) {
		;
	}

	/**
	 * UdpNmEcu passes unchecked.
	 */
	public void verifyUdpNmEcu(IUdpNmEcu udpNmEcu, APIOperationStatus status) {
		;
	}

	/**
	 * UdpNmNode passes unchecked. It is the last network-management method, and every one of them
	 * is empty.
	 */
	public void verifyUdpNmNode(IUdpNmNode udpNmNode, APIOperationStatus status) {
		;
	}

	/**
	 * CommonSignalPath gets no check.
	 */
	public void verifyCommonSignalPath(ICommonSignalPath commonSignalPath, APIOperationStatus status) {
		;
	}

	/**
	 * SwcToSwcOperationArguments adds nothing.
	 */
	public void verifySwcToSwcOperationArguments(ISwcToSwcOperationArguments swcToSwcOperationArguments,
			APIOperationStatus status) {
		;
	}

	/**
	 * SwcToSwcSignal adds nothing.
	 */
	public void verifySwcToSwcSignal(ISwcToSwcSignal swcToSwcSignal, APIOperationStatus status) {
		;
	}

	/**
	 * ForbiddenSignalPath is accepted unchecked.
	 */
	public void verifyForbiddenSignalPath(IForbiddenSignalPath forbiddenSignalPath, APIOperationStatus status) {
		;
	}

	/**
	 * PermissibleSignalPath is accepted unchecked.
	 */
	public void verifyPermissibleSignalPath(IPermissibleSignalPath permissibleSignalPath, APIOperationStatus status) {
		;
	}

	/**
	 * SeparateSignalPath produces no entry.
	 */
	public void verifySeparateSignalPath(ISeparateSignalPath separateSignalPath, APIOperationStatus status) {
		;
	}

	/**
	 * SignalPathConstraint produces no entry, and it does not dispatch to the specific path
	 * methods above.
	 */
	public void verifySignalPathConstraint(ISignalPathConstraint signalPathConstraint, APIOperationStatus status) {
		;
	}

	/**
	 * DcmIPdu passes without a check.
	 */
	public void verifyDcmIPdu(IDcmIPdu dcmIPdu, APIOperationStatus status) {
		;
	}

	/**
	 * IIPdu adds nothing, and it does not call verifyPdu.
	 */
	public void verifyIPdu(IIPdu iPdu, APIOperationStatus status) {
		;
	}

	/**
	 * The generic Pdu gets an empty body.
	 */
	public void verifyPdu(IPdu pdu, APIOperationStatus status) {
		;
	}

	/**
	 * DynamicPart is accepted, and its alternatives are not visited from here.
	 */
	public void verifyDynamicPart(IDynamicPart dynamicPart, APIOperationStatus status) {
		;
	}

	/**
	 * MultiplexedPart produces no entry.
	 */
	public void verifyMultiplexedPart(IMultiplexedPart multiplexedPart, APIOperationStatus status) {
		;
	}

	/**
	 * IPduTiming produces no entry.
	 */
	public void verifyIPduTiming(IIPduTiming iPduTiming, APIOperationStatus status) {
		;
	}

	/**
	 * Checks three ISignal attributes with the invalid-and-not-optional rule: the systemSignal
	 * reference, then the initValue and networkRepresentationProps children. Unlike most checks
	 * here, the location comes from modelGetAsPath after a cast to IIdentifiableClassEntity. That
	 * cast runs only when a failure is being recorded with a non-null status. A failing signal
	 * whose runtime class lacks that interface would therefore throw ClassCastException, while a
	 * passing one never reaches the cast.
	 */
	public void verifyISignal(IISignal iSignal, APIOperationStatus status) {
		// systemSignal
		if (!iSignal.isSystemSignalValid() && !iSignal.isSystemSignalOptional()) {
			// systemSignal is the reference attribute and reports with
			// REFERENCE_VERIFICATION_FAILED. The two attributes after it use
			// CHILD_VERIFICATION_FAILED instead.
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.REFERENCE_VERIFICATION_FAILED("systemSignal", "ISignal",
						((IIdentifiableClassEntity) iSignal).modelGetAsPath()));
			}
		}
		// initValue
		if (!iSignal.isInitValueValid() && !iSignal.isInitValueOptional()) {
			// Example: an ISignal whose mandatory initValue is invalid, with everything else
			// valid, ends with exactly one CHILD_VERIFICATION_FAILED entry for initValue.
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.CHILD_VERIFICATION_FAILED("initValue", "ISignal",
						((IIdentifiableClassEntity) iSignal).modelGetAsPath()));
			}
		}
		// networkRepresentationProps
		if (!iSignal.isNetworkRepresentationPropsValid() && !iSignal.isNetworkRepresentationPropsOptional()) {
			// Each failing attribute adds its own entry. A signal that fails all three leaves
			// entries in the order systemSignal, initValue, networkRepresentationProps.
			if (status != null) {
				status.addStatus(
						TresosDBAPIOperationStatus.CHILD_VERIFICATION_FAILED("networkRepresentationProps", "ISignal",
								((IIdentifiableClassEntity) iSignal).modelGetAsPath()));
			}
		}
	}

	/**
	 * Frame gets no check, and it does not call the bus-specific frame methods.
	 */
	public void verifyFrame(IFrame frame, APIOperationStatus status) {
		;
	}

	/**
	 * PduToFrameMapping adds nothing.
	 */
	public void verifyPduToFrameMapping(IPduToFrameMapping pduToFrameMapping, APIOperationStatus status) {
		;
	}

	/**
	 * FramePort adds nothing.
	 */
	public void verifyFramePort(IFramePort framePort, APIOperationStatus status) {
		;
	}

	/**
	 * IPduPort is accepted unchecked.
	 */
	public void verifyIPduPort(IIPduPort iPduPort, APIOperationStatus status) {
		;
	}

	/**
	 * ISignalTriggering is accepted unchecked, and it does not call verifyISignal.
	 */
	public void verifyISignalTriggering(IISignalTriggering iSignalTriggering, APIOperationStatus status) {
		;
	}

	/**
	 * MultiplexedIPdu produces no entry, and its dynamic and static parts are not visited from
	 * here.
	 */
	public void verifyMultiplexedIPdu(IMultiplexedIPdu multiplexedIPdu, APIOperationStatus status) {
		;
	}

	/**
	 * StaticPart produces no entry.
	 */
	public void verifyStaticPart(IStaticPart staticPart, APIOperationStatus status) {
		;
	}

	/**
	 * NmPdu passes without inspection.
	 */
	public void verifyNmPdu(INmPdu nmPdu, APIOperationStatus status) {
		;
	}

	/**
	 * NPdu passes without inspection.
	 */
	public void verifyNPdu(INPdu nPdu, APIOperationStatus status) {
		;
	}

	/**
	 * The SystemSignal element itself gets no check. Its link from an ISignal is checked in
	 * verifyISignal instead.
	 */
	public void verifySystemSignal(ISystemSignal systemSignal, APIOperationStatus status) {
		;
	}

	/**
	 * SystemSignalGroup is accepted here. Its reference from an ISignalGroup is checked in
	 * verifyISignalGroup.
	 */
	public void verifySystemSignalGroup(ISystemSignalGroup systemSignalGroup, APIOperationStatus status) {
		;
	}

	/**
	 * The generic FrameTriggering adds nothing.
	 */
	public void verifyFrameTriggering(IFrameTriggering frameTriggering, APIOperationStatus status) {
		;
	}

	/**
	 * SegmentPosition adds nothing.
	 */
	public void verifySegmentPosition(ISegmentPosition segmentPosition, APIOperationStatus status) {
		;
	}

	/**
	 * DynamicPartAlternative is accepted unchecked.
	 */
	public void verifyDynamicPartAlternative(IDynamicPartAlternative dynamicPartAlternative, APIOperationStatus status) {
		;
	}

	/**
	 * ISignalIPdu gets no check, and the ISignals it carries are not visited from this method.
	 */
	public void verifyISignalIPdu(IISignalIPdu iSignalIPdu, APIOperationStatus status) {
		;
	}

	/**
	 * SignalIPduReplication produces no entry.
	 */
	public void verifySignalIPduReplication(ISignalIPduReplication signalIPduReplication, APIOperationStatus status) {
		;
	}

	/**
	 * Makes a single reference check: systemSignalGroup must be valid unless it is optional. Like
	 * verifyISignal, it builds the location by casting to IIdentifiableClassEntity and calling
	 * modelGetAsPath, and it does so only on the failure path with a non-null status.
	 */
	public void verifyISignalGroup(IISignalGroup iSignalGroup, APIOperationStatus status) {
		// systemSignalGroup
		if (!iSignalGroup.isSystemSignalGroupValid() && !iSignalGroup.isSystemSignalGroupOptional()) {
			// A null status suppresses the entry, but the validity and optional getters have
			// already been called by this point.
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.REFERENCE_VERIFICATION_FAILED("systemSignalGroup",
						"ISignalGroup", ((IIdentifiableClassEntity) iSignalGroup).modelGetAsPath()));
			}
		}
	}

	/**
	 * SignalIPduCounter passes unchecked.
	 */
	public void verifySignalIPduCounter(ISignalIPduCounter signalIPduCounter, APIOperationStatus status) {
		;
	}

	/**
	 * ISignalPort passes unchecked.
	 */
	public void verifyISignalPort(IISignalPort iSignalPort, APIOperationStatus status) {
		;
	}

	/**
	 * ISignalIPduGroup adds nothing.
	 */
	public void verifyISignalIPduGroup(IISignalIPduGroup iSignalIPduGroup, APIOperationStatus status) {
		;
	}

	/**
	 * PdurIPduGroup adds nothing.
	 */
	public void verifyPdurIPduGroup(IPdurIPduGroup pdurIPduGroup, APIOperationStatus status) {
		;
	}

	/**
	 * XcpPdu is accepted without a check.
	 */
	public void verifyXcpPdu(IXcpPdu xcpPdu, APIOperationStatus status) {
		;
	}

	/**
	 * PduTriggering produces no entry.
	 */
	public void verifyPduTriggering(IPduTriggering pduTriggering, APIOperationStatus status) {
		;
	}

	/**
	 * AbsoluteTolerance produces no entry.
	 */
	public void verifyAbsoluteTolerance(IAbsoluteTolerance absoluteTolerance, APIOperationStatus status) {
		;
	}

	/**
	 * TimeRangeTypeTolerance gets an empty body.
	 */
	public void verifyTimeRangeTypeTolerance(ITimeRangeTypeTolerance timeRangeTypeTolerance, APIOperationStatus status) {
		;
	}

	/**
	 * CyclicTiming adds nothing.
	 */
	public void verifyCyclicTiming(ICyclicTiming cyclicTiming, APIOperationStatus status) {
		;
	}

	/**
	 * TimeRangeType adds nothing.
	 */
	public void verifyTimeRangeType(ITimeRangeType timeRangeType, APIOperationStatus status) {
		;
	}

	/**
	 * EventControlledTiming is accepted unchecked.
	 */
	public void verifyEventControlledTiming(IEventControlledTiming eventControlledTiming, APIOperationStatus status) {
		;
	}

	/**
	 * RelativeTolerance is accepted unchecked.
	 */
	public void verifyRelativeTolerance(IRelativeTolerance relativeTolerance, APIOperationStatus status) {
		;
	}

	/**
	 * TransmissionModeCondition produces no entry.
	 */
	public void verifyTransmissionModeCondition(ITransmissionModeCondition transmissionModeCondition,
			APIOperationStatus status) {
		;
	}

	/**
	 * TransmissionModeDeclaration produces no entry, and its timings and conditions are not
	 * visited from here.
	 */
	public void verifyTransmissionModeDeclaration(ITransmissionModeDeclaration transmissionModeDeclaration,
			APIOperationStatus status) {
		;
	}

	/**
	 * TransmissionModeTiming passes without inspection. It ends the timing group, which is empty
	 * throughout.
	 */
	public void verifyTransmissionModeTiming(ITransmissionModeTiming transmissionModeTiming, APIOperationStatus status) {
		;
	}

	@Override
	public void verifyBswBackgroundEvent(IBswBackgroundEvent bswBackgroundEvent, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype's verifyBswEvent with an empty body, so BSW events of any kind
	 * produce nothing from this method.
	 */
	@Override
	public void verifyBswEvent(IBswEvent bswEvent, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. A BswSchedulableEntity is accepted with status untouched.
	 */
	@Override
	public void verifyBswSchedulableEntity(IBswSchedulableEntity bswSchedulableEntity, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method, so BswModuleEntity checks from the supertype do not run for
	 * calls that reach this one.
	 */
	@Override
	public void verifyBswModuleEntity(IBswModuleEntity bswModuleEntity, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. An internal triggering point adds nothing.
	 */
	@Override
	public void verifyBswInternalTriggeringPoint(IBswInternalTriggeringPoint bswInternalTriggeringPoint,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. BswInternalBehavior is accepted, and nothing beneath it is
	 * visited from here.
	 */
	@Override
	public void verifyBswInternalBehavior(IBswInternalBehavior bswInternalBehavior, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. A mode receiver policy produces no entry.
	 */
	@Override
	public void verifyBswModeReceiverPolicy(IBswModeReceiverPolicy bswModeReceiverPolicy, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. A direct trigger implementation is accepted unchecked.
	 */
	@Override
	public void verifyBswTriggerDirectImplementation(IBswTriggerDirectImplementation bswTriggerDirectImplementation,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. A mode sender policy produces no entry.
	 */
	@Override
	public void verifyBswModeSenderPolicy(IBswModeSenderPolicy bswModeSenderPolicy, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. A mode switch ack request adds nothing.
	 */
	@Override
	public void verifyBswModeSwitchAckRequest(IBswModeSwitchAckRequest bswModeSwitchAckRequest,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. BswCalledEntity is accepted unchecked.
	 */
	@Override
	public void verifyBswCalledEntity(IBswCalledEntity bswCalledEntity, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. An external trigger occurred event produces no entry.
	 */
	@Override
	public void verifyBswExternalTriggerOccurredEvent(IBswExternalTriggerOccurredEvent bswExternalTriggerOccurredEvent,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. An internal trigger occurred event produces no entry.
	 */
	@Override
	public void verifyBswInternalTriggerOccurredEvent(IBswInternalTriggerOccurredEvent bswInternalTriggerOccurredEvent,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. BswInterruptEntity is accepted without inspection.
	 */
	@Override
	public void verifyBswInterruptEntity(IBswInterruptEntity bswInterruptEntity, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. A mode switched ack event adds nothing.
	 */
	@Override
	public void verifyBswModeSwitchedAckEvent(IBswModeSwitchedAckEvent bswModeSwitchedAckEvent,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. A mode switch event adds nothing.
	 */
	@Override
	public void verifyBswModeSwitchEvent(IBswModeSwitchEvent bswModeSwitchEvent, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. A BSW timing event is accepted unchecked.
	 */
	@Override
	public void verifyBswTimingEvent(IBswTimingEvent bswTimingEvent, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. A scheduler name prefix produces no entry.
	 */
	@Override
	public void verifyBswSchedulerNamePrefix(IBswSchedulerNamePrefix bswSchedulerNamePrefix, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. BswServiceDependency produces no entry.
	 */
	@Override
	public void verifyBswServiceDependency(IBswServiceDependency bswServiceDependency, APIOperationStatus status) {
		;
	}

	public void verifyRoleBasedBswModuleEntryAssignment(
			IRoleBasedBswModuleEntryAssignment roleBasedBswModuleEntryAssignment, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. BswModuleDescription is accepted, and nothing inside it is
	 * visited from here.
	 */
	@Override
	public void verifyBswModuleDescription(IBswModuleDescription bswModuleDescription, APIOperationStatus status) {
		;
	}

	public void verifyModeInBswModuleDescriptionInstanceRef(
			IModeInBswModuleDescriptionInstanceRef modeInBswModuleDescriptionInstanceRef, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. BswDebugInfo adds nothing.
	 */
	@Override
	public void verifyBswDebugInfo(IBswDebugInfo bswDebugInfo, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. A BswImplementation is accepted here and does not go through
	 * the checks in verifyImplementation.
	 */
	@Override
	public void verifyBswImplementation(IBswImplementation bswImplementation, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. BswModuleDependency produces no entry.
	 */
	@Override
	public void verifyBswModuleDependency(IBswModuleDependency bswModuleDependency, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. BswModuleEntry produces no entry.
	 */
	@Override
	public void verifyBswModuleEntry(IBswModuleEntry bswModuleEntry, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. ModeDeclaration is accepted unchecked.
	 */
	@Override
	public void verifyModeDeclaration(IModeDeclaration modeDeclaration, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. ModeDeclarationGroup is accepted, and its declarations are
	 * not visited from here.
	 */
	@Override
	public void verifyModeDeclarationGroup(IModeDeclarationGroup modeDeclarationGroup, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. A mode group prototype adds nothing.
	 */
	@Override
	public void verifyModeDeclarationGroupPrototype(IModeDeclarationGroupPrototype modeDeclarationGroupPrototype,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. ApplicationArrayDataType produces no entry.
	 */
	@Override
	public void verifyApplicationArrayDataType(IApplicationArrayDataType applicationArrayDataType,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. ApplicationArrayElement produces no entry.
	 */
	@Override
	public void verifyApplicationArrayElement(IApplicationArrayElement applicationArrayElement,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. SwDataDefProps is accepted whatever its content.
	 */
	@Override
	public void verifySwDataDefProps(ISwDataDefProps swDataDefProps, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. ApplicationPrimitiveDataType adds nothing.
	 */
	@Override
	public void verifyApplicationPrimitiveDataType(IApplicationPrimitiveDataType applicationPrimitiveDataType,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. ApplicationRecordDataType adds nothing, and its elements are
	 * not visited from here.
	 */
	@Override
	public void verifyApplicationRecordDataType(IApplicationRecordDataType applicationRecordDataType,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. ApplicationRecordElement is accepted unchecked.
	 */
	@Override
	public void verifyApplicationRecordElement(IApplicationRecordElement applicationRecordElement,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. The AUTOSAR root is accepted, and no packages beneath it are
	 * visited from this method.
	 */
	@Override
	public void verifyAUTOSAR(IAUTOSAR aUTOSAR, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. An ARPackage produces no entry.
	 */
	@Override
	public void verifyARPackage(IARPackage aRPackage, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. ImplementationDataType produces no entry.
	 */
	@Override
	public void verifyImplementationDataType(IImplementationDataType implementationDataType, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. ImplementationDataTypeElement is accepted unchecked.
	 */
	@Override
	public void verifyImplementationDataTypeElement(IImplementationDataTypeElement implementationDataTypeElement,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. SwAddrMethod adds nothing.
	 */
	@Override
	public void verifySwAddrMethod(ISwAddrMethod swAddrMethod, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. SwBaseType adds nothing.
	 */
	@Override
	public void verifySwBaseType(ISwBaseType swBaseType, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. ApplicationValueSpecification is accepted without
	 * inspection.
	 */
	@Override
	public void verifyApplicationValueSpecification(IApplicationValueSpecification applicationValueSpecification,
			APIOperationStatus status) {
		;
	}

	public void verifyArrayValueSpecification(IArrayValueSpecification arrayValueSpecification,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. ConstantReference produces no entry.
	 */
	@Override
	public void verifyConstantReference(IConstantReference constantReference, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. NumericalValueSpecification produces no entry.
	 */
	@Override
	public void verifyNumericalValueSpecification(INumericalValueSpecification numericalValueSpecification,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. RecordValueSpecification adds nothing.
	 */
	@Override
	public void verifyRecordValueSpecification(IRecordValueSpecification recordValueSpecification,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. ReferenceValueSpecification adds nothing.
	 */
	@Override
	public void verifyReferenceValueSpecification(IReferenceValueSpecification referenceValueSpecification,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. TextValueSpecification is accepted unchecked.
	 */
	@Override
	public void verifyTextValueSpecification(ITextValueSpecification textValueSpecification, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. The generic ValueSpecification adds nothing and dispatches
	 * to none of the specific kinds.
	 */
	@Override
	public void verifyValueSpecification(IValueSpecification valueSpecification, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. SwPointerTargetProps produces no entry.
	 */
	@Override
	public void verifySwPointerTargetProps(ISwPointerTargetProps swPointerTargetProps, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. DataConstr is accepted, and its rules are not visited from
	 * here.
	 */
	@Override
	public void verifyDataConstr(IDataConstr dataConstr, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. DataConstrRule adds nothing.
	 */
	@Override
	public void verifyDataConstrRule(IDataConstrRule dataConstrRule, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. InternalConstrs adds nothing.
	 */
	@Override
	public void verifyInternalConstrs(IInternalConstrs internalConstrs, APIOperationStatus status) {
		;
	}

	public void verifyPhysConstrs(IPhysConstrs physConstrs, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. Any Identifiable is accepted here, so identifiable-level
	 * rules from the supertype do not run for calls that reach this method.
	 */
	@Override
	public void verifyIdentifiable(IIdentifiable identifiable, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. CompuMethod produces no entry.
	 */
	@Override
	public void verifyCompuMethod(ICompuMethod compuMethod, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. CompuConst produces no entry.
	 */
	@Override
	public void verifyCompuConst(ICompuConst compuConst, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. Compu adds nothing.
	 */
	@Override
	public void verifyCompu(ICompu compu, APIOperationStatus status) {
		;
	}

	public void verifyCompuScale(ICompuScale compuScale, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. The nominator/denominator element adds nothing.
	 */
	@Override
	public void verifyCompuNominatorDenominator(ICompuNominatorDenominator compuNominatorDenominator,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. CompuRationalCoeffs produces no entry.
	 */
	@Override
	public void verifyCompuRationalCoeffs(ICompuRationalCoeffs compuRationalCoeffs, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. ApplicationCompositeDataType is accepted unchecked.
	 */
	@Override
	public void verifyApplicationCompositeDataType(IApplicationCompositeDataType applicationCompositeDataType,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. The composite sub-element ref adds nothing.
	 */
	@Override
	public void verifyApplicationCompositeDataTypeSubElementRef(
			IApplicationCompositeDataTypeSubElementRef applicationCompositeDataTypeSubElementRef,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. A composite element data prototype produces no entry.
	 */
	@Override
	public void verifyApplicationCompositeElementDataPrototype(
			IApplicationCompositeElementDataPrototype applicationCompositeElementDataPrototype,
			APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. ApplicationDataType is accepted, and it calls none of the
	 * specific data type methods above.
	 */
	@Override
	public void verifyApplicationDataType(IApplicationDataType applicationDataType, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. SwRecordLayout adds nothing.
	 */
	@Override
	public void verifySwRecordLayout(ISwRecordLayout swRecordLayout, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. SwRecordLayoutV adds nothing.
	 */
	@Override
	public void verifySwRecordLayoutV(ISwRecordLayoutV swRecordLayoutV, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. SwRecordLayoutGroup produces no entry.
	 */
	@Override
	public void verifySwRecordLayoutGroup(ISwRecordLayoutGroup swRecordLayoutGroup, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. PhysicalDimension produces no entry.
	 */
	@Override
	public void verifyPhysicalDimension(IPhysicalDimension physicalDimension, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. Unit is accepted unchecked.
	 */
	@Override
	public void verifyUnit(IUnit unit, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. UnitGroup is accepted unchecked.
	 */
	@Override
	public void verifyUnitGroup(IUnitGroup unitGroup, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. The implementation data type sub-element ref adds nothing.
	 */
	@Override
	public void verifyImplementationDataTypeSubElementRef(
			IImplementationDataTypeSubElementRef implementationDataTypeSubElementRef, APIOperationStatus status) {
		;
	}

	/**
	 * Overrides the supertype method. ExecutableEntity adds nothing, and it does not call
	 * verifyRunnableEntity, so the symbol check is not reached from here.
	 */
	@Override
	public void verifyExecutableEntity(IExecutableEntity executableEntity, APIOperationStatus status) {
		;
	}

	/**
	 * Runs three checks in order: at least one runnable, which is skipped when the owning type is
	 * an NvBlockSwComponentType; a valid or optional atomicSwComponentType; and at least one
	 * implementation. Example: a behavior with a valid ordinary component type but no runnables
	 * and no implementations yields two entries, first RA11A ("runnable", ..., "1", "0") and then
	 * RA5A ("implementation", ..., "1", "0").
	 */
	public void verifySwcInternalBehavior(ISwcInternalBehavior swcInternalBehavior, APIOperationStatus status) {
		// runnable (not required for NvBlockSwComponentType)
		if (!((swcInternalBehavior.getAtomicSwComponentType()) instanceof INvBlockSwComponentType)) {
			// The enclosing instanceof test is false for null, so if getAtomicSwComponentType()
			// returns null the behavior is treated as a normal component and still needs a
			// runnable.
			if ((swcInternalBehavior.getRunnables().size() < 1)) {
				if (status != null) {
					// Same RA11A layout as the codeDescriptor check in verifyImplementation: the
					// minimum "1" as text followed by the observed count.
					status.addStatus(TresosDBAPIOperationStatus.RA11A_VERIFICATION_FAILED("runnable",
							"SwcInternalBehavior", getNearestIdentifiableClassNameAndAsPath(swcInternalBehavior), "1",
							Integer.toString(swcInternalBehavior.getRunnables().size())));
				}
			}
		}
		// atomicSwComponentType
		if (!swcInternalBehavior.isAtomicSwComponentTypeValid()
				&& !swcInternalBehavior.isAtomicSwComponentTypeOptional()) {
			// RA8 fires only when the type is both invalid and not optional. This check is
			// separate from the runnable branch above, which used the type only for its instanceof
			// test.
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.RA8_VERIFICATION_FAILED("atomicSwComponentType",
						"SwcInternalBehavior", getNearestIdentifiableClassNameAndAsPath(swcInternalBehavior)));
			}
		}
		// implementation
		if (((swcInternalBehavior.getImplementations().size() < 1))) {
			// The implementation count has no NvBlockSwComponentType exemption, unlike the
			// runnable count, so every behavior needs at least one.
			if (status != null) {
				// Uses RA5A rather than RA11A but passes the same arguments: attribute, element
				// kind, location, required "1" and actual count.
				status.addStatus(TresosDBAPIOperationStatus.RA5A_VERIFICATION_FAILED("implementation",
						"SwcInternalBehavior", getNearestIdentifiableClassNameAndAsPath(swcInternalBehavior), "1",
						Integer.toString(swcInternalBehavior.getImplementations().size())));
			}
		}
	}

	/**
	 * Checks both ends of the instance reference, rootDataPrototype and then targetDataPrototype.
	 * No optional flag is consulted, so any invalid end is reported. If both ends are invalid, two
	 * RA1 entries are added, root first.
	 */
	public void verifyApplicationCompositeElementInPortInterfaceInstanceRef(
			IApplicationCompositeElementInPortInterfaceInstanceRef applicationCompositeElementInPortInterfaceInstanceRef,
			APIOperationStatus status) {
		// rootDataPrototype
		if (!applicationCompositeElementInPortInterfaceInstanceRef.isRootDataPrototypeValid()) {
			// A non-null status records the root failure. With a null status the target check
			// below still runs but is not recorded either.
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.RA1_VERIFICATION_FAILED("rootDataPrototype",
						"ApplicationCompositeElementInPortInterfaceInstanceRef",
						getNearestIdentifiableClassNameAndAsPath(applicationCompositeElementInPortInterfaceInstanceRef)));
			}
		}
		// targetDataPrototype
		if (!applicationCompositeElementInPortInterfaceInstanceRef.isTargetDataPrototypeValid()) {
			// Reported independently of the root result, so a valid root does not hide an invalid
			// target.
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.RA1_VERIFICATION_FAILED("targetDataPrototype",
						"ApplicationCompositeElementInPortInterfaceInstanceRef",
						getNearestIdentifiableClassNameAndAsPath(applicationCompositeElementInPortInterfaceInstanceRef)));
			}
		}
	}

	/**
	 * ValueList produces no entry.
	 */
	public void verifyValueList(IValueList valueList, APIOperationStatus status) {
		;
	}

	/**
	 * RxIdentifierRange is accepted unchecked.
	 */
	public void verifyRxIdentifierRange(IRxIdentifierRange rxIdentifierRange, APIOperationStatus status) {
		;
	}

	/**
	 * dataElement must be valid. Optionality is not consulted, so an invalid dataElement is
	 * reported whenever status is non-null.
	 */
	public void verifyReceiverComSpec(IReceiverComSpec receiverComSpec, APIOperationStatus status) {
		// dataElement
		if (!receiverComSpec.isDataElementValid()) {
			// The entry uses RA1 with the element kind "ReceiverComSpec" and a location from the
			// inherited helper.
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.RA1_VERIFICATION_FAILED("dataElement", "ReceiverComSpec",
						getNearestIdentifiableClassNameAndAsPath(receiverComSpec)));
			}
		}
	}

	/**
	 * Adds nothing itself and does not call verifyReceiverComSpec, so the dataElement rule there
	 * is not applied from this method.
	 */
	public void verifyNonqueuedReceiverComSpec(INonqueuedReceiverComSpec nonqueuedReceiverComSpec,
			APIOperationStatus status) {
		;
	}

	/**
	 * The sender counterpart of verifyReceiverComSpec, with the same RA1 code. Only the kind
	 * string "SenderComSpec" in the entry differs.
	 */
	public void verifySenderComSpec(ISenderComSpec senderComSpec, APIOperationStatus status) {
		// dataElement
		if (!senderComSpec.isDataElementValid()) {
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.RA1_VERIFICATION_FAILED("dataElement", "SenderComSpec",
						getNearestIdentifiableClassNameAndAsPath(senderComSpec)));
			}
		}
	}

	/**
	 * Empty, and it does not call verifySenderComSpec, so no dataElement check runs from here.
	 */
	public void verifyNonqueuedSenderComSpec(INonqueuedSenderComSpec nonqueuedSenderComSpec,
			APIOperationStatus status) {
		;
	}

	/**
	 * symbol is checked for validity alone and reported through AA3, the code verifyImplementation
	 * uses for vendorId and usedCodeGenerator.
	 */
	public void verifyRunnableEntity(IRunnableEntity runnableEntity, APIOperationStatus status) {
		// symbol
		if (!runnableEntity.isSymbolValid()) {
			// A null status leaves the failure unrecorded, so the caller cannot tell an invalid
			// symbol from a valid one.
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.AA3_VERIFICATION_FAILED("symbol", "RunnableEntity",
						getNearestIdentifiableClassNameAndAsPath(runnableEntity)));
			}
		}
	}

	/**
	 * PortInterface passes unchecked.
	 */
	public void verifyPortInterface(IPortInterface portInterface, APIOperationStatus status) {
		;
	}

	/**
	 * trigger validity alone decides the outcome. There is no optional exemption, and a failure is
	 * one RA1 entry for the WaitPoint.
	 */
	public void verifyWaitPoint(IWaitPoint waitPoint, APIOperationStatus status) {
		// trigger
		if (!waitPoint.isTriggerValid()) {
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.RA1_VERIFICATION_FAILED("trigger", "WaitPoint",
						getNearestIdentifiableClassNameAndAsPath(waitPoint)));
			}
		}
	}

	/**
	 * port must be valid with no optional exemption. A failure adds one RA1 entry naming
	 * "PortAPIOption".
	 */
	public void verifyPortAPIOption(IPortAPIOption portAPIOption, APIOperationStatus status) {
		// port
		if (!portAPIOption.isPortValid()) {
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.RA1_VERIFICATION_FAILED("port", "PortAPIOption",
						getNearestIdentifiableClassNameAndAsPath(portAPIOption)));
			}
		}
	}

	/**
	 * Overrides the supertype method. DataFilter adds nothing.
	 */
	@Override
	public void verifyDataFilter(IDataFilter dataFilter, APIOperationStatus status) {
		;
	}

	/**
	 * Two independent validity checks, targetRequiredOperation and then contextRPort. A call point
	 * that fails both adds two RA1 entries in that order.
	 */
	public void verifyServerCallPoint(IServerCallPoint serverCallPoint, APIOperationStatus status) {
		// targetRequiredOperation
		if (!serverCallPoint.isTargetRequiredOperationValid()) {
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.RA1_VERIFICATION_FAILED("targetRequiredOperation",
						"ServerCallPoint", getNearestIdentifiableClassNameAndAsPath(serverCallPoint)));
			}
		}
		// contextRPort
		if (!serverCallPoint.isContextRPortValid()) {
			// Runs even when targetRequiredOperation failed, so one call can report both problems.
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.RA1_VERIFICATION_FAILED("contextRPort", "ServerCallPoint",
						getNearestIdentifiableClassNameAndAsPath(serverCallPoint)));
			}
		}
	}

	/**
	 * ModeSwitchReceiverComSpec is accepted unchecked, and it does not call verifyReceiverComSpec.
	 */
	public void verifyModeSwitchReceiverComSpec(IModeSwitchReceiverComSpec modeSwitchReceiverComSpec,
			APIOperationStatus status) {
		;
	}

	/**
	 * ModeSwitchedAckRequest produces no entry.
	 */
	public void verifyModeSwitchedAckRequest(IModeSwitchedAckRequest modeSwitchedAckRequest,
			APIOperationStatus status) {
		;
	}

	/**
	 * TransmissionAcknowledgementRequest produces no entry.
	 */
	public void verifyTransmissionAcknowledgementRequest(
			ITransmissionAcknowledgementRequest transmissionAcknowledgementRequest, APIOperationStatus status) {
		;
	}

	/**
	 * perInstanceMemory must be valid, with no optional exemption. A failure adds one RA1 entry
	 * located through the inherited helper. This method follows the same null-status rule as the
	 * other checking methods.
	 */
	public void verifyPerInstanceMemorySize(IPerInstanceMemorySize perInstanceMemorySize, APIOperationStatus status) {
		// perInstanceMemory
		if (!perInstanceMemorySize.isPerInstanceMemoryValid()) {
			if (status != null) {
				status.addStatus(TresosDBAPIOperationStatus.RA1_VERIFICATION_FAILED("perInstanceMemory",
						"PerInstanceMemorySize", getNearestIdentifiableClassNameAndAsPath(perInstanceMemorySize)));
			}
		}
	}
}
