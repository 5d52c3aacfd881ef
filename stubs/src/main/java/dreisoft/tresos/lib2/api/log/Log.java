// Stand-in for the host tool's API: the host's log, written to standard error.
package dreisoft.tresos.lib2.api.log;

public class Log {

	public static void error(String message) {
		System.err.println("ERROR: " + message);
	}
}
