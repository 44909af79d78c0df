/*
 * Checks the two-way swap of byte arrays in a socket packet. Going out, each byte array becomes an
 * object carrying its index "num", numbered in order of appearance, while the arrays collect in a
 * list. Coming back, each index is replaced by the matching array, and an index that is out of
 * range or absent gives null.
 */
package net.ixvevel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Binary attachments of a socket packet: taken out as numbered placeholders, put back by number. */
public class JsonBinaryCodecTest {

    @Test
    public void placeholdersAreNumberedInOrderAndRestoreTheBytes() throws Exception {
        // A string sits between the two arrays, to show that only byte arrays take numbers.
        byte[] first = {1, 2}, second = {3};
        JSONObject packet = new JSONObject().put("event", "answer")
                .put("files", new JSONArray().put(first).put("text").put(second));
        ArrayList<byte[]> buffers = new ArrayList<>();

        JSONObject out = (JSONObject) JsonBinaryCodec.replaceBinaryWithPlaceholders(packet, buffers);

        JSONArray files = out.getJSONArray("files");
        assertEquals(0, files.getJSONObject(0).getInt("num"));
        assertEquals("text", files.getString(1));
        // The second array gets 1, not 2, because the string in between is not counted.
        assertEquals(1, files.getJSONObject(2).getInt("num"));
        assertEquals(2, buffers.size());
        // The buffers hold the very same arrays, not copies.
        assertSame(first, buffers.get(0));
        assertSame(second, buffers.get(1));

        JSONObject back = (JSONObject) JsonBinaryCodec.restoreBinaryFromPlaceholders(out, new byte[][] {first, second});
        // Position 2 gets back bytes equal to the second array, and the other fields pass through
        // unchanged.
        assertArrayEquals(second, (byte[]) back.getJSONArray("files").get(2));
        assertEquals("answer", back.getString("event"));
    }

    @Test
    public void placeholderOutsideTheBuffersRestoresToNull() throws Exception {
        // With two buffers the valid numbers are 0 and 1, so 2 is out of range.
        JSONObject missing = new JSONObject().put("_placeholder", true).put("num", 2);
        JSONObject noNumber = new JSONObject().put("_placeholder", true);

        // When the whole value is a placeholder, the result itself is null.
        assertNull(JsonBinaryCodec.restoreBinaryFromPlaceholders(missing, new byte[][] {{1}, {2}}));
        assertNull(JsonBinaryCodec.restoreBinaryFromPlaceholders(noNumber, new byte[][] {{1}}));
    }
}
