// Stand-in for the host tool's API: internal assertions.
package dreisoft.tresos.lib2.api.internal;

public class Assert {

	/** Fails with the message when the object is null. */
	public static void assertNotNull(String message, Object object) {
		if (object == null) {
			throw new IllegalStateException(message);
		}
	}
}
