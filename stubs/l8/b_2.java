// Stands for the JSON writer of the Moshi copy inside Lottie (com.airbnb.lottie.parser.moshi, its
// table is private there) under its R8 name: z is the escape of each ASCII character, null for a
// character written as it is.
package l8;

public final class b_2 {
    public static final String[] z = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            z[i] = String.format("\\u%04x", i);
        }
        z['"'] = "\\\"";
        z['\\'] = "\\\\";
        z['\t'] = "\\t";
        z['\b'] = "\\b";
        z['\n'] = "\\n";
        z['\r'] = "\\r";
        z['\f'] = "\\f";
    }

    private b_2() {
    }
}
