/*
 * Serializable value holding a quiz's id, whether the quiz is new, and an optional article id.
 * Gson maps the JSON keys is_new and article_id onto the last two fields, while id uses its field
 * name. Equality and hashing cover all three fields, and two null article ids count as equal.
 */
package app.quiz.model;

import com.google.gson.annotations.SerializedName;
import intrinsics.Checks;

import java.io.Serializable;

public final class MultibrandQuizBaseData implements Serializable {

    private int id;
    @SerializedName("is_new")
    private boolean isNew;
    @SerializedName("article_id")
    private Integer articleId;

    public MultibrandQuizBaseData(int id, boolean isNew, Integer articleId) {
        this.id = id;
        this.isNew = isNew;
        this.articleId = articleId;
    }

    public final Integer getArticleId() {
        return this.articleId;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultibrandQuizBaseData)) {
            return false;
        }
        MultibrandQuizBaseData multibrandQuizBaseData = (MultibrandQuizBaseData) obj;
        if (this.id != multibrandQuizBaseData.id) {
            return false;
        }
        if (this.isNew != multibrandQuizBaseData.isNew) {
            return false;
        }
        return Checks.areEqual(this.articleId, multibrandQuizBaseData.articleId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as 31*(31*id + (isNew ? 1 : 0)) + articleIdHash, where a null article
        // id adds 0; for example, id 2, isNew true and articleId null give (62+1)*31 = 1953.
        int idHash = this.id * 31;
        boolean isNewFlag = this.isNew;
        int articleIdHash = 0;
        int combinedHash = (idHash + (isNewFlag ? 1 : 0)) * 31;
        Integer articleIdValue = this.articleId;
        if (articleIdValue != null) {
            articleIdHash = articleIdValue.hashCode();
        }
        return combinedHash + articleIdHash;
    }

    @Override
    public final String toString() {
        return "MultibrandQuizBaseData(id=" + this.id + ", isNew=" + this.isNew + ", articleId=" + this.articleId + ")";
    }
}
