package core;

import android.content.Intent;
import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;

import by.meldazo.alexeypalto.pubquiz.activities.game.SpecialQuizActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.SpecialQuizCallback;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.welrolin.WelroLinActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.CoinBalance;
import by.meldazo.pubquiz.R;

import java.util.concurrent.ExecutionException;

/**
 * Delayed step that R8 merged from the app's lambdas; kind picks the step, owner and payload are
 * what it captured. Kind 27 opens the sales-tips step result (payload: its intent) from the
 * special quiz and closes the quiz; kind 28 ends the special quiz with the coins won (payload:
 * the CoinBalance); kind 29 binds the frame photo screen's camera preview once the camera provider
 * (owner: its future; payload: the WelroLinActivity) is ready. Other kinds are added here with their screens.
 */
public final class RatingResult implements Runnable {
    /**
     * The owner's type depends on kind, and each case casts it without a check. A wrong pairing
     * fails with a ClassCastException only when the step runs.
     */
    public final Object owner;
    public final int kind;
    public final Object payload;

    public RatingResult(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Each kind casts owner and payload to the types it expects. A kind with no case throws
        // below rather than doing nothing.
        switch (kind) {
            case 27: {
                SpecialQuizActivity activity = (SpecialQuizActivity) owner;
                activity.startActivity((Intent) payload);
                // This is called right after startActivity so that the fade applies to that launch
                // instead of the default transition.
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                // Like the ordinary result screen, back does not return to the finished quiz.
                activity.finish();
                return;
            }
            case 28:
                SpecialQuizCallback.finishAndShowResult((SpecialQuizCallback) owner, (CoinBalance) payload);
                return;
            case 29: {
                // The camera provider is ready: the frame screen's preview is bound to the back
                // camera for the activity's lifecycle, replacing any earlier binding.
                WelroLinActivity activity = (WelroLinActivity) payload;
                androidx.camera.lifecycle.c_2 cameraProvider;
                try {
                    cameraProvider = (androidx.camera.lifecycle.c_2) ((nd.a_2) owner).get();
                } catch (ExecutionException | InterruptedException e) {
                    Log.e("WelroLinActivity", "Camera provider unavailable", e);
                    return;
                }
                t.y0_2 preview = new p.a_2(1).d();
                preview.q(new androidx.camera.view.c_2((PreviewView) activity.findViewById(R.id.cameraPreview)));
                j8.c_2 selectorBuilder = new j8.c_2(7);
                selectorBuilder.D(CameraSelector.LENS_FACING_BACK);
                cameraProvider.c();
                cameraProvider.a(activity, new t.k_2(selectorBuilder.w_3), preview);
                return;
            }
            default:
                // The kind is fixed at construction, so reaching this means the step was built
                // with a kind this switch has no case for.
                throw new IllegalStateException("No step of kind " + kind);
        }
    }
}
