/*
 * Pins small helper functions to hand-computed results: a hash combining step, enum values coded
 * as ints, thousands grouping, conversion between date patterns, and a toString ending.
 */
package hashing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Rules of the helpers that R8 merged out of the app's data classes, checked by hand. */
public class MergedHelpersTest {

    @Test
    public void hashStepAddsTheValueHashThenMultiplies() {
        // "ab".hashCode() = 97 * 31 + 98 = 3105; (31 + 3105) * 31 = 97216
        assertEquals(97216, HashUtils.combine("ab", 31, 31));
        // null counts as 0: (31 + 0) * 31 = 961
        assertEquals(961, HashUtils.combine(null, 31, 31));
        // Equal strings in different instances give the same result, so the step uses the value's
        // hash and not its identity.
        assertEquals(HashUtils.combine(new String("ab"), 7, 31), HashUtils.combine("ab", 7, 31));
    }

    @Test
    public void enumCodesAreOrdinalPlusOne() {
        // Code 3 is ordinal 2, and code 1, the first constant, hashes to 0.
        assertEquals(2, IntHashing.ordinal(3));
        assertEquals(0, IntHashing.hash(1));
        // For four constants the codes run from 1 to 4, so 0 stays free.
        assertArrayEquals(new int[] {1, 2, 3, 4}, IntHashing.values(4));
        assertEquals("SURVEY", app.broadcast.CameraEnumNames.name(2));
        assertEquals(3, app.broadcast.CameraEnumNames.valueOf("SALES_TIPS"));
        // Code 0 maps to the label "null", matching the use of 0 for a missing value.
        assertEquals("null", app.broadcast.CameraEnumNames.label(0));
    }

    @Test
    public void pointsAreGroupedByThousands() {
        // Digits are grouped in threes from the right with a space: 1234567 gives "1 234 567", and
        // numbers under 1000 stay ungrouped.
        assertEquals("1 234 567", text.NetworkUtils.separateThousands(1234567));
        assertEquals("1 000", text.NetworkUtils.separateThousands(1000));
        assertEquals("999", text.NetworkUtils.separateThousands(999));
        // The sign stays in front and only the digits are grouped.
        assertEquals("-1 234", text.NetworkUtils.separateThousands(-1234));
    }

    @Test
    public void datesAreRewrittenBetweenPatterns() {
        String server = "yyyy-MM-dd'T'HH:mm:ss";
        // A date-only source becomes midnight in the server pattern.
        assertEquals("2020-03-05T00:00:00", binding.DataBindingAdapters.reformatDate("05.03.2020", "dd.MM.yyyy", server, true, false));
        assertEquals("1990-03-05T00:00:00", binding.DataBindingAdapters.convertDateFormat("05 / 03 / 1990", "dd / MM / yyyy", server, 24));
        // bit 2 of the defaults takes the server form as the source pattern
        assertEquals("05.03.2020", adapters.DataBindingAdapters.formatDate("2020-03-05T00:00:00", null, "dd.MM.yyyy", 10));
    }

    @Test
    public void toStringEndingAppendsValueAndClosing() {
        // Appends the value and the closing text to the given builder and returns the finished
        // string.
        assertEquals("Win(credits=5)", ui.StringBuilders.appendAndBuild(new StringBuilder("Win(credits="), 5, ")"));
    }
}
