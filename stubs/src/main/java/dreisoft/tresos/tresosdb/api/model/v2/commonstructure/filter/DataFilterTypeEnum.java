// Stand-in for the host tool's API: an AUTOSAR model enumeration.
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.filter;

public enum DataFilterTypeEnum {
	MASKEDNEWDIFFERSMASKEDOLD("MASKED-NEW-DIFFERS-MASKED-OLD"), MASKEDNEWDIFFERSX("MASKED-NEW-DIFFERS-X"),
	MASKEDNEWEQUALSX("MASKED-NEW-EQUALS-X"), NEWISOUTSIDE("NEW-IS-OUTSIDE"), NEWISWITHIN("NEW-IS-WITHIN"),
	ONEEVERYN("ONE-EVERY-N");

	private final String stringValue;

	DataFilterTypeEnum(String stringValue) {
		this.stringValue = stringValue;
	}

	/** The literal as written in an AUTOSAR XML file. */
	public String getStringValue() {
		return stringValue;
	}
}
