/*
 * Checks EventRunnableTaskUtils in two areas: whether an operation-invoked event needs a task
 * mapping, and which executable category a runnable or BSW entity gets. The first test builds
 * composition Comp. In it, an assembly connector joins the client's required port rp, through
 * which caller calls Op asynchronously, to the server's pp. A delegation connector exports the
 * server's port delegated. The test then varies the runnable the event starts, the port, the
 * operation and the server prototype. The second test builds runnables that each hold one kind of
 * point, and compares their proposed and actual categories.
 */
package eb.tresos.swcutils.api.asr40;

import static eb.tresos.swcutils.TestModels.element;
import static eb.tresos.swcutils.TestModels.list;
import static eb.tresos.swcutils.TestModels.named;
import static org.junit.Assert.assertEquals;

import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior.IBswCalledEntity;
import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IApplicationSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IRPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IPOperationInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.instancerefs.IROperationInAtomicSwcInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IAssemblySwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ICompositionSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IDelegationSwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IPPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.instancerefs.IRPortInCompositionInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.IRunnableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.ISwcInternalBehavior;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IOperationInvokedEvent;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IWaitPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IAsynchronousServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.ISynchronousServerCallPoint;

import eb.tresos.swcutils.api.asr40.EventRunnableTaskUtils.ExecutableCategoryType;
import eb.tresos.swcutils.api.asr40.EventRunnableTaskUtils.ExecutableCategoryTypeExt;
import eb.tresos.swcutils.api.asr40.EventRunnableTaskUtils.TaskMappingRequiredReturnType;

import org.junit.Before;
import org.junit.Test;

public class EventRunnableTaskUtilsTest {

	@Before
	public void setUp() {
		TresosDBFactory.newDatabase();
	}

	/**
	 * Builds an event that starts the runnable, for the operation as provided on the given port.
	 * runnable may be null.
	 */
	private static IOperationInvokedEvent event(IRunnableEntity runnable, IPPortPrototype port, IClientServerOperation operation) {
		return element(IOperationInvokedEvent.class, "ev", "startOnEvent", runnable,
				"operation", element(IPOperationInAtomicSwcInstanceRef.class, null, "contextPPort", port, "targetProvidedOperation", operation));
	}

	@Test
	public void taskMappingOfOperationInvokedEvents() {
		IClientServerOperation op = element(IClientServerOperation.class, "Op");
		IPPortPrototype pp = element(IPPortPrototype.class, "pp");
		IPPortPrototype delegated = element(IPPortPrototype.class, "delegated");
		IRPortPrototype rp = element(IRPortPrototype.class, "rp");
		// The client calls Op asynchronously through rp, which an assembly connector joins to the server's pp.
		IRunnableEntity caller = element(IRunnableEntity.class, "caller", "serverCallPoints", named(element(IAsynchronousServerCallPoint.class, "call",
				"operation", element(IROperationInAtomicSwcInstanceRef.class, null, "contextRPort", rp, "targetRequiredOperation", element(IClientServerOperation.class, "Op")))));
		// The client type's internal behavior holds caller. The call point targets a separate
		// operation element that is also named "Op", not op itself.
		IApplicationSwComponentType clientType = element(IApplicationSwComponentType.class, "Client",
				"internalBehavior", element(ISwcInternalBehavior.class, "ib", "runnables", named(caller)));
		ICompositionSwComponentType composition = element(ICompositionSwComponentType.class, "Comp");
		// The server prototype has no type of its own. Both prototypes belong to Comp through
		// compositionSwComponentType.
		ISwComponentPrototype server = element(ISwComponentPrototype.class, "server", "compositionSwComponentType", composition);
		ISwComponentPrototype client = element(ISwComponentPrototype.class, "client", "type", clientType, "compositionSwComponentType", composition);
		// The connectors are set after the prototypes exist, because their instance refs name
		// those prototypes as context components.
		TresosDBFactory.set(composition, "connectors", named(
				element(IAssemblySwConnector.class, "asm", "provider", element(IPPortInCompositionInstanceRef.class, null, "contextComponent", server, "targetPPort", pp),
						"requester", element(IRPortInCompositionInstanceRef.class, null, "contextComponent", client, "targetRPort", rp)),
				element(IDelegationSwConnector.class, "del", "innerPort", element(IPPortInCompositionInstanceRef.class, null, "contextComponent", server, "targetPPort", delegated))));
		EventRunnableTaskUtils utils = new EventRunnableTaskUtils();

		IRunnableEntity inArea = element(IRunnableEntity.class, "inArea", "runsInsideExclusiveAreas", list(element(IIdentifiable.class, "EA")));
		// inArea runs in an exclusive area, and its port pp would otherwise give an asynchronous
		// call. The exclusive-area result is expected first.
		assertEquals(TaskMappingRequiredReturnType.REQUIRED_RUNS_IN_EA, utils.getTaskMappingRequiredForOperationInvokedEvent(event(inArea, pp, op), server));
		IRunnableEntity plain = element(IRunnableEntity.class, "plain");
		// delegated is the inner port of the delegation connector whose context component is
		// server, so the event counts as inter-ECU.
		assertEquals(TaskMappingRequiredReturnType.INTER_ECU, utils.getTaskMappingRequiredForOperationInvokedEvent(event(plain, delegated, op), server));
		// pp is joined by asm to the client's rp, and caller calls Op asynchronously through it.
		// The call point's "Op" is a different element from op, so the match here depends on the
		// operation name.
		assertEquals(TaskMappingRequiredReturnType.REQUIRED_CALLED_ASYNCHRONOUSLY, utils.getTaskMappingRequiredForOperationInvokedEvent(event(plain, pp, op), server));
		// Same port, but no one calls an operation named "Other".
		assertEquals(TaskMappingRequiredReturnType.NOT_REQUIRED,
				utils.getTaskMappingRequiredForOperationInvokedEvent(event(plain, pp, element(IClientServerOperation.class, "Other")), server));
		// An event that starts no runnable needs no task.
		assertEquals(TaskMappingRequiredReturnType.NOT_REQUIRED, utils.getTaskMappingRequiredForOperationInvokedEvent(event(null, pp, op), server));
		// A second prototype of the server's type in the same composition is not delegated outward.
		ISwComponentPrototype twin = element(ISwComponentPrototype.class, "twin", "compositionSwComponentType", composition);
		// The delegation connector names server, not twin, as its context component.
		assertEquals(TaskMappingRequiredReturnType.NOT_REQUIRED, utils.getTaskMappingRequiredForOperationInvokedEvent(event(plain, delegated, op), twin));
		// The same instance serves a server in another composition from that composition's connectors.
		ICompositionSwComponentType other = element(ICompositionSwComponentType.class, "Other");
		ISwComponentPrototype otherServer = element(ISwComponentPrototype.class, "server", "compositionSwComponentType", other);
		ISwComponentPrototype otherClient = element(ISwComponentPrototype.class, "client", "type", clientType, "compositionSwComponentType", other);
		TresosDBFactory.set(other, "connectors", named(
				element(IAssemblySwConnector.class, "asm", "provider", element(IPPortInCompositionInstanceRef.class, null, "contextComponent", otherServer, "targetPPort", pp),
						"requester", element(IRPortInCompositionInstanceRef.class, null, "contextComponent", otherClient, "targetRPort", rp))));
		// Other has its own asm connector that pairs otherServer's pp with otherClient's rp, so
		// the same asynchronous result is expected as for server in Comp.
		assertEquals(TaskMappingRequiredReturnType.REQUIRED_CALLED_ASYNCHRONOUSLY, utils.getTaskMappingRequiredForOperationInvokedEvent(event(plain, pp, op), otherServer));
	}

	@Test
	public void runnableAndBswEntityCategories() {
		// A wait point is expected to make the proposed category CAT2.
		IRunnableEntity waits = element(IRunnableEntity.class, "waits", "waitPoints", named(element(IWaitPoint.class, "wp")));
		// The two synchronous calls differ only in timeout. With 0, quickCall is proposed
		// CAT2_PROPOSED but categorised CAT1B. With 0.5, slowCall is categorised CAT2.
		IRunnableEntity quickCall = element(IRunnableEntity.class, "quickCall", "serverCallPoints", named(element(ISynchronousServerCallPoint.class, "c", "timeout", 0d)));
		IRunnableEntity slowCall = element(IRunnableEntity.class, "slowCall", "serverCallPoints", named(element(ISynchronousServerCallPoint.class, "c", "timeout", 0.5)));
		// A data send point alone gives CAT1B. A runnable with no points at all gives CAT1A.
		IRunnableEntity sends = element(IRunnableEntity.class, "sends", "dataSendPoints", named(element(IVariableAccess.class, "dsp")));

		assertEquals(ExecutableCategoryTypeExt.CAT2, EventRunnableTaskUtils.getProposedRunnableCategory(waits));
		assertEquals(ExecutableCategoryTypeExt.CAT2_PROPOSED, EventRunnableTaskUtils.getProposedRunnableCategory(quickCall));
		assertEquals(ExecutableCategoryType.CAT1B, EventRunnableTaskUtils.getRunnableCategory(quickCall));
		assertEquals(ExecutableCategoryType.CAT2, EventRunnableTaskUtils.getRunnableCategory(slowCall));
		assertEquals(ExecutableCategoryType.CAT1B, EventRunnableTaskUtils.getRunnableCategory(sends));
		assertEquals(ExecutableCategoryType.CAT1A, EventRunnableTaskUtils.getRunnableCategory(element(IRunnableEntity.class, "empty")));
		// A BSW entity that can enter an exclusive area is expected to be CAT1B. One with none is
		// expected to be CAT1A.
		assertEquals(ExecutableCategoryType.CAT1B, EventRunnableTaskUtils.getBswModuleEntityCategory(
				element(IBswCalledEntity.class, "entity", "canEnterExclusiveAreas", list(element(IIdentifiable.class, "EA")))));
		assertEquals(ExecutableCategoryType.CAT1A, EventRunnableTaskUtils.getBswModuleEntityCategory(element(IBswCalledEntity.class, "entity2")));
	}
}
