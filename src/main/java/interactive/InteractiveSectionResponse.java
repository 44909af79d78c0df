/*
 * Gson fills a section from JSON by the SerializedName keys, nesting its answers as
 * InteractiveAnswerResponse and its type as InteractiveTypeResponse, so a whole section tree
 * arrives in one parse.
 */
package interactive;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One section of an interactive article as the server sends it.
 */
public final class InteractiveSectionResponse {
    @SerializedName("id")
    private int id;

    /**
     * Read independently of the nested type object; the two are not checked against each other
     * here, and either may be null.
     */
    @SerializedName("type_id")
    private Integer typeId;

    @SerializedName("title")
    private String title;

    @SerializedName("instruction")
    private String instruction;

    /**
     * Null when the answers key is missing; an empty JSON array gives an empty list.
     */
    @SerializedName("answers")
    private List<InteractiveAnswerResponse> answers;

    @SerializedName("type")
    private InteractiveTypeResponse type;

    public final int getId() {
        return this.id;
    }

    public final Integer getTypeId() {
        return this.typeId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getInstruction() {
        return this.instruction;
    }

    public final List<InteractiveAnswerResponse> getAnswers() {
        return this.answers;
    }

    public final InteractiveTypeResponse getType() {
        return this.type;
    }
}
