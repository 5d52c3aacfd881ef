// Stand-in for the host tool's API: the registry of message bundles.
package dreisoft.tresos.lib2.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

public class ResourceHandler {

	private static final Map<String, String> baseNames = new HashMap<>();
	private static final Map<String, ClassLoader> loaders = new HashMap<>();

	/** Registers the bundle with the given base name under a name. */
	public static void registerResourceBundle(String name, String baseName, ClassLoader loader) {
		baseNames.put(name, baseName);
		loaders.put(name, loader);
	}

	/** The bundle registered under the name. */
	public static ResourceBundle getResourceBundle(String name) {
		return ResourceBundle.getBundle(baseNames.get(name), Locale.ROOT, loaders.get(name));
	}
}
