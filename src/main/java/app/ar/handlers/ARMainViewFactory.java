/*
 * Supplies views for the AR main screen on demand, chosen by kind. Kinds 0, 1 and 2 look up the
 * progress container, the pack details view and the exit button in the activity's layout. Any
 * other kind builds a new loader animation view each time it is invoked.
 */
package app.ar.handlers;

import android.view.ViewGroup;
import android.widget.ImageView;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity;
import by.meldazo.pubquiz.R;

import com.airbnb.lottie.LottieAnimationView;

import functions.ExitDialogHolder;

import lambdas.BaseLambda;

import utils.DimensionsKt;

public final class ARMainViewFactory extends BaseLambda implements ExitDialogHolder {
    public final int kind;

    public final ARMainActivity activity;

    public ARMainViewFactory(ARMainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
		switch (kind) {
			case 0: {
				return activity.findViewById(R.id.container_progress);
			}

			case 1: {
				return activity.findViewById(R.id.pack_info_details_view);
			}
			case 2: {
				return activity.findViewById(R.id.exit_button);
			}
			default: {
				// Loader animation view
				LottieAnimationView view = new LottieAnimationView(activity);
				// The loader is 100 by 70 dp and plays the bubbles animation, repeating ten times
				// after its first run in restart mode.
				view.setLayoutParams(new ViewGroup.LayoutParams(DimensionsKt.dp(100), DimensionsKt.dp(70)));
				view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
				view.setRepeatCount(10);
				view.setRepeatMode(1);
				view.setAnimation(R.raw.loader_bubbles);
				return view;
			}
		}
    }
}
