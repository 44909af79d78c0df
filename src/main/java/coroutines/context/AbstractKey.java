/*
 * Base for keys built on a base key, holding a cast function together with the root of the key
 * chain.
 */
package coroutines.context;

import app.util2.Checks;

import kotlin.jvm.functions.Function1;

import app.quiz.data.PhotoMapper;

public abstract class AbstractKey implements Key {
    public final Function1 safeCast;

    public final Key topmostKey;

    public AbstractKey(Key baseKey, PhotoMapper safeCast) {
        Checks.checkParameterNotNull("baseKey", baseKey);
        this.safeCast = safeCast;
        // Collapses chains: a key built on another AbstractKey stores that key's root, so every
        // key in a chain shares one topmostKey.
        this.topmostKey = baseKey instanceof AbstractKey ? ((AbstractKey)baseKey).topmostKey : baseKey;
    }
}
