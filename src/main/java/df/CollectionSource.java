package df;

/**
 * A source of items picked by index; each {@link IndexedItem} reads one of them.
 */
public interface CollectionSource {
    /**
     * The valid index range is up to the source. IndexedItem passes its index unchecked.
     */
    Object get(int index);
}
