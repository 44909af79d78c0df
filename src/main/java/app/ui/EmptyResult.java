/*
 * Single shared k1.l0_2 instance, created once in the static initializer.
 */
package app.ui;

public final class EmptyResult extends k1.l0_2 {
    public static final EmptyResult INSTANCE;

    static {
        INSTANCE = new EmptyResult();
    }
}
