/*
 * Content item that holds an action payload and three text lines, stored as given with no null
 * checks.
 */
package app.model2;

public final class ContentPayload extends ContentItem {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    public ContentPayload(ActionPayload actionPayload, String primaryText, String ignoredText, String secondaryText, String tertiaryText) {
        super(actionPayload);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
