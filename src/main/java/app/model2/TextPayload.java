/*
 * Content item that holds one text string next to its action payload; equality is identity.
 */
package app.model2;

public final class TextPayload extends ContentItem {
    public final String text;

    public TextPayload(ActionPayload actionPayload, String text) {
        super(actionPayload);
        this.text = text;
    }
}
