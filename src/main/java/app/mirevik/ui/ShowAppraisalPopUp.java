/*
 * Chat view effect for the appraisal popup, carrying a success flag plus title and description
 * texts. `equals` compares all three fields.
 */
package app.mirevik.ui;

import de.y_2;

import app.broadcast.CameraEnumNames;

import app.ui.model.CachedStringResource;

public final class ShowAppraisalPopUp extends ChatViewEffect {
    public final CachedStringResource description;
    public final boolean success;
    public final CachedStringResource title;

    public ShowAppraisalPopUp(boolean success, CachedStringResource cachedStringResource, CachedStringResource cachedStringResource2) {
        this.success = success;
        this.title = cachedStringResource;
        this.description = cachedStringResource2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAppraisalPopUp)) {
            return false;
        }
        ShowAppraisalPopUp showAppraisalPopUp = (ShowAppraisalPopUp) obj;
        return this.success == showAppraisalPopUp.success && y_2.b(this.title, showAppraisalPopUp.title) && y_2.b(this.description, showAppraisalPopUp.description);
    }

    public final int hashCode() {
        // The hash starts from `success` as 1 or 0 times 31 (31 or 0), folds in `title` through
        // `CameraEnumNames.hashWith`, then adds `description.hashCode()`. So `description` must be
        // non-null when hashed, and equal effects always hash alike.
        return this.description.hashCode() + CameraEnumNames.hashWith(this.title, (this.success ? 1 : 0) * 31, 31);
    }

    public final String toString() {
        return "ShowAppraisalPopUp(success=" + this.success + ", title=" + this.title + ", description=" + this.description + ")";
    }
}
