/*
 * View type numbers that ChatAdapter.c returns and h maps back to a constant.
 */
package chat.items;

public enum ItemType {
    HEADER(0),
    LEFT_MESSAGE(1),
    RIGHT_MESSAGE(2),
    SPACE(3);

    public final int value;

    ItemType(int value) {
        this.value = value;
    }
}
