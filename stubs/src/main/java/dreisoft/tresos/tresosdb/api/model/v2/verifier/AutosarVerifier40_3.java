// Stand-in for the host tool's API: the base of the AUTOSAR 4.0.3 model verifiers, with a no-op verifyX for each
// element type that such a verifier checks.
package dreisoft.tresos.tresosdb.api.model.v2.verifier;

import dreisoft.tresos.datamodel2.asc.classmodel.IIdentifiableClassEntity;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswBackgroundEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswExternalTriggerOccurredEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInternalTriggerOccurredEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInternalTriggeringPoint;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeReceiverPolicy;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeSenderPolicy;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeSwitchAckRequest;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeSwitchEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswSchedulerNamePrefix;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswServiceDependency;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswTriggerDirectImplementation;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswimplementation.IBswDebugInfo;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleDependency;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects.ISwAddrMethod;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IApplicationValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IConstantReference;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.INumericalValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IRecordValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IReferenceValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.ITextValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstr;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstrRule;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IInternalConstrs;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclaration;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.arpackage.IARPackage;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompu;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuConst;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuNominatorDenominator;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuRationalCoeffs;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationCompositeElementDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationCompositeDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayout;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutGroup;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutV;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IPhysicalDimension;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IUnit;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.units.IUnitGroup;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IApplicationCompositeDataTypeSubElementRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IImplementationDataTypeSubElementRef;

/**
 * Adds more empty hooks, which the inherited checkModel picks up by reflection because they are
 * public and have the same two-parameter shape. getNearestIdentifiableClassNameAndAsPath walks up
 * the containers returned by TresosDBFactory.getContainer, starting from the entity itself, and
 * stops at the first IIdentifiable. It labels that element with its type name and AUTOSAR path. If
 * no identifiable is found before the container is null, it returns only the type name of the
 * given entity, with no path.
 */
public abstract class AutosarVerifier40_3 extends AbstractVerifier {

	public void verifyARPackage(IARPackage aRPackage, APIOperationStatus status) {
	}

	public void verifyApplicationCompositeDataType(IApplicationCompositeDataType applicationCompositeDataType, APIOperationStatus status) {
	}

	public void verifyApplicationCompositeDataTypeSubElementRef(IApplicationCompositeDataTypeSubElementRef applicationCompositeDataTypeSubElementRef, APIOperationStatus status) {
	}

	public void verifyApplicationCompositeElementDataPrototype(IApplicationCompositeElementDataPrototype applicationCompositeElementDataPrototype, APIOperationStatus status) {
	}

	public void verifyApplicationDataType(IApplicationDataType applicationDataType, APIOperationStatus status) {
	}

	public void verifyApplicationValueSpecification(IApplicationValueSpecification applicationValueSpecification, APIOperationStatus status) {
	}

	public void verifyBswBackgroundEvent(IBswBackgroundEvent bswBackgroundEvent, APIOperationStatus status) {
	}

	public void verifyBswDebugInfo(IBswDebugInfo bswDebugInfo, APIOperationStatus status) {
	}

	public void verifyBswExternalTriggerOccurredEvent(IBswExternalTriggerOccurredEvent bswExternalTriggerOccurredEvent, APIOperationStatus status) {
	}

	public void verifyBswInternalTriggerOccurredEvent(IBswInternalTriggerOccurredEvent bswInternalTriggerOccurredEvent, APIOperationStatus status) {
	}

	public void verifyBswInternalTriggeringPoint(IBswInternalTriggeringPoint bswInternalTriggeringPoint, APIOperationStatus status) {
	}

	public void verifyBswModeReceiverPolicy(IBswModeReceiverPolicy bswModeReceiverPolicy, APIOperationStatus status) {
	}

	public void verifyBswModeSenderPolicy(IBswModeSenderPolicy bswModeSenderPolicy, APIOperationStatus status) {
	}

	public void verifyBswModeSwitchAckRequest(IBswModeSwitchAckRequest bswModeSwitchAckRequest, APIOperationStatus status) {
	}

	public void verifyBswModeSwitchEvent(IBswModeSwitchEvent bswModeSwitchEvent, APIOperationStatus status) {
	}

	public void verifyBswModuleDependency(IBswModuleDependency bswModuleDependency, APIOperationStatus status) {
	}

	public void verifyBswSchedulerNamePrefix(IBswSchedulerNamePrefix bswSchedulerNamePrefix, APIOperationStatus status) {
	}

	public void verifyBswServiceDependency(IBswServiceDependency bswServiceDependency, APIOperationStatus status) {
	}

	public void verifyBswTriggerDirectImplementation(IBswTriggerDirectImplementation bswTriggerDirectImplementation, APIOperationStatus status) {
	}

	public void verifyCompu(ICompu compu, APIOperationStatus status) {
	}

	public void verifyCompuConst(ICompuConst compuConst, APIOperationStatus status) {
	}

	public void verifyCompuNominatorDenominator(ICompuNominatorDenominator compuNominatorDenominator, APIOperationStatus status) {
	}

	public void verifyCompuRationalCoeffs(ICompuRationalCoeffs compuRationalCoeffs, APIOperationStatus status) {
	}

	public void verifyConstantReference(IConstantReference constantReference, APIOperationStatus status) {
	}

	public void verifyDataConstr(IDataConstr dataConstr, APIOperationStatus status) {
	}

	public void verifyDataConstrRule(IDataConstrRule dataConstrRule, APIOperationStatus status) {
	}

	public void verifyIdentifiable(IIdentifiable identifiable, APIOperationStatus status) {
	}

	public void verifyImplementationDataTypeSubElementRef(IImplementationDataTypeSubElementRef implementationDataTypeSubElementRef, APIOperationStatus status) {
	}

	public void verifyInternalConstrs(IInternalConstrs internalConstrs, APIOperationStatus status) {
	}

	public void verifyModeDeclaration(IModeDeclaration modeDeclaration, APIOperationStatus status) {
	}

	public void verifyModeDeclarationGroupPrototype(IModeDeclarationGroupPrototype modeDeclarationGroupPrototype, APIOperationStatus status) {
	}

	public void verifyNumericalValueSpecification(INumericalValueSpecification numericalValueSpecification, APIOperationStatus status) {
	}

	public void verifyPhysicalDimension(IPhysicalDimension physicalDimension, APIOperationStatus status) {
	}

	public void verifyRecordValueSpecification(IRecordValueSpecification recordValueSpecification, APIOperationStatus status) {
	}

	public void verifyReferenceValueSpecification(IReferenceValueSpecification referenceValueSpecification, APIOperationStatus status) {
	}

	public void verifySwAddrMethod(ISwAddrMethod swAddrMethod, APIOperationStatus status) {
	}

	public void verifySwRecordLayout(ISwRecordLayout swRecordLayout, APIOperationStatus status) {
	}

	public void verifySwRecordLayoutGroup(ISwRecordLayoutGroup swRecordLayoutGroup, APIOperationStatus status) {
	}

	public void verifySwRecordLayoutV(ISwRecordLayoutV swRecordLayoutV, APIOperationStatus status) {
	}

	public void verifyTextValueSpecification(ITextValueSpecification textValueSpecification, APIOperationStatus status) {
	}

	public void verifyUnit(IUnit unit, APIOperationStatus status) {
	}

	public void verifyUnitGroup(IUnitGroup unitGroup, APIOperationStatus status) {
	}

	public void verifyValueSpecification(IValueSpecification valueSpecification, APIOperationStatus status) {
	}

	/**
	 * The class name and AUTOSAR path of the nearest identifiable element: the given one or the
	 * first of its containers that is identifiable.
	 */
	protected String getNearestIdentifiableClassNameAndAsPath(IEntity entity) {
		IEntity identifiable = entity;
		while (identifiable != null && !(identifiable instanceof IIdentifiable)) {
			identifiable = TresosDBFactory.getContainer(identifiable);
		}
		if (identifiable == null) {
			// The given entity must not be null, since its class type is read here once the walk
			// ends without an identifiable. substring(1) drops the first character of the simple
			// name, so a type named IUnit gives "Unit".
			return entity.getClassType().getSimpleName().substring(1);
		}
		// The result is the type name and the path joined by one space, for example "Unit "
		// followed by the path returned by modelGetAsPath().
		return identifiable.getClassType().getSimpleName().substring(1) + " " + ((IIdentifiableClassEntity) identifiable).modelGetAsPath();
	}
}
