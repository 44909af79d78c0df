/*
 * Immutable display model for one booster button: id, power-up type, enabled and disabled images,
 * amount and enabled flag, with value equality over all six fields. copy$default builds a new
 * instance from an existing one under a bit mask. hashCode folds the fields in the same order that
 * equals compares them, so equal instances hash alike.
 */
package app.boosters;

import app.util2.Checks;

import powerup.PowerUpType;

import app.ui.model.ImageSource;

public final class BoosterUi {
    public final int amount;
    public final ImageSource disabledImage;
    public final ImageSource enabledImage;
    public final int id;
    public final boolean isEnabled;
    public final PowerUpType type;

    /**
     * Only type passes through a null check here; the two images and the numbers are stored as
     * given.
     */
    public BoosterUi(int i, PowerUpType type, ImageSource imageSource, ImageSource imageSource2, int i2, boolean z) {
        Checks.checkParameterNotNull("type", type);
        this.id = i;
        this.type = type;
        this.enabledImage = imageSource;
        this.disabledImage = imageSource2;
        this.amount = i2;
        this.isEnabled = z;
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep id, type, enabled image and disabled image from boosterUi,
     * while bits 16 and 32 keep amount and isEnabled instead of the passed i and z. With mask 15
     * the copy keeps id, type and both images but takes amount i and flag z. A clear bit 1 leaves
     * id at 0, and a clear bit 2, 4 or 8 leaves that field null for the checks below.
     */
    public static BoosterUi copy$default(BoosterUi boosterUi, int i, boolean z, int i2) {
        int i3 = 0;
        if ((i2 & 1) != 0) {
            i3 = boosterUi.id;
        }
        PowerUpType type = (i2 & 2) != 0 ? boosterUi.type : null;
        ImageSource enabledImage = (i2 & 4) != 0 ? boosterUi.enabledImage : null;
        ImageSource disabledImage = (i2 & 8) != 0 ? boosterUi.disabledImage : null;
        if ((i2 & 16) != 0) {
            i = boosterUi.amount;
        }
        if ((i2 & 32) != 0) {
            z = boosterUi.isEnabled;
        }
        boosterUi.getClass();
        Checks.checkParameterNotNull("type", type);
        Checks.checkParameterNotNull("enabledImage", enabledImage);
        Checks.checkParameterNotNull("disabledImage", disabledImage);
        return new BoosterUi(i3, type, enabledImage, disabledImage, i, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoosterUi)) {
            return false;
        }
        BoosterUi boosterUi = (BoosterUi) obj;
        if (this.id != boosterUi.id) {
            return false;
        }
        return Checks.equalsNullable(this.type, boosterUi.type) && Checks.equalsNullable(this.enabledImage, boosterUi.enabledImage) && Checks.equalsNullable(this.disabledImage, boosterUi.disabledImage) && this.amount == boosterUi.amount && this.isEnabled == boosterUi.isEnabled;
    }

    @Override
    public final int hashCode() {
        return ((((this.disabledImage.hashCode() + ((this.enabledImage.hashCode() + ((this.type.hashCode() + (this.id * 31)) * 31)) * 31)) * 31) + this.amount) * 31) + (this.isEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "BoosterUI(id=" + this.id + ", type=" + this.type + ", enabledImage=" + this.enabledImage + ", disabledImage=" + this.disabledImage + ", amount=" + this.amount + ", isEnabled=" + this.isEnabled + ")";
    }
}
