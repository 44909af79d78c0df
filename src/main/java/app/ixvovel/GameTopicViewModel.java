/*
 * Immutable value holding one game topic's display data: id, title, text colour, question count,
 * five image URLs and an optional new flag. IxvoVelCallback builds one per filtered brand,
 * GameTopicsViewModel groups them, and TopicsAdapter binds each one to a row. equals, hashCode and
 * toString cover all ten fields, so two topics built from identical brand data compare equal.
 */
package app.ixvovel;

import hashing.HashUtils;

import intrinsics.Checks;

public final class GameTopicViewModel {
    public final int id;
    public final String backgroundImageUrl;
    public final String cardImageUrl;
    public final int count;
    public final String imageUrl;
    /**
     * Boxed and nullable: the callback passes the brand's flag through unchanged, so null means
     * the brand gave no value.
     */
    public final Boolean isNew;
    public final String quizBackgroundUrl;
    /**
     * Falls back to "#ffffff" in the callback when the brand has no colour; the other string
     * fields fall back to an empty string there.
     */
    public final String textColor;
    public final String title;
    public final String topImageUrl;

    /**
     * Stores the arguments as given, with no checks; the parameter order differs from the field
     * order, with title second and isNew last.
     */
    public GameTopicViewModel(int id, String title, String textColor, int count, String imageUrl, String backgroundImageUrl, String quizBackgroundUrl, String cardImageUrl, String topImageUrl, Boolean isNew) {
        this.id = id;
        this.title = title;
        this.textColor = textColor;
        this.count = count;
        this.imageUrl = imageUrl;
        this.backgroundImageUrl = backgroundImageUrl;
        this.quizBackgroundUrl = quizBackgroundUrl;
        this.cardImageUrl = cardImageUrl;
        this.topImageUrl = topImageUrl;
        this.isNew = isNew;
    }

    /**
     * Compares the ints with != and the strings and flag through Checks.areEqual, in constructor
     * order, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GameTopicViewModel)) {
            return false;
        }
        if(this.id != ((GameTopicViewModel)other).id) {
            return false;
        }
        if(!Checks.areEqual(this.title, ((GameTopicViewModel)other).title)) {
            return false;
        }
        if(!Checks.areEqual(this.textColor, ((GameTopicViewModel)other).textColor)) {
            return false;
        }
        if(this.count != ((GameTopicViewModel)other).count) {
            return false;
        }
        if(!Checks.areEqual(this.imageUrl, ((GameTopicViewModel)other).imageUrl)) {
            return false;
        }
        if(!Checks.areEqual(this.backgroundImageUrl, ((GameTopicViewModel)other).backgroundImageUrl)) {
            return false;
        }
        if(!Checks.areEqual(this.quizBackgroundUrl, ((GameTopicViewModel)other).quizBackgroundUrl)) {
            return false;
        }
        if(!Checks.areEqual(this.cardImageUrl, ((GameTopicViewModel)other).cardImageUrl)) {
            return false;
        }
        if(!Checks.areEqual(this.topImageUrl, ((GameTopicViewModel)other).topImageUrl)) {
            return false;
        }
        return Checks.areEqual(this.isNew, ((GameTopicViewModel)other).isNew) ? true : false;
    }

    /**
     * Folds the fields in the same order equals checks them, passing 31 as the multiplier at each
     * step; for example, id 3 seeds the chain with 93, then title and textColor are folded in,
     * count is added, and the sum is multiplied by 31 before the URLs are folded in.
     */
    @Override
    public final int hashCode() {
        int hash = (HashUtils.combine(this.textColor, HashUtils.combine(this.title, this.id * 0x1F, 0x1F), 0x1F) + this.count) * 0x1F;
        int urlsHash = HashUtils.combine(this.topImageUrl, HashUtils.combine(this.cardImageUrl, HashUtils.combine(this.quizBackgroundUrl, HashUtils.combine(this.backgroundImageUrl, HashUtils.combine(this.imageUrl, hash, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
        // A null isNew adds 0; a non-null one adds Boolean.hashCode, which is 1231 for true and
        // 1237 for false.
        return urlsHash + (this.isNew == null ? 0 : this.isNew.hashCode());
    }

    /**
     * Prints every field in constructor order as name=value pairs; null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GameTopicViewModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", backgroundImageUrl=");
        builder.append(this.backgroundImageUrl);
        builder.append(", quizBackgroundUrl=");
        builder.append(this.quizBackgroundUrl);
        builder.append(", cardImageUrl=");
        builder.append(this.cardImageUrl);
        builder.append(", topImageUrl=");
        builder.append(this.topImageUrl);
        builder.append(", isNew=");
        builder.append(this.isNew);
        builder.append(')');
        return builder.toString();
    }
}
