/*
 * Mutable holder of message text, image, link and data. Its fields are read only through static
 * accessors that take the instance, and those values feed the Message2 constructor.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.messages;

public final class MessageBody {
    private MessageData data;
    private String image;
    private String link;
    private String text;

    public static MessageData getData(MessageBody messageBody) {
        return messageBody.data;
    }

    public static String getImage(MessageBody messageBody) {
        return messageBody.image;
    }

    public static String getLink(MessageBody messageBody) {
        return messageBody.link;
    }

    public static String getText(MessageBody messageBody) {
        return messageBody.text;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    /**
     * Sets the link to an empty string rather than null, so later readers such as Message2 receive
     * "" instead of null.
     */
    public final void clearLink() {
        this.link = "";
    }

    public final void setText(String text) {
        this.text = text;
    }
}
