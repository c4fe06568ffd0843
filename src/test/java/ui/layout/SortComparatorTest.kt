/*
 * Unit tests that sort small lists of JSONObjects with the catalog's SortComparator orders and
 * compare the original indexes that come out.
 */
package ui.layout

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** The catalog's sort orders: movies and channels newest / highest "num" first, series by "lm", seasons by number. */
class SortComparatorTest {
    private fun order(comparator: Comparator<Any?>, key: String, vararg values: Any?) =
        values.map { v -> JSONObject().put("n", values.indexOf(v)).also { if (v != null) it.put(key, v) } }
            .sortedWith(comparator).map { it.getInt("n") }

    @Test
    fun theNamesTheCatalogCallsSortDescendingAndKeepUnreadableEntriesInPlace() {
        for (c in listOf(SortComparator.MOVIE_ORDER, SortComparator.JSON_NUM, SortComparator.JSON_NUM_ALT)) {
            // For 5, "1710259200" and 7 the result is [1, 2, 0]: the numeric string counts as a
            // number and sorts first, then 7, then 5.
            assertEquals(listOf(1, 2, 0), order(c, "num", 5L, "1710259200", 7))
        }
        for (c in listOf(SortComparator.JSON_LAST_MODIFIED, SortComparator.JSON_LAST_MODIFIED_ALT)) {
            assertEquals(listOf(2, 0, 1), order(c, "lm", 20, 10, 30))
        }
        assertEquals(listOf(2, 1, 0), order(SortComparator.JSON_INT_NUM_DESC, "num", 1, 2, 3))
        // a missing or malformed value compares equal, so the stable sort leaves it where it was
        assertEquals(listOf(0, 1, 2), order(SortComparator.MOVIE_ORDER, "num", null, "x", 3))
    }
}
