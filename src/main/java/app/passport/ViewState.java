/*
 * Final-field snapshot of everything PassportMainFragment.onStateChanged draws: loading status,
 * title, container visibility, address visibility, field editability, field values, accept
 * clickability and which action view is shown. New states come from the constructor or from copy,
 * which keeps each field whose flag bit is set. equals and hashCode cover all eight fields, so a
 * state equal to the previous one describes the same screen.
 */
package app.passport;

import androidx.annotation.NonNull;

public final class ViewState {
    public final binders.LifecycleBinder status;
    public final app.ui.model.CachedStringResource title;
    public final boolean visibleViews;
    public final boolean showAddress;
    public final boolean editableFields;
    public final passport.MainPassportInfo fields;
    public final boolean canAcceptClick;
    public final powerups.PowerUpType actionContainer;

    /**
     * The four object fields are passed to checkParam before they are stored; the booleans are
     * stored as given.
     */
    public ViewState(@NonNull binders.LifecycleBinder lifecycleBinder, @NonNull app.ui.model.CachedStringResource cachedStringResource, boolean visibleViews, boolean showAddress, boolean editableFields, @NonNull passport.MainPassportInfo mainPassportInfo, boolean canAcceptClick, @NonNull powerups.PowerUpType powerUpType) {
        common.Checks.checkParam("status", (Object) lifecycleBinder);
        common.Checks.checkParam("title", (Object) cachedStringResource);
        common.Checks.checkParam("fields", (Object) mainPassportInfo);
        common.Checks.checkParam("actionContainer", (Object) powerUpType);
        this.status = lifecycleBinder;
        this.title = cachedStringResource;
        this.visibleViews = visibleViews;
        this.showAddress = showAddress;
        this.editableFields = editableFields;
        this.fields = mainPassportInfo;
        this.canAcceptClick = canAcceptClick;
        this.actionContainer = powerUpType;
    }

    /**
     * Each bit of flags keeps one field from viewState instead of taking the argument: 1 status, 2
     * title, 4 visibleViews, 8 showAddress, 16 editableFields, 32 fields, 64 canAcceptClick, 128
     * actionContainer. For example, flags 223 (every bit but 32) keeps everything except fields,
     * which come from mainPassportInfo; flags 0 builds the state wholly from the arguments.
     */
    public static ViewState copy(ViewState viewState, ScreenStatus screenStatus, app.ui.model.CachedStringResource cachedStringResource, boolean visibleViews, boolean showAddress, boolean editableFields, passport.MainPassportInfo mainPassportInfo, boolean canAcceptClick, powerups.PowerUpType powerUpType, int flags) {
        binders.LifecycleBinder lifecycleBinder;
        if ((flags & 1) != 0) {
            lifecycleBinder = viewState.status;
        } else {
            lifecycleBinder = screenStatus;
        }
        if ((flags & 2) != 0) {
            cachedStringResource = viewState.title;
        }
        if ((flags & 4) != 0) {
            visibleViews = viewState.visibleViews;
        }
        if ((flags & 8) != 0) {
            showAddress = viewState.showAddress;
        }
        if ((flags & 16) != 0) {
            editableFields = viewState.editableFields;
        }
        if ((flags & 32) != 0) {
            mainPassportInfo = viewState.fields;
        }
        if ((flags & 64) != 0) {
            canAcceptClick = viewState.canAcceptClick;
        }
        if ((flags & 128) != 0) {
            powerUpType = viewState.actionContainer;
        }
        // Arguments whose bit is set are ignored, so callers may pass null for them; only the
        // resolved values reach checkParam.
        common.Checks.checkParam("status", (Object) lifecycleBinder);
        common.Checks.checkParam("title", (Object) cachedStringResource);
        common.Checks.checkParam("fields", (Object) mainPassportInfo);
        common.Checks.checkParam("actionContainer", (Object) powerUpType);
        return new ViewState(lifecycleBinder, cachedStringResource, visibleViews, showAddress, editableFields, mainPassportInfo, canAcceptClick, powerUpType);
    }

    /**
     * Compares the same eight fields the constructor stores, object fields through valuesEqual and
     * booleans with ==, and returns at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState that = (ViewState) other;
        if (!common.Checks.valuesEqual(this.status, that.status)) {
            return false;
        }
        if (!common.Checks.valuesEqual(this.title, that.title)) {
            return false;
        }
        if (this.visibleViews != that.visibleViews) {
            return false;
        }
        if (this.showAddress != that.showAddress) {
            return false;
        }
        if (this.editableFields != that.editableFields) {
            return false;
        }
        if (!common.Checks.valuesEqual(this.fields, that.fields)) {
            return false;
        }
        if (this.canAcceptClick != that.canAcceptClick) {
            return false;
        }
        if (!common.Checks.valuesEqual(this.actionContainer, that.actionContainer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in equals' order with the usual 31 multiplier; each boolean adds 1 or 0
        // before the next multiply, so two states that differ only in visibleViews get hashes 31^5
        // = 28629151 apart (modulo int overflow).
        int hash = this.status.hashCode();
        int result = hash * 31;
        result = app.broadcast.CameraEnumNames.combineHash(this.title, result, 31);
        result = result + (this.visibleViews ? 1 : 0);
        result = result * 31;
        result = result + (this.showAddress ? 1 : 0);
        result = result * 31;
        result = result + (this.editableFields ? 1 : 0);
        result = result * 31;
        result = result + this.fields.hashCode();
        result = result * 31;
        result = result + (this.canAcceptClick ? 1 : 0);
        result = result * 31;
        result = result + this.actionContainer.hashCode();
        return result + 0;
    }

    public final String toString() {
        return "ViewState(status=" + this.status + ", title=" + this.title + ", visibleViews=" + this.visibleViews
            + ", showAddress=" + this.showAddress + ", editableFields=" + this.editableFields
            + ", fields=" + this.fields + ", canAcceptClick=" + this.canAcceptClick
            + ", actionContainer=" + this.actionContainer + ")";
    }
}
