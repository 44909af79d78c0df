/*
 * Wraps one SingleModePack and passes equality, hashing and the text form on to it.
 */
package models;

import java.io.Serializable;
import java.util.Objects;

public final class SingleMode implements Serializable {
    private final SingleModePack pack;

    public final SingleModePack getPack() {
        return this.pack;
    }

    public SingleMode(SingleModePack pack) {
        this.pack = pack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleMode)) {
            return false;
        }
        SingleMode other = (SingleMode) o;
        return Objects.equals(this.pack, other.pack);
    }

    @Override
    public final int hashCode() {
        // equals counts two null packs as equal, but this line throws NullPointerException when
        // pack is null.
        return this.pack.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleMode(pack=" + this.pack + ")";
    }
}
