/*
 * Tests two lookups in IConstants: parsing a compute-method category from its exact name, and
 * deciding whether a category string is a compound primitive category, with two flags that decide
 * whether axis and value-block categories count.
 */
package eb.tresos.swcutils.api.asr40;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IConstantsTest {

	@Test
	public void compuMethodCategoryParsesKnownNamesOnly() {
		assertEquals(IConstants.COMPU_METHOD_CATEGORY.SCALE_LINEAR_AND_TEXTTABLE, IConstants.COMPU_METHOD_CATEGORY.parse("SCALE_LINEAR_AND_TEXTTABLE"));
		// A lowercase name gives null rather than an exception, so callers must check the result
		// for null.
		assertNull(IConstants.COMPU_METHOD_CATEGORY.parse("linear"));
		// A null name also gives null instead of failing.
		assertNull(IConstants.COMPU_METHOD_CATEGORY.parse(null));
	}

	@Test
	public void compoundPrimitiveCategoriesCountAxesAndValueBlocksOnlyWhenAsked() {
		// A cube category counts even with both flags off.
		assertTrue(IConstants.isCompoundPrimitiveCategory("CUBE_5", false, false));
		assertFalse(IConstants.isCompoundPrimitiveCategory("COM_AXIS", false, true));
		// The first flag admits axis categories, and the second flag alone does not, as the
		// COM_AXIS line above shows.
		assertTrue(IConstants.isCompoundPrimitiveCategory("RES_AXIS", true, false));
		assertFalse(IConstants.isCompoundPrimitiveCategory("VAL_BLK", true, false));
		// VAL_BLK counts only when the second flag is set.
		assertTrue(IConstants.isCompoundPrimitiveCategory("VAL_BLK", false, true));
		// Null is never a compound category, whatever the flags are.
		assertFalse(IConstants.isCompoundPrimitiveCategory(null, true, true));
	}
}
