/*
 * Effect carrying the list of stages; onEffectReceived copies the list into a new ArrayList and
 * passes it under "arguments_key" to a new PassportRecognitionFragment added to the back stack.
 * Equality and hash follow the list alone.
 */
package app.passport;

import java.util.List;

public final class StartTakePhotoEffect extends ViewEffect {
    public final List stages;

    public StartTakePhotoEffect(List list) {
        this.stages = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartTakePhotoEffect)) {
            return false;
        }
        StartTakePhotoEffect startTakePhotoEffect = (StartTakePhotoEffect) obj;
        return common.Checks.valuesEqual(this.stages, startTakePhotoEffect.stages);
    }

    public final int hashCode() {
        return this.stages.hashCode();
    }

    public final String toString() {
        return "StartTakePhotoScreen(stages=" + this.stages + ")";
    }
}
