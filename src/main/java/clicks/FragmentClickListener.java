package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Click on a screen's way out, merged for several fragments under one class; the int says which:
 * 11 is the redeem result's button (PerxRedeemResultFragment), 12 the back image of the challenges
 * list (ChallengesListFragment). Both leave the screen as the system back action does.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 11:
            case 12:
                // requireActivity throws IllegalStateException if the click arrives after the
                // fragment is detached.
                this.fragment.requireActivity().onBackPressed();
                return;
            // Any kind other than 11 or 12 ignores the click.
            default:
                return;
        }
    }
}
