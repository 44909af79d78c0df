package boosterdata;

import java.util.Objects;

import app.ui.model.ImageSource;
import powerup.PowerUpType;

/**
 * One booster button of the in-game boosters widget: the help it gives, its icon and pressed icon,
 * how many the player holds and whether the button takes taps. Tapping it hands the item to the
 * quiz step, which applies its help.
 */
public final class BoosterItem {
    public final int id;
    public final PowerUpType booster;
    public final ImageSource icon;
    public final ImageSource pressSource;
    public final int count;
    public final boolean enabled;

    public BoosterItem(int id, PowerUpType booster, ImageSource icon, ImageSource pressSource, int count, boolean enabled) {
        this.id = id;
        this.booster = booster;
        this.icon = icon;
        this.pressSource = pressSource;
        this.count = count;
        this.enabled = enabled;
    }

    /**
     * Kotlin data-class copy with defaults: each set bit of mask keeps that field of item (bit 0 id
     * ... bit 4 count); enabled is taken from the argument unless bit 5 is set.
     */
    public static BoosterItem copy$default(BoosterItem item, int unused, boolean enabled, int mask) {
        return new BoosterItem(item.id, item.booster, item.icon, item.pressSource, item.count,
                (mask & 32) != 0 ? item.enabled : enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoosterItem)) {
            return false;
        }
        BoosterItem that = (BoosterItem) other;
        return id == that.id && count == that.count && enabled == that.enabled
                && Objects.equals(booster, that.booster) && Objects.equals(icon, that.icon)
                && Objects.equals(pressSource, that.pressSource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, booster, icon, pressSource, count, enabled);
    }

    @Override
    public String toString() {
        return "BoosterItem(id=" + id + ", booster=" + booster + ", icon=" + icon + ", pressSource=" + pressSource
                + ", count=" + count + ", enabled=" + enabled + ")";
    }
}
