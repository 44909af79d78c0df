/*
 * Knowledge-base article record deserialized from JSON, with reading time, game progress, quiz and
 * survey ids, and created and published dates. brand and url have no annotations and are set
 * through their setters. Reading time arrives as a string, and getMinutesToReadValue converts it
 * to a number. hasSurvey and isNotNew derive booleans from the stored fields.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.knowledge;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Date;

/**
 * @noinspection SpellCheckingInspection, WeakerAccess, unused
 */
public final class Article implements Serializable {
    @SerializedName("game_progress")
    private String gameProgress;

    /**
     * An int rather than a boolean, returned unchanged by its getter.
     */
    @SerializedName("has_interactive")
    private int hasInteractive;

    private int id;

    @SerializedName("is_multibrand_quiz")
    private boolean isMultibrandQuiz;

    @SerializedName("is_new")
    private boolean isNew;

    @SerializedName("minutes_to_read")
    private String minutesToRead;

    private String name;

    @SerializedName("retail_price")
    private String retailPrice;

    /**
     * No annotation, so its JSON key is the snake_case field name; getSpecialQuizId and
     * setSpecialQuizId wrap it.
     */
    private int special_quiz_id;

    @SerializedName("survey_id")
    private int surveyId;

    /**
     * How the JSON text becomes a Date depends on the Gson instance's date format.
     */
    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("published_at")
    private Date publishedAt;

    // Falls back to 0 when the value is missing or not a number
    public final Double getMinutesToReadValue() {
        // "4.5" gives 4.5, while null makes Double.valueOf throw NullPointerException, so the
        // catch returns 0.0 as well.
        try {
            return Double.valueOf(this.minutesToRead);
        } catch (Exception e) {
            return 0.0;
        }
    }

    public final String getGameProgress() {
        return this.gameProgress;
    }

    public final int getHasInteractive() {
        return this.hasInteractive;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMinutesToRead() {
        return this.minutesToRead;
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

    public final int getSpecialQuizId() {
        return this.special_quiz_id;
    }

    public final int getSurveyId() {
        return this.surveyId;
    }

    /**
     * The inverse of isNew, for callers that need the negated flag.
     */
    public final boolean isNotNew() {
        return !this.isNew;
    }

    public final boolean isMultibrandQuiz() {
        return this.isMultibrandQuiz;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    /**
     * Ids of 0 or below, including the default 0 when survey_id is absent, count as no survey.
     */
    public final boolean hasSurvey() {
        return this.surveyId > 0;
    }

    public final void setPublishedAt(Date publishedAt) {
        this.publishedAt = publishedAt;
    }

    public final void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public final void setSpecialQuizId(int specialQuizId) {
        this.special_quiz_id = specialQuizId;
    }

    public final void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }

    public final Brand getBrand() {
        return brand;
    }

    public final void setBrand(Brand brand) {
        this.brand = brand;
    }

    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public final void setGameProgress(String gameProgress) {
        this.gameProgress = gameProgress;
    }

    public final void setHasInteractive(int hasInteractive) {
        this.hasInteractive = hasInteractive;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setMinutesToRead(String minutesToRead) {
        this.minutesToRead = minutesToRead;
    }

    public final void setMultibrandQuiz(boolean multibrandQuiz) {
        isMultibrandQuiz = multibrandQuiz;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNew(boolean aNew) {
        isNew = aNew;
    }

    /**
     * Package-private and unannotated; getBrand and setBrand are its accessors.
     */
    Brand brand;

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }

    private String url;

    public final Date getCreatedAt() {
        return createdAt;
    }
}
