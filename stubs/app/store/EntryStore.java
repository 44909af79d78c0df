// Stands for a keyed pool of entries (library internals).
package app.store;

import java.util.List;

public interface EntryStore {
    void add(Entry entry);

    Entry get(int key);

    List list(int key);

    void remove(int key);
}
