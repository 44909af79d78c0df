/*
 * Tutorial effect wrapping one NavigationDestination. equals and hashCode delegate entirely to
 * that destination, so two effects pointing at equal destinations compare equal and hash alike.
 * toString prints the wrapped event in data-class style, and the constructor stores its argument
 * as given.
 */
package app.achievement;

import app.dialogs.NavigationDestination;

import checks.Checks;

public final class HandleNavigationEvent extends TutorialEffect {
    public final NavigationDestination event;

    public HandleNavigationEvent(NavigationDestination navigationDestination) {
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
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleNavigationEvent(event=" + this.event + ")";
    }
}
