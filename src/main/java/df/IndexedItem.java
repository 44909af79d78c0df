package df;

import app.loyalty.InstanceProvider;

/**
 * Provides the item at a fixed index of a {@link CollectionSource}, read again on every get.
 */
public final class IndexedItem implements InstanceProvider {
    private final CollectionSource source;
    private final int index;

    public IndexedItem(CollectionSource source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        // The item is read on every call and never cached, so a changed source yields its new item
        // at this index.
        return source.get(index);
    }
}
