// Stands for androidx.lifecycle.viewmodel.CreationExtras (lifecycle 2.8.7) as the app's copy of
// MutableCreationExtras uses it: the entries in a map field and an empty instance.
package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final Map<Key<?>, Object> map = new LinkedHashMap<>();

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public <T> T get(Key<T> key) {
            return null;
        }
    }
}
