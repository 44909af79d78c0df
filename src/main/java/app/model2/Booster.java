/*
 * Immutable value describing a booster: its id, active and inactive photos, amount and power-up
 * type. Equality walks the five fields in declared order and returns false at the first one that
 * differs. Hashing folds the same fields with multiplier 31, so equal boosters hash alike.
 */
package app.model2;

import de.y_2;
import powerup.PowerUpType;
import media.Photo;

public final class Booster {
    public final int id;
    public final Photo activeImage;
    public final Photo inactiveImage;
    public final int amount;
    public final PowerUpType type;

    public Booster(int id, Photo activeImage, Photo inactiveImage, int amount, PowerUpType type) {
        this.id = id;
        this.activeImage = activeImage;
        this.inactiveImage = inactiveImage;
        this.amount = amount;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Booster)) {
            return false;
        }
        Booster that = (Booster) other;
        if (this.id != that.id) {
            return false;
        }
        if (!y_2.b(activeImage, that.activeImage)) {
            return false;
        }
        if (!y_2.b(inactiveImage, that.inactiveImage)) {
            return false;
        }
        if (this.amount != that.amount) {
            return false;
        }
        return y_2.b(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        // Computes ((((id*31+active)*31+inactive)*31+amount)*31+type). For example, id 1 with
        // every other part hashing to 0 gives 31^4 = 923521. Both photos and the type are hashed
        // directly, so they must be non-null whenever this runs.
        return ((((this.id * 31 + this.activeImage.hashCode()) * 31 + this.inactiveImage.hashCode()) * 31 + this.amount) * 31 + this.type.hashCode());
    }

    @Override
    public final String toString() {
        Photo activeImage = this.activeImage;
        Photo inactiveImage = this.inactiveImage;
        PowerUpType type = this.type;
        return "Booster(id=" + this.id + ", activeImage=" + activeImage + ", inactiveImage=" + inactiveImage + ", amount=" + this.amount + ", type=" + type + ")";
    }
}
