package control;

/**
 * An on/off switch; changes are made under LOCK so readers see a consistent state.
 */
public final class SwitchController {
    /**
     * Static, so every switch shares one lock, and a write blocks readers of all switches.
     */
    public static final Object LOCK = new Object();

    public boolean active;

    public final void setActive(boolean active) {
        synchronized (LOCK) {
            this.active = active;
        }
    }

    public final boolean isActive() {
        synchronized (LOCK) {
            return active;
        }
    }
}
