// Stands for kotlin.ranges.IntProgressionIterator (R8 copy renamed to ranges.IndexIterator, step 1): extends the served kotlin.collections.IntIterator.
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * Steps by one only, and makes hasNext a public field, where Kotlin's IntProgressionIterator keeps
 * it private.
 */
public final class IndexIterator extends IntIterator {
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public IndexIterator(int first, int last) {
        this.finalElement = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextIndex() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public int nextInt() {
        return nextIndex();
    }
}
