/*
 * Holds an item's list position together with whether it is selected.
 */
package app.state;

public final class ItemState {
    public final boolean selected;
    public final int position;

    public ItemState(int position, boolean selected) {
        this.selected = selected;
        this.position = position;
    }
}
