/*
 * Click event carrying a tutorial id. Two events are equal exactly when their ids match, and the
 * id itself is the hash code, so id 7 hashes to 7. toString passes a prefix, the id and ")" to
 * CameraEnumNames.appendIdAndClose.
 */
package app.achievement;

import app.broadcast.CameraEnumNames;

import lifecycle.LifecycleBinder;

public final class TutorialNextClick extends LifecycleBinder {
    public final int tutorialId;

    public TutorialNextClick(int tutorialId) {
        this.tutorialId = tutorialId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TutorialNextClick) {
            return this.tutorialId == ((TutorialNextClick) obj).tutorialId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tutorialId;
    }

    @Override
    public final String toString() {
        return CameraEnumNames.appendIdAndClose(new StringBuilder("TutorialNextClick(tutorialId="), this.tutorialId, ")");
    }
}
