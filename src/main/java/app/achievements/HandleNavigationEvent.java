/*
 * ScreenEffect that wraps a NavigationDestination, compared and hashed by that destination alone.
 */
package app.achievements;

import app.core.Checks;
import app.dialogs.NavigationDestination;

public final class HandleNavigationEvent extends ScreenEffect {
    public final NavigationDestination event;

    public HandleNavigationEvent(NavigationDestination navigationDestination) {
        super();
        this.event = navigationDestination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleNavigationEvent)) {
            return false;
        }
        return Checks.areEqual(this.event, ((HandleNavigationEvent) obj).event);
    }

    @Override
    public final int hashCode() {
        // There is no null branch here, unlike DialogAcceptClick, so a null event throws a
        // NullPointerException when hashed.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleNavigationEvent(event=" + this.event + ")";
    }
}
