/*
 * Observer for one of the quiz step fragment's live-data streams, with the branch fixed by the
 * type given at construction. Depending on the branch, it derives score or hint values from
 * per-answer results, or unlocks answering. It may also update the subtitle, step counter or
 * answer feedback views, or forward answer results to the fragment's data source. The rest restore
 * immersive mode, size the answer area by question type, or navigate. Each branch casts the
 * emitted value to the type it expects, so pairing a type with the wrong stream fails with
 * `ClassCastException`.
 */
package app.quiz4;

import androidx.fragment.app.FragmentActivity;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import adapters.DataBindingAdapters;

import app.base.BasePubQuizActivity;
import app.dialogs.NavigationDestination;
import app.ui.model.ResolvableString;

import be.x_2;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel;
import by.meldazo.pubquiz.R;

import com.google.android.gms.internal.measurement.o3_2;

import de.y_2;

import quiz2.AnswerFeedback;
import quiz2.QuizProgressType;
import quiz2.QuizStep;
import quiz2.ScreenDesign;

import java.util.Collection;
import java.util.List;

// One observer class for the step fragment's live data; type selects which one.
public final class QuizStepObserver implements y0_2 {
    /**
     * Values 0 through 8 select a branch in `d`, and any other value reaches the navigation
     * branch.
     */
    public final int type;
    public final QuizStepFragment fragment;

    public QuizStepObserver(QuizStepFragment quizStepFragment, int i) {
        this.type = i;
        this.fragment = quizStepFragment;
    }

    @Override
    public final void d(Object obj) {
        int imageIndex = 0;
        int trueCount;
        QuizProgressType quizProgressTypeOrNull;
        int pointsPerAnswer;
        Object value;
        x0_2 target;
        int type = this.type;
        BasePubQuizActivity activity = null;
        QuizStepFragment quizStepFragment = this.fragment;
        switch (type) {
            case 0: {
                List list = (List) obj;
                int initialIndex = QuizStepFragment.initialIndex;
                y_2.l("this$0", quizStepFragment);
                QuizStepViewModel viewModel = quizStepFragment.getViewModel();
                y_2.k("it", list);
                s0_2 stepState = viewModel.stepStateLiveData;
                QuizStep quizStep = (QuizStep) stepState.d();
                if (quizStep == null) {
                    quizProgressTypeOrNull = null;
                } else {
                    ScreenDesign screenDesign = quizStep.screenDesign;
                    quizProgressTypeOrNull = screenDesign == null ? null : screenDesign.quizProgressType;
                }
                // Only two progress types are handled. `GAME_BALANCE` turns the list into a points
                // hint and `STEP_DOTS` passes the list on as the score. Any other or missing type,
                // including when there is no current step, updates nothing.
                if (quizProgressTypeOrNull == QuizProgressType.GAME_BALANCE) {
                    // The list holds one `Boolean` per answer, and its trues are counted; an empty
                    // list gives 0. A count that wraps negative ends in `x_2.v()` and a throw.
                    if ((list instanceof Collection) && list.isEmpty()) {
                        trueCount = 0;
                    } else {
                        int count = 0;
                        for (Object item : list) {
                            if (((Boolean) item).booleanValue() && (count = count + 1) < 0) {
                                x_2.v();
                                throw null;
                            }
                        }
                        trueCount = count;
                    }
                    QuizStep currentStep = (QuizStep) stepState.d();
                    if (currentStep == null) {
                        pointsPerAnswer = 0;
                    } else {
                        ScreenDesign screenDesign = currentStep.screenDesign;
                        pointsPerAnswer = screenDesign == null ? 0 : screenDesign.progressCount;
                    }
                    // Points are correct answers times `progressCount`, which is 0 when there is
                    // no step or design. Example: [true, false, true] with `progressCount` 10
                    // posts the string with 20.
                    value = new ResolvableString(R.string.quiz_points_earned, new Object[]{trueCount * pointsPerAnswer});
                    target = viewModel.hintLiveData;
                } else {
                    if (quizProgressTypeOrNull != QuizProgressType.STEP_DOTS) {
                        return;
                    }
                    value = list;
                    target = viewModel.scoreLiveData;
                }
                target.j(value);
                return;
            }
            case 1: {
                int initialIndex = QuizStepFragment.initialIndex;
                y_2.l("this$0", quizStepFragment);
                y_2.l("it", (yk.m_2) obj);
                // Any emission unlocks answering by posting false; the emitted value itself is not
                // used.
                quizStepFragment.getViewModel().answerLockedLiveData.j(Boolean.FALSE);
                return;
            }
            case 2: {
                ResolvableString resolvableString = (ResolvableString) obj;
                int initialIndex = QuizStepFragment.initialIndex;
                y_2.l("this$0", quizStepFragment);
                // The string is resolved against the fragment's wrapped context from `q()`.
                quizStepFragment.getBinding().subtitleView.setText(resolvableString.resolve(quizStepFragment.q()));
                return;
            }
            case 3: {
                List list = (List) obj;
                int initialIndex = QuizStepFragment.initialIndex;
                y_2.l("this$0", quizStepFragment);
                LinearLayout pointsStepCounter = quizStepFragment.getBinding().container;
                y_2.k("binding.pointsStepCounter", pointsStepCounter);
                y_2.k("it", list);
                QuizStep quizStep = (QuizStep) quizStepFragment.getViewModel().stepStateLiveData.d();
                ScreenDesign screenDesign = quizStep == null ? null : quizStep.screenDesign;
                // The count is 5 when there is no current step or design. Otherwise the design's
                // `timeLimitSec` is passed to `bindStepCounter` as the count.
                int dotCount = 5;
                if (screenDesign != null) {
                    dotCount = screenDesign.timeLimitSec;
                }
                DataBindingAdapters.bindStepCounter(pointsStepCounter, list, dotCount);
                return;
            }
            case 4: {
                List list = (List) obj;
                int initialIndex = QuizStepFragment.initialIndex;
                y_2.l("this$0", quizStepFragment);
                y_2.k("it", list);
                List<TextView> textViews = quizStepFragment.textAnswerViews;
                // Both view lists must already be set on the fragment; a null list ends in
                // `y_2.c0` and a throw.
                if (textViews == null) {
                    y_2.c0("textAnswers");
                    throw null;
                }
                // Feedback is matched to views by position, so view i reads entry i. The list
                // needs at least as many entries as there are views, or `get` throws
                // `IndexOutOfBoundsException`.
                int index = 0;
                for (TextView textView : textViews) {
                    int next = index + 1;
                    if (index < 0) {
                        x_2.x();
                        throw null;
                    }
                    o3_2.S(textView, (AnswerFeedback) list.get(index), 250);
                    index = next;
                }
                // The image tint views restart at index 0, so the text and image views read the
                // same feedback entries.
                List<ImageView> imageViews = quizStepFragment.imageAnswerTintViews;
                if (imageViews == null) {
                    y_2.c0("imageAnswersTint");
                    throw null;
                }
                for (ImageView imageView : imageViews) {
                    int next = imageIndex + 1;
                    if (imageIndex < 0) {
                        x_2.x();
                        throw null;
                    }
                    o3_2.P(imageView, (AnswerFeedback) list.get(imageIndex), 250);
                    imageIndex = next;
                }
                return;
            }
            case 5: {
                AnswerResult answerResult = (AnswerResult) obj;
                int initialIndex = QuizStepFragment.initialIndex;
                y_2.l("this$0", quizStepFragment);
                y_2.l("it", answerResult);
                // Single-answer results go straight to the fragment's quiz data source, and
                // nothing else happens in this branch.
                quizStepFragment.getQuizDataSource().onAnswerResult(answerResult);
                return;
            }
            case 6: {
                MultipleChoiceStepResult multipleChoiceStepResult = (MultipleChoiceStepResult) obj;
                int initialIndex = QuizStepFragment.initialIndex;
                y_2.l("this$0", quizStepFragment);
                y_2.l("it", multipleChoiceStepResult);
                // Multiple-choice results take the same route, through `onMultipleChoiceResult`.
                quizStepFragment.getQuizDataSource().onMultipleChoiceResult(multipleChoiceStepResult);
                return;
            }
            case 7: {
                int initialIndex = QuizStepFragment.initialIndex;
                y_2.l("this$0", quizStepFragment);
                y_2.l("it", (yk.m_2) obj);
                FragmentActivity hostActivity = quizStepFragment.getActivity();
                if (hostActivity instanceof BasePubQuizActivity) {
                    activity = (BasePubQuizActivity) hostActivity;
                }
                if (activity != null) {
                    // Only runs when the host is a BasePubQuizActivity; other hosts are skipped
                    // silently. The host goes back to immersive full screen.
                    app.util2.Checks.enterImmersiveMode(activity);
                }
                return;
            }
            case 8: {
                QuizStep quizStep = (QuizStep) obj;
                int initialIndex = QuizStepFragment.initialIndex;
                y_2.l("this$0", quizStepFragment);
                // `screenDesign` must be non-null here, or this throws `NullPointerException`.
                // Ordinal 0 pairs "15:9" with the four-answer maximum height and ordinal 1 pairs
                // "150:134" with the two-answer one. Any other type returns with the layout
                // untouched.
                int ordinal = quizStep.screenDesign.questionType.ordinal();
                Resources resources;
                int dimenRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        return;
                    }
                    quizStepFragment.setQuestionText("150:134");
                    resources = quizStepFragment.t();
                    dimenRes = R.dimen.two_text_answers_max_height;
                } else {
                    quizStepFragment.setQuestionText("15:9");
                    resources = quizStepFragment.t();
                    dimenRes = R.dimen.four_text_answers_max_height;
                }
                // `getDimension` returns pixels as a float, and the cast drops the fraction.
                int maxHeight = (int) resources.getDimension(dimenRes);
                // The footer's constraints are copied and only the bottom layout's maximum height
                // is changed. The set is then applied back to the same layout, so all other
                // constraints stay as they were.
                androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                constraintSet.clone(quizStepFragment.getBinding().footer.contentLayout);
                constraintSet.getConstraint(quizStepFragment.getBinding().footer.bottomLayout.getId()).layout.heightMax = maxHeight;
                constraintSet.applyTo(quizStepFragment.getBinding().footer.contentLayout);
                return;
            }
            default: {
                NavigationDestination navigationDestination = (NavigationDestination) obj;
                int initialIndex = QuizStepFragment.initialIndex;
                y_2.l("this$0", quizStepFragment);
                y_2.l("it", navigationDestination);
                // The navigation destination and the fragment are passed to `o3_2.x`.
                o3_2.x(quizStepFragment, navigationDestination);
                return;
            }
        }
    }
}
