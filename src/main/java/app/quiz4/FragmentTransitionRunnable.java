/*
 * Runnable that swaps a fragment into a container of the host activity with fade animations and
 * then runs a completion callback. Kind 0 also records the swap on the back stack, and any other
 * kind does not. All inputs are captured at construction, so the runnable can be posted and run
 * later.
 */
package app.quiz4;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import android.content.Context;

import androidx.fragment.app.a0_2;

import base.BaseFragment;

import by.meldazo.pubquiz.R;

import de.y_2;

public final class FragmentTransitionRunnable implements Runnable {
    public final int containerId;
    public final Context context;
    public final a0_2 fragment;
    public final hl.a_2 endAction;
    public final int kind;

    /**
     * The `BaseFragment` is held as the supertype `a0_2`, and that is what the transaction places
     * into `containerId`.
     */
    public FragmentTransitionRunnable(Context context, int containerId, BaseFragment baseFragment, hl.a_2 endAction, int kind) {
        this.kind = kind;
        this.context = context;
        this.containerId = containerId;
        this.fragment = baseFragment;
        this.endAction = endAction;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int containerId = this.containerId;
        hl.a_2 endAction = this.endAction;
        a0_2 fragment = this.fragment;
        Context context = this.context;
        switch (kind) {
            case 0: {
                y_2.l("$context", context);
                y_2.l("$fragment", fragment);
                y_2.l("$endAction", endAction);
                // The context must be a FragmentActivity, or the cast throws.
                FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                // Calling `getClass()` throws `NullPointerException` if the manager is null,
                // before any transaction starts.
                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Enter and exit use the question fade animations. The 0 values for both pop
                // animations mean no animation when the back stack pops.
                transaction.setCustomAnimations(R.anim.question_fade_in, R.anim.question_fade_out, 0, 0);
                transaction.replace(containerId, fragment, null);
                transaction.addToBackStack(null);
                // `commitAllowingStateLoss` lets the commit proceed even after the activity has
                // saved its state. Because the commit is scheduled rather than run at once,
                // `endAction` may run before the replace has happened.
                transaction.commitAllowingStateLoss();
                endAction.c();
                return;
            }
            default: {
                // Same transition as above, without adding it to the back stack.
                y_2.l("$context", context);
                y_2.l("$fragment", fragment);
                y_2.l("$endAction", endAction);
                FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.question_fade_in, R.anim.question_fade_out, 0, 0);
                transaction.replace(containerId, fragment, null);
                transaction.commitAllowingStateLoss();
                endAction.c();
                return;
            }
        }
    }
}
