/*
 * Content item that carries an action payload and two text values. It does not override equals, so
 * equality is identity.
 */
package app.model2;

public final class ImagePayload extends ContentItem {
    public final String primaryText;
    public final String secondaryText;

    public ImagePayload(ActionPayload actionPayload, String primaryText, String secondaryText) {
        super(actionPayload);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
