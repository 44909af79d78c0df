/*
 * Shows one sales question with up to three answer buttons. Two lazy values feed it from the
 * arguments: questionArgs gives the host activity, and answerArgs gives the OptionGroup stored
 * under "sales_simulator_question_key". In G the view model is seeded with the question, and two
 * LiveData streams are wired to AnswerResultListener instances: 0 closes the screen, 1 posts the
 * chosen answer. After that the layout is inflated, the question title and option texts are filled
 * in, and a coroutine is launched in the lifecycle scope. I() later empties pendingRequests.
 */
package app.mirevik.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e_2;
import androidx.databinding.o_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z1_2;

import app.articles.interactive.DefaultViewModelFactoryLambda;
import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.ViewModelStoreProvider;
import app.ar.handlers.ObserverFunctionAdapter;
import app.collections.CollectionUtils;
import app.core.LazyValue;
import kotlin.Lazy;
import app.databinding.SalesAnswerBinding;
import app.flow.cancel.FragmentResults;
import app.internal.ClassReferences;
import app.preferences.ViewModelOwnerFactory;
import app.question.ChatMessageItem;
import app.mirevik.model.OptionGroup;
import app.support.DrawableUtils;
import app.util.Checks;

import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatClickListener;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.question.SalesAnswerTextButton;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.question.MireVikQuestionViewModel;
import by.meldazo.pubquiz.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import singlemode.ViewModelSource;

public final class MireVikQuestionFragment extends BaseHiltFragment {
    /**
     * Assigned only in G, so it is null before the view is created.
     */
    public SalesAnswerBinding binding;
    /**
     * Ordered one, two, three, so a button's position equals the option index it shows.
     */
    public List answerButtons;
    /**
     * Resolved lazily; the store, the creation extras and the default factory all come from the
     * one ownerProducerLazy.
     */
    public final z1_2 viewModel;
    public final LinkedHashMap pendingRequests;
    /**
     * Provider index 0: resolves W() as a ChatHost on first getValue.
     */
    public final LazyValue questionArgs;
    /**
     * Provider index 1: resolves the OptionGroup argument and throws IllegalArgumentException if
     * it is absent.
     */
    public final LazyValue answerArgs;

    public static final int DEFAULT_INDEX = 0;

    public MireVikQuestionFragment() {
        super();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        this.pendingRequests = linkedHashMap;
        ViewModelSource viewModelSource = new ViewModelSource(22, this);
        // One shared lazy, so the store provider and extras provider read from the same owner.
        Lazy ownerProducerLazy = CollectionUtils.lazy(new ViewModelOwnerFactory(viewModelSource, 20));
        this.viewModel = DrawableUtils.createViewModelLazy(this, ClassReferences.classOf(MireVikQuestionViewModel.class), new ViewModelStoreProvider(ownerProducerLazy, 19), new CreationExtrasProvider(ownerProducerLazy, 19), new DefaultViewModelFactoryLambda(this, ownerProducerLazy, 18));
        QuestionArgumentsProvider questionArgumentsProvider = new QuestionArgumentsProvider(this, 0);
        LazyValue questionLazy = new LazyValue(questionArgumentsProvider);
        this.questionArgs = questionLazy;
        QuestionArgumentsProvider questionArgumentsProvider2 = new QuestionArgumentsProvider(this, 1);
        LazyValue answerLazy = new LazyValue(questionArgumentsProvider2);
        this.answerArgs = answerLazy;
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter("inflater", layoutInflater);

        // The first getValue here creates or fetches the view model.
        MireVikQuestionViewModel model = (MireVikQuestionViewModel) viewModel.getValue();
        // Throws if the fragment was created without the question argument.
        OptionGroup question = (OptionGroup) answerArgs.getValue();
        Checks.checkNotNullExpressionValue("question", question);
        // keep the question the view model already holds
        if (model.repository == null) {
            model.repository = question;
        }

        // Listener 0 closes the screen when questionLiveData emits; it is bound to the view
        // lifecycle owner, not the fragment's own.
        w0_2 lifecycleLiveData = ((MireVikQuestionViewModel) viewModel.getValue()).questionLiveData;
        LifecycleOwner o1_2Var = getViewLifecycleOwner();
        AnswerResultListener answerResultListener = new AnswerResultListener(this, 0);
        lifecycleLiveData.e(o1_2Var, new ObserverFunctionAdapter(29, answerResultListener));
        // Listener 1 receives each answer index that resultLiveData emits and posts it as a
        // fragment result.
        w0_2 resultLiveData = ((MireVikQuestionViewModel) viewModel.getValue()).resultLiveData;
        LifecycleOwner o1_2Var2 = getViewLifecycleOwner();
        AnswerResultListener answerResultListener2 = new AnswerResultListener(this, 1);
        resultLiveData.e(o1_2Var2, new ObserverFunctionAdapter(29, answerResultListener2));
        // Inflates fragment_sales_simulator_question with attach set to false, so the returned
        // root is not added to viewGroup here.
        o_2 ViewDataBinding = e_2.c(layoutInflater, R.layout.fragment_sales_simulator_question, viewGroup, false);
        Checks.checkNotNullExpressionValue("inflate(inflater, layoutId, container, false)", ViewDataBinding);
        binding = (SalesAnswerBinding) ViewDataBinding;
        binding.questionText.setText(((OptionGroup) answerArgs.getValue()).title);
        // Exactly three buttons exist, so options beyond the third are never shown.
        SalesAnswerTextButton[] saleAnswerTextButtons = new SalesAnswerTextButton[3];
        SalesAnswerTextButton salesAnswerTextButton = binding.answerOne;
        Checks.checkNotNullExpressionValue("binding.answerOneTextButton", salesAnswerTextButton);
        saleAnswerTextButtons[0] = salesAnswerTextButton;
        SalesAnswerTextButton salesAnswerTextButton2 = binding.answerTwo;
        Checks.checkNotNullExpressionValue("binding.answerTwoTextButton", salesAnswerTextButton2);
        saleAnswerTextButtons[1] = salesAnswerTextButton2;
        SalesAnswerTextButton salesAnswerTextButton3 = binding.answerThree;
        Checks.checkNotNullExpressionValue("binding.answerThreeTextButton", salesAnswerTextButton3);
        saleAnswerTextButtons[2] = salesAnswerTextButton3;
        answerButtons = CollectionUtils.asList(saleAnswerTextButtons);
        List list = answerButtons;
        int index = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SalesAnswerTextButton salesAnswerTextButton4 = (SalesAnswerTextButton) it.next();
            // Guard from the indexed-iteration pattern; with three buttons the index stays in
            // 0..2.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            int index2 = index;
            // hide buttons that have no answer option
            if (((OptionGroup) answerArgs.getValue()).items.size() <= index) {
                salesAnswerTextButton4.setVisibility(8);
            } else {
                ChatMessageItem oneOption = (ChatMessageItem) ((OptionGroup) answerArgs.getValue()).items.get(index);
                String text = oneOption.text;
                salesAnswerTextButton4.setText(text);
                // The listener is built with this button's index, so the tap reports the matching
                // option.
                salesAnswerTextButton4.setOnClickListener(new ChatClickListener(index2, 3, this));
            }
            index = index2 + 1;
        }
        
        // Started only after the buttons are populated, and runs in the fragment's lifecycle
        // scope.
        Checks.launch(FragmentResults.getLifecycleScope(this), null, 0, new RootContainerAwaitCoroutine(this, null), 3);
        
        // The binding's root view is what the fragment returns as its view.
        View rootView = binding.e;
        Checks.checkNotNullExpressionValue("binding.root", rootView);
        return rootView;
    }

    @Override
    public final void I() {
        Z = true;
        // Drops all entries in pendingRequests.
        pendingRequests.clear();
    }

    @Override
    public final void clearFindViewCache() {
    }

    @Override
    public final void P() {
        Z = true;
        // Fails immediately if W() returns null.
        Checks.checkNotNull(W());
    }

    @Override
    public final int getLayoutId() {
        // Must match the layout inflated in G.
        return R.layout.fragment_sales_simulator_question;
    }
}
