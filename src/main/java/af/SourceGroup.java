/*
 * Serves seven IndexedItem sources as one InstanceProvider whose get builds a new list on every
 * call, so callers never share a list.
 */
package af;

import java.util.ArrayList;
import java.util.List;

import app.loyalty.InstanceProvider;
import df.IndexedItem;

/**
 * Groups seven indexed items; get returns their current values in the order given.
 */
public final class SourceGroup implements InstanceProvider {
    private final IndexedItem[] items;

    public SourceGroup(IndexedItem first, IndexedItem second, IndexedItem third, IndexedItem fourth, IndexedItem fifth, IndexedItem sixth, IndexedItem seventh) {
        this.items = new IndexedItem[] {first, second, third, fourth, fifth, sixth, seventh};
    }

    @Override
    public Object get() {
        List<Object> values = new ArrayList<>(items.length);
        for (IndexedItem item : items) {
            // Each item is read again on every call, so the list always has seven entries; a null
            // item fails here.
            values.add(item.get());
        }
        return values;
    }
}
