// Stands for CardView's RoundRectDrawableWithShadow padding statics (androidx.cardview, package-private
// there, so copied): the padding a card's shadow needs at each side.
package card;

public final class ShadowPadding {
    /** How much taller the shadow is below the card than at its sides. */
    static final float SHADOW_MULTIPLIER = 1.5f;
    static final double COS_45 = Math.cos(Math.toRadians(45));

    private ShadowPadding() {
    }

    /** Left and right padding; with corner overlap prevented the rounded corner's inset is added. */
    public static float horizontal(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize;
    }

    /** Top and bottom padding; with corner overlap prevented the rounded corner's inset is added. */
    public static float vertical(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize * SHADOW_MULTIPLIER;
    }
}
