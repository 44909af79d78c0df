/*
 * Event for the tutorial's next button; it carries a tutorial id, and equality and hash use that
 * int alone.
 */
package app.achievements;

import com.google.android.gms.internal.measurement.o3_2;

public final class TutorialNextClick extends o3_2 {
    public final int tutorialId;

    public TutorialNextClick(int i) {
        super();
        this.tutorialId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialNextClick)) {
            return false;
        }
        return this.tutorialId == ((TutorialNextClick) obj).tutorialId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so equal ids give equal hashes.
        return Integer.hashCode(this.tutorialId);
    }

    @Override
    public final String toString() {
        return "TutorialNextClick(tutorialId=" + this.tutorialId + ")";
    }
}
