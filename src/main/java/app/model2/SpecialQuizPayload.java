/*
 * Special quiz action payload: an int id, an isNew flag, an int brand id and an optional article
 * id. The flag is boxed for the base class and returned by getFlag. Equality, hashing and text
 * cover all four fields, and they read the flag through getFlag.
 */
package app.model2;

import runtime.Checks;

public final class SpecialQuizPayload extends ActionPayload {
    public final int id;
    public final boolean isNew;
    public final int brandId;
    public final Integer articleId;

    public SpecialQuizPayload(int id, boolean isNew, int brandId, Integer articleId) {
        super(Boolean.valueOf(isNew));
        this.id = id;
        this.isNew = isNew;
        this.brandId = brandId;
        this.articleId = articleId;
    }

    @Override
    public Boolean getFlag() {
        return Boolean.valueOf(isNew);
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SpecialQuizPayload))
            return false;
        SpecialQuizPayload specialQuizPayload = (SpecialQuizPayload) obj;
        // The ints compare with ==, the flag by its boolean value, and the article id through
        // Checks.areEqual.
        return id == specialQuizPayload.id && getFlag().booleanValue() == specialQuizPayload.getFlag().booleanValue() && brandId == specialQuizPayload.brandId && Checks.areEqual(articleId, specialQuizPayload.articleId);
    }

    public int hashCode() {
        // The fields fold as ((id*31 + flagHash)*31 + brandId)*31 + articleId, with null as 0. For
        // id 1, isNew true, brandId 2 and no article: (31+1231)*31 = 39122, then (39122+2)*31 =
        // 1212844.
        int hashCode = ((id * 31) + getFlag().hashCode()) * 31;
        int brand = brandId;
        Integer num = articleId;
        return ((hashCode + brand) * 31) + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        int idValue = id;
        String flagText = String.valueOf(getFlag());
        int brand = brandId;
        String articleIdText = String.valueOf(articleId);
        // The two ints and the labels fall under the constant; only the flag and article texts are
        // measured.
        StringBuilder builder = new StringBuilder(flagText.length() + 47 + articleIdText.length());
        builder.append("SpecialQuizPayload(id=");
        builder.append(idValue);
        builder.append(", isNew=");
        builder.append(flagText);
        builder.append(", brandId=");
        builder.append(brand);
        builder.append(", articleId=");
        builder.append(articleIdText);
        builder.append(")");
        return builder.toString();
    }
}
