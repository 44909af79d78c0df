/*
 * Value object holding the lose, win and default stage images, a ColorableText and a list of
 * stages. Equality, hashing and the string form all cover the same five fields, in declaration
 * order.
 */
package ui.stages;

import app.ui.model.ColorableText;
import app.ui.model.ImageSource;

import app.util2.Checks;

import java.util.List;

public final class StageProgressViewModel {
    public final ImageSource loseStageImage;
    public final ImageSource winStageImage;
    public final ImageSource defaultStageImage;
    public final ColorableText color;
    public final List stages;

    public StageProgressViewModel(ImageSource loseStageImage, ImageSource winStageImage, ImageSource defaultStageImage, ColorableText color, List stages) {
        this.loseStageImage = loseStageImage;
        this.winStageImage = winStageImage;
        this.defaultStageImage = defaultStageImage;
        this.color = color;
        this.stages = stages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StageProgressViewModel)) {
            return false;
        }
        StageProgressViewModel that = (StageProgressViewModel) other;
        // Each field is compared with a null-tolerant check, so two instances holding null in the
        // same field still count as equal.
        if (!Checks.equalsNullable(this.loseStageImage, that.loseStageImage)) {
            return false;
        } else if (!Checks.equalsNullable(this.winStageImage, that.winStageImage)) {
            return false;
        } else if (!Checks.equalsNullable(this.defaultStageImage, that.defaultStageImage)) {
            return false;
        } else if (!Checks.equalsNullable(this.color, that.color)) {
            return false;
        } else if (!Checks.equalsNullable(this.stages, that.stages)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences every field, so all five must be non-null or it throws
        // NullPointerException.
        int result = this.loseStageImage.hashCode();
        // This is the usual base-31 fold. With field hashes 1 to 5: 1*31+2=33, 33*31+3=1026,
        // 1026*31+4=31810, then 31810*31+5=986115. Larger values wrap on int overflow.
        result = (result * 31 + this.winStageImage.hashCode()) * 31 + this.defaultStageImage.hashCode();
        result = (result * 31 + this.color.hashCode()) * 31;
        return result + this.stages.hashCode();
    }

    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation.
        return "StageProgressViewModel(loseStageImage=" + this.loseStageImage + ", winStageImage=" + this.winStageImage + ", defaultStageImage=" + this.defaultStageImage + ", color=" + this.color + ", stages=" + this.stages + ")";
    }
}
