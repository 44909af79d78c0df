/*
 * Shows the result screen at the end of a solo quiz. onCreateView takes the QuizEndData passed
 * under arg_end_data and derives the win or lose texts, colour, answer count and points line from
 * it, storing them on a QuizStateViewModel. The binding then receives that view model. Three of
 * its streams and the view's action listener are routed to SoloQuizResultHandler in modes 0 to 3.
 * Arguments must be set before the view is created, because requireArguments and the null check
 * both throw otherwise.
 */
package app.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import by.meldazo.pubquiz.R;

import checks.Checks;

import common.CollectionUtils;

import kotlin.Lazy;

import counters.PointsCounter;

import app.databinding.LorviDexBinding;
import app.databinding.LorviDexBindingBase;

import base.BaseFragment;

import app.camera.LookupHelpers;

import lazies.DrawableUtils;

import app.ar.handlers.ObserverFunctionAdapter;

import owners.FragmentOwnerLambda;

import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.ViewModelStoreProvider;

import app.quiz2.QuizEndData;
import app.quiz2.QuizStateViewModel;

import app.quiz4.ColorTextResult;

import runtime.ClassReferences;

import singlemode.ViewModelSource;

import app.ui.model.FormatArgs;
import app.ui.model.ResolvableString;

import ui.AdapterInitializer;

import java.util.LinkedHashMap;

public final class QuizEndFragment extends BaseFragment {

    public static final int DEFAULT_FLAG;
    public final PointsCounter pointsCounter = new PointsCounter(4);
    public final LinkedHashMap cachedViews = new LinkedHashMap();
    public LorviDexBindingBase binding;
    public final ViewModelLazy viewModelDelegate;

    static {
        DEFAULT_FLAG = 0;
    }

    public QuizEndFragment() {
        super();
        AdapterInitializer adapterInitializer = new AdapterInitializer(15, this);

        ViewModelSource ownerLambda = new ViewModelSource(3, this);

        Lazy ownerProducer = CollectionUtils.lazyOf(
                new FragmentOwnerLambda(ownerLambda, 15)
        );

        this.viewModelDelegate = DrawableUtils.createLazy(
                this,
                ClassReferences.get(QuizStateViewModel.class),

                new ViewModelStoreProvider(ownerProducer, 14),

                new CreationExtrasProvider(ownerProducer, 14),

                adapterInitializer
        );
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_quiz_end;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LorviDexBindingBase binding = (LorviDexBindingBase) LookupHelpers.inflateBinding("inflater", inflater, inflater, R.layout.fragment_quiz_end, container, false, "inflate(\n            inf\u2026ontainer, false\n        )");
        this.binding = binding;
        QuizStateViewModel viewModel = this.getViewModel();
        Bundle data = this.requireArguments();
        QuizEndData endData = (QuizEndData) data.getParcelable("arg_end_data");
        // A missing parcel fails at once with IllegalStateException instead of rendering an empty
        // result.
        if (endData == null) {
            throw new IllegalStateException("no data for quiz");
        }

        viewModel.quizEndData = endData;
        viewModel.brandTextColor = endData.textColor;
        int trueAnswers = endData.trueAnswers;
        // Any positive score counts as a win. With 1 correct answer the win texts and positive
        // colour are chosen; with 0, the lose texts and negative colour.
        if (trueAnswers > 0) {
            viewModel.quizSettings = new FormatArgs(R.array.tv_win_quiz_array, new Object[0]);
            viewModel.brandLogo = new ColorTextResult((Integer) null, R.color.positiveColor, 3);
        } else {
            viewModel.quizSettings = new FormatArgs(R.array.tv_lose_quiz_array, new Object[0]);
            viewModel.brandLogo = new ColorTextResult((Integer) null, R.color.negativeColor, 3);
        }

        // Only exactly one answer uses the singular string: 1 gives solo_mode_correct_answer,
        // while 0 or 7 give the plural. The count itself is the format argument.
        int answersText = trueAnswers == 1 ? R.string.solo_mode_correct_answer : R.string.solo_mode_correct_answers;
        viewModel.quizTitle = new ResolvableString(answersText, new Object[]{trueAnswers});

        ResolvableString pointsText;
        // Coins are shown only for a new result; for example, isNew with 40 coins formats
        // points_template with 40. Otherwise the points line is the empty string resource.
        if (endData.isNew) {
            int coins = endData.coins;
            pointsText = new ResolvableString(R.string.points_template, new Object[]{coins});
        } else {
            pointsText = new ResolvableString(R.string.empty, new Object[0]);
        }

        viewModel.quizTimer = pointsText;

        // quizResult is only ever set to TRUE here, so a false flag leaves its current value
        // untouched.
        if (endData.showLorviDex)
            viewModel.quizResult.k(Boolean.TRUE);

        LorviDexBindingBase currentBinding = this.binding;
        if (currentBinding != null) {
            // The view model is assigned to the concrete binding, and dirty bit 1 is set while
            // holding the binding's monitor, before the binding calls that follow.
            LorviDexBinding rateBinding = (LorviDexBinding) currentBinding;
            rateBinding.viewModel = this.getViewModel();
            synchronized (rateBinding) {
                rateBinding.dirtyFlags |= 1L;
            }
            rateBinding.b(4);
            rateBinding.o();

            // The three streams go to SoloQuizResultHandler modes 0, 1 and 2; mode 3 handles the
            // view's action listener below.
            this.getViewModel()
                    .questionCount
                    .e(
                            this.v(),
                            new ObserverFunctionAdapter(18, new SoloQuizResultHandler(this, 0))
                    );

            this.getViewModel().questionIndex.e(this.v(), new ObserverFunctionAdapter(18, new SoloQuizResultHandler(this, 1))
            );
            this.getViewModel().quizResult.e(this.v(), new ObserverFunctionAdapter(18, new SoloQuizResultHandler(this, 2))
            );

            // binding is re-read before each use. Every nested else branch ends in
            // throwUninitialized and throw null, so the method never returns without a root view.
            currentBinding = this.binding;
            if (currentBinding != null) {
                currentBinding.lorviDexView.setActionListener(new SoloQuizResultHandler(this, 3));
                ViewDataBinding rootBinding = this.binding;
                if (rootBinding != null) {
                    View root = rootBinding.getRoot();
                    Checks.checkNotNullValue("binding.root", root);
                    return root;
                } else {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.cachedViews.clear();
    }

    @Override
    public final void initViews() {

    }

    /**
     * Resolved through the ViewModelLazy on first access; later calls return the same instance.
     */
    public final QuizStateViewModel getViewModel() {
        return (QuizStateViewModel) this.viewModelDelegate.getValue();
    }
}
