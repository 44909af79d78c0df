/*
 * Blank spacer entry with the fixed id -1. Every SpaceItem equals every other and hashes to -1, so
 * the diff callback treats any two as the same unchanged item.
 */
package chat.items;

public final class SpaceItem extends ChatItem {
    @Override
    public final int getItemId() {
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceItem)) {
            return false;
        }
        ((SpaceItem) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpaceItem(itemId=");
        sb.append(-1);
        sb.append(")");
        return sb.toString();
    }
}
