/*
 * Holds no fields; its constructor creates a SparseIntArray and a HashMap without storing either.
 */
package app.resources2;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class IdCache {
    public IdCache() {
        new SparseIntArray();
        new HashMap();
    }
}
