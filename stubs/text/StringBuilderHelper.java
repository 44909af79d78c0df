// Stands for an R8-outlined StringBuilder tail of a Kotlin data-class toString (copy renamed to text.StringBuilderHelper).
package text;

public final class StringBuilderHelper {

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
