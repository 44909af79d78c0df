package common;

/**
 * A colour as the server sends it (a hex text such as "#FF8800"), kept as a value: equal texts
 * make equal colours.
 */
public final class ColorValue {
    public final String hex;

    public ColorValue(String hex) {
        this.hex = hex;
    }

    /** The colour as an int; the context is not needed for a server colour. */
    public int resolve(android.content.Context context) {
        // parseColor throws IllegalArgumentException on text it cannot read, such as a wrong
        // length.
        return android.graphics.Color.parseColor(this.hex);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorValue)) {
            return false;
        }
        return java.util.Objects.equals(this.hex, ((ColorValue) other).hex);
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, so equal colours hash alike.
        return java.util.Objects.hashCode(this.hex);
    }

    @Override
    public String toString() {
        return "ColorValue(hex=" + this.hex + ")";
    }
}
