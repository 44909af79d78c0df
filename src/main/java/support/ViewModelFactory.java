package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b2_2;

import app.network.api.AuthApi;
import app.reward.viewmodel.QuizViewModel;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;

import common.CommonUtils;

import esign.ESignViewModel;

import network.ApiClient;

import quiz.SingleModeViewModel;

import repository.ESignRepository;

/**
 * View model factories of screens that build their view model's dependencies themselves; kind
 * picks the screen: 1 the e-sign screen, 2 the event quiz, 3 the single mode quiz. Each call makes
 * a new view model.
 */
public final class ViewModelFactory implements b2_2 {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModel a(Class modelClass) {
        // modelClass is never checked; any kind other than 1 or 2 builds a SingleModeViewModel.
        switch (this.kind) {
            case 1:
                // Builds its own repository over a new AuthApi client of kind 1 from the
                // application instance.
                return new ESignViewModel(new ESignRepository(ApiClient.create(PubQuizApplication.instance, AuthApi.class, 1)));
            case 2:
                return new QuizViewModel(new CommonUtils());
            default:
                return new SingleModeViewModel(new CommonUtils());
        }
    }
}
