/*
 * Shows one booster as a tappable tile with an icon and a count label. The constructor inflates
 * the layout into the view itself and keeps the icon and counter views. setBoosterData then pushes
 * a booster's images, amount and enabled flag into the tile. Whether the tile works and how it
 * looks are set apart: a count of zero or less always leaves the view disabled, while the fade
 * level follows only the flag passed to setEnabled.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import by.meldazo.pubquiz.R;

import app.ui.model.ImageSource;

public final class BoosterButton extends FrameLayout {
    /**
     * Holds the booster's disabled image once setBoosterData has run, and is null before that.
     */
    public ImageSource pressAction;

    public final ImageView boosterImage;
    public final TextView counterView;
    /**
     * Last count set through setCounterValue, which setEnabled reads. It starts at 0, so the tile
     * stays disabled until data arrives.
     */
    public int counterValue;
    public ImageSource iconBinder;

    public BoosterButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs, 0);
        checks.Checks.checkNotNullParameter("context", context);
        new java.util.LinkedHashMap();
        android.view.View inflate = android.view.LayoutInflater.from(context).inflate(R.layout.view_booster, this, true);
        android.view.View findViewById = inflate.findViewById(R.id.booster_image);
        checks.Checks.checkNotNullExpressionValue("findViewById(R.id.booster_image)", findViewById);
        this.boosterImage = (ImageView) findViewById;
        android.view.View findViewById2 = inflate.findViewById(R.id.booster_counter);
        checks.Checks.checkNotNullExpressionValue("findViewById(R.id.booster_counter)", findViewById2);
        this.counterView = (TextView) findViewById2;
        setLayoutTransition(new android.animation.LayoutTransition());
        setStateListAnimator(android.animation.AnimatorInflater.loadStateListAnimator(context, R.animator.scale_selector_09));
    }

    public final void setBoosterData(app.boosters.BoosterUi boosterItem) {
        checks.Checks.checkNotNullParameter("booster", boosterItem);
        android.content.Context context = getContext();
        checks.Checks.checkNotNullExpressionValue("context", context);
        ImageSource imageSource = boosterItem.enabledImage;
        imageSource.preload(context, null);
        this.iconBinder = imageSource;
        androidx.lifecycle.LifecycleOwner findLifecycleOwner = viewtree.DrawableUtils.findLifecycleOwner(this);
        ImageSource imageSource2 = boosterItem.disabledImage;
        if (findLifecycleOwner != null) {
            // Launched only when a lifecycle owner is found in the view tree. A detached tile
            // skips this update but still stores pressAction below.
            checks.Checks.launch(scopes.LifecycleExtensions.lifecycleScope(findLifecycleOwner), null, 0, new boosterdata.BindPressIconCoroutine(imageSource2, this, null), 3);
        }
        this.pressAction = imageSource2;
        // Must run before setEnabled, which reads counterValue. With amount 0 and isEnabled true,
        // the view ends up disabled but at full alpha.
        setCounterValue(boosterItem.amount);
        setEnabled(boosterItem.isEnabled);
    }

    private final void setCounterValue(int i) {
        // Calls the superclass directly, which skips the override and its alpha animation.
        super.setEnabled(i > 0);
        androidx.lifecycle.LifecycleOwner findLifecycleOwner = viewtree.DrawableUtils.findLifecycleOwner(this);
        if (findLifecycleOwner != null) {
            checks.Checks.launch(scopes.LifecycleExtensions.lifecycleScope(findLifecycleOwner), null, 0, new boosterdata.UpdateCounterCoroutine(i, this, null), 3);
        }
        this.counterView.setText(String.valueOf(i));
        this.counterValue = i;
    }

    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z && this.counterValue > 0);
        // Alpha follows z alone and animates over 400 ms, so a zero-count tile asked to enable
        // looks active while staying disabled.
        animate().alpha(z ? 1.0f : 0.57f).setDuration(400L);
    }
}
