// Stands for kotlin.ranges.IntRange (R8 copy renamed to ranges.IndexRange; the served class is final): an ascending range of ints with step 1.
package ranges;

import java.util.Iterator;

/**
 * Equality is by identity here, unlike IntRange, whose equal bounds compare equal.
 */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last);
    }
}
