package app.model2;

/**
 * A tile of the home screen's module section: its name, image, colours (hex text) and whether it
 * spans both grid columns; payload is the screen the tile opens.
 */
public final class ModuleComponent extends ContentItem {
    public final String name;
    public final String imageUrl;
    /**
     * The colours stay text here; nothing in this class checks that they are valid hex.
     */
    public final String backgroundColor;
    public final String textColor;
    /**
     * True makes the tile span both grid columns; false takes one.
     */
    public final boolean isDoubleSize;

    public ModuleComponent(ActionPayload payload, String name, String imageUrl, String backgroundColor,
                           String textColor, boolean isDoubleSize) {
        // The payload is held by ContentItem.
        super(payload);
        this.name = name;
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.isDoubleSize = isDoubleSize;
    }
}
