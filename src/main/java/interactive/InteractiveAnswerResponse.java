/*
 * Gson fills an interactive answer from JSON by each field's SerializedName key; the getters only
 * read those fields.
 */
package interactive;

import com.google.gson.annotations.SerializedName;

/**
 * One answer of an interactive section as the server sends it.
 */
public final class InteractiveAnswerResponse {
    /**
     * The ids are primitives, so a key missing from the JSON leaves them at 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("section_id")
    private int sectionId;

    @SerializedName("answer")
    private String answer;

    /**
     * Boxed, so correct and index stay null when the server omits them, unlike the int ids.
     */
    @SerializedName("correct")
    private Boolean correct;

    @SerializedName("index")
    private Integer index;

    public final int getId() {
        return this.id;
    }

    public final int getSectionId() {
        return this.sectionId;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final Boolean getCorrect() {
        return this.correct;
    }

    public final Integer getIndex() {
        return this.index;
    }
}
