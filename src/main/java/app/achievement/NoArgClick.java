/*
 * Payload-free click event exposed as one shared INSTANCE.
 */
package app.achievement;

import lifecycle.LifecycleBinder;

public final class NoArgClick extends LifecycleBinder {
    public static final NoArgClick INSTANCE = new NoArgClick();
}
