package util;

/**
 * A string helper R8 outlined from the generated binding mapper: the message of an invalid
 * layout tag.
 */
public final class Camera {

    private Camera() {
    }

    public static String buildMessage(String prefix, Object value) {
        // String concatenation writes a null value as "null".
        return prefix + value;
    }
}
