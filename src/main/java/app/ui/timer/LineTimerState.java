/*
 * Immutable model for a linear timer: a maximum, a LiveData for the current progress and a pause
 * flag, with equality and hashing based on all three.
 */
package app.ui.timer;

import androidx.lifecycle.LiveData;

import de.Checks;

import app.broadcast.CameraEnumNames;

/**
 * Модель, которую получает линейный таймер.
 */
public final class LineTimerState {

    /**
     * Максимальный прогресс.
     */
    public final float progressMax;

    /**
     * Текущий прогресс.
     */
    public final LiveData<Float> currentProgress;

    /**
     * Приостановить анимацию
     */
    public final boolean pauseAnimation;

    /**
     * currentProgress must be non-null, while progressMax and pauseAnimation are stored without
     * checks.
     */
    public LineTimerState(float progressMax, LiveData<Float> currentProgress, boolean pauseAnimation) {
        Checks.checkNotNullParameter("currentProgress", currentProgress);

        this.progressMax = progressMax;
        this.currentProgress = currentProgress;
        this.pauseAnimation = pauseAnimation;
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LineTimerState)) {
            return false;
        } else {
            LineTimerState that = (LineTimerState)other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches floatToIntBits in hashCode, so equal objects hash alike.
            if (Float.compare(this.progressMax, that.progressMax) != 0) {
                return false;
            } else if (!Checks.areEqual(this.currentProgress, that.currentProgress)) {
                return false;
            } else {
                return this.pauseAnimation == that.pauseAnimation;
            }
        }
    }

    public final int hashCode() {
        int result = Float.floatToIntBits(this.progressMax);
        result = (result * 31 + this.currentProgress.hashCode()) * 31;
        // The pause flag contributes 1 or 0 as the last term.
        boolean pause = this.pauseAnimation;
        byte pauseHash;
        if (pause) {
            pauseHash = 1;
        } else {
            pauseHash = 0;
        }

        return result + pauseHash;
    }

    public final String toString() {
        return CameraEnumNames.finish(
                new StringBuilder("LineTimerViewModel(progressMax=")
                        .append(this.progressMax)
                        .append(", currentProgress=")
                        .append(this.currentProgress)
                        .append(", pauseAnimation="),
                this.pauseAnimation,
                ")"
        );
    }
}
