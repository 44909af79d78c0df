/*
 * Click event holding one int tutorialId. Equality compares only that id, and hashCode returns it
 * unchanged, so id 3 hashes to 3. toString hands the prefix, id and closing ")" to
 * CameraEnumNames.appendIdAndClose.
 */
package app.achievement;

import app.broadcast.CameraEnumNames;

import lifecycle.LifecycleBinder;

public final class TutorialSkipClick extends LifecycleBinder {
    public final int tutorialId;

    public TutorialSkipClick(int tutorialId) {
        this.tutorialId = tutorialId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TutorialSkipClick) {
            return this.tutorialId == ((TutorialSkipClick) obj).tutorialId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tutorialId;
    }

    @Override
    public final String toString() {
        return CameraEnumNames.appendIdAndClose(new StringBuilder("TutorialSkipClick(tutorialId="), this.tutorialId, ")");
    }
}
