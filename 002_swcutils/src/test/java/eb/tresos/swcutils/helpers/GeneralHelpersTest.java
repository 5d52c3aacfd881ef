/*
 * Tests for the static helpers of GeneralHelpers, each pinned to fixed inputs and expected
 * outputs. The first test checks that a chained iterable reads its collections live. The second
 * covers size and bit arithmetic, name mangling, a digest and the null-tolerant collection
 * helpers.
 */
package eb.tresos.swcutils.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class GeneralHelpersTest {

	@Test
	public void lightweightIterableGoesThroughTheCollectionsInOrderWithoutCopying() {
		// The lists are mutable and the middle argument is an empty set, so the chain has one
		// filled, one empty and one still empty part when it is built.
		List<String> first = new ArrayList<>(Arrays.asList("a", "b"));
		List<String> second = new ArrayList<>();
		Iterable<String> all = GeneralHelpers.lightweightIterable(first, Collections.emptySet(), second);
		// The element is added after the iterable is created; seeing "c" below shows the iterable
		// reads the list at iteration time rather than a snapshot.
		second.add("c");

		List<String> seen = new ArrayList<>();
		all.forEach(seen::add);
		assertEquals(Arrays.asList("a", "b", "c"), seen);
		// With no collections at all, the iterator is empty from the start.
		assertFalse(GeneralHelpers.lightweightIterable().iterator().hasNext());
	}

	@Test
	public void sizesNamesAndCollections() {
		// The expectations pin the rounding: 17 gives 3, 0 still gives the smallest size 8, and 33
		// jumps straight to 64.
		assertEquals(3, GeneralHelpers.getRequiredBytes(17));
		assertEquals(8, GeneralHelpers.getSuitableBitSize(0));
		assertEquals(64, GeneralHelpers.getSuitableBitSize(33));
		assertEquals(2, GeneralHelpers.getNumberOfOccupiedBytes(6, 10));
		assertEquals(12, GeneralHelpers.lcm(4, 6));
		// A value of 1.5 nanoseconds is expected to give 1, so the fraction is not rounded up.
		assertEquals(1, GeneralHelpers.toNanos(1.5e-9));
		// The path prefix is dropped, letters are upper-cased and the dot becomes an underscore.
		assertEquals("RTE_TYPE_H", GeneralHelpers.getIncProtFileName("include/Rte_Type.h"));
		assertEquals("900150983CD24FB0D6963F7D28E17F72", GeneralHelpers.toMd5Name("abc"));
		// The union keeps first-seen order: the duplicate "a" from the second list does not move
		// it, and "c" is appended.
		assertEquals(Arrays.asList("b", "a", "c"), new ArrayList<>(GeneralHelpers.unionSet(Arrays.asList("b", "a"), Arrays.asList("a", "c"))));
		assertEquals(Arrays.asList("x"), GeneralHelpers.nullFilteredList(null, "x", null));
		// A null array, not just null elements, yields an empty list.
		assertTrue(GeneralHelpers.nullFilteredList((Object[]) null).isEmpty());
		assertFalse(GeneralHelpers.nullSafeAdd(new ArrayList<String>(), null));
		assertTrue(GeneralHelpers.nullSafeEquals(null, null));
	}
}
