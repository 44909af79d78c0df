/*
 * Section header entry holding an id and a title that ChatAdapter resolves with a view's context.
 * Both fields take part in equals and hashCode, so the diff callback sees a changed title under
 * the same id as changed content.
 */
package chat.items;

import checks.Checks;

import app.ui.model.CachedStringResource;

public final class HeaderItem extends ChatItem {
    public final int itemId;
    public final CachedStringResource title;

    public HeaderItem(int itemId, CachedStringResource title) {
        this.itemId = itemId;
        this.title = title;
    }

    @Override
    public final int getItemId() {
        return this.itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        if (this.itemId != headerItem.itemId) {
            return false;
        }
        return Checks.equal(this.title, headerItem.title);
    }

    @Override
    public final int hashCode() {
        // For example, itemId 2 contributes 62, and the title's hash is added to that.
        return this.title.hashCode() + (this.itemId * 31);
    }

    @Override
    public final String toString() {
        return "HeaderItem(itemId=" + this.itemId + ", title=" + this.title + ")";
    }
}
