/*
 * Checks four generated operation-status classes. For each one, every static method that returns
 * the class must build a status whose message is fully rendered, and the paired factory must
 * rebuild an equal status from that status's code and parameters. The check helper finds these
 * methods by reflection and calls each one with made-up arguments. It then compares the severity,
 * the parameters and the message of the original status with those of the rebuilt one.
 */
package eb.tresos.swcutils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.util.IOperationStatusFactory;

import eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteBswModuleDescriptionVerifierOperationStatus;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteGeneralVerifierOperationStatus;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class OperationStatusMessagesTest {

	/**
	 * Every status that a factory method makes renders its bundle entry with all placeholders filled,
	 * and the status class's factory rebuilds the same status from its code and parameters.
	 */
	@Test
	public void everyStatusRendersItsBundleEntryAndIsRebuiltByItsFactory() throws Exception {
		check(CompatibilityCheckerOperationStatus.class, new CompatibilityCheckerOperationStatus.CompatibilityCheckerOperationStatusFactory());
		check(RteGeneralVerifierOperationStatus.class, new RteGeneralVerifierOperationStatus.RteGeneralVerifierOperationStatusFactory());
		check(RteSystemDescriptionVerifierOperationStatus.class,
				new RteSystemDescriptionVerifierOperationStatus.RteSystemDescriptionVerifierOperationStatusFactory());
		check(RteBswModuleDescriptionVerifierOperationStatus.class,
				new RteBswModuleDescriptionVerifierOperationStatus.RteBswModuleDescriptionVerifierOperationStatusFactory());
	}

	/**
	 * The factory must report statusClass as its own status class. Otherwise the first assertion
	 * fails before any factory method is tried.
	 */
	private static void check(Class<? extends APIOperationStatus> statusClass, IOperationStatusFactory<?> factory) throws Exception {
		assertEquals(statusClass, factory.getOperationStatusClass());
		for (Method method : statusClass.getMethods()) {
			// Skips instance methods and static methods with another return type, so only status
			// builders such as VSA_CATEGORY_NOT_STRUCTURE(name, origin) are called.
			if (!Modifier.isStatic(method.getModifiers()) || method.getReturnType() != statusClass) {
				continue;
			}
			Object[] args = new Object[method.getParameterCount()];
			for (int i = 0; i < args.length; i++) {
				// An int parameter gets its own index and every other parameter gets "p" plus its
				// index. For example, a (String, int, String) method is called with "p0", 1, "p2".
				args[i] = (method.getParameterTypes()[i] == int.class) ? (Object) i : "p" + i;
			}
			APIOperationStatus status = (APIOperationStatus) method.invoke(null, args);
			String message = status.getMessage();
			// Fails if a "{n}" placeholder is left in the message ((?s) lets the match run across
			// line breaks) or if the message is nothing but the status code.
			assertFalse(method.getName() + ": " + message, message.matches("(?s).*\\{\\d+\\}.*") || message.equals(status.getCode()));
			// Rebuilding from the code alone has to reach the same builder; the three comparisons
			// after this line check severity, parameters and message.
			APIOperationStatus rebuilt = factory.newStatus(status.getCode(), status.getParameters());
			assertEquals(method.getName(), status.getSeverity(), rebuilt.getSeverity());
			assertArrayEquals(status.getParameters(), rebuilt.getParameters());
			assertEquals(message, rebuilt.getMessage());
		}
	}
}
