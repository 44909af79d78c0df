/*
 * Binds a quiz step screen to a QuizStepViewModel: it reads the step's screen design and question,
 * a border style, a timer state and an answer-locked flag, and turns them into visibilities,
 * colors, texts and a Lottie timer animation on its own views and three included bindings. Change
 * reports arrive through m, which sets one bit of dirtyFlags per source; executeBindings snapshots
 * and clears those bits and reruns only the blocks whose mask shares a set bit. invalidateAll sets
 * bit 512, which every mask contains, so a full pass follows.
 */
package app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import adapters.NetworkUtils;
import app.broadcast.IncludeMap;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel;
import by.meldazo.pubquiz.R;
import callback.BindingClickCallback;
import callback.ClickCallback;
import collections.CollectionUtils;
import app.ui.model.ColorableText;
import quiz2.AnswerFeedback;
import quiz2.QuestionData;
import quiz2.QuestionType;
import quiz2.QuizProgressType;
import quiz2.QuizStep;
import quiz2.ScreenDesign;
import app.quiz4.AnswerResult;
import app.quiz4.MultipleChoiceStepResult;
import app.ui.timer.BorderStyle;
import app.ui.timer.LineTimerState;
import app.ui.timer.TimeConstants;
import util.Checks;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

import me.grantland.widget.AutofitTextView;

/**
 * Binding for a quiz step screen. It drives three included bindings (header, body, footer),
 * watches up to eight observables and handles two click sources through onClick.
 */
public final class QuizStepBinding2 extends QuizStepBinding implements ClickCallback {

    // region Fields ===================================================================================================

    public static final IncludeMap includes;
    public static final SparseIntArray viewIdMap;

    public final View divider;
    public final CardView counterCard;
    public final TextView timerText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView questionText;

    public final BindingClickCallback firstClickListener;
    public final BindingClickCallback secondClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 512. Bits
     * 1 to 128 come from m and the onChange methods, one per watched source.
     */
    public long dirtyFlags = -1L;

    // endregion

    // region Ctors ====================================================================================================

    public QuizStepBinding2(View root) {
        // Collects 21 slots through the library's mapBindings, using includes for the nested
        // layouts at slots 16 to 18 and viewIdMap for slots 19 and 20; the constructor indexes
        // that array directly, so slot numbers here and in the static block must stay in step.
        this(root, ViewDataBinding.mapBindings(
            null,
            root,
            21,
            includes,
            viewIdMap
        ));
    }

    private QuizStepBinding2(View root, Object[] bindings) {

        // The base class receives slots 3, 17, 16, 18, 12, 15, 8, 7, 9 and 10 in that order, each
        // cast to the type its parameter expects.
        super(
            null,
            root,
            (CardView) bindings[3],
            (QuizStepBinding3) bindings[17],
            (QuizStepBinding5) bindings[16],
            (ProgressBaseBinding) bindings[18],
            (TextView) bindings[12],
            (LinearLayout) bindings[15],
            (LottieAnimationView) bindings[8],
            (TextView) bindings[7],
            (AutofitTextView) bindings[9],
            (FrameLayout) bindings[10]
        );

        this.card.setTag(null);

        // Each include is registered through setContainedBinding only when its slot held one.
        if (this.header != null) {
            setContainedBinding(this.header);
        }

        if (this.body != null) {
            setContainedBinding(this.body);
        }

        if (this.footer != null) {
            setContainedBinding(this.footer);
        }

        this.labelView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);

        // The six views this subclass adds come from slots 11, 13, 14, 2, 4 and 5, beside the
        // slots the base constructor already took.
        this.divider = (View) bindings[11];
        this.divider.setTag(null);
        this.counterCard = (CardView) bindings[13];
        this.counterCard.setTag(null);
        this.timerText = (TextView) bindings[14];
        this.timerText.setTag(null);
        this.firstImage = (ImageView) bindings[2];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) bindings[4];
        this.secondImage.setTag(null);
        this.questionText = (TextView) bindings[5];
        this.questionText.setTag(null);
        ((LinearLayout) bindings[6]).setTag(null);
        this.container.setTag(null);
        this.lottieView.setTag(null);
        this.subtitleView.setTag(null);
        this.textView.setTag(null);
        this.frame.setTag(null);

        // Stores this binding on the root view under the R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);

        // The first argument is the source id that onClick switches on: 1 is the card and 2 is
        // the counter card.
        this.firstClickListener = new BindingClickCallback(1, 0, this);
        this.secondClickListener = new BindingClickCallback(2, 0, this);

        // Must come after the listeners are created: invalidateAll sets bit 512, and the pass that
        // follows installs both listeners on the cards, so they have to exist by then.
        invalidateAll();
    }

    // endregion

    // region Overridden Methods =======================================================================================

    @Override
    public final void onClick(int step) {
        QuizStepViewModel localViewModel;

        // step is the source id given to each BindingClickCallback; any other value falls through
        // to default and does nothing.
        switch (step) {
            case 1: // region 1 =====================================================================================

                // The view model is read once into a local, so a null model makes the click a
                // no-op.
                localViewModel = this.viewModel;
                if (localViewModel != null) {
                    localViewModel.secondChanceLiveData.call();
                }
                break;
            // endregion

            case 2: // region 2 =====================================================================================

                localViewModel = this.viewModel;
                if (localViewModel != null) {
                    // Case 2 ignores the click unless answerMarksMapped is TRUE, and expects
                    // answerMarksLiveData and stepStateLiveData to be non-null. If not, the checks
                    // throw.
                    if (!Checks.areEqual(localViewModel.answerMarksMapped.d(), Boolean.TRUE)) {
                        break;
                    }

                    // Builds a MultipleChoiceStepResult from the answer marks: every position
                    // marked AnswerFeedback.TRUE becomes an AnswerResult with the current
                    // question's id and number and that position as its index. For marks [FALSE,
                    // TRUE, TRUE] the list holds indices 1 and 2; with no TRUE mark it is empty
                    // but is still handed to timerLiveData.j.
                    w0_2 liveData = localViewModel.timerLiveData;
                    Object answerMarks = localViewModel.answerMarksLiveData.d();
                    Checks.checkNotNull(answerMarks);

                    ArrayList<AnswerResult> answerResults = new ArrayList<>();
                    // i is the position within answerMarks and n its successor, assigned at the
                    // end of each pass so the index advances even when no result is added.
                    int i = 0;
                    for (Object item : (Iterable) answerMarks) {
                        int n = i + 1;
                        // Guards against the int index wrapping negative after more than
                        // Integer.MAX_VALUE items.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();

                            throw null;
                        }

                        AnswerResult result = null;
                        if (((AnswerFeedback) item) == AnswerFeedback.TRUE) {
                            // stepStateLiveData is read for each TRUE mark rather than once before
                            // the loop, so the id and number come from its value at that moment.
                            final s0_2 stepLiveData = localViewModel.stepStateLiveData;

                            Object d = stepLiveData.d();
                            Checks.checkNotNull(d);
                            int questionId = ((QuizStep) d).question.id;

                            d = stepLiveData.d();
                            Checks.checkNotNull(d);

                            result = new AnswerResult(questionId, ((QuizStep) d).question.number, i, null);
                        }

                        if (result != null) {
                            answerResults.add(result);
                        }

                        i = n;
                    }

                    liveData.j(new MultipleChoiceStepResult(answerResults));
                }
                break;
            // endregion

            default: // region default ===================================================================================
                break;
            // endregion
        }
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;

        // Takes the pending bits and resets the field under the lock, so a change reported while
        // this pass runs sets fresh bits for the next pass instead of being wiped by this one.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Locals start at null, 0 or false; each setter block below tests a mask whose bits all
        // lie within the block that computes its values, so it never applies a value this pass
        // left at its default by mistake.
        QuizStepViewModel viewModel = this.viewModel;
        s0_2 answerStatesLive = null;
        s0_2 answerLockedLive = null;
        s0_2 resultLive = null;
        BorderStyle borderStyle = null;
        Float answerPoints = null;
        LineTimerState timerModel = null;
        androidx.lifecycle.LiveData timerProgressLive = null;
        boolean isTimerVisible = false;
        boolean isAnswerLocked = false;
        Boolean isLocked = null;
        float timerMax = 0.0F;

        int showHeaderImage = 0;
        int showBody = 0;
        String counterText = null;
        String textColor = null;
        int counterVisibility = 0;
        int gameBalanceVisibility = 0;
        int headerColor = 0;
        String dividerColor = null;
        int headerImageRes = 0;
        String questionHeader = null;
        int headerImageVisibility = 0;
        boolean isHeaderTimerBar = false;
        boolean isQuestionGameBalance = false;
        float counterOpacity = 0.0F;
        int answerRows = 0;
        int containerRootVisibility = 0;

        // 967 is 512 | 256 | 128 | 64 | 4 | 2 | 1, the union of the masks that read the view
        // model, so the whole computation is skipped when only the include bits 8, 16 or 32 are
        // set.
        if ((localDirtyFlags & 967L) != 0L) {

            // 770 is 512 | 256 | 2; bit 2 comes from onChangeAnswerStates, which m reaches for id
            // 1, the same id used here with resultLiveData.
            if ((localDirtyFlags & 770L) != 0L) {
                if (viewModel != null) {
                    answerStatesLive = viewModel.resultLiveData;
                }
                r(1, answerStatesLive);
                if (answerStatesLive != null) {
                    // Cast to BorderStyle and later handed to header.setModel under the same mask.
                    borderStyle = (BorderStyle) answerStatesLive.d();
                }
            }

            // 773 is 512 | 256 | 4 | 1: bit 4 follows errorLiveData (id 2) and bit 1 follows the
            // timer's currentProgress (id 0), both read in this block.
            if ((localDirtyFlags & 773L) != 0L) {
                if (viewModel != null) {
                    answerLockedLive = viewModel.errorLiveData;
                }
                r(2, answerLockedLive);
                if (answerLockedLive != null) {
                    timerModel = (LineTimerState) answerLockedLive.d();
                }

                if (timerModel != null) {
                    timerProgressLive = timerModel.currentProgress;
                }
                // currentProgress is taken from the timer state, so it is looked up afresh
                // whenever errorLiveData yields a new LineTimerState; id 0 ties its reports to bit
                // 1 in m.
                r(0, timerProgressLive);
                if (timerProgressLive != null) {
                    answerPoints = (Float) timerProgressLive.getValue();
                }

                // A missing progress value gives timerMax 0, which the later Lottie block treats
                // as too small to set as the maximum.
                if (answerPoints != null) {
                    timerMax = answerPoints.floatValue();
                } else {
                    timerMax = 0.0F;
                }

                // isTimerVisible becomes true only when a timer state exists and bit 4, 256 or 512
                // is set, since 772 leaves out bit 1.
                if ((localDirtyFlags & 772L) != 0L) {
                    if (timerModel != null) {
                        isTimerVisible = true;
                    }
                }
            }

            // 832 is 512 | 256 | 64, bit 64 being the step state (id 6); this block derives every
            // screen-design value.
            if ((localDirtyFlags & 832L) != 0L) {
                if (viewModel != null) {
                    resultLive = viewModel.stepStateLiveData;
                }
                r(6, resultLive);

                QuizStep step = null;

                if (resultLive != null) {
                    step = (QuizStep) resultLive.d();
                }

                ScreenDesign screenDesign = null;
                QuestionData question = null;
                boolean isHeaderContainer = false;
                QuizProgressType progressType = null;
                QuestionType questionType = null;
                boolean isHeaderColorVariant = false;

                if ((localDirtyFlags & 832L) != 0L) {
                    if (step != null) {
                        screenDesign = step.screenDesign;
                        question = step.question;
                    }
                }
                // Without a step or a screen design, the values fall back so that the frame
                // becomes INVISIBLE, firstImage, the counter label and the container become GONE,
                // the header include is hidden, the body include is shown and colors stay null.
                if (screenDesign != null) {
                    isHeaderTimerBar = screenDesign.showTimerBar;
                    dividerColor = screenDesign.dividerColorHex;
                    questionType = screenDesign.questionType;
                    isHeaderContainer = screenDesign.showFooter;
                    isHeaderColorVariant = screenDesign.showStepNumber;
                    textColor = screenDesign.textColorHex;
                    // headerImageRes takes timeLimitSec and headerColor takes question.number; the
                    // counter string is built from these two.
                    headerImageRes = screenDesign.timeLimitSec;
                    answerRows = screenDesign.answerRows;
                    progressType = screenDesign.quizProgressType;
                }
                if ((localDirtyFlags & 832L) != 0L) {
                    if (isHeaderContainer) {
                        localDirtyFlags |= 32768L;
                    } else {
                        localDirtyFlags |= 16384L;
                    }
                }

                if ((localDirtyFlags & 832L) != 0L) {
                    if (isHeaderColorVariant) {
                        localDirtyFlags |= 2048L;
                    } else {
                        localDirtyFlags |= 1024L;
                    }
                }

                if (question != null) {
                    headerColor = question.number;
                    questionHeader = question.text;
                }

                boolean isQuestionImage = false;
                boolean isQuestionCounter = false;
                boolean isQuestionStepDots = false;

                if (questionType == QuestionType.IMAGE) {
                    isQuestionImage = true;
                }

                // 4 is View.INVISIBLE, so the frame keeps its space when hidden, unlike the views
                // set to 8 (View.GONE) below.
                if (isHeaderContainer) {
                    containerRootVisibility = 0;
                } else {
                    containerRootVisibility = 4;
                }

                if (isHeaderColorVariant) {
                    headerImageVisibility = 0;
                } else {
                    headerImageVisibility = 8;
                }

                // At most one of the three progress flags is true, as each compares progressType
                // with a different constant; a null type leaves all three false.
                if (progressType == QuizProgressType.COUNTER) {
                    isQuestionCounter = true;
                }

                isQuestionGameBalance = progressType == QuizProgressType.GAME_BALANCE;
                isQuestionStepDots = progressType == QuizProgressType.STEP_DOTS;
                // Formats the multibrand counter string with headerColor, then headerImageRes, as
                // its arguments; question number 3 with timeLimitSec 30 passes 3 and 30.
                counterText = this.labelView.getResources().getString(R.string.multibrand_quiz_question_counter, headerColor, headerImageRes);

                if ((localDirtyFlags & 832L) != 0L) {
                    if (isQuestionImage) {
                        localDirtyFlags |= 8192L;
                        localDirtyFlags |= 524288L;
                    } else {
                        localDirtyFlags |= 4096L;
                        localDirtyFlags |= 262144L;
                    }
                }

                if ((localDirtyFlags & 832L) != 0L) {
                    if (isQuestionCounter) {
                        localDirtyFlags |= 131072L;
                    } else {
                        localDirtyFlags |= 65536L;
                    }
                }

                if ((localDirtyFlags & 832L) != 0L) {
                    if (isQuestionStepDots) {
                        localDirtyFlags |= 8388608L;
                    } else {
                        localDirtyFlags |= 4194304L;
                    }
                }

                // Image questions hide the body include and show the header include; any other
                // type, null included, does the reverse.
                if (isQuestionImage) {
                    showBody = 8;
                } else {
                    showBody = 0;
                }

                if (isQuestionImage) {
                    showHeaderImage = 0;
                } else {
                    showHeaderImage = 8;
                }

                if (isQuestionCounter) {
                    counterVisibility = 0;
                } else {
                    counterVisibility = 8;
                }

                if (isQuestionStepDots) {
                    gameBalanceVisibility = 0;
                } else {
                    gameBalanceVisibility = 8;
                }
            }

            // 896 is 512 | 256 | 128, bit 128 being answerMarksMapped (id 7); answerLockedLive is
            // reused here for that source.
            if ((localDirtyFlags & 896L) != 0L) {
                if (viewModel != null) {
                    answerLockedLive = viewModel.answerMarksMapped;
                }
                r(7, answerLockedLive);

                if (answerLockedLive != null) {
                    isLocked = (Boolean) answerLockedLive.d();
                }
                // safeUnbox turns a null Boolean into false, so an unset value counts as not
                // locked.
                isAnswerLocked = ViewDataBinding.safeUnbox(isLocked);

                if ((localDirtyFlags & 896L) != 0L) {
                    if (isAnswerLocked) {
                        localDirtyFlags |= 2097152L;
                    } else {
                        localDirtyFlags |= 1048576L;
                    }
                }

                // Locked targets 0.99 opacity for the counter card and unlocked 0.2; the fade
                // itself runs in the 896 setter block.
                if (isAnswerLocked) {
                    counterOpacity = 0.99F;
                } else {
                    counterOpacity = 0.2F;
                }
            }
        }

        // Only bit 512 installs the listeners, so they are set on the pass after invalidateAll and
        // not on every data change.
        if ((localDirtyFlags & 512L) != 0L) {

            // region Field click ===================================================================================
            this.card.setOnClickListener(this.firstClickListener);
            this.counterCard.setOnClickListener(this.secondClickListener);
            // endregion
        }

        // Every value used here was computed in the 832 block of this same pass, so changes to
        // other sources never touch these views.
        if ((localDirtyFlags & 832L) != 0L) {

            // region Field binding =================================================================================
            this.header.e.setVisibility(showHeaderImage);
            this.body.e.setVisibility(showBody);
            NetworkUtils.bindTextColor(this.labelView, textColor);
            NetworkUtils.bindText(this.labelView, counterText);
            this.labelView.setVisibility(counterVisibility);
            View divider = this.divider;
            Checks.checkNotNullParameter("view", divider);
            // A null dividerColor leaves the divider's background as it was; a non-null string
            // goes through Color.parseColor, which throws IllegalArgumentException for text it
            // cannot parse.
            if (dividerColor != null) {
                divider.setBackgroundColor(Color.parseColor(dividerColor));
            }
            NetworkUtils.bindVisible(
                this.counterCard,
                isHeaderTimerBar
            );
            ImageView imageView = this.firstImage;
            Checks.checkNotNullParameter("imageView", imageView);
            imageView.setImageResource(answerRows);
            this.firstImage.setVisibility(headerImageVisibility);
            ImageView secondImage = this.secondImage;
            Checks.checkNotNullParameter("view", secondImage);
            // secondImage only passes through ColorableText when textColor is non-null; otherwise
            // it is left unchanged.
            if (textColor != null) {
                new ColorableText(textColor, null, 2).applyToImageView(secondImage);
            }
            NetworkUtils.bindTextColor(this.questionText, textColor);
            // container follows gameBalanceVisibility, which the 832 block derives from
            // isQuestionStepDots, while subtitleView follows isQuestionGameBalance.
            this.container.setVisibility(gameBalanceVisibility);
            NetworkUtils.bindTextColor(this.subtitleView, textColor);
            NetworkUtils.bindVisible(
                this.subtitleView,
                isQuestionGameBalance
            );
            NetworkUtils.bindTextColor(this.textView, textColor);
            NetworkUtils.bindText(this.textView, questionHeader);
            this.frame.setVisibility(containerRootVisibility);
            // endregion
        }

        // 768 is 512 | 256, so footer and body receive the view model again only on a full pass or
        // when bit 256 is set, not on single-source changes.
        if ((localDirtyFlags & 768L) != 0L) {

            // region Inner field binding ===========================================================================
            this.footer.bindViewModel(viewModel);
            this.body.setViewModel(viewModel);
            // endregion
        }

        // Re-sent whenever resultLiveData reports, using the BorderStyle read in the 770 block.
        if ((localDirtyFlags & 770L) != 0L) {

            // region Inner field binding ===========================================================================
            this.header.setModel(borderStyle);
            // endregion
        }

        if ((localDirtyFlags & 896L) != 0L) {

            // region Field binding =================================================================================
            View counter = this.counterCard;
            Checks.checkNotNullParameter("view", counter);
            // Animates to the new opacity over 170 ms instead of jumping, each time
            // answerMarksMapped changes.
            counter.animate().alpha(counterOpacity).setDuration(170L);
            // timerText follows the same Boolean, passed to bindVisible as it is, null included.
            NetworkUtils.bindVisible(
                this.timerText,
                isLocked
            );
            // endregion
        }

        if ((localDirtyFlags & 772L) != 0L) {

            // region Field binding =================================================================================
            NetworkUtils.bindVisible(this.lottieView, isTimerVisible);
            LottieAnimationView lottieView = this.lottieView;
            int zero = TimeConstants.zero;
            Checks.checkNotNullParameter("view", lottieView);
            // With no timer state the Lottie view keeps its current progress and speed. Otherwise
            // progress is 1 minus current/progressMax and speed is 15/progressMax: current 15 of
            // 30 gives progress 0.5 and speed 0.5, and a paused timer gets speed 0.
            if (timerModel != null) {
                float time = 1;
                Float progressPoints = (Float) timerModel.currentProgress.getValue();
                // A null progress counts as 0, which sets the animation progress to 1.
                if (progressPoints == null) {
                    progressPoints = 0.0F;
                }

                float factor = timerModel.progressMax;
                float progress = time - progressPoints / factor;

                lottieView.setProgress(progress);
                lottieView.setSpeed(timerModel.pauseAnimation ? 0.0F : 15 / factor);
            }
            // endregion
        }

        if ((localDirtyFlags & 773L) != 0L) {

            // region Field binding =================================================================================
            LottieAnimationView lottieView = this.lottieView;
            int zero = TimeConstants.zero;
            Checks.checkNotNullParameter("view", lottieView);
            // Only a timerMax above 0.1 is applied as the maximum, so a missing or near-zero
            // progress keeps the previous maximum; playAnimation runs in either case.
            if (timerMax > 0.1) {
                lottieView.setMaxProgress(timerMax);
            }
            lottieView.playAnimation();
            // endregion
        }
        this.body.d();
        this.header.d();
        this.footer.d();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has bits set or any include does; its own flags are read
            // under the lock, and the includes are asked after the lock is released.
            if (this.dirtyFlags != 0L) {

                return true;
            }
        }

        if (this.body.hasPendingBindings()) {

            return true;
        }

        if (this.header.hasPendingBindings()) {

            return true;
        }

        if (this.footer.hasPendingBindings()) {

            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 512 rather than OR-ing it drops any earlier bits, which loses nothing
            // because every mask includes 512 and the bits it drops (8, 16, 32) are in no mask.
            this.dirtyFlags = 512L;
        }

        // Each include is invalidated too, so the full pass reaches the nested layouts as well.
        this.body.invalidateAll();
        this.header.invalidateAll();
        this.footer.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean m(int id, int type, Object data) {

        // Each source id maps to one dirty bit: 0 to 1, 1 to 2, 2 to 4, 3 to 8, 4 to 16, 5 to 32,
        // 6 to 64 and 7 to 128. A bit is set and true returned only for type 0; other types and
        // unknown ids give false and mark nothing.
        switch (id) {

            case 0:
                final s0_2 liveData3 = (s0_2) data;
                if (type == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }

                    return true;
                }

                break;
            case 1:
                final s0_2 liveData4 = (s0_2) data;

                return onChangeAnswerStates(type);

            case 2:
                final s0_2 liveData5 = (s0_2) data;

                return onChangeTimerProgress(type);

            case 3:
                // Ids 3 to 5 carry the include bindings; their bits 8, 16 and 32 lie outside every
                // mask in executeBindings, so such a report makes this binding pending without
                // recomputing any of its own fields.
                final QuizStepBinding5 binding5 = (QuizStepBinding5) data;

                return onChangeImageAnswers(type);

            case 4:
                final QuizStepBinding3 binding6 = (QuizStepBinding3) data;

                return onChangeTextAnswers(type);

            case 5:
                final ProgressBaseBinding binding7 = (ProgressBaseBinding) data;

                return onChangeCircleTimer(type);

            case 6:
                final x0_2 liveData8 = (x0_2) data;

                return onChangeStepState(type);

            case 7:
                final s0_2 liveData9 = (s0_2) data;

                return onChangeAnswerLocked(type);
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Passes the same owner to all three includes after this binding, so nested observers
        // follow one lifecycle.
        super.setLifecycleOwner(owner);

        this.body.setLifecycleOwner(owner);
        this.header.setLifecycleOwner(owner);
        this.footer.setLifecycleOwner(owner);
    }

    // endregion

    // region Callbacks ================================================================================================

    public final boolean onChangeAnswerStates(int type) {
        // Shared pattern for the onChange callbacks: type 0 ORs the source's bit into dirtyFlags
        // under the lock and returns true; any other type leaves the flags alone and returns
        // false.
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeTimerProgress(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeTextAnswers(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeImageAnswers(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeCircleTimer(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeAnswerLocked(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeStepState(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        }

        return false;
    }

    // endregion

    // region Static ===================================================================================================

    static {
        // The 21 matches the slot count passed to mapBindings. Under slot 1, the FrameLayout,
        // include_text_answers and include_image_answers go to slots 16 and 17; under slot 6, the
        // LinearLayout, include_circle_timer goes to slot 18.
        includes = new IncludeMap(21);
        String[] includeNames = new String[2];
        includeNames[0] = "include_text_answers";
        includeNames[1] = "include_image_answers";
        includes.setIncludes(1,
            new int[] {16, 17},
            new int[] {R.layout.include_text_answers, R.layout.include_image_answers},
            includeNames);
        String[] includeNames2 = new String[1];
        includeNames2[0] = "include_circle_timer";
        includes.setIncludes(6,
            new int[] {18},
            new int[] {R.layout.include_circle_timer},
            includeNames2);
        // next_image and top_guideline take slots 19 and 20, the last two of the 21.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.next_image, 19);
        viewIdMap.put(R.id.top_guideline, 20);
    }

    // endregion

}
