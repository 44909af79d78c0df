/*
 * Creates view models in one of two modes fixed by the constructor. In mode 0 it finds the
 * initializer registered for the requested class and runs it with the creation extras. In mode 1
 * it builds a CalroRioStepsListViewModel from the stored arguments and a MireVikApi made through
 * RetrofitClient. The single-argument method a only produces a model in mode 1, because mode 0
 * needs the extras that only b receives.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b2_2;

import app.factory.HashUtils;

import app.util2.Checks;
import app.belredor.CalroRioArguments;
import app.network.RetrofitClient;
import app.network.api.MireVikApi;
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipstepslist.CalroRioStepsListViewModel;

public final class ViewModelFactory implements b2_2 {
    // 0: built from initializers, 1: builds the sales tip steps list view model
    public final int mode;
    /**
     * Holds the ViewModelInitializer array in mode 0 and the CalroRioArguments in mode 1. The
     * casts in the methods depend on that pairing.
     */
    public final Object source;

    public ViewModelFactory(ViewModelInitializer[] initializers) {
        this.mode = 0;
        Checks.checkParameterNotNull("initializers", initializers);
        this.source = initializers;
    }

    public ViewModelFactory(CalroRioArguments args) {
        this.mode = 1;
        this.source = args;
    }

    @Override
    public ViewModel a(Class modelClass) {
        switch (this.mode) {
            case 0: {
                Checks.checkParameterNotNull("modelClass", modelClass);
                // Mode 0 cannot build without extras, so after the null check this path throws on
                // every call.
                throw new UnsupportedOperationException(
                        "Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            }
            default: {
                Checks.checkParameterNotNull("modelClass", modelClass);
                var args = (CalroRioArguments) this.source;
                // The id and flag come from the stored arguments, and createRetrofit is called
                // again on each creation.
                return new CalroRioStepsListViewModel(
                        args.calroRioId,
                        args.isMireVik,
                        (MireVikApi) RetrofitClient.createRetrofit(
                                PubQuizApplication.instance, Boolean.TRUE, 1, true)
                                .create(MireVikApi.class)
                );
            }
        }
    }

    @Override
    public ViewModel b(Class modelClass, MutableCreationExtras extras) {
        switch (this.mode) {
            case 0: {
                ViewModel find = null;
                // Scans every initializer without stopping at a match, so when several share the
                // class the last one wins, and a last match that returns a non-ViewModel leaves
                // the result null.
                for (ViewModelInitializer init : (ViewModelInitializer[]) this.source) {
                    if (Checks.equalsNullable(init.viewModelClass, modelClass)) {
                        Object e = init.initializer.invoke(extras);
                        find = e instanceof ViewModel ? (ViewModel) e : null;
                    }
                }

                // Thrown both when no class matched and when the last matching initializer
                // returned something other than a ViewModel.
                if (find == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                return find;
            }
            default: {
                // Mode 1 passes this factory, the class and the extras on to HashUtils.create.
                return HashUtils.create(this, modelClass, extras);
            }
        }
    }
}
