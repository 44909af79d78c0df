package by.meldazo.alexeypalto.pubquiz.network.models.messages;

/**
 * Fields have no accessors here, so they are populated only through deserialization.
 */
public final class MessageTutorial {

    @vf.b_2("button_text")
    private String buttonText;

    @vf.b_2("step_id")
    private Integer stepId;
    private int type;
}
