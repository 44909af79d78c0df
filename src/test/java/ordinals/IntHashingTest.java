package ordinals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntHashingTest {

    @Test
    public void unboxedEnumValueIsOrdinalPlusOne() {
        // The third constant is stored as 3: ordinal 2, and its hash is its ordinal.
        assertEquals(2, IntHashing.ordinal(3));
        assertEquals(2, IntHashing.hash(3));
        // Four constants get the codes 1 to 4; 0 is not among them.
        assertArrayEquals(new int[]{1, 2, 3, 4}, enumsupport.IntHashing.values(4));
    }
}
