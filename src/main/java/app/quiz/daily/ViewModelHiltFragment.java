package app.quiz.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.p1_2;
import androidx.lifecycle.z1_2;

import app.quiz4.QuizStepHost;
import app.quiz5.DailyQuestionViewModel;

import companions.FragmentCompanion;

import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;

import producers.ActivityExtrasProducer;

public final class ViewModelHiltFragment extends HiltFragmentBase {

    public static final FragmentCompanion Companion = new FragmentCompanion(1, 0);
    public final z1_2 viewModel5 = t.c_2.u(this, Reflection.getOrCreateKotlinClass(DailyQuestionViewModel.class), new p1_2(15, this),
            new ActivityExtrasProducer(this, 1), new p1_2(16, this));
    public final LinkedHashMap cache;

    public ViewModelHiltFragment() {
        super();
        cache = new LinkedHashMap<>();
    }

    @Override
    public final QuizStepHost getQuizDataSource() {
        // The DailyQuestionViewModel instance must also implement QuizStepHost, or this cast
        // throws ClassCastException.
        return (QuizStepHost)viewModel5.getValue();
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.G(inflater, container, savedInstanceState);
    }

    @Override
    public final void I() {
        // The superclass step runs before the cache is cleared.
        super.I();
        clearViewCache();
    }

    @Override
    public final void clearViewCache() {
        cache.clear();
    }
}
