/*
 * Tutorial part of a message, mapped from the keys button_text, step_id and type, with no
 * accessors.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.messages;

import com.google.gson.annotations.SerializedName;

public final class MessageTutorial {

    @SerializedName("button_text")
    private String buttonText;

    @SerializedName("step_id")
    private Integer stepId;
    private int type;
}
