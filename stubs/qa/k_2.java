// Stands for the event metadata entry of datatransport's SQLiteEventStore (transport-runtime; private there) under
// its R8 name: one key and its value.
package qa;

import java.util.Objects;

public final class k_2 {
    public final String key;
    public final String value;

    public k_2(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 that = (k_2) other;
        return Objects.equals(key, that.key) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
