/*
 * Action payload with an int id, an optional article id and a nullable isNew flag. The base class
 * and getFlag both see the flag unchanged.
 */
package app.model2;

import runtime.Checks;

public final class MultibrandPayload extends ActionPayload {
    public final int id;
    /**
     * Boxed and nullable, unlike isNew in the other payloads, so getFlag may return null.
     */
    public final Boolean isNew;
    public final Integer articleId;

    public MultibrandPayload(int id, Boolean isNew, Integer articleId) {
        super(isNew);
        this.id = id;
        this.isNew = isNew;
        this.articleId = articleId;
    }

    @Override
    public Boolean getFlag() {
        return isNew;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof MultibrandPayload))
            return false;
        MultibrandPayload multibrandPayload = (MultibrandPayload) obj;
        return id == multibrandPayload.id && Checks.areEqual(isNew, multibrandPayload.isNew) && Checks.areEqual(articleId, multibrandPayload.articleId);
    }

    public int hashCode() {
        int idHash = id * 31;
        Boolean bool = isNew;
        int hashCode = bool != null ? bool.hashCode() : 0;
        Integer num = articleId;
        int intValue = num != null ? num.hashCode() : 0;
        // The hash is (id*31 + isNewHash)*31 + articleIdHash, with null counting as 0. For
        // example, id 2, isNew null and articleId 5 give (0+62)*31+5 = 1927.
        return intValue + ((hashCode + idHash) * 31);
    }

    public String toString() {
        return "MultibrandPayload(id=" + id + ", isNew=" + isNew + ", articleId=" + articleId + ")";
    }
}
