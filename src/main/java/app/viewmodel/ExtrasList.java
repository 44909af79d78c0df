/*
 * Holds a mutable list of entries exposed as a public field.
 */
package app.viewmodel;

import java.util.ArrayList;

public final class ExtrasList {
    public final ArrayList entries = new ArrayList<>();

    public ExtrasList() {
    }
}
