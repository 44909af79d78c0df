/*
 * Immutable value describing an interactive article: its own id, the linked article id, a
 * background colour string, an optional coin amount and the list of sections. equals, hashCode and
 * toString all read the same five fields in the same order, so equal objects also have equal
 * hashes. The sections list is stored as passed, not copied, so later changes made through the
 * caller's reference show up here.
 */
package app.interactive;

import util.Checks;

import java.util.ArrayList;
import java.util.List;

public final class InteractiveArticle {
    public final int articleId;
    public final String backgroundColor;
    public final Integer coins;
    public final int id;
    public final List interactiveSections;

    public InteractiveArticle(int id, int articleId, String backgroundColor, Integer coins, ArrayList interactiveSections) {
        this.id = id;
        this.articleId = articleId;
        this.backgroundColor = backgroundColor;
        this.coins = coins;
        this.interactiveSections = interactiveSections;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractiveArticle)) {
            return false;
        }
        InteractiveArticle interactiveArticle = (InteractiveArticle) obj;
        // The int fields are checked first, so the cheap comparisons short-circuit before the
        // colour, coin and section comparisons run.
        if (this.id != interactiveArticle.id || this.articleId != interactiveArticle.articleId || !Checks.areEqual(this.backgroundColor, interactiveArticle.backgroundColor) || !Checks.areEqual(this.coins, interactiveArticle.coins) || !Checks.areEqual(this.interactiveSections, interactiveArticle.interactiveSections)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = ((this.id * 31) + this.articleId) * 31;
        String color = this.backgroundColor;
        int withColor = (i + (color == null ? 0 : color.hashCode())) * 31;
        Integer coinCount = this.coins;
        int withCoins = (withColor + (coinCount == null ? 0 : coinCount.hashCode())) * 31;
        List sections = this.interactiveSections;
        // A null sections list adds 0; otherwise the list's own hashCode is folded in as the last
        // term, so the hash depends on the list's contents.
        return withCoins + (sections != null ? sections.hashCode() : 0);
    }

    public final String toString() {
        return "InteractiveArticle(id=" + this.id + ", articleId=" + this.articleId + ", backgroundColor=" + this.backgroundColor + ", coins=" + this.coins + ", interactiveSections=" + this.interactiveSections + ")";
    }
}
