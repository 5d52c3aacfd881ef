/*
 * Checks the basic-software parts of an AUTOSAR model (module descriptions, internal behaviors,
 * entries, entities, events, mappings and implementations) against AUTOSAR constraints. It reports
 * each violation by appending a generated status message to the APIOperationStatus that the caller
 * passes in; it never throws for a failed rule. Each public verify method takes one model element,
 * and several of them first run the superclass check of the same name. The activation-reason rules
 * and the argument-type rule live in private helpers that these methods call. No state is kept
 * between calls, and the only change this code makes to the model is writing a default category
 * into a service argument.
 */
package eb.tresos.swcutils.api.verifier.bswmd.asr40.internal;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.BswInterruptCategory;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswAsynchronousServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswCalledEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInterruptEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeSwitchEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModeSwitchedAckEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswModuleEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswOperationInvokedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswSchedulableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswScheduleEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswSynchronousServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswTimingEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswTriggerDirectImplementation;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswimplementation.IBswImplementation;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.BswCallType;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.BswExecutionContext;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleClientServerEntry;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleDependency;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleEntry;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswoverview.IBswModuleDescription;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior.IExecutableEntityActivationReason;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclaration;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroup;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeRequestTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceprocesstask.ISwServiceArg;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.swcbswmapping.ISwcBswMapping;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.swcbswmapping.ISwcBswRunnableMapping;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITrigger;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAtomicSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IComplexDeviceDriverSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IEcuAbstractionSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IServiceSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;

import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteBswModuleDescriptionVerifierOperationStatus;
import eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal.SystemDescriptionVerifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no fields apart from the shared instance, so one object can check any number of models in
 * turn. Every check only reads the model and adds entries to the status it was given.
 */
public class BswModuleDescriptionVerifier extends AbstractVerifier {

   /**
    * Shared instance for callers. The constructor is protected, so subclasses can still override
    * single checks.
    */
   public static final BswModuleDescriptionVerifier INSTANCE = new BswModuleDescriptionVerifier();

   protected BswModuleDescriptionVerifier() {
   }

   /**
    * Checks the data definition properties of every provided and required data prototype. Each
    * prototype is checked against the union of the data type mapping sets of all internal
    * behaviors of the module. The union is built before any prototype is checked because a
    * prototype may be mapped by a set that belongs to any of the behaviors. The linked set keeps
    * the order in which sets are first seen and stores a set that several behaviors share only
    * once.
    */
   @Override
   public void verifyBswModuleDescription(IBswModuleDescription bswModuleDescription, APIOperationStatus status) {
      // check if datatypemappings refer valid implementationdatatypes
      Set<IDataTypeMappingSet> dataTypeMappings = new LinkedHashSet<IDataTypeMappingSet>();
      Map<String, ? extends IVariableDataPrototype> providedDatas = bswModuleDescription.getProvidedDatas();
      Map<String, ? extends IVariableDataPrototype> requiredDatas = bswModuleDescription.getRequiredDatas();
      // With no internal behaviors the union stays empty, and the prototypes below are still
      // checked against that empty set.
      for (IBswInternalBehavior internalBehavior : bswModuleDescription.getInternalBehaviors().values()) {
         dataTypeMappings.addAll(internalBehavior.getDataTypeMappings());
      }
      // Provided and required prototypes go through the same external check with the same mapping
      // union. Their messages land in one status, provided ones first.
      for (IVariableDataPrototype dataPrototype : providedDatas.values()) {
         SystemDescriptionVerifier.verifySwDataDefPropsOfAutosarDataPrototype(dataPrototype, dataTypeMappings, bswModuleDescription, status);
      }
      for (IVariableDataPrototype reqData : requiredDatas.values()) {
         SystemDescriptionVerifier.verifySwDataDefPropsOfAutosarDataPrototype(reqData, dataTypeMappings, bswModuleDescription, status);
      }
   }

   // Check BswInternalBehavior elements.
   @Override
   public void verifyBswInternalBehavior(IBswInternalBehavior bswInternalBehavior, APIOperationStatus status) {
      // Inherited checks run first, so their messages come before the two checks added here. The
      // first check finds entities whose minimum start interval has no effect because of how they
      // are activated. The second finds triggers that more than one entity issues.
      super.verifyBswInternalBehavior(bswInternalBehavior, status);
      // Maps each trigger to the entities that issue it. Insertion order follows the first issue
      // of each trigger, so the report order stays stable from run to run.
      Map<ITrigger, LinkedList<IBswModuleEntity>> triggerSources = new LinkedHashMap<ITrigger, LinkedList<IBswModuleEntity>>();
      // check attribute minimumStartInterval
      for (IBswModuleEntity moduleEntity : bswInternalBehavior.getEntitys().values()) {
         // A zero or negative interval means the entity is not debounced, so it skips the event
         // scan entirely.
         boolean hasMinimumStartInterval = moduleEntity.getMinimumStartInterval() > 0.0;
         if (hasMinimumStartInterval) {
            // check if moduleEntity is triggered by events other than BswTimingEvent
            boolean isTriggeredByNonTE = false;
            boolean isTriggeredByEvents = false;
            // Every event of the behavior is scanned for each debounced entity. An entity started
            // by two OperationInvoked, ModeSwitch or ModeSwitchedAck events therefore gets two
            // ignored-interval messages.
            for (IBswEvent bswEvent : bswInternalBehavior.getEvents().values()) {
               if (moduleEntity.equals(bswEvent.getStartsOnEvent())) {
                  if (bswEvent instanceof IBswOperationInvokedEvent || bswEvent instanceof IBswModeSwitchEvent || bswEvent instanceof IBswModeSwitchedAckEvent) {
                     // OperationInvoked, ModeSwitch or ModeSwitchedAck events
                     // ignore minimumStartInterval of referenced BswModuleEntity
                     status.addStatus(RteBswModuleDescriptionVerifierOperationStatus
                              .BSW_MODULE_ENTITY_MINIMUM_START_INTERVAL_IGNORED(moduleEntity.getShortName(), getOrigin(moduleEntity), ""));
                  }
                  // Any event other than a timing event marks the entity as having a non-timing
                  // activation. This suppresses the timing-only message below.
                  if (!(bswEvent instanceof IBswTimingEvent)) {
                     isTriggeredByNonTE = true;
                  }
                  isTriggeredByEvents = true;
               }
            }
            // Example: an entity started only by two timing events ends with isTriggeredByEvents
            // true and isTriggeredByNonTE false, which gives one message. An entity started by a
            // timing event and an OperationInvoked event gets its message only from the per-event
            // branch above. An entity started by no event gets none.
            if (isTriggeredByEvents && !isTriggeredByNonTE) {
               // only TE: ignore minimumStartInterval of referenced BswModuleEntity
               status.addStatus(RteBswModuleDescriptionVerifierOperationStatus
                        .BSW_MODULE_ENTITY_MINIMUM_START_INTERVAL_IGNORED(moduleEntity.getShortName(), getOrigin(moduleEntity), ""));
            }
         }
      }
      // check multiple triggers issued by multiple BswModuleEntities
      for (IBswModuleEntity moduleEntity : bswInternalBehavior.getEntitys().values()) {
         // An entity that lists the same trigger twice is added to that trigger's list twice. It
         // then counts as multiple sources on its own.
         for (ITrigger issuedTrigger : moduleEntity.getIssuedTriggers()) {
            // The list for a trigger is created on its first issue, so every key in the map has at
            // least one source.
            if (triggerSources.get(issuedTrigger) == null) {
               triggerSources.put(issuedTrigger, new LinkedList<IBswModuleEntity>());
            }
            triggerSources.get(issuedTrigger).add(moduleEntity);
         }
      }
      for (ITrigger trigger : triggerSources.keySet()) {
         // Example: trigger T issued by entities E1 and E2 builds the text "E1, E2" and yields one
         // message that names T.
         if (triggerSources.get(trigger).size() > 1) {
            // Collect all BswModuleEntities issuing this particular Trigger.
            StringBuilder triggerSourceList = new StringBuilder();
            boolean isFirstElement = true;
            for (IBswModuleEntity moduleEntity : triggerSources.get(trigger)) {
               // A separator is written before every name except the first, so the list has no
               // leading or trailing comma.
               triggerSourceList.append((isFirstElement ? "" : ", ") + moduleEntity.getShortName());
               isFirstElement = false;
            }
            status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_TRIGGER_HAS_MULTIPLE_SOURCES(trigger.getShortName(), triggerSourceList.toString(),
                     getOrigin(trigger)));
         }
      }
   }

   @Override
   public void verifyBswModuleEntry(IBswModuleEntry bswModuleEntry, APIOperationStatus status) {
      // Rejects two pairings: an INTERRUPT entry running in TASK or HOOK context, and a SCHEDULED
      // entry running in an interrupt context. The fourth message argument lists the contexts that
      // are forbidden for that call type. Calling equals on the constant means a null call type or
      // context fails the test and is not dereferenced. A given call type can match at most one of
      // the two checks.
      BswCallType callType = bswModuleEntry.getCallType();
      BswExecutionContext execContext = bswModuleEntry.getExecutionContext();
      if (BswCallType.INTERRUPT.equals(callType) && (BswExecutionContext.TASK.equals(execContext) || BswExecutionContext.HOOK.equals(execContext))) {
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODULE_ENTRY_CALL_TYPE_INVALID(bswModuleEntry.getShortName(),
                  callType.getStringValue(), execContext.getStringValue(), BswExecutionContext.TASK.getStringValue() + " or "
                           + BswExecutionContext.HOOK.getStringValue(), getOrigin(bswModuleEntry)));
      }
      if (BswCallType.SCHEDULED.equals(callType) && (BswExecutionContext.INTERRUPTCAT1.equals(execContext) || BswExecutionContext.INTERRUPTCAT2.equals(execContext))) {
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODULE_ENTRY_CALL_TYPE_INVALID(bswModuleEntry.getShortName(),
                  callType.getStringValue(), execContext.getStringValue(), BswExecutionContext.INTERRUPTCAT1.getStringValue() + " or "
                           + BswExecutionContext.INTERRUPTCAT2.getStringValue(), getOrigin(bswModuleEntry)));
      }
   }

   @Override
   public void verifyBswCalledEntity(IBswCalledEntity bswCalledEntity, APIOperationStatus status) {
      // After the inherited checks, the following rules apply. The implemented entry must be
      // REGULAR or CALLBACK [constr_4016]. Every called entry must also be REGULAR or CALLBACK and
      // share the implemented entry's execution context. No exclusive area may be set. Every
      // argument and the return type of the implemented entry go through the data-type check.
      super.verifyBswCalledEntity(bswCalledEntity, status);
      IBswModuleEntry implEntry = bswCalledEntity.getImplementedEntry();
      BswCallType implEntryCallType = implEntry.getCallType();
      // This equals implEntry.getExecutionContext(); it is read once and compared against each
      // called entry below.
      BswExecutionContext implEntryExecContext = bswCalledEntity.getImplementedEntry().getExecutionContext();
      for (IBswModuleEntry calledEntry : bswCalledEntity.getCalledEntrys()) {
         BswCallType callType = calledEntry.getCallType();
         // Example: a SCHEDULED called entry in a different context from the implemented entry
         // gets two messages, one for the call type and one for the context.
         if (!(BswCallType.REGULAR.equals(callType) || BswCallType.CALLBACK.equals(callType))) {
            status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODULE_ENTITY_CALLED_ENTRY_CALL_TYPE_INVALID(bswCalledEntity.getShortName(),
                     calledEntry.getShortName(), callType.getStringValue(), getOrigin(bswCalledEntity)));
         }
         BswExecutionContext calledEntryExecContext = calledEntry.getExecutionContext();
         // The context is compared by value with the called entry's own context, so two entries
         // that both use INTERRUPTCAT1 pass.
         if (!calledEntryExecContext.equals(implEntryExecContext)) {
            status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODULE_ENTITY_CALLED_ENTRY_EXECUTION_CONTEXT_NOT_IDENTICAL(
                     bswCalledEntity.getShortName(), calledEntry.getShortName(), implEntry.getShortName(), getOrigin(bswCalledEntity)));
         }
      }
      if (!(BswCallType.REGULAR.equals(implEntryCallType) || BswCallType.CALLBACK.equals(implEntryCallType))) {
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus
                  .BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_CALL_TYPE_INVALID(bswCalledEntity.getShortName(), implEntry.getShortName(), implEntryCallType.getStringValue(),
                           "called", BswCallType.REGULAR.getStringValue() + " or " + BswCallType.CALLBACK.getStringValue(), getOrigin(bswCalledEntity),
                           "[constr_4016]")); // [constr_4016]
      }
      // A single message is added however many exclusive areas are listed.
      if (bswCalledEntity.getRunsInsideExclusiveAreas().size() > 0) {
         // exclusive area argument is invalid for a called entity
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODULE_ENTITY_RUNS_INSIDE_EA_NOT_ALLOWED(bswCalledEntity.getShortName(),
                  getOrigin(bswCalledEntity)));
      }
      // check if all arguments of the implemented entry contain at least one implementationdatatype
      for (ISwServiceArg swServiceArg : implEntry.getArguments().values()) {
         // Each argument gets its own messages. A missing category may also be filled in on the
         // argument here.
         checkImplDataTypeOfSwServiceArg(swServiceArg, implEntry, status);
      }
      // The return type is optional; an entry without one simply skips this check.
      if (implEntry.getReturnType() != null) {
         checkImplDataTypeOfSwServiceArg(implEntry.getReturnType(), implEntry, status);
      }
   }

   /**
    * If an argument has no data definition properties, a missing-type message is added. Otherwise
    * a missing category is set to TYPE_REFERENCE in the model itself, so later readers see that
    * default. The category now set is then validated. Example: props present and category null
    * becomes TYPE_REFERENCE and passes. Props null and category "VALUE" gives both the
    * missing-type and the unsupported-category message.
    */
   private void checkImplDataTypeOfSwServiceArg(ISwServiceArg swServiceArg, IBswModuleEntry parent, APIOperationStatus status) {
      if (swServiceArg.getSwDataDefProps() == null) {
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.NO_IMPLEMENTATIONDATATYPE_FOR_SWSERVICEARG(parent.getShortName(), swServiceArg.getShortName(),
                  getOrigin(swServiceArg)));
      } else if (swServiceArg.getCategory() == null) {
         // no category set: use TYPE_REFERENCE as default
         swServiceArg.setCategory("TYPE_REFERENCE");
      }
      // Only TYPE_REFERENCE and DATA_REFERENCE are accepted as categories; any other value gives
      // an unsupported-category message. An argument without props and category is reported above.
      String category = swServiceArg.getCategory();
      // The comparison is case-sensitive, so a category spelled in lower case is reported as
      // unsupported.
      if ((category != null) && !("TYPE_REFERENCE".equals(category) || "DATA_REFERENCE".equals(category))) {
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.SW_SERVICE_ARG_UNSUPPORTED_CATEGORY(swServiceArg.getShortName(), category, getOrigin(swServiceArg)));
      }
   }

   @Override
   public void verifyBswInterruptEntity(IBswInterruptEntity bswInterruptEntity, APIOperationStatus status) {
      // After the inherited checks, the implemented entry must be an INTERRUPT entry
      // [constr_4018]. Its execution context must match the entity's interrupt category, and no
      // exclusive area may be set. The three checks are independent, so one entity can get up to
      // three messages.
      super.verifyBswInterruptEntity(bswInterruptEntity, status);
      if (!BswCallType.INTERRUPT.equals(bswInterruptEntity.getImplementedEntry().getCallType())) {
         status.addStatus(
                  RteBswModuleDescriptionVerifierOperationStatus.BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_CALL_TYPE_INVALID(bswInterruptEntity.getShortName(),
                           bswInterruptEntity.getImplementedEntry().getShortName(), bswInterruptEntity.getImplementedEntry().getCallType().getStringValue(), "interrupt",
                           BswCallType.INTERRUPT.getStringValue(), getOrigin(bswInterruptEntity), "[constr_4018]"));
      }
      BswInterruptCategory interruptCategory = bswInterruptEntity.getInterruptCategory();
      BswExecutionContext implEntryExecContext = bswInterruptEntity.getImplementedEntry().getExecutionContext();
      // Only CAT1 and CAT2 have a case. A category matching neither gets no execution-context
      // check. Example: a CAT2 entity whose entry runs in INTERRUPTCAT1 gets a message that names
      // INTERRUPTCAT2 as the expected context.
      switch (interruptCategory) {
      case CAT1:
         if (!BswExecutionContext.INTERRUPTCAT1.equals(implEntryExecContext)) {
            status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_INTERRUPTENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID(bswInterruptEntity.getShortName(),
                     interruptCategory.getStringValue(), bswInterruptEntity.getImplementedEntry().getShortName(), implEntryExecContext.getStringValue(),
                     BswExecutionContext.INTERRUPTCAT1.getStringValue(), getOrigin(bswInterruptEntity)));
         }
         break;
      case CAT2:
         if (!BswExecutionContext.INTERRUPTCAT2.equals(implEntryExecContext)) {
            status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_INTERRUPTENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID(bswInterruptEntity.getShortName(),
                     interruptCategory.getStringValue(), bswInterruptEntity.getImplementedEntry().getShortName(), implEntryExecContext.getStringValue(),
                     BswExecutionContext.INTERRUPTCAT2.getStringValue(), getOrigin(bswInterruptEntity)));
         }
         break;
      }
      // One message whatever the number of exclusive areas, the same rule as for called entities.
      if (bswInterruptEntity.getRunsInsideExclusiveAreas().size() > 0) {
         // exclusive area argument is invalid for a interrupt entity
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODULE_ENTITY_RUNS_INSIDE_EA_NOT_ALLOWED(bswInterruptEntity.getShortName(),
                  getOrigin(bswInterruptEntity)));
      }
   }

   @Override
   public void verifyBswSchedulableEntity(IBswSchedulableEntity bswSchedulableEntity, APIOperationStatus status) {
      // After the inherited checks, the implemented entry must be SCHEDULED and run in TASK
      // context. Both checks carry constr_4017 and are independent, so an INTERRUPT entry in
      // INTERRUPTCAT2 context yields two messages.
      super.verifyBswSchedulableEntity(bswSchedulableEntity, status);
      IBswModuleEntry implEntry = bswSchedulableEntity.getImplementedEntry();
      if (!BswCallType.SCHEDULED.equals(implEntry.getCallType())) {
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_CALL_TYPE_INVALID(bswSchedulableEntity.getShortName(),
                  implEntry.getShortName(), implEntry.getCallType().getStringValue(), "schedulable", BswCallType.SCHEDULED.getStringValue(),
                  getOrigin(bswSchedulableEntity), "[constr_4017]")); // [constr_4017]
      }
      if (!BswExecutionContext.TASK.equals(implEntry.getExecutionContext())) {
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_EXECUTION_CONTEXT_INVALID(bswSchedulableEntity.getShortName(),
                  "schedulable", implEntry.getShortName(), implEntry.getExecutionContext().getStringValue(), BswExecutionContext.TASK.getStringValue(),
                  getOrigin(bswSchedulableEntity), "[constr_4017]")); // [constr_4017]
      }
   }

   @Override
   public void verifyBswModuleEntity(IBswModuleEntity bswModuleEntity, APIOperationStatus status) {
      // Every entry, trigger and mode group that the entity references must belong to the module
      // description owning its behavior [constr_4022]. The method then checks mode declaration
      // groups for name clashes [constr_4059] and for missing mode request type maps
      // [constr_4063]. It also checks issued triggers against direct implementations and, when
      // activation reasons exist, their use by events.
      IBswModuleEntry implementedEntry = bswModuleEntity.getImplementedEntry();
      // Example: an entity with a minimum start interval of 0.01 whose entry is reentrant is
      // reported. With an interval of 0.0 the reentrant flag is not examined.
      if (bswModuleEntity.getMinimumStartInterval() > 0.0 && implementedEntry.getIsReentrant()) {
         // if debouncing is used, the implemented BswModuleEntry is not allowed to be marked as reentrant.
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_ISREENTRANT_NOT_ALLOWED_FOR_DEBOUNCED_ACTIVATION(
                  bswModuleEntity.getShortName(), implementedEntry.getShortName(), getOrigin(bswModuleEntity), ""));
      }
      // The owning description is reached through the entity's behavior, and every membership test
      // below uses it.
      IBswModuleDescription bswmd = bswModuleEntity.getBswInternalBehavior().getBswModuleDescription();
      // constr_4022: Bsw module entities of a BswInternalBehavior should refer to the BswModuleDescription of the BswInternalBehavior in their attributes.
      boolean implementedEntryValid = false;
      // ImplementedEntry... has to be one of BswModuleDescription.ProvidedEntrys or BswModuleDescription.implementedEntrys or necessarily
      // referenced callback
      if (bswmd.getProvidedEntrys().contains(implementedEntry) || bswmd.getImplementedEntrys().contains(implementedEntry)) {
         implementedEntryValid = true;
      } else { // check expected callbacks of module dependencies
         // The loop keeps going after a match. A listing as expected callback in any one
         // dependency is enough to mark the entry valid.
         for (IBswModuleDependency dependency : bswmd.getBswModuleDependencys().values()) {
            if (dependency.getExpectedCallbacks().contains(implementedEntry)) {
               implementedEntryValid = true;
            }
         }
      }
      // At most one unsupported-entry message per entity, naming the entity, its behavior, the
      // description and the entry.
      if (!implementedEntryValid) {
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODULE_ENTITY_IMPLEMENTS_UNSUPPORTED_ENTRY(bswModuleEntity.getShortName(),
                  bswModuleEntity.getBswInternalBehavior().getShortName(), bswmd.getShortName(), implementedEntry.getShortName(), getOrigin(bswModuleEntity),
                  "[constr_4022]")); // [constr_4022]
      }
      // calledEntries of an MSR ModuleEntity MUST be Entries of the BswModuleDescription of this BswModuleEntity
      for (IBswModuleEntry calledEntry : bswModuleEntity.getCalledEntrys()) {
         // A called entry is valid if the description provides it, lists it as an outgoing
         // callback, or any dependency requires it. Otherwise each offending entry gets its own
         // message.
         boolean calledEntryValid = false;
         if (bswmd.getProvidedEntrys().contains(calledEntry)) {
            calledEntryValid = true;
         } else if (bswmd.getOutgoingCallbacks().contains(calledEntry)) {
            calledEntryValid = true;
         } else { // check required entrys of module dependencies
            for (IBswModuleDependency dependency : bswmd.getBswModuleDependencys().values()) {
               if (dependency.getRequiredEntrys().contains(calledEntry)) {
                  calledEntryValid = true;
               }
            }
         }
         if (!calledEntryValid) {
            status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODULE_ENTITY_UNSUPPORTED_CALLED_ENTRY(bswModuleEntity.getShortName(),
                     bswModuleEntity.getBswInternalBehavior().getShortName(), bswmd.getShortName(), calledEntry.getShortName(), getOrigin(bswModuleEntity),
                     "[constr_4022]")); // [constr_4022]
         }
      }
      // issuedTriggers of an MSR ModuleEntity MUST be Triggers of the BswModuleDescription of this BswModuleEntity
      Map<String, ? extends ITrigger> releasedTriggers = bswmd.getReleasedTriggers();
      // If the description has no released-trigger map (null), every issued trigger is reported as
      // unsupported. Otherwise a trigger passes only when it is one of the map's values.
      for (ITrigger issuedTrigger : bswModuleEntity.getIssuedTriggers()) {
         if ((releasedTriggers != null) && releasedTriggers.containsValue(issuedTrigger)) {
            continue;
         }
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODULE_ENTITY_UNSUPPORTED_ISSUED_TRIGGER(bswModuleEntity.getShortName(),
                  bswmd.getShortName(), issuedTrigger.getShortName(), getOrigin(bswModuleEntity), "[constr_4022]")); // [constr_4022]
      }
      // managedModeGroups of an MSR ModuleEntity MUST be ProvidedModeGroups of the BswModuleDescription of this BswModuleEntity
      Map<String, ? extends IModeDeclarationGroupPrototype> providedModeGroups = bswmd.getProvidedModeGroups();
      // Managed groups are looked up among the map values of the provided mode groups. Required
      // mode groups do not count here.
      for (IModeDeclarationGroupPrototype managedModeGroup : bswModuleEntity.getManagedModeGroups()) {
         if (!providedModeGroups.containsValue(managedModeGroup)) {
            status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODULE_ENTITY_UNSUPPORTED_MANAGED_MODE_GROUP(bswModuleEntity.getShortName(),
                     bswmd.getShortName(),
                  managedModeGroup.getShortName(), getOrigin(bswModuleEntity), "[constr_4022]")); // [constr_4022]
         }
      }
      Map<String, ? extends IModeDeclarationGroupPrototype> requiredModeGroups = bswmd.getRequiredModeGroups();
      // This list collects provided prototypes first, then required ones, and feeds both the
      // name-clash check and the type-map check. The type-map check removes items from it, so the
      // list is built fresh on each call.
      List<IModeDeclarationGroupPrototype> mdgPrototypes = new ArrayList<IModeDeclarationGroupPrototype>();
      mdgPrototypes.addAll(providedModeGroups.values());
      mdgPrototypes.addAll(requiredModeGroups.values());
      // constr_4059: all mode group prototypes (P- and RPorts) must refer to different mode declaration groups.
      Map<String, Set<String>> modeDeclGrpNames2Elements = new LinkedHashMap<String, Set<String>>();
      // Groups are matched by short name. The first group seen for a name fixes the reference set
      // of mode names, and each later group with that name is compared to it. Example: a provided
      // prototype typed "Mode" {ON, OFF} and a required one typed by another "Mode" {ON, STANDBY}
      // have equal sizes, but STANDBY is missing, so a message is added. The same group referenced
      // twice compares equal and gives none.
      for (IModeDeclarationGroupPrototype proto : mdgPrototypes) {
         IModeDeclarationGroup mdg = proto.getType();
         // A prototype without a type cannot clash with another group, so it is left out of the
         // name comparison. It stays in mdgPrototypes, though; having no group to map, it is not
         // reported by the ModeRequestTypeMap check below.
         if (mdg == null) {
            continue;
         }
         Map<String, ? extends IModeDeclaration> modeDeclarations = mdg.getModeDeclarations();
         Set<String> elems = modeDeclGrpNames2Elements.get(mdg.getShortName());
         if (elems == null) {
            modeDeclGrpNames2Elements.put(mdg.getShortName(), modeDeclarations.keySet());
         } else { // mdg exists in map --> check if elements are equal
            boolean hasEqualElements = true;
            // Mode names are map keys and so unique. Equal sizes plus every name found therefore
            // means identical sets; a size difference fails at once.
            if (elems.size() == modeDeclarations.size()) {
               // now check if both sets have identical elements
               for (String modeDecl : modeDeclarations.keySet()) {
                  if (!elems.contains(modeDecl)) {
                     hasEqualElements = false;
                     break;
                  }
               }
            } else {
               hasEqualElements = false;
            }
            // The message is issued per clashing prototype. Three prototypes whose groups share a
            // name but differ from the first give two messages.
            if (!hasEqualElements) {
               // same shortname for mdg but different mode declarations
               status.addStatus(
                     RteBswModuleDescriptionVerifierOperationStatus.BSWMD_REFERS_DIFFERENT_MODE_DECLGROUPS_SAME_SHORTNAMES(bswmd.getShortName(), mdg.getShortName(),
                              getOrigin(bswModuleEntity), "[constr_4059]")); // [constr_4059]
            }
         }
      }
      // constr_4063: SW components have to provide a ModeRequestTypeMap for each mode declaration group prototype.
      if (mdgPrototypes.size() > 0) {
         // iterate over all mappingsets
         Set<? extends IDataTypeMappingSet> dataTypeMappings = bswModuleEntity.getBswInternalBehavior().getDataTypeMappings();
         // Every mode request type map with both an implementation type and a group removes all
         // prototypes typed by that group. Example: provided P typed G1, required R typed G2, and
         // one map for G1 leaves only R, which gives one message naming G2.
         for (IDataTypeMappingSet mappingSet : dataTypeMappings) {
            for (IModeRequestTypeMap modeReqTypeMap : mappingSet.getModeRequestTypeMaps()) {
               // A map missing either its implementation type or its group removes nothing, so it
               // does not satisfy the rule.
               if ((modeReqTypeMap.getImplementationDataType() != null) && (modeReqTypeMap.getModeGroup() != null)) {
                  // remove all mdg prototypes that are contained in the mode request type map
                  for (Iterator<IModeDeclarationGroupPrototype> it = mdgPrototypes.iterator(); it.hasNext();) {
                     // The group is matched by identity, not by name. Removal goes through the
                     // iterator so the list can shrink while it is walked.
                     if (it.next().getType() == modeReqTypeMap.getModeGroup()) {
                        it.remove();
                     }
                  }
               }
            }
         }
         // A group used by both a provided and a required prototype, with no map, is reported
         // twice, once for each remaining prototype.
         for (IModeDeclarationGroupPrototype proto : mdgPrototypes) {
            if (proto.getType() == null) {
               continue;
            }
            // the remaining mode declaration group elements are not referred by a mode request type map --> error
            status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODE_DECLARATION_GROUP_MISSING_MODE_REQUEST_TYPE_MAP(bswmd.getShortName(),
                     proto.getType().getShortName(), getOrigin(bswModuleEntity), "[constr_4063]")); // [constr_4063]
         }
      }
      // A trigger directly implemented by the associated bsw behavior must not also be issued by the module entity
      ArrayList<String> directlyImplementedTriggers = new ArrayList<String>();
      // Collects the short names of the triggers mastered by the behavior's direct
      // implementations, for the conflict test below.
      for (IBswTriggerDirectImplementation directImplementation : bswModuleEntity.getBswInternalBehavior().getTriggerDirectImplementations()) {
         directlyImplementedTriggers.add(directImplementation.getMasteredTrigger().getShortName());
      }
      for (ITrigger trigger : bswModuleEntity.getIssuedTriggers()) {
         // The match is by short name, so a distinct trigger object that carries the same name
         // also counts as directly implemented.
         if (directlyImplementedTriggers.contains(trigger.getShortName())) {
            status.addStatus(RteBswModuleDescriptionVerifierOperationStatus
                  .BSW_MODULE_ENTITY_AND_BSWTRIGGERDIRECTIMPLEMENTATION_REFERENCE_TRIGGER(bswModuleEntity.getShortName(), trigger.getShortName(), getOrigin(trigger)));
         }
      }
      // The event-level activation-reason rules are checked only for entities that declare
      // activation reasons.
      if (!bswModuleEntity.getActivationReasonMap().isEmpty()) {
         verifyUniqueActivationReasonReferenceByBswEvents(bswModuleEntity, status);// [constr_4071]
      }
   }

   @Override
   public void verifyBswTimingEvent(IBswTimingEvent bswTimingEvent, APIOperationStatus status) {
      // Zero counts as invalid along with negatives. Example: a period of 0.0 is reported, while
      // 0.01 passes.
      if (bswTimingEvent.getPeriod() <= 0.0) {
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.INVALID_PERIOD_OF_TIMING_EVENT(bswTimingEvent.getShortName(), getOrigin(bswTimingEvent),
                  "[constr_4043]")); // [constr_4043]
      }
   }

   @Override
   public void verifyBswEvent(IBswEvent bswEvent, APIOperationStatus status) {
      // Checked only when the event has both an activation reason and a starting entity. The
      // entity is compared by identity with the entity that owns the reason.
      IExecutableEntityActivationReason activationReason = bswEvent.getActivationReasonRepresentation();
      IBswModuleEntity startsOnEvent = bswEvent.getStartsOnEvent();
      if ((activationReason != null) && (startsOnEvent != null) && (startsOnEvent != activationReason.getExecutableEntity())) {
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.INVALID_ACTIVATION_REASON_USED_BY_BSW_EVENT(bswEvent.getShortName(), startsOnEvent.getShortName(),
                  getOrigin(bswEvent), ""));
      }
   }

   @Override
   public void verifySwcBswMapping(ISwcBswMapping swcBswMapping, APIOperationStatus status) {
      // constr_4039: behavior of swcBswMapping can only be referenced by components of type
      // EcuAbstractionSwComponentType, ServiceSwComponentType or ComplexDeviceDriverSwComponentType
      IAtomicSwComponentType componentType = swcBswMapping.getSwcBehavior().getAtomicSwComponentType();
      // Any other kind of atomic component is reported, and the message names its class's simple
      // name.
      if (!((componentType instanceof IServiceSwComponentType) || (componentType instanceof IEcuAbstractionSwComponentType)
            || (componentType instanceof IComplexDeviceDriverSwComponentType))) {
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.WRONG_COMPONENT_TYPE_FOR_SWCBSWMAPPING(swcBswMapping.getShortName(),
               swcBswMapping.getSwcBehavior().getShortName(), componentType.getClassType().getSimpleName(), getOrigin(swcBswMapping), "[constr_4039]")); // constr_4039
      }
   }

   @Override
   public void verifySwcBswRunnableMapping(ISwcBswRunnableMapping swcBswRunnableMapping, APIOperationStatus status) {
      // Checks a runnable-to-entity mapping in three ways: equal reentrance, no CAT1 interrupt
      // entity as target, and compatible activation reasons. All three always run, so one mapping
      // can collect several messages.
      IRunnableEntity runnable = swcBswRunnableMapping.getSwcRunnable();
      IBswModuleEntity bswEntity = swcBswRunnableMapping.getBswEntity();
      // Example: a runnable with canBeInvokedConcurrently true mapped to a non-reentrant entry
      // gives a message carrying "true" and "false".
      if (runnable.getCanBeInvokedConcurrently() != bswEntity.getImplementedEntry().getIsReentrant()) {
         // the reentrance property of the mapped runnable entity has to be equal to the corresponding reentrance property of the implemented bsw module
         // entry
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.SWCBSWRUNNABLEMAPPING_REENTRANCE_NOT_EQUAL(swcBswRunnableMapping.getSwcBswMapping()
                  .getShortName(), runnable.getShortName(), bswEntity.getShortName(), Boolean.toString(runnable.getCanBeInvokedConcurrently()),
                  Boolean.toString(bswEntity.getImplementedEntry().getIsReentrant()), getOrigin(swcBswRunnableMapping), ""));
      }
      // Only interrupt entities have a category. A CAT1 entity cannot host a mapped runnable
      // [rte_sws_3594], so the mapping is reported whatever the reentrance result was.
      if (bswEntity instanceof IBswInterruptEntity) {
         IBswInterruptEntity interruptEntity = (IBswInterruptEntity) bswEntity;
         if (BswInterruptCategory.CAT1.equals(interruptEntity.getInterruptCategory())) {
            // [rte_sws_3594]
            status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.SWCBSWRUNNABLEMAPPING_RUNNABLED_MAPPED_TO_CAT1_INTERRUPT_ENTITY(swcBswRunnableMapping
                  .getSwcBswMapping().getShortName(), runnable.getShortName(), interruptEntity.getShortName(), getOrigin(swcBswRunnableMapping), "[rte_sws_3594]"));
         }
      }
      verifyCompatibleActivationReasonInRunnableBswEntity(swcBswRunnableMapping, runnable, bswEntity, status);
   }

   // [constr_4071]
   private void verifyUniqueActivationReasonReferenceByBswEvents(IBswModuleEntity bswModuleEntity, APIOperationStatus status) {
      // Walks the behavior's events that start this entity. A repeated activation reason adds a
      // duplicate message. When any starting event has a reason, every starting event without one
      // is also reported. Example: E1 and E2 both use reason R and E3 has none. E2 gets a
      // duplicate message and E3 a missing-reason message.
      Set<IExecutableEntityActivationReason> activationReasons = new LinkedHashSet<IExecutableEntityActivationReason>();
      Set<IBswEvent> startingEvents = new LinkedHashSet<IBswEvent>();
      IBswInternalBehavior internalBehavior = bswModuleEntity.getBswInternalBehavior();
      for (IBswEvent event : internalBehavior.getEvents().values()) {
         if (bswModuleEntity.equals(event.getStartsOnEvent())) {
            startingEvents.add(event);
            // Set.add returns false for the second and later uses of a reason, so a reason used
            // three times gives two duplicate messages.
            if ((event.getActivationReasonRepresentation() != null) && (!activationReasons.add(event.getActivationReasonRepresentation()))) {
               status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.DUPLICATE_ACTIVATION_REASON_USED_BY_BSW_EVENT(bswModuleEntity.getShortName(),
                     event.getActivationReasonRepresentation().getShortName(), getOrigin(event), "")); // [constr_4071]
            }
         }
      }
      // If no starting event carries a reason, events without one are fine and nothing is
      // reported.
      if (!activationReasons.isEmpty()) {
         for (IBswEvent event : startingEvents) {
            if (event.getActivationReasonRepresentation() == null) {
               status.addStatus(RteBswModuleDescriptionVerifierOperationStatus
                     .ACTIVATION_REASON_NOT_USED_BY_ALL_BSW_EVENT_TRIGGERING_BSW_MODULE_ENTITY(event.getShortName(), bswModuleEntity.getShortName(), getOrigin(event), "")); // [constr_4071]
            }
         }
      }
   }

   // [constr_4071]
   private void verifyCompatibleActivationReasonInRunnableBswEntity(ISwcBswRunnableMapping swcBswRunnableMapping, IRunnableEntity runnable, IBswModuleEntity bswEntity,
         APIOperationStatus status) {
      // For each runnable reason, the entity's reasons are scanned in order. A name match must
      // also match in bit position. A different name at the same bit position is reported.
      // Example: runnable "A" bit 0 against entity reasons "B" bit 0 then "A" bit 1. "B" gives a
      // short-name message, then "A" gives a bit-position message.
      for (IExecutableEntityActivationReason runnableActivationReason : runnable.getActivationReasonMap().values()) {
         for (IExecutableEntityActivationReason entityActivationReason : bswEntity.getActivationReasonMap().values()) {
            // at least one activation reason is equal in BswModuleEntity and RunnableEntity
            if (runnableActivationReason.getShortName().equals(entityActivationReason.getShortName())) {
               if (runnableActivationReason.getBitPosition() != entityActivationReason.getBitPosition()) {
                  status.addStatus(RteBswModuleDescriptionVerifierOperationStatus
                        .ACTIVATION_REASON_BIT_POSITION_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY(swcBswRunnableMapping.getSwcBswMapping().getShortName(),
                              runnable.getShortName(), bswEntity.getShortName(), runnableActivationReason.getShortName(), getOrigin(swcBswRunnableMapping),
                              "[constr_4071]")); // [constr_4071]
               }
               // After the name match the inner loop stops, so entity reasons listed after it are
               // not compared by bit for this runnable reason.
               break; // only one equal activation reason has to be found
            } else if (runnableActivationReason.getBitPosition() == entityActivationReason.getBitPosition()) {
               status.addStatus(RteBswModuleDescriptionVerifierOperationStatus
                     .ACTIVATION_REASON_SHORT_NAME_NOT_EQUAL_RUNNABLE_ENTITY_BSW_MODULE_ENTITY(swcBswRunnableMapping.getSwcBswMapping().getShortName(),
                           runnable.getShortName(), bswEntity.getShortName(), Long.toString(runnableActivationReason.getBitPosition()),
                           getOrigin(swcBswRunnableMapping), "[constr_4071]")); // [constr_4071]
            }
         }
      }
   }

   @Override
   public void verifyBswImplementation(IBswImplementation bswImplementation, APIOperationStatus status) {
      // Checked only when the implementation has a mapping. Its behavior must be the very same
      // object the mapping references [constr_4085], and both origins go into the message.
      ISwcBswMapping swcBswMapping = bswImplementation.getSwcBswMapping();
      if ((swcBswMapping != null) && (bswImplementation.getBehavior() != swcBswMapping.getBswBehavior())) {
         // [constr_4085]
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_INTERNAL_BEHAVIOR_REFERENCED_BY_SWC_BSW_MAPPING_AND_BSW_IMPLEMEMENTATION_NOT_EQUAL(
               swcBswMapping.getShortName(), bswImplementation.getShortName(), getOrigin(swcBswMapping), getOrigin(bswImplementation), "[constr_4085]")); // [constr_4085]
      }
   }

   /**
    * The acknowledged mode group must be one of the provided mode groups of the description that
    * owns the event's behavior [constr_4026]. Required mode groups do not count.
    */
   @Override
   public void verifyBswModeSwitchedAckEvent(IBswModeSwitchedAckEvent bswModeSwitchedAckEvent, APIOperationStatus status) {
      // Check if mode group referenced by BswModeSwitchedAckEvent is a ProvidedModeGroup of the
      // BswModuleDescription of the same component as the event
      if (!bswModeSwitchedAckEvent.getBswInternalBehavior().getBswModuleDescription().getProvidedModeGroups().values().contains(bswModeSwitchedAckEvent.getModeGroup())) {
         // It is not
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODE_SWITCHED_ACK_EVENT_REFERENCING_WRONG_PROVIDED_MODE_GROUP(
               bswModeSwitchedAckEvent.getShortName(), getOrigin(bswModeSwitchedAckEvent), "[constr_4026]")); // [constr_4026]
      }

   }

   /**
    * The two checks are independent, so the entry comparison runs even when the starting entity is
    * not a called entity. The second check compares by identity the entry wrapped by the event's
    * client-server entry with the starting entity's implemented entry [constr_4078].
    */
   public void verifyBswOperationInvokedEvent(IBswOperationInvokedEvent bswOperationInvokedEvent, APIOperationStatus status) {
      if (!(bswOperationInvokedEvent.getStartsOnEvent() instanceof IBswCalledEntity)) {
         // [constr_1276]
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY(
               bswOperationInvokedEvent.getShortName(), bswOperationInvokedEvent.getStartsOnEvent().getShortName(), getOrigin(bswOperationInvokedEvent),
               "[constr_1276]"));
      }
      if (bswOperationInvokedEvent.getEntry().getEncapsulatedEntry() != bswOperationInvokedEvent.getStartsOnEvent().getImplementedEntry()) {
         // [constr_4078]
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_OPERATION_INVOKED_EVENT_REFERENCING_WRONG_BSW_CALLED_ENTITY(
               bswOperationInvokedEvent.getShortName(), bswOperationInvokedEvent.getStartsOnEvent().getImplementedEntry().getShortName(),
               bswOperationInvokedEvent.getEntry().getEncapsulatedEntry().getShortName(), getOrigin(bswOperationInvokedEvent), "[constr_4078]"));
      }
   }

   /**
    * The starting entity must be schedulable [constr_1275]. The message names that entity's
    * implemented entry, not the entity itself.
    */
   public void verifyBswScheduleEvent(IBswScheduleEvent bswScheduleEvent, APIOperationStatus status) {
      if (!(bswScheduleEvent.getStartsOnEvent() instanceof IBswSchedulableEntity)) {
         // [constr_1275]
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_SCHEDULE_EVENT_REFERENCING_WRONG_START_ON_EVENT_ENTRY(bswScheduleEvent.getShortName(),
               bswScheduleEvent.getStartsOnEvent().getImplementedEntry().getShortName(), getOrigin(bswScheduleEvent), "[constr_1275]"));
      }
   }

   /**
    * A synchronous call point must call a synchronous entry. The asynchronous check below mirrors
    * this with the opposite flag, both under constr_4079.
    */
   public void verifyBswSynchronousServerCallPoint(IBswSynchronousServerCallPoint bswSynchronousServerCallPoint, APIOperationStatus status) {
      if (!bswSynchronousServerCallPoint.getCalledEntry().getIsSynchronous()) {
         // [constr_4079]
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_SYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY(bswSynchronousServerCallPoint.getShortName(),
               bswSynchronousServerCallPoint.getCalledEntry().getShortName(), getOrigin(bswSynchronousServerCallPoint), "[constr_4079]"));
      }
   }

   public void verifyBswAsynchronousServerCallPoint(IBswAsynchronousServerCallPoint bswAsynchronousServerCallPoint, APIOperationStatus status) {
      if (bswAsynchronousServerCallPoint.getCalledEntry().getIsSynchronous()) {
         // [constr_4079]
         status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_ASYNCHRONOUS_SERVER_CALL_POINT_WRONG_CALLED_ENTRY(bswAsynchronousServerCallPoint.getShortName(),
               bswAsynchronousServerCallPoint.getCalledEntry().getShortName(), getOrigin(bswAsynchronousServerCallPoint), "[constr_4079]"));
      }
   }

   /**
    * Only client-server entries that belong to a provided module description, with a non-null
    * owner, are checked; others are skipped. The wrapped entry must run in TASK context and be
    * REGULAR or CALLBACK [constr_4076]. These messages use the enums' toString where sibling
    * messages use getStringValue.
    */
   public void verifyBswModuleClientServerEntry(IBswModuleClientServerEntry bswModuleClientServerEntry, APIOperationStatus status) {
      if (bswModuleClientServerEntry.getBswModuleDescriptionOfProvidedClientServerEntry() != null) {
         // constr_4076
         IBswModuleEntry encapsulatedEntry = bswModuleClientServerEntry.getEncapsulatedEntry();
         if (!BswExecutionContext.TASK.equals(encapsulatedEntry.getExecutionContext())) {
            status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_EXECUTION_CONTEXT(
                  bswModuleClientServerEntry.getShortName(), encapsulatedEntry.getShortName(), encapsulatedEntry.getExecutionContext().toString(),
                  getOrigin(encapsulatedEntry), "[constr_4076]")); // [constr_4076]
         }
         // Both checks are independent, so an INTERRUPT entry in INTERRUPTCAT1 context gives one
         // context message and one call-type message.
         if (!BswCallType.REGULAR.equals(encapsulatedEntry.getCallType()) && !BswCallType.CALLBACK.equals(encapsulatedEntry.getCallType())) {
            status.addStatus(RteBswModuleDescriptionVerifierOperationStatus.BSW_MODULE_CLIENT_SERVER_ENTRY_WRONG_ENCAPSULATED_ENTRY_CALL_TYPE(
                  bswModuleClientServerEntry.getShortName(), encapsulatedEntry.getShortName(), encapsulatedEntry.getCallType().toString(), getOrigin(encapsulatedEntry),
                  "[constr_4076]")); // [constr_4076]
         }
      }
   }
}
