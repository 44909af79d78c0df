/*
 * Serializable base for the payload classes; subclasses reach the private constructor through the
 * marker constructor.
 */
package app.catalog;

import java.io.Serializable;

public abstract class ContentPayload implements Serializable {

    private ContentPayload() {}

    public ContentPayload(markers.DefaultArgsMarker defaultConstructorMarker) {
        this();
    }

}
