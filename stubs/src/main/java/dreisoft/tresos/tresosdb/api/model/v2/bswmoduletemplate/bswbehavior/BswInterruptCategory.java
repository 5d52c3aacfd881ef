// Stand-in for the host tool's API: an AUTOSAR model enumeration.
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswbehavior;

public enum BswInterruptCategory {
	CAT1("CAT-1"),
	CAT2("CAT-2");

	private final String stringValue;

	BswInterruptCategory(String stringValue) {
		this.stringValue = stringValue;
	}

	/** The literal of this value in the AUTOSAR XML schema. */
	public String getStringValue() {
		return stringValue;
	}
}
