// Stands for CardView's CardViewDelegate (androidx.cardview, package-private there; R8 moved the copy
// into this package): what the card's shadow code reads from and sets on the card.
package com.google.android.gms.internal.measurement;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CardShadowHost {
    Drawable getCardBackground();

    View getView();

    boolean preventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);
}
