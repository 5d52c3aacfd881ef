// Stand-in for the host tool's API: an AUTOSAR model enumeration.
package dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces;

public enum BswCallType {
	CALLBACK("CALLBACK"),
	INTERRUPT("INTERRUPT"),
	REGULAR("REGULAR"),
	SCHEDULED("SCHEDULED");

	private final String stringValue;

	BswCallType(String stringValue) {
		this.stringValue = stringValue;
	}

	/** The literal of this value in the AUTOSAR XML schema. */
	public String getStringValue() {
		return stringValue;
	}
}
