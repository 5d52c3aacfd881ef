/*
 * Checks system-description model elements (data transformations, transformation technologies,
 * signal groups, sub-element mappings, NV block descriptors and NV data interfaces) and records
 * each finding as an entry in the caller's APIOperationStatus instead of stopping. Each public
 * verify method checks one element kind and can be called in any order, since the class keeps no
 * fields. Checks that span the model load the IAUTOSAR root from the element's database and scan
 * every entity of a type. verifyDataTransformation carries the first referencing entity it finds
 * through verifyDtReferencingEntity to spot referrers of mixed kinds.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.DataModelAccess;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure.IAUTOSAR;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.SwImplPolicyEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceneeds.INvBlockNeeds;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IReferrable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IParameterDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.nvblockcomponent.INvBlockDescriptor;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.INvDataInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISubElementMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.ITimingEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servicemapping.IRoleBasedPortAssignment;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IISignal;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.IISignalGroup;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.ISystemSignal;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.fibex.fibexcore.corecommunication.ISystemSignalGroup;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transformer.IDataTransformation;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transformer.ISOMEIPTransformationDescription;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transformer.ITransformationTechnology;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transformer.TransformerClassEnum;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;

import eb.tresos.swcutils.api.asr40.DataTypeUtils;
import eb.tresos.swcutils.api.compatibility.asr40.DataTypeCompatibilityChecker;
import eb.tresos.swcutils.api.compatibility.asr40.TransformerHelpers;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;
import java.util.LinkedHashSet;

/**
 * Has no fields, so every result depends only on the arguments and the model they belong to.
 */
public class SystemDescriptionVerifier extends AbstractVerifier {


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
		if (dt.getTransformerChains().size() > 255) {
			// A chain of exactly 255 transformers passes and one of 256 is reported; the limit 255
			// is also passed into the message.
			status.addStatus(RteSystemDescriptionVerifierOperationStatus.TRANSFORMER_CHAIN_TOO_LONG(dt.getShortName(), 255));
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
			if (!"SOMEIP".equals(tt.getProtocol())) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus.SOMEIP_TRANSFORMER_BAD_PROTOCOL(ttName, "SOMEIP"));
			}
			// a SOME/IP transformer must have version "1"
			if (!"1".equals(tt.getVersion())) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus.SOMEIP_TRANSFORMER_BAD_VERSION(ttName, "1"));
			}
			// a SOME/IP transformer must be a serializer
			if (TransformerClassEnum.SERIALIZER != tt.getTransformerClass()) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus.SOMEIP_TRANSFORMER_NOT_SERIALIZER(ttName));
			}
			// a SOME/IP transformer must have a header length of 64
			if (tt.getBufferProperties() == null || tt.getBufferProperties().getHeaderLength() != 64) {
				// Missing buffer properties are reported as a wrong header length, since no length
				// can be read.
				status.addStatus(RteSystemDescriptionVerifierOperationStatus.SOMEIP_TRANSFORMER_BAD_HEADER_LENGTH(ttName, 64));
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
	
				// Reports only when the first prototype's type is primitive and the second one's
				// is not; if both are primitive, or both composite, this passes.
				if (DataTypeUtils.isPrimitiveDataType(firstDataPrototype.getType()) &&
					!DataTypeUtils.isPrimitiveDataType(secondDataPrototype.getType()))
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

}
