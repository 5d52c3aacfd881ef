package eb.tresos.swcutils.helpers;

import eb.tresos.swcutils.api.LightweightIterable;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * helper functions for java
 *
 */
public class GeneralHelpers {

	/**
	 * Get the filename without the directory path
	 *
	 * @param fileName
	 *            filename with or without the directory path
	 * @return filename without the directory path
	 */
	public static String getShortFileName(String fileName) {
		// extract filename
		return new File(fileName).getName();
	}

	public static String getIncProtFileName(String fileName) {
		return getShortFileName(fileName).replace('.', '_').toUpperCase();
	}

	/**
	 * get the suitable (= smallest matching) bus size for a number of bit
	 *
	 * @param bits
	 *            number of bit
	 * @return suitable bus size
	 */

	public static long getSuitableBitSize(long bits) {
		// Zero and negative inputs give 8, and anything above 32 gives 64, even past 64 bits.
		return (bits <= 8) ? 8 : (bits <= 16) ? 16 : (bits <= 32) ? 32 : 64;
	}

	/**
	 * get the required bytes for the given number of bits
	 *
	 * @param bits
	 *            the number of bits
	 * @return the number of bytes
	 */
	public static int getRequiredBytes(long bits) {
		return getRequiredX(bits, 8);
	}

	/**
	 * Utility method to calculate required x.
	 *
	 * @param bits
	 *            to use
	 * @param sizeOfX
	 *            to use
	 * @return required x
	 */
	public static int getRequiredX(long bits, int sizeOfX) {
		// Rounds up: 17 bits with sizeOfX 8 gives 2, plus 1 for the remainder, so 3. A negative
		// bits value gives a zero or negative count.
		int xs = (int) (bits / sizeOfX);
		if ((bits % sizeOfX) > 0) {
			xs++;
		}

		return xs;
	}

	/////////////////////////////////////////////////////////////////////////
	// For time (ns) conversions
	/////////////////////////////////////////////////////////////////////////

	public static long toNanos(double seconds) {
		// The cast truncates toward zero, so 1.5e-9 s gives 1 ns.
		return (long) (seconds * 1E9);
	}

	public static double toSeconds(long nanos) {
		return nanos / 1E9;
	}

	public static long lcm(long val1, long val2) {
		// longValue keeps only the low 64 bits, so a result above Long.MAX_VALUE comes back
		// wrapped.
		return lcm(BigInteger.valueOf(val1), BigInteger.valueOf(val2)).longValue();
	}

	public static BigInteger lcm(BigInteger val1, BigInteger val2) {
		// The product is taken before dividing by the gcd. For 4 and 6: 24 / 2 = 12.
		return val1.multiply(val2).divide(val1.gcd(val2));
	}

	public static String bytesToHex(byte[] bytes) {
		StringBuilder result = new StringBuilder();
		for (byte b : bytes) {
			// Each byte is written as two uppercase hex digits, so a 16-byte MD5 digest gives 32
			// characters.
			result.append(String.format("%02X", b));
		}
		return result.toString();
	}

	public static String toMd5Name(String name) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset, so names outside ASCII may hash
			// differently between platforms.
			byte[] md5 = digest.digest(name.getBytes());
			name = bytesToHex(md5);
		} catch (NoSuchAlgorithmException ex) {
			ex.printStackTrace();
		}
		// If MD5 is unavailable, the name comes back unchanged rather than as a hex digest.
		return name;
	}

	@SuppressWarnings("squid:S3063")
	public static boolean nullSafeEquals(Object lhs, Object rhs) {
		return (lhs == null) ? (rhs == null) : lhs.equals(rhs);
	}

	public static <T> boolean nullSafeAdd(Collection<T> c, T o) {
		return ((o != null) && c.add(o));
	}

	public static <T> Set<T> nullSafeSingleton(T o) {
		if (o != null) {
			return Collections.singleton(o);
		}
		return Collections.emptySet();
	}

	@SafeVarargs
	public static <T> List<T> nullFilteredList(T... values) {
		return (values == null) ? Collections.emptyList() : Arrays.stream(values).filter(val -> val != null).collect(Collectors.toList());
	}

	@SuppressWarnings("squid:S1319")
	@SafeVarargs
	public static <T> Set<T> unionSet(Collection<? extends T>... collections) {
		int size = Stream.of(collections).mapToInt(c -> c.size()).sum();
		// Sized to the total element count with load factor 1.0, so the set never rehashes while
		// filling. The linked set keeps the first-seen order and drops duplicates.
		Set<T> result = new LinkedHashSet<>(size, 1.0f);
		Stream.of(collections).forEachOrdered(c -> result.addAll(c));
		return result;
	}

	@SafeVarargs
	public static <T> Iterable<T> lightweightIterable(Collection<? extends T>... collections) {
		return new LightweightIterable<>(collections);
	}
	
	/**
	 * Calculates the number of the occupied bytes from start to an exclusive end.
	 * @param startBit is the start bit
	 * @param endBit is the exclusive end bit
	 * @return the number of bytes needed
	 */
	public static long getNumberOfOccupiedBytes(long startBit, long endBit) {
		// Counts every byte touched by bits startBit to endBit-1, even partly. Example: bits 6 to
		// 10 (exclusive) touch bytes 0 and 1, so (9/8 - 6/8) + 1 = 2. Needs endBit > startBit and
		// both non-negative.
		return ((endBit - 1) / 8 - (startBit / 8)) + 1;
	}
}
