package eb.tresos.swcutils.api.compatibility.asr40;

import eb.tresos.swcutils.api.asr40.IConstants;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The transformer modules that serve the transformation technologies, by the technology's protocol.
 */
public final class TransformerHelpers {

	/** The supported protocols and the transformer module of each, in the order they are named. */
	private static final Map<String, String> XF_MODULE_TYPES = new LinkedHashMap<>();

	static {
		XF_MODULE_TYPES.put(IConstants.TRANSFORMATION_TECHNOLOGY_PROTOCOL_SOMEIP, "SomeIpXf");
	}

	private TransformerHelpers() {
	}

	/**
	 * @param protocol the protocol of a transformation technology
	 * @return the transformer module that serves the protocol, or null if the protocol is not supported
	 */
	public static String getXfModuleType(String protocol) {
		return XF_MODULE_TYPES.get(protocol);
	}

	/**
	 * @return the supported protocols, comma separated, e.g. "SOMEIP"
	 */
	public static String getSupportedProtocols() {
		return String.join(", ", XF_MODULE_TYPES.keySet());
	}
}
