package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.question;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.ViewModel;

import app.core.CoroutineSuspendedMarker;
import app.mirevik.model.OptionGroup;

/**
 * Holds the current question and its result for the simulator question screen.
 */
public final class MireVikQuestionViewModel extends ViewModel {

    /**
     * Both are one-shot events (w0_2 kind 1): each value reaches one observer once.
     */
    public final w0_2 questionLiveData = new w0_2(1, CoroutineSuspendedMarker.INSTANCE);
    public final w0_2 resultLiveData = new w0_2(1);

    public OptionGroup repository;
}
