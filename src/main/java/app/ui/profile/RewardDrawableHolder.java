/*
 * Loads the ic_reward_back drawable once from a Context and keeps it with a position and a tint,
 * both of which the constructor leaves at 0.
 */
package app.ui.profile;

import android.content.Context;
import android.graphics.drawable.Drawable;

import by.meldazo.pubquiz.R;

import util.Checks;

public final class RewardDrawableHolder extends androidx.databinding.BaseObservable {

    /** The row the holder was last bound to. */
    public int position;
    public Drawable drawable;
    public int tint;

    public RewardDrawableHolder(Context context) {
        Drawable d = context.getDrawable(R.drawable.ic_reward_back);
        Checks.checkNotNull(d);
        this.drawable = d;
    }

}
