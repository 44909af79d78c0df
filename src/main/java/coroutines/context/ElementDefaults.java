/*
 * An Element subtype that adds a DEFAULT constant, whose initializer returns 0.
 */
package coroutines.context;

public interface ElementDefaults extends Element {
    int DEFAULT = initDefault();

    static int initDefault() {
        return 0;
    }
}
