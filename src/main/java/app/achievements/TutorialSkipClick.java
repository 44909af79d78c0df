/*
 * Event for the tutorial's skip button; it carries a tutorial id, and equality and hash use that
 * int alone.
 */
package app.achievements;

import com.google.android.gms.internal.measurement.o3_2;

public final class TutorialSkipClick extends o3_2 {
    public final int tutorialId;

    public TutorialSkipClick(int i) {
        super();
        this.tutorialId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialSkipClick)) {
            return false;
        }
        return this.tutorialId == ((TutorialSkipClick) obj).tutorialId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so equal ids give equal hashes.
        return Integer.hashCode(this.tutorialId);
    }

    @Override
    public final String toString() {
        return "TutorialSkipClick(tutorialId=" + this.tutorialId + ")";
    }
}
