// Stands for kotlin.Unit: its users return INSTANCE as a lambda's or a coroutine block's "no value"
// result, post it as an event payload and cast such payloads back. kotlin.Unit is final, so this is
// a singleton of its own.
package app.core;

public final class CoroutineSuspendedMarker {
    public static final CoroutineSuspendedMarker INSTANCE = new CoroutineSuspendedMarker();

    private CoroutineSuspendedMarker() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
