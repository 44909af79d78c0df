// Stands for appcompat's R.styleable (androidx.appcompat.R) under its R8 name: i is the
// AppCompatTextView attribute set.
package e;

public final class a_2 {
    public static final int[] i = androidx.appcompat.R.styleable.AppCompatTextView;

    private a_2() {
    }
}
