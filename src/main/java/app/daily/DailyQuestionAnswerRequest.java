package app.daily;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the daily question: its number and whether it was answered correctly.
 */
public final class DailyQuestionAnswerRequest {
    /**
     * Gson uses these names in the JSON. Renaming the Java fields leaves the request body
     * unchanged.
     */
    @SerializedName("number")
    public final int number;

    @SerializedName("success")
    public final boolean success;

    public DailyQuestionAnswerRequest(int number, boolean success) {
        this.number = number;
        this.success = success;
    }
}
