// Stand-in for the host tool's API: an AUTOSAR numerical value.
package dreisoft.tresos.tresosdb.api.model.types;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * A number as AUTOSAR writes it: a decimal integer or float ("12", "-1.5", "2e3"), a hexadecimal
 * ("0x1F"), binary ("0b101") or octal ("017") integer, or "INF" / "-INF". Two numericals are equal
 * when they denote the same value, whatever their notation.
 */
public final class Numerical implements Comparable<Numerical> {

	private final String text;

	/** The finite value; null for an infinite one. */
	private final BigDecimal value;

	/** -1 for -INF, 1 for INF, 0 for a finite value. */
	private final int infinity;

	private Numerical(String text, BigDecimal value, int infinity) {
		this.text = text;
		this.value = value;
		this.infinity = infinity;
	}

	/**
	 * Parses the AUTOSAR notation of a number.
	 *
	 * @throws NumberFormatException if the text is no number
	 */
	public static Numerical valueOf(String text) {
		String s = text.trim();
		if ("INF".equals(s) || "+INF".equals(s)) {
			return new Numerical(text, null, 1);
		}
		if ("-INF".equals(s)) {
			return new Numerical(text, null, -1);
		}
		String digits = s;
		String sign = "";
		if (digits.startsWith("-") || digits.startsWith("+")) {
			sign = digits.substring(0, 1);
			digits = digits.substring(1);
		}
		int radix = 10;
		if (digits.startsWith("0x") || digits.startsWith("0X")) {
			radix = 16;
		} else if (digits.startsWith("0b") || digits.startsWith("0B")) {
			radix = 2;
		} else if (digits.length() > 1 && digits.startsWith("0") && digits.chars().allMatch(Character::isDigit)) {
			return new Numerical(text, new BigDecimal(new BigInteger(sign + digits.substring(1), 8)), 0);
		}
		if (radix != 10) {
			return new Numerical(text, new BigDecimal(new BigInteger(sign + digits.substring(2), radix)), 0);
		}
		return new Numerical(text, new BigDecimal(s), 0);
	}

	/** -1, 0 or 1 as this value is below, equal to or above the other. */
	@Override
	public int compareTo(Numerical other) {
		if (infinity != 0 || other.infinity != 0) {
			return Integer.compare(infinity, other.infinity);
		}
		return value.compareTo(other.value);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Numerical && compareTo((Numerical) other) == 0;
	}

	@Override
	public int hashCode() {
		return (infinity != 0) ? infinity : value.stripTrailingZeros().hashCode();
	}

	/** The text the value was written as. */
	@Override
	public String toString() {
		return text;
	}
}
