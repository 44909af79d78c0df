package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.question;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.mirevik.model.OptionGroup;

/**
 * Holds the current question and its result for the simulator question screen.
 */
public final class MireVikQuestionViewModel extends ViewModel {

    /**
     * Both live data objects start with the value 1, not null.
     */
    public final MutableLiveData questionLiveData = new MutableLiveData(1);
    public final MutableLiveData resultLiveData = new MutableLiveData(1);

    public OptionGroup repository;
}
