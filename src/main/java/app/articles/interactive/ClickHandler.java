/*
 * Click listener for InteractiveSectionsFragment that either closes the fragment or finishes the
 * activity hosting it, chosen by the selector fixed at construction.
 */
package app.articles.interactive;

import android.app.Activity;
import android.view.View;

import app.util2.Checks;

/**
 * Selector 0 dismisses the fragment; any other selector closes the host activity.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Only 0 is special, and every other value, negative ones included, takes the default branch.
     */
    public final int selector;
    /**
     * It is checked for null on each click, not in the constructor.
     */
    public final InteractiveSectionsFragment fragment;

    public ClickHandler(InteractiveSectionsFragment interactiveSectionsFragment, int i) {
        this.selector = i;
        this.fragment = interactiveSectionsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                {
                    InteractiveSectionsFragment interactiveSectionsFragment = this.fragment;
                    int i = InteractiveSectionsFragment.INITIAL_INDEX;
                    Checks.checkParameterNotNull("this$0", interactiveSectionsFragment);
                    interactiveSectionsFragment.dismiss();
                    return;
                }
            default:
                {
                    InteractiveSectionsFragment interactiveSectionsFragment = this.fragment;
                    int i = InteractiveSectionsFragment.INITIAL_INDEX;
                    Checks.checkParameterNotNull("this$0", interactiveSectionsFragment);
                    // getActivity returns null once the fragment is no longer attached to an
                    // activity.
                    Activity activity = interactiveSectionsFragment.getActivity();
                    // When getActivity returns null the click does nothing, so there is no activity to
                    // finish.
                    if (activity != null) {
                        activity.finish();
                    }
                    return;
                }
        }
    }
}
