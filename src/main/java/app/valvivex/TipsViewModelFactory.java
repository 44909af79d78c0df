package app.valvivex;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.network.api.MireVikApi;

import app.hashing.HashUtils;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipslist.TipsViewModel;

import app.checks.Checks;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ViewModel factory that builds a TipsViewModel from the repository and simulator flag it was
 * given. The CreationExtras overload hands off to HashUtils.createWithExtras.
 */
public final class TipsViewModelFactory implements ViewModelProvider.Factory {
    public final MireVikApi repository;
    public final boolean simulatorEnabled;

    public TipsViewModelFactory(MireVikApi repository, boolean simulatorEnabled) {
        this.repository = repository;
        this.simulatorEnabled = simulatorEnabled;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras data) {
        return HashUtils.createWithExtras(this, modelClass, data);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // After checking that modelClass is present, this returns a TipsViewModel whatever class
        // was requested. Each call creates a new instance sharing the same repository.
        Checks.checkParameter("modelClass", modelClass);
        return new TipsViewModel(this.repository, this.simulatorEnabled);
    }
}
