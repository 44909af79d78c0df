/*
 * Chat view effect for an error popup that carries only a description. `title` is fixed to null at
 * declaration and no constructor sets it, so two error effects are equal exactly when `y_2.b`
 * holds for their descriptions.
 */
package app.mirevik.ui;

import de.y_2;

import app.ui.model.CachedStringResource;

public final class ShowErrorPopUp extends ChatViewEffect {
    public final CachedStringResource description;
    public final CachedStringResource title = null;

    public ShowErrorPopUp(CachedStringResource cachedStringResource) {
        this.description = cachedStringResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorPopUp)) {
            return false;
        }
        ShowErrorPopUp showErrorPopUp = (ShowErrorPopUp) obj;
        return y_2.b(this.title, showErrorPopUp.title) && y_2.b(this.description, showErrorPopUp.description);
    }

    public final int hashCode() {
        CachedStringResource cachedStringResource = this.title;
        // With `title` always null, the hash reduces to `description.hashCode() + 0 * 31`, which
        // is just the description's hash.
        return this.description.hashCode() + ((cachedStringResource == null ? 0 : cachedStringResource.hashCode()) * 31);
    }

    public final String toString() {
        return "ShowErrorPopUp(title=" + this.title + ", description=" + this.description + ")";
    }
}
