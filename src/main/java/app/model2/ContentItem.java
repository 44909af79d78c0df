/*
 * Abstract base for displayable items, each of which carries one ActionPayload.
 */
package app.model2;

public abstract class ContentItem {
    public final ActionPayload payload;

    public ContentItem(ActionPayload payload2) {
        payload = payload2;
    }
}
