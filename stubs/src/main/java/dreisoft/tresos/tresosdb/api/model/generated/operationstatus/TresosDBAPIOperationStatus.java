// Stand-in for the host tool's API: the statuses of the host's generic model checks (mandatory
// attributes, references and children, and their multiplicities).
package dreisoft.tresos.tresosdb.api.model.generated.operationstatus;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.util.ResourceHandler;
import dreisoft.tresos.lib2.util.eclipse.OperationStatusRegistry;

import org.eclipse.core.runtime.IStatus;

public class TresosDBAPIOperationStatus extends APIOperationStatus {

	public static final String CODEPREFIX = "TRESOSDB_API";

	static {
		ResourceHandler.registerResourceBundle("TresosDBAPIOperationStatus",
				"dreisoft.tresos.tresosdb.api.model.generated.resources.TresosDBAPIOperationStatus",
				TresosDBAPIOperationStatus.class.getClassLoader());
	}

	public static final String CODE_AA3_VERIFICATION_FAILED = register("AA3_VERIFICATION_FAILED", 1);
	public static final String CODE_RA1_VERIFICATION_FAILED = register("RA1_VERIFICATION_FAILED", 2);
	public static final String CODE_RA5A_VERIFICATION_FAILED = register("RA5A_VERIFICATION_FAILED", 3);
	public static final String CODE_RA8_VERIFICATION_FAILED = register("RA8_VERIFICATION_FAILED", 4);
	public static final String CODE_RA11A_VERIFICATION_FAILED = register("RA11A_VERIFICATION_FAILED", 5);
	public static final String CODE_RA12_VERIFICATION_FAILED = register("RA12_VERIFICATION_FAILED", 6);
	public static final String CODE_REFERENCE_VERIFICATION_FAILED = register("REFERENCE_VERIFICATION_FAILED", 7);
	public static final String CODE_CHILD_VERIFICATION_FAILED = register("CHILD_VERIFICATION_FAILED", 8);

	private static String register(String name, int number) {
		return OperationStatusRegistry.register(TresosDBAPIOperationStatus.class, name, CODEPREFIX + "_" + number, IStatus.ERROR);
	}

	protected TresosDBAPIOperationStatus(String code, Object[] parameters) {
		super(code, IStatus.ERROR, parameters, false);
	}

	@Override
	public String getResourceBundleName() {
		return "TresosDBAPIOperationStatus";
	}

	public static TresosDBAPIOperationStatus AA3_VERIFICATION_FAILED(String feature, String className, String path) {
		return new TresosDBAPIOperationStatus(CODE_AA3_VERIFICATION_FAILED, new Object[] { feature, className, path });
	}

	public static TresosDBAPIOperationStatus RA1_VERIFICATION_FAILED(String feature, String className, String path) {
		return new TresosDBAPIOperationStatus(CODE_RA1_VERIFICATION_FAILED, new Object[] { feature, className, path });
	}

	public static TresosDBAPIOperationStatus RA5A_VERIFICATION_FAILED(String feature, String className, String path, String expected, String actual) {
		return new TresosDBAPIOperationStatus(CODE_RA5A_VERIFICATION_FAILED, new Object[] { feature, className, path, expected, actual });
	}

	public static TresosDBAPIOperationStatus RA8_VERIFICATION_FAILED(String feature, String className, String path) {
		return new TresosDBAPIOperationStatus(CODE_RA8_VERIFICATION_FAILED, new Object[] { feature, className, path });
	}

	public static TresosDBAPIOperationStatus RA11A_VERIFICATION_FAILED(String feature, String className, String path, String expected, String actual) {
		return new TresosDBAPIOperationStatus(CODE_RA11A_VERIFICATION_FAILED, new Object[] { feature, className, path, expected, actual });
	}

	public static TresosDBAPIOperationStatus RA12_VERIFICATION_FAILED(String feature, String className, String path) {
		return new TresosDBAPIOperationStatus(CODE_RA12_VERIFICATION_FAILED, new Object[] { feature, className, path });
	}

	public static TresosDBAPIOperationStatus REFERENCE_VERIFICATION_FAILED(String feature, String className, String path) {
		return new TresosDBAPIOperationStatus(CODE_REFERENCE_VERIFICATION_FAILED, new Object[] { feature, className, path });
	}

	public static TresosDBAPIOperationStatus CHILD_VERIFICATION_FAILED(String feature, String className, String path) {
		return new TresosDBAPIOperationStatus(CODE_CHILD_VERIFICATION_FAILED, new Object[] { feature, className, path });
	}
}
