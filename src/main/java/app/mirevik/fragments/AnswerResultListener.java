/*
 * Runs one of two callbacks for the question fragment, chosen by the index given at construction.
 * Index 0 asks the hosting activity to close the question screen. Any other index takes the chosen
 * answer number and posts it to the parent as a fragment result. Both branches get the host
 * through the fragment's questionArgs lazy value and return the marker instance.
 */
package app.mirevik.fragments;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.MireVikLauncherActivity;

import app.core.AnswerResult;
import app.core.CoroutineSuspendedMarker;
import app.flow.cancel.FragmentResults;
import app.functions.ItemMapper;
import app.internal.FunctionBase;
import simulator.ChatHost;
import app.support.DrawableUtils;
import app.util.Checks;

public final class AnswerResultListener extends FunctionBase implements ItemMapper {

    /**
     * Fixed when the object is built; 0 selects the close branch, any other value selects the
     * answer branch.
     */
    public final int index;
    public final MireVikQuestionFragment fragment;

    public AnswerResultListener(MireVikQuestionFragment mireVikQuestionFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = mireVikQuestionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineSuspendedMarker unit = CoroutineSuspendedMarker.INSTANCE;
        int i = this.index;
        MireVikQuestionFragment mireVikQuestionFragment = this.fragment;
        switch (i) {
            case 0:
                // In the close branch the argument must be the marker object, and a null fails
                // this check.
                Checks.checkNotNullParameter("it", (CoroutineSuspendedMarker) obj);
                // The parent learns of the close through the "question_screen_closed_request_key"
                // request with a true flag, which closeQuestionScreen sends (once).
                ((MireVikLauncherActivity) (ChatHost) mireVikQuestionFragment.questionArgs.getValue()).closeQuestionScreen();
                break;
            default:
                // In the answer branch the argument is the zero-based option index, e.g. 2 when
                // the third button was tapped.
                int answerIndex = ((Number) obj).intValue();
                ChatHost host = (ChatHost) mireVikQuestionFragment.questionArgs.getValue();
                // Throws NullPointerException here if the host resolved to null, before any result
                // is posted.
                host.getClass();
                // The parent must listen on "sales_simulator_answer_index_request_key" and read
                // the Integer under "sales_simulator_answer_index_result_key".
                FragmentResults.setFragmentResult(DrawableUtils.bundleOf(new AnswerResult[]{new AnswerResult("sales_simulator_answer_index_result_key", Integer.valueOf(answerIndex))}), mireVikQuestionFragment, "sales_simulator_answer_index_request_key");
                return unit;
        }
        return unit;
    }
}
