/*
 * Tests the BSW module description verifier on one small model in a fresh database. The model is a
 * package holding a module whose internal behavior has one schedulable entity; that entity
 * implements the module's provided entry and is started by a timing event. The verify helper takes
 * the entry's call type, the event's period and extra module feature-value pairs, runs checkModel
 * on the root into an OK status and returns that status. codes turns the child statuses into their
 * codes in reporting order. The valid case uses SCHEDULED with 0.01 and expects nothing; the
 * failing case uses REGULAR with -1.0 and expects two findings in a fixed order.
 */
package eb.tresos.swcutils.api.verifier.bswmd.asr40.internal;

import static eb.tresos.swcutils.TestModels.element;
import static eb.tresos.swcutils.TestModels.list;
import static eb.tresos.swcutils.TestModels.named;
import static org.junit.Assert.assertEquals;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure.IAUTOSAR;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswSchedulableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswTimingEvent;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.BswCallType;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.BswExecutionContext;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleEntry;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswoverview.IBswModuleDescription;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.arpackage.IARPackage;

import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteBswModuleDescriptionVerifierOperationStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BswModuleDescriptionVerifierTest {

	/** A module whose schedulable main function (implementing an entry of the call type) is started by a timing event. */
	private static APIOperationStatus verify(BswCallType mainFunctionCallType, double period, Object... moduleFeatures) {
		// Each call opens a new database and loads its IAUTOSAR root, which is the starting point
		// later handed to checkModel.
		IAUTOSAR root = TresosDBFactory.newDatabase().load(IAUTOSAR.class);
		IARPackage pkg = element(IARPackage.class, "Bsw");
		TresosDBFactory.set(root, "arPackages", named(pkg));
		// The call type is the parameter under test, while the execution context stays fixed at
		// TASK in every call.
		IBswModuleEntry entry = element(IBswModuleEntry.class, "Mod_MainFunction", "callType", mainFunctionCallType,
				"executionContext", BswExecutionContext.TASK);
		// moduleFeatures are passed through as extra feature-value pairs of the module, which lets
		// a test add provided mode groups without another helper.
		IBswModuleDescription module = element(IBswModuleDescription.class, "Mod", moduleFeatures);
		TresosDBFactory.set(module, "providedEntrys", list(entry));
		// The behavior, entity and event each name their owner through a back-reference feature,
		// while the owners' own lists are filled only further down, once every child exists.
		IBswInternalBehavior behavior = element(IBswInternalBehavior.class, "ModBehavior", "bswModuleDescription", module);
		IBswSchedulableEntity entity = element(IBswSchedulableEntity.class, "Mod_MainFunction", "implementedEntry", entry,
				"bswInternalBehavior", behavior);
		// The origin becomes the prefix of the finding's message, as the second test checks with
		// 'Mod_bswmd.arxml: ...'.
		IBswTimingEvent event = element(IBswTimingEvent.class, "TE_Mod_MainFunction", "period", period, "startsOnEvent", entity,
				"bswInternalBehavior", behavior, "origin", "Mod_bswmd.arxml");
		TresosDBFactory.set(behavior, "entitys", named(entity));
		TresosDBFactory.set(behavior, "events", named(event));
		TresosDBFactory.set(module, "internalBehaviors", named(behavior));
		TresosDBFactory.set(pkg, "elements", named(module));

		// Findings are collected as child statuses of this status, which starts out OK; checkModel
		// does not return them.
		APIOperationStatus status = APIOperationStatus.getOkStatus();
		BswModuleDescriptionVerifier.INSTANCE.checkModel(root, status);
		return status;
	}

	/**
	 * Keeps the order in which the verifier added the findings, so comparing the list also checks
	 * the reporting order.
	 */
	private static List<String> codes(APIOperationStatus status) {
		List<String> codes = new ArrayList<>();
		for (APIOperationStatus finding : status.getStatuses()) {
			codes.add(finding.getCode());
		}
		return codes;
	}

	@Test
	public void validDescriptionReportsNothing() {
		// SCHEDULED with a 0.01 period is the baseline that must yield no finding.
		assertEquals(List.of(), codes(verify(BswCallType.SCHEDULED, 0.01)));
		// A mode group prototype without a type has no group that a mode request type map could cover.
		assertEquals(List.of(), codes(verify(BswCallType.SCHEDULED, 0.01, "providedModeGroups",
				named(element(IModeDeclarationGroupPrototype.class, "untyped")))));
	}

	@Test
	public void reportsEntityImplementingDisallowedCallTypeAndInvalidTimingPeriod() {
		// REGULAR is expected to be rejected for an entry implemented by a schedulable entity, and
		// -1.0 is not greater than 0, so two findings follow; the entity finding is expected
		// before the timing event finding.
		APIOperationStatus status = verify(BswCallType.REGULAR, -1.0);
		assertEquals(List.of(RteBswModuleDescriptionVerifierOperationStatus.CODE_BSW_MODULE_ENTITY_IMPLEMENTED_ENTRY_CALL_TYPE_INVALID,
				RteBswModuleDescriptionVerifierOperationStatus.CODE_INVALID_PERIOD_OF_TIMING_EVENT), codes(status));
		// Index 1 is the period finding, because codes lists it second.
		assertEquals("Mod_bswmd.arxml: the period of the BswTimingEvent 'TE_Mod_MainFunction' must be greater than 0. [constr_4043]",
				status.getStatuses().get(1).getMessage());
	}
}
