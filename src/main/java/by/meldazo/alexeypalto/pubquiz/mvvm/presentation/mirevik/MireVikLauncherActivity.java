/*
 * Runs the simulator screens in one fragment container: on first creation the chat fragment is
 * added, a question fragment can be layered over it, and a result fragment can replace everything.
 * questionScreenClosed is the only state these calls share. openQuestionScreen sets it after
 * pushing the question fragment onto the back stack. closeQuestionScreen, whether called directly
 * or through a back press, sends a closed result to the top fragment, clears the flag and pops
 * that entry. openResultScreen swaps the container's content without touching the flag or the back
 * stack.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BasePubQuizActivity;

import by.meldazo.pubquiz.R;

import app.mirevik.fragments.MireVikQuestionFragment;
import app.mirevik.model.OptionGroup;
import app.mirevik.ui.MireVikChatFragment;
import app.quiz.sales.MireVikResultFragment;

import app.ui.DispatchLambda;

import flow.FragmentResult;

import simulator.ChatHost;
import simulator.Question;

import bundles.DrawableUtils;

import common.AnswerResult;
import common.LazyValue;

import mirevik.MireVikLauncherArguments;

import lists.ListUtils;

import checks.Checks;

import java.util.LinkedHashMap;
import java.util.List;

public final class MireVikLauncherActivity extends BasePubQuizActivity implements ChatHost {

    // While set, back sends a question-screen-closed result to the top fragment instead of leaving.
    public boolean questionScreenClosed;
    public final LazyValue<MireVikLauncherArguments> lazyState;

    public static final int defaultFlag = 0;

    public MireVikLauncherActivity() {
        new LinkedHashMap();
        DispatchLambda loadProps = new DispatchLambda(16, this);
        this.lazyState = new LazyValue(loadProps);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_simulator);
        setTransparentStatusBar();
        // On recreation the fragment manager restores the fragments it already had, so adding the
        // chat again would stack a second copy; layout and status bar are still set before
        // returning.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Checks.checkNotNullExpressionValue("supportFragmentManager", fragmentManager);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Enter and exit animations apply to this add; the pop animations are 0, so popping runs
        // without animation.
        transaction.setCustomAnimations(
                R.anim.question_fade_in, R.anim.question_fade_out, 0, 0);
        transaction.add(R.id.fragment_container, new MireVikChatFragment());
        transaction.commit();
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow finish to affect this exit: the activity slides
        // down while the screen beneath stays still.
        super.finish();
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
    }

    @Override
    public void onBackPressed() {
        if (questionScreenClosed) {
            closeQuestionScreen();
        } else {
            super.onBackPressed();
        }
    }

    public final void closeQuestionScreen() {
        // Returns early when no question screen is open, so a stray call neither sends a closed
        // result nor pops the chat.
        if (!questionScreenClosed) {
            return;
        }

        List fragments = getSupportFragmentManager().getFragments();
        Checks.checkNotNullExpressionValue("supportFragmentManager.fragments", fragments);
        // The last fragment in the manager's list is taken as the top one, which is the question
        // fragment added last by openQuestionScreen; the check throws if the list yields null.
        Object lastFragment = ListUtils.last(fragments);
        Checks.checkNotNullExpressionValue("supportFragmentManager.fragments.last()", lastFragment);

        FragmentResult.setFragmentResult(
                DrawableUtils.bundleOf(
                        new AnswerResult[] {
                                new AnswerResult(
                                        "question_screen_closed_key",
                                        Boolean.TRUE)
                        }
                ),
                (Fragment) lastFragment,
                "question_screen_closed_request_key"
        );

        // The flag is cleared before the pop, so the next back press falls through to
        // super.onBackPressed and leaves the activity.
        questionScreenClosed = false;
        // Reverses the add recorded by openQuestionScreen's addToBackStack and removes the
        // question fragment; the pop runs asynchronously.
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Shows the question screen over the chat with the options to answer; while it is open, back
     * only closes it.
     */
    public final void openQuestionScreen(OptionGroup question) {
        MireVikQuestionFragment fragment = new MireVikQuestionFragment();
        Bundle arguments = new Bundle();
        // The question travels as a Parcelable argument under this key, so it survives fragment
        // recreation.
        arguments.putParcelable("sales_simulator_question_key", question);
        fragment.setArguments(arguments);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.question_fade_in, R.anim.question_fade_out, 0, 0);
        transaction.add(R.id.fragment_container, fragment);
        // Without the back stack entry, closeQuestionScreen's popBackStack would have nothing to
        // undo; the null name means the pop takes the top entry.
        transaction.addToBackStack(null);
        transaction.commit();
        // The flag is set here so that back presses close only the question screen from now on.
        questionScreenClosed = true;
    }

    /**
     * Replaces the chat with the result screen of the finished run.
     */
    public final void openResultScreen(Question result) {
        MireVikResultFragment fragment = new MireVikResultFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("sales_simulator_finish_data_key", result);
        fragment.setArguments(arguments);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.question_fade_in, R.anim.question_fade_out, 0, 0);
        // replace removes every fragment in the container, chat and question alike; the
        // transaction is not added to the back stack, so it cannot be popped back to the chat.
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }
}
