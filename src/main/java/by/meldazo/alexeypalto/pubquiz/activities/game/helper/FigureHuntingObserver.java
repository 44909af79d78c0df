/*
 * Lifecycle observer that starts figure observation when its b callback fires and ignores every
 * other callback. b asks LifecycleScopes for the owner's scope and passes Checks.launch a new
 * ObserveFiguresSuspend tied to this observer. The MainInteractor is null-checked and kept in a
 * public field beside a fresh x0_2.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game.helper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.k_2;
import androidx.lifecycle.x0_2;

import common.Checks;

import games.MainInteractor;

import scope.LifecycleScopes;

import app.belrania.ObserveFiguresSuspend;

public final class FigureHuntingObserver implements k_2 {

    public final MainInteractor figureGamesUseCase;
    public final x0_2 lifecycleRegistry;

    public FigureHuntingObserver(MainInteractor figureGamesUseCase) {
        Checks.checkNotNullParameter("figureGamesUseCase", figureGamesUseCase);
        this.figureGamesUseCase = figureGamesUseCase;
        this.lifecycleRegistry = new x0_2();
    }

    @Override
    public final void a(LifecycleOwner owner) {
    }

    @Override
    public final void b(LifecycleOwner owner) {
        // Each call builds a new ObserveFiguresSuspend, so a repeated b callback starts a separate
        // launch in the owner's scope.
        Checks.launch(LifecycleScopes.getScope(owner), null, 0, new ObserveFiguresSuspend(this, null), 3);
    }

    @Override
    public final void f(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
