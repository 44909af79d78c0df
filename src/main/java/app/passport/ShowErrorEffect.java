/*
 * Effect carrying an error message as a CachedStringResource; onEffectReceived resolves it against
 * the fragment's context and builds a dialog whose dismissal goes to a ViewEffectDismissListener.
 * The constructor fixes needRestart and needFinish to true, so effects built with it differ only
 * by message.
 */
package app.passport;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShowErrorEffect extends ViewEffect {
    public final app.ui.model.CachedStringResource message;
    public final boolean needRestart;
    public final boolean needFinish;

    public ShowErrorEffect(@NonNull app.ui.model.CachedStringResource cachedStringResource) {
        this.message = cachedStringResource;
        this.needRestart = true;
        this.needFinish = true;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorEffect)) {
            return false;
        }
        ShowErrorEffect showErrorEffect = (ShowErrorEffect) obj;
        return common.Checks.valuesEqual(this.message, showErrorEffect.message)
            && this.needRestart == showErrorEffect.needRestart
            && this.needFinish == showErrorEffect.needFinish;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash: with both flags true it is ((h*31)+1)*31+1, which is 961*h
        // + 32 for a message hash h.
        return (((this.message.hashCode() * 31) + (this.needRestart ? 1 : 0)) * 31) + (this.needFinish ? 1 : 0);
    }

    @NonNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowError(message=");
        sb.append(this.message);
        sb.append(", needRestart=");
        sb.append(this.needRestart);
        sb.append(", needFinish=");
        return app.broadcast.CameraEnumNames.finishString(sb, this.needFinish, ")");
    }
}
