// Stand-in for the host tool's API: an operation status with a code, a severity, message
// parameters and child statuses. Its message is the entry registered for its code in the bundle
// that getResourceBundleName() names, formatted with the parameters.
package dreisoft.tresos.lib2.api.log;

import dreisoft.tresos.lib2.util.ResourceHandler;
import dreisoft.tresos.lib2.util.eclipse.OperationStatusRegistry;

import org.eclipse.core.runtime.IStatus;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class APIOperationStatus {

	private static final String OK_CODE = "OK";

	private final String code;
	private final int severity;
	private final Object[] parameters;
	private final boolean userStatus;
	private final Date timestamp;
	private final List<APIOperationStatus> statuses = new ArrayList<>();

	protected APIOperationStatus(String code, int severity, Object[] parameters, boolean userStatus) {
		this(code, severity, parameters, userStatus, new Date());
	}

	public APIOperationStatus(String code, int severity, Object[] parameters, boolean userStatus, Date timestamp) {
		this.code = code;
		this.severity = severity;
		this.parameters = parameters;
		this.userStatus = userStatus;
		this.timestamp = timestamp;
	}

	/** A new status without findings, to which child statuses can be added. */
	public static APIOperationStatus getOkStatus() {
		return new APIOperationStatus(OK_CODE, IStatus.OK, new Object[0], false);
	}

	/** Adds a child status. */
	public void addStatus(APIOperationStatus status) {
		statuses.add(status);
	}

	/** The child statuses, in the order they were added. */
	public List<APIOperationStatus> getStatuses() {
		return statuses;
	}

	public String getCode() {
		return code;
	}

	/** The highest severity of this status and its children. */
	public int getSeverity() {
		int result = severity;
		for (APIOperationStatus status : statuses) {
			result = Math.max(result, status.getSeverity());
		}
		return result;
	}

	public boolean isOK() {
		return getSeverity() == IStatus.OK;
	}

	public Object[] getParameters() {
		return parameters;
	}

	public boolean isUserStatus() {
		return userStatus;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	/** The resource bundle name, to be overwritten in derived OperationStatus-classes. */
	public String getResourceBundleName() {
		return null;
	}

	/** The bundle entry registered for the code, formatted with the parameters. */
	public String getMessage() {
		String name = OperationStatusRegistry.getName(getClass(), code);
		if (getResourceBundleName() == null || name == null) {
			return code;
		}
		String pattern = ResourceHandler.getResourceBundle(getResourceBundleName()).getString(name);
		return MessageFormat.format(pattern, parameters);
	}

	@Override
	public String toString() {
		return code + ": " + getMessage();
	}
}
