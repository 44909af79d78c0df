package app.quiz.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.o_2;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.z1_2;

import app.databinding.AbstractButtonTextBinding;
import app.databinding.FragmentDailyQuestionResultBinding;
import app.quiz5.DailyQuestionViewModel;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;

import kotlin.jvm.internal.Reflection;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import producers.ActivityExtrasProducer;

public final class DailyQuestionResultFragment extends HiltFragmentRoot {

    /**
     * Indexes 17 and 18 and producer argument 2 differ from ViewModelHiltFragment's 15, 16 and 1
     * for the same view model class.
     */
    public final z1_2 viewModel = t.c_2.u(this, Reflection.getOrCreateKotlinClass(DailyQuestionViewModel.class), new p1_2(17, this),
            new ActivityExtrasProducer(this, 2), new p1_2(18, this));
    public final LinkedHashMap cache;

    public DailyQuestionResultFragment() {
        super();
        cache = new LinkedHashMap<>();
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be both an AbstractButtonTextBinding and a
        // FragmentDailyQuestionResultBinding, because the next line casts it again to set the view
        // model.
        o_2 binding = (AbstractButtonTextBinding) androidx.databinding.e_2.c(inflater, by.meldazo.pubquiz.R.layout.fragment_daily_question_result, container, false);
        ((FragmentDailyQuestionResultBinding) binding).setViewModel((DailyQuestionViewModel)viewModel.getValue());

        // Both conditions must hold: a correct answer with credits 5 logs credits_earned "5",
        // while 0 credits or a wrong answer logs nothing.
        if (((DailyQuestionViewModel)viewModel.getValue()).answerCorrect && ((DailyQuestionViewModel)viewModel.getValue()).getDailyQuestion().getCredits() > 0) {
            Map<String, String> eventParams = new HashMap();
            eventParams.put("intent", "play");
            eventParams.put("credits_earned", String.valueOf(((DailyQuestionViewModel)viewModel.getValue()).getDailyQuestion().getCredits()));
            PubQuizApplication.Companion.logEvent("earn_credits", eventParams);
        }
        View root = binding.e;
        return root;
    }

    @Override
    public final void I() {
        Z = true;
        cache.clear();
    }

    @Override
    public final void setupViews() {}

    @Override
    public final int getLayoutId() {
        // Same layout that G inflates directly.
        return by.meldazo.pubquiz.R.layout.fragment_daily_question_result;
    }
}
