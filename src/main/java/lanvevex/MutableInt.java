package lanvevex;

/**
 * Plain int holder whose value can be changed in place.
 */
public final class MutableInt {
    public int value;
}
