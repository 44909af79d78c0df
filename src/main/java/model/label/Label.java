/*
 * Holds a single immutable piece of text.
 */
package model.label;

public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
