// Stand-in for the host tool's API: the base of the model verifiers, with a no-op verifyX for each element type
// that a verifier checks, and the host's run of a verifier over a model (checkModel).
package dreisoft.tresos.tresosdb.api.model.v2.verifier;

import dreisoft.tresos.datamodel2.data.node.classmodel.IClassEntity;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.DataModelAccess;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure.IAUTOSAR;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswCalledEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInterruptEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeSwitchedAckEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModuleEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswSchedulableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswTimingEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswimplementation.IBswImplementation;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleEntry;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswoverview.IBswModuleDescription;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwPointerTargetProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.filter.IDataFilter;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior.IExecutableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroup;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.swcbswmapping.ISwcBswMapping;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.swcbswmapping.ISwcBswRunnableMapping;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITrigger;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuMethod;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationArrayElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationRecordElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationArrayDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationRecordDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.trigger.IInternalTriggeringPoint;
import dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.datamapping.IClientServerToSignalMapping;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Every verifyX here has an empty body, so a verifier reports only what its subclass overrides.
 * checkModel finds hooks by reflection: each public method of the runtime class, subclass methods
 * included, whose name starts with "verify" and that takes two parameters, the second an
 * APIOperationStatus. It sorts them by name and calls them on each entity that
 * DataModelAccess.getEntitiesByType returns for root. getOrigin gives null for any object that is
 * not an IClassEntity.
 */
public abstract class AbstractVerifier {

	public void verifyAUTOSAR(IAUTOSAR autosar, APIOperationStatus status) {
	}

	public void verifyApplicationArrayDataType(IApplicationArrayDataType applicationArrayDataType, APIOperationStatus status) {
	}

	public void verifyApplicationArrayElement(IApplicationArrayElement applicationArrayElement, APIOperationStatus status) {
	}

	public void verifyApplicationPrimitiveDataType(IApplicationPrimitiveDataType applicationPrimitiveDataType, APIOperationStatus status) {
	}

	public void verifyApplicationRecordDataType(IApplicationRecordDataType applicationRecordDataType, APIOperationStatus status) {
	}

	public void verifyApplicationRecordElement(IApplicationRecordElement applicationRecordElement, APIOperationStatus status) {
	}

	public void verifyAutosarDataType(IAutosarDataType autosarDataType, APIOperationStatus status) {
	}

	public void verifyBswCalledEntity(IBswCalledEntity bswCalledEntity, APIOperationStatus status) {
	}

	public void verifyBswEvent(IBswEvent bswEvent, APIOperationStatus status) {
	}

	public void verifyBswImplementation(IBswImplementation bswImplementation, APIOperationStatus status) {
	}

	public void verifyBswInternalBehavior(IBswInternalBehavior bswInternalBehavior, APIOperationStatus status) {
	}

	public void verifyBswInterruptEntity(IBswInterruptEntity bswInterruptEntity, APIOperationStatus status) {
	}

	public void verifyBswModeSwitchedAckEvent(IBswModeSwitchedAckEvent bswModeSwitchedAckEvent, APIOperationStatus status) {
	}

	public void verifyBswModuleDescription(IBswModuleDescription bswModuleDescription, APIOperationStatus status) {
	}

	public void verifyBswModuleEntity(IBswModuleEntity bswModuleEntity, APIOperationStatus status) {
	}

	public void verifyBswModuleEntry(IBswModuleEntry bswModuleEntry, APIOperationStatus status) {
	}

	public void verifyBswSchedulableEntity(IBswSchedulableEntity bswSchedulableEntity, APIOperationStatus status) {
	}

	public void verifyBswTimingEvent(IBswTimingEvent bswTimingEvent, APIOperationStatus status) {
	}

	public void verifyClientServerToSignalMapping(IClientServerToSignalMapping clientServerToSignalMapping, APIOperationStatus status) {
	}

	public void verifyCompuMethod(ICompuMethod compuMethod, APIOperationStatus status) {
	}

	public void verifyDataFilter(IDataFilter dataFilter, APIOperationStatus status) {
	}

	public void verifyDataPrototypeMapping(IDataPrototypeMapping dataPrototypeMapping, APIOperationStatus status) {
	}

	public void verifyDataTypeMap(IDataTypeMap dataTypeMap, APIOperationStatus status) {
	}

	public void verifyExecutableEntity(IExecutableEntity executableEntity, APIOperationStatus status) {
	}

	public void verifyImplementationDataType(IImplementationDataType implementationDataType, APIOperationStatus status) {
	}

	public void verifyImplementationDataTypeElement(IImplementationDataTypeElement implementationDataTypeElement, APIOperationStatus status) {
	}

	public void verifyInternalTriggeringPoint(IInternalTriggeringPoint internalTriggeringPoint, APIOperationStatus status) {
	}

	public void verifyModeDeclarationGroup(IModeDeclarationGroup modeDeclarationGroup, APIOperationStatus status) {
	}

	public void verifySwBaseType(ISwBaseType swBaseType, APIOperationStatus status) {
	}

	public void verifySwDataDefProps(ISwDataDefProps swDataDefProps, APIOperationStatus status) {
	}

	public void verifySwPointerTargetProps(ISwPointerTargetProps swPointerTargetProps, APIOperationStatus status) {
	}

	public void verifySwcBswMapping(ISwcBswMapping swcBswMapping, APIOperationStatus status) {
	}

	public void verifySwcBswRunnableMapping(ISwcBswRunnableMapping swcBswRunnableMapping, APIOperationStatus status) {
	}

	public void verifyTrigger(ITrigger trigger, APIOperationStatus status) {
	}

	/** The file the element was loaded from, or null. */
	protected String getOrigin(Object entity) {
		return (entity instanceof IClassEntity) ? ((IClassEntity) entity).getOrigin() : null;
	}

	/**
	 * The host's part: calls, for every element reachable from root, each public verifyX(IX,
	 * APIOperationStatus) of this verifier whose parameter type the element implements.
	 */
	public void checkModel(IEntity root, APIOperationStatus status) {
		List<Method> verifyMethods = new ArrayList<>();
		for (Method method : getClass().getMethods()) {
			Class<?>[] types = method.getParameterTypes();
			if (method.getName().startsWith("verify") && types.length == 2 && types[1] == APIOperationStatus.class) {
				verifyMethods.add(method);
			}
		}
		verifyMethods.sort(Comparator.comparing(Method::getName));
		for (IEntity entity : DataModelAccess.getEntitiesByType(root, IEntity.class)) {
			for (Method method : verifyMethods) {
				// An entity can match several hooks, and they run in name order. For example, an
				// IBswTimingEvent that is also an IBswEvent goes to verifyBswEvent before
				// verifyBswTimingEvent.
				if (method.getParameterTypes()[0].isInstance(entity)) {
					try {
						method.invoke(this, entity, status);
					} catch (InvocationTargetException e) {
						// The first exception thrown by a hook is rewrapped with the hook and
						// entity named, and it stops the whole run.
						throw new IllegalStateException(method.getName() + " failed on " + entity, e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

}
