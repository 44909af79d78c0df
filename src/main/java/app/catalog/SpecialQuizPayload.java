/*
 * ContentPayload with four nullable values: an id, an isNew flag, a brand id and an article id.
 * Gson fills id from the key id or, as an alternative, special_quiz_id; the others come from their
 * own snake_case keys. Equality, the hash and toString use the order id, isNew, brandId,
 * articleId, which differs from the field declaration order.
 */
package app.catalog;

import de.Checks;
import com.google.gson.annotations.SerializedName;

public final class SpecialQuizPayload extends ContentPayload {

    @SerializedName("article_id")
    private final Integer articleId;

    @SerializedName("brand_id")
    private final Integer brandId;

    /**
     * value is the key Gson writes on serialization and accepts on reading; alternate only adds
     * special_quiz_id as a second key accepted when reading. If both keys appear in one object,
     * Gson keeps the one it reads last.
     */
    @SerializedName(alternate = {"special_quiz_id"}, value = "id")
    private final Integer id;

    @SerializedName("is_new")
    private final Boolean isNew;

    /**
     * The constructor order is id, isNew, brandId, articleId. Because three parameters are
     * Integer, swapped ids still compile.
     */
    public SpecialQuizPayload(Integer id, Boolean isNew, Integer brandId, Integer articleId) {
        super(null);
        this.id = id;
        this.isNew = isNew;
        this.brandId = brandId;
        this.articleId = articleId;
    }

    public final Integer getArticleId() {
        return this.articleId;
    }

    public final Integer getBrandId() {
        return this.brandId;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Boolean getIsNew() {
        return this.isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialQuizPayload)) {
            return false;
        }
        SpecialQuizPayload specialQuizPayload = (SpecialQuizPayload) obj;
        if (!Checks.areEqual(this.id, specialQuizPayload.id)) {
            return false;
        }
        if (!Checks.areEqual(this.isNew, specialQuizPayload.isNew)) {
            return false;
        }
        if (!Checks.areEqual(this.brandId, specialQuizPayload.brandId)) {
            return false;
        }
        if (!Checks.areEqual(this.articleId, specialQuizPayload.articleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int i = 0;
        // With id 1, isNew null, brandId 2 and articleId 3, the hash is ((1*31+0)*31+2)*31+3 =
        // 29856.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        Boolean isNew = this.isNew;
        int hashCode2 = (hashCode + (isNew == null ? 0 : isNew.hashCode())) * 31;
        Integer brandId = this.brandId;
        int hashCode3 = (hashCode2 + (brandId == null ? 0 : brandId.hashCode())) * 31;
        Integer articleId = this.articleId;
        if (articleId != null) {
            i = articleId.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        Boolean isNew = this.isNew;
        Integer brandId = this.brandId;
        Integer articleId = this.articleId;
        StringBuilder sb = new StringBuilder("SpecialQuizPayload(id=");
        sb.append(id);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(", brandId=");
        sb.append(brandId);
        sb.append(", articleId=");
        sb.append(articleId);
        sb.append(")");
        return sb.toString();
    }
}
