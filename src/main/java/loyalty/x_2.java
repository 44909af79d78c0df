package loyalty;

/** String concatenation that R8 pulled out into a static helper. */
public final class x_2 {

    private x_2() {
    }

    public static String k(String prefix, Object value) {
        // A null value is appended as "null", as in Java concatenation.
        return prefix + value;
    }
}
