/*
 * A CreationExtras whose map can be read and written after construction, starting with a copy of
 * every entry of another extras object.
 */
package app.viewmodel;

import app.util2.Checks;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        // The no-argument form starts from the Empty instance's entries.
        this(CreationExtras.Empty.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        Checks.checkParameterNotNull("initialExtras", initialExtras);
        this.map.putAll(initialExtras.map);
    }

    public Object get(Key key) {
        return this.map.get(key);
    }

    public void put(Key key, Object element) {
        this.map.put(key, element);
    }
}
