/*
 * Describes a knowledge-base item: ids, name, url, two timestamps, flags, reading time, price,
 * brand, special quiz id and game progress, all bound to JSON through Gson. Fields without
 * SerializedName (id, name, url, brand) use their own names as keys. Every field has a getter and
 * none has a setter. equals, hashCode and toString each run through the same thirteen fields in
 * declaration order, so a new field needs adding to all three and to the constructor.
 */
package app.catalog;

import com.google.gson.annotations.SerializedName;
import java.util.Date;

import app.camera.LookupHelpers;
import lang.Checks;
import text.IntHashing;

public final class KnowledgeArticlePayload extends ContentPayload {

    private Integer id;
    /**
     * surveyId is the only final field; the others are not final, though only the constructor here
     * writes them.
     */
    @SerializedName("survey_id")
    private final Integer surveyId;
    private String name;
    private String url;
    @SerializedName("created_at")
    private Date createdAt;
    @SerializedName("published_at")
    private Date publishedAt;
    @SerializedName("is_new")
    private Boolean isNew;
    @SerializedName("is_multibrand_quiz")
    private Boolean isMultibrandQuiz;
    /**
     * Reading time and retail price are held as strings here, while SimpleArticleResponse keeps
     * minutes_to_read as an int and retail_price as an Integer, so values need converting before
     * the two can be compared.
     */
    @SerializedName("minutes_to_read")
    private String minutesToRead;
    @SerializedName("retail_price")
    private String retailPrice;
    /**
     * Nested brand; the equals and hashCode of SimpleBrandResponse take part in this payload's
     * own.
     */
    private SimpleBrandResponse brand;
    @SerializedName("special_quiz_id")
    private Integer specialQuizId;
    @SerializedName("game_progress")
    private String gameProgress;

    /**
     * Every argument is stored as given, with no null checks, unlike SimpleArticleResponse, whose
     * constructor checks name and url.
     */
    public KnowledgeArticlePayload(Integer id, Integer surveyId, String name, String url, Date createdAt, Date publishedAt, Boolean isNew, Boolean isMultibrandQuiz, String minutesToRead, String retailPrice, SimpleBrandResponse brand, Integer specialQuizId, String gameProgress) {
        super(null);
        this.id = id;
        this.surveyId = surveyId;
        this.name = name;
        this.url = url;
        this.createdAt = createdAt;
        this.publishedAt = publishedAt;
        this.isNew = isNew;
        this.isMultibrandQuiz = isMultibrandQuiz;
        this.minutesToRead = minutesToRead;
        this.retailPrice = retailPrice;
        this.brand = brand;
        this.specialQuizId = specialQuizId;
        this.gameProgress = gameProgress;
    }

    public final SimpleBrandResponse getBrand() {
        return this.brand;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getGameProgress() {
        return this.gameProgress;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getMinutesToRead() {
        return this.minutesToRead;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeArticlePayload)) {
            return false;
        }
        KnowledgeArticlePayload knowledgeArticlePayload = (KnowledgeArticlePayload) obj;
        // Each field is checked in turn with Checks.equal and the first mismatch returns false, so
        // the order only affects how soon a difference is found.
        if (!Checks.equal(this.id, knowledgeArticlePayload.id)) {
            return false;
        }
        if (!Checks.equal(this.surveyId, knowledgeArticlePayload.surveyId)) {
            return false;
        }
        if (!Checks.equal(this.name, knowledgeArticlePayload.name)) {
            return false;
        }
        if (!Checks.equal(this.url, knowledgeArticlePayload.url)) {
            return false;
        }
        if (!Checks.equal(this.createdAt, knowledgeArticlePayload.createdAt)) {
            return false;
        }
        if (!Checks.equal(this.publishedAt, knowledgeArticlePayload.publishedAt)) {
            return false;
        }
        if (!Checks.equal(this.isNew, knowledgeArticlePayload.isNew)) {
            return false;
        }
        if (!Checks.equal(this.isMultibrandQuiz, knowledgeArticlePayload.isMultibrandQuiz)) {
            return false;
        }
        if (!Checks.equal(this.minutesToRead, knowledgeArticlePayload.minutesToRead)) {
            return false;
        }
        if (!Checks.equal(this.retailPrice, knowledgeArticlePayload.retailPrice)) {
            return false;
        }
        if (!Checks.equal(this.brand, knowledgeArticlePayload.brand)) {
            return false;
        }
        if (!Checks.equal(this.specialQuizId, knowledgeArticlePayload.specialQuizId)) {
            return false;
        }
        if (!Checks.equal(this.gameProgress, knowledgeArticlePayload.gameProgress)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final Date getPublishedAt() {
        return this.publishedAt;
    }

    public final String getRetailPrice() {
        return this.retailPrice;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Uses the same 31-multiplier fold over the thirteen fields, with nulls counting 0. With
        // only specialQuizId 2 set, brandHash is 0, quizHash is (0 plus 2) times 31 = 62, and the
        // result is 62.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Integer surveyId = this.surveyId;
        int surveyHash = (idHash + (surveyId == null ? 0 : surveyId.hashCode())) * 31;
        String name = this.name;
        int nameHash = (surveyHash + (name == null ? 0 : name.hashCode())) * 31;
        String url = this.url;
        int urlHash = (nameHash + (url == null ? 0 : url.hashCode())) * 31;
        Date createdAt = this.createdAt;
        int createdHash = (urlHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Date publishedAt = this.publishedAt;
        int publishedHash = (createdHash + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        Boolean isNew = this.isNew;
        int newHash = (publishedHash + (isNew == null ? 0 : isNew.hashCode())) * 31;
        Boolean isMultibrandQuiz = this.isMultibrandQuiz;
        int multibrandHash = (newHash + (isMultibrandQuiz == null ? 0 : isMultibrandQuiz.hashCode())) * 31;
        String minutesToRead = this.minutesToRead;
        int minutesHash = (multibrandHash + (minutesToRead == null ? 0 : minutesToRead.hashCode())) * 31;
        String retailPrice = this.retailPrice;
        int priceHash = (minutesHash + (retailPrice == null ? 0 : retailPrice.hashCode())) * 31;
        SimpleBrandResponse simpleBrandResponse = this.brand;
        int brandHash = (priceHash + (simpleBrandResponse == null ? 0 : simpleBrandResponse.hashCode())) * 31;
        Integer specialQuizId = this.specialQuizId;
        int quizHash = (brandHash + (specialQuizId == null ? 0 : specialQuizId.hashCode())) * 31;
        String gameProgress = this.gameProgress;
        return quizHash + (gameProgress != null ? gameProgress.hashCode() : 0);
    }

    public final Integer getSpecialQuizId() {
        return this.specialQuizId;
    }

    public final Integer getSurveyId() {
        return this.surveyId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Boolean getIsMultibrandQuiz() {
        return this.isMultibrandQuiz;
    }

    public final Boolean getIsNew() {
        return this.isNew;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        Integer surveyId = this.surveyId;
        String name = this.name;
        String url = this.url;
        Date createdAt = this.createdAt;
        Date publishedAt = this.publishedAt;
        Boolean isNew = this.isNew;
        Boolean isMultibrandQuiz = this.isMultibrandQuiz;
        String minutesToRead = this.minutesToRead;
        String retailPrice = this.retailPrice;
        SimpleBrandResponse simpleBrandResponse = this.brand;
        Integer specialQuizId = this.specialQuizId;
        String gameProgress = this.gameProgress;
        // The text is built in one StringBuilder. Most values use plain appends,
        // LookupHelpers.appendAll handles the name/url and minutesToRead/retailPrice pairs with
        // their labels, and IntHashing.appendTail adds gameProgress and the closing parenthesis.
        StringBuilder sb = new StringBuilder("KnowledgeArticlePayload(id=");
        sb.append(id);
        sb.append(", surveyId=");
        sb.append(surveyId);
        sb.append(", name=");
        // appendAll gets the name, the url label, the url and the createdAt label, in that order,
        // so the next plain append writes createdAt directly after its label.
        LookupHelpers.appendAll(sb, name, ", url=", url, ", createdAt=");
        sb.append(createdAt);
        sb.append(", publishedAt=");
        sb.append(publishedAt);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(", isMultibrandQuiz=");
        sb.append(isMultibrandQuiz);
        sb.append(", minutesToRead=");
        // Same pattern: minutesToRead, the retailPrice label and value, then the brand label,
        // which leaves the brand value to the next append.
        LookupHelpers.appendAll(sb, minutesToRead, ", retailPrice=", retailPrice, ", brand=");
        sb.append(simpleBrandResponse);
        sb.append(", specialQuizId=");
        sb.append(specialQuizId);
        sb.append(", gameProgress=");
        // The last call receives the builder, gameProgress and ")", and its result is returned as
        // the string.
        return IntHashing.appendTail(sb, gameProgress, ")");
    }

}
