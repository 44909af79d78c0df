package androidx.lifecycle;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import by.meldazo.alexeypalto.pubquiz.activities.game.SpecialQuizActivity;
import by.meldazo.alexeypalto.pubquiz.utils.FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1;

import quizevents.PowerUpEvent;

import viewbinding.ViewBindingDelegate;

/**
 * The app's LiveData observers merged into one class; the kind picks the branch:
 * 1 SpecialQuizActivity: a booster used in the round becomes the pending request the next answer
 * spends; 2 CheckInStatusHelpActivity and 4 ManagerCardActivity: the event closes the screen;
 * 3 IxvoVelFragment: the screen to open, as an Intent; 5 ViewBindingDelegate: each new view
 * lifecycle owner gets the observer that drops the binding when that view is destroyed.
 */
public final class o_2 implements Observer<Object> {
    public final int kind;
    public final Object host;

    public o_2(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 1: {
                // A null event (a plain call()) carries no booster and leaves the pending one.
                if (value != null) {
                    ((SpecialQuizActivity) this.host).pendingRequest = ((PowerUpEvent) value).powerUp;
                }
                return;
            }
            case 2:
            // Kinds 2 and 4 ignore the value: any change, null included, finishes the screen.
            case 4: {
                ((Activity) this.host).finish();
                return;
            }
            case 3: {
                // A null value opens nothing; an Intent no activity can handle makes startActivity
                // throw ActivityNotFoundException.
                if (value != null) {
                    ((Fragment) this.host).startActivity((Intent) value);
                }
                return;
            }
            case 5: {
                // The owner is null between the view's destruction and the next view.
                LifecycleOwner owner = (LifecycleOwner) value;
                if (owner != null) {
                    ViewBindingDelegate delegate = (ViewBindingDelegate) this.host;
                    // Each new view owner gets its own observer, all bound to the same delegate.
                    owner.getLifecycle().addObserver(
                            new FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(delegate));
                }
                return;
            }
            default:
                // Unknown kinds throw IllegalArgumentException, unlike the other merged classes'
                // IllegalStateException.
                throw new IllegalArgumentException("Unknown observer kind " + this.kind);
        }
    }
}
