package text;

/** toString start and hash step that R8 pulled out of the app's data classes. */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** Starts a toString with two labelled int fields and the label of the next one. */
    public static StringBuilder startWithInts(String first, int firstValue, String second, int secondValue, String third) {
        // Hands on unchanged to app.hashing.HashUtils.startBuilder.
        return app.hashing.HashUtils.startBuilder(first, firstValue, second, secondValue, third);
    }

    public static int combineHash(Object value, int result, int factor) {
        // Hands on to hashing.HashUtils.combine, which is in a different package from
        // startBuilder's.
        return hashing.HashUtils.combine(value, result, factor);
    }
}
