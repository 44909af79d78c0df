/*
 * A final pair of a reward id and an image string, with value equality on both fields.
 */
package models;

import java.io.Serializable;
import java.util.Objects;

public final class Reward implements Serializable {
    private final int id;
    private final String image;

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public Reward(int id, String image) {
        this.id = id;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reward)) {
            return false;
        }
        Reward other = (Reward) o;
        return this.id == other.id && Objects.equals(this.image, other.image);
    }

    @Override
    public final int hashCode() {
        // This needs a non-null image, whereas equals accepts null for it. For example, id 3 with
        // image a gives 3*31+97=190.
        return this.id * 31 + this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "Reward(id=" + this.id + ", image=" + this.image + ")";
    }
}
