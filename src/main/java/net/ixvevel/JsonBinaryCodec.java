/*
 * Converts between JSON trees that hold raw byte arrays and trees where each array is replaced by
 * a small placeholder object plus a separate list of the bytes. The replace pass builds new arrays
 * and objects depth first and appends each byte[] to the caller's list, recording its position as
 * num. The restore pass reads num back as an index into a byte[][] that must keep the same order.
 * When org.json throws, both passes log a warning and return null for that container.
 */
package net.ixvevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonBinaryCodec {

    /**
     * Both methods share this logger for their JSONException warnings.
     */
    public static final Logger logger = Logger.getLogger(JsonBinaryCodec.class.getName());

    // Copies the tree, swapping each byte[] for a {"_placeholder": true, "num": index} object and collecting the bytes.
    public static Object replaceBinaryWithPlaceholders(Object node, ArrayList buffers) {
        if (node == null) {
            return null;
        }
        if (node instanceof byte[]) {
            JSONObject placeholder = new JSONObject();
            try {
                placeholder.put("_placeholder", true);
                // The index is read before the add below, so the first byte array gets num 0, the
                // second gets 1, and so on, matching each array's slot in buffers.
                placeholder.put("num", buffers.size());
            } catch (JSONException e) {
                logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                return null;
            }
            buffers.add((byte[]) node);
            return placeholder;
        }
        // Containers are rebuilt instead of edited, so this pass leaves the input tree untouched.
        if (node instanceof JSONArray) {
            JSONArray result = new JSONArray();
            JSONArray source = (JSONArray) node;
            int i = 0;
            int length = source.length();
            while (i < length) {
                try {
                    result.put(i, replaceBinaryWithPlaceholders(source.get(i), buffers));
                    ++i;
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    // Returning null abandons this whole container, not just the element that
                    // failed.
                    return null;
                }
            }
            return result;
        }
        if (node instanceof JSONObject) {
            JSONObject result = new JSONObject();
            JSONObject source = (JSONObject) node;
            Iterator<String> iterator = source.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                try {
                    result.put(key, replaceBinaryWithPlaceholders(source.get(key), buffers));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
            return result;
        }
        // Strings, numbers, booleans and other leaf values pass through as the same objects.
        return node;
    }

    // Puts the buffers back in place of their placeholders; arrays and objects are changed in place.
    public static Object restoreBinaryFromPlaceholders(Object node, byte[][] buffers) {
        // This stays null throughout. The method returns it for an out-of-range placeholder or a
        // failed object update.
        Object object = null;
        if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            int length = array.length();
            int i = 0;
            while (i < length) {
                try {
                    array.put(i, restoreBinaryFromPlaceholders(array.get(i), buffers));
                    ++i;
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            return array;
        }
        if (node instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) node;
            // The placeholder test runs before the key walk, so a placeholder object is replaced
            // whole and its own keys are never visited.
            if (jsonObject.optBoolean("_placeholder")) {
                int index = jsonObject.optInt("num", -1);
                // With two buffers, num 0 or 1 selects a buffer. A num of 2, a negative num, or a
                // missing num (read as -1) yields null.
                if (index < 0 || index >= buffers.length) return object;
                return buffers[index];
            }
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                try {
                    jsonObject.put(key, restoreBinaryFromPlaceholders(jsonObject.get(key), buffers));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return object;
                }
            }
            return jsonObject;
        }
        // Anything else comes back unchanged, including a byte[] already in the tree or a null
        // node.
        return node;
    }
}
