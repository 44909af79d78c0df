// Stands for kotlin.ranges.IntRange (R8 copy renamed to ranges.IntSpan; the served class is final): hands on to it.
package ranges;

import kotlin.ranges.IntRange;

/**
 * Equality is by identity here, unlike IntRange, whose equal bounds compare equal.
 */
public final class IntSpan {
    private final IntRange range;

    public IntSpan(int start, int endInclusive) {
        this.range = new IntRange(start, endInclusive);
    }

    public boolean contains(int value) {
        return range.contains(value);
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
