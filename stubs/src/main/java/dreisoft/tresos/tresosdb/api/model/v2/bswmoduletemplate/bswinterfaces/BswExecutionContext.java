// Stand-in for the host tool's API: an AUTOSAR model enumeration.
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces;

public enum BswExecutionContext {
	HOOK("HOOK"),
	INTERRUPTCAT1("INTERRUPT-CAT-1"),
	INTERRUPTCAT2("INTERRUPT-CAT-2"),
	TASK("TASK");

	private final String stringValue;

	BswExecutionContext(String stringValue) {
		this.stringValue = stringValue;
	}

	/** The literal of this value in the AUTOSAR XML schema. */
	public String getStringValue() {
		return stringValue;
	}
}
