// Stands for com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey (a renamed copy;
// the served class cannot be created here, its constructor is package-private): the key under which
// a registered listener is kept, the listener instance together with its type name.
package app.api;

public final class ShowResultEffect {
    public final String listenerType;
    public final Object listener;

    public ShowResultEffect(String listenerType, Object listener) {
        this.listenerType = listenerType;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowResultEffect)) {
            return false;
        }
        ShowResultEffect other = (ShowResultEffect) o;
        return this.listener == other.listener && this.listenerType.equals(other.listenerType);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.listener) * 31 + this.listenerType.hashCode();
    }
}
