// Stand-in for the host tool's API: the registry of operation status codes, their message names
// and severities.
package dreisoft.tresos.lib2.util.eclipse;

import java.util.HashMap;
import java.util.Map;

public class OperationStatusRegistry {

	private static final Map<String, String> names = new HashMap<>();
	private static final Map<String, Integer> severities = new HashMap<>();

	/** Registers a code of the status class with its message name and severity; gives the code. */
	public static String register(Class<?> statusClass, String name, String code, int severity) {
		names.put(key(statusClass, code), name);
		severities.put(key(statusClass, code), severity);
		return code;
	}

	/** The severity registered for the code. */
	public static int getSeverity(Class<?> statusClass, String code) {
		return severities.get(key(statusClass, code));
	}

	/** The message name registered for the code, or null. */
	public static String getName(Class<?> statusClass, String code) {
		return names.get(key(statusClass, code));
	}

	private static String key(Class<?> statusClass, String code) {
		return statusClass.getName() + "#" + code;
	}
}
