package app.base;

import app.di.ActivityComponentImpl;
import app.flow.cancel.Dispatchers;
import app.quiz.data.FigureGamesDataSource;
import app.state2.StateHolder;

import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.ClassicQuizActivity;

import games.MainInteractor;

import socket.SocketCallback;

/**
 * Base of the quiz and report screens; the screen number tells the screens apart, and their
 * injection runs once, when the context is available.
 */
public abstract class ScreenActivityBase extends BasePubQuizActivity {
    public final int screen;
    public boolean injected = false;

    public ScreenActivityBase(int screen) {
        this.screen = screen;
        // Registered here so injection is queued before the context arrives; being final, the
        // method runs no subclass code ahead of that subclass's field setup.
        registerContextListener();
    }

    @Override
    public final void registerContextListener() {
        registerListener(context -> inject());
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Flag first: a repeated context callback then injects nothing a second time.
            injected = true;
            ActivityComponentImpl component = (ActivityComponentImpl) getComponent();
            // The classic quiz watches the figure hunt through the figure games use case over the
            // app's figure games source on IO, as the Hilt fragment bases build it.
            if (this instanceof ClassicQuizActivity) {
                ((ClassicQuizActivity) this).figureHuntingSource = new MainInteractor(
                        (FigureGamesDataSource) component.appComponent.figureGamesRepositoryProvider.get(), Dispatchers.io, 1);
            }
            // The web screen gets the app's state, through which a page switches the main screen's tabs.
            if (this instanceof WebActivity) {
                ((WebActivity) this).dailyGameHelper = (StateHolder) component.appComponent.appStateProvider.get();
            }
        }
    }

    /**
     * The socket callback of the screen; by default the one of BasePubQuizActivity.
     */
    public SocketCallback getSocketCallback() {
        // Goes to the base class's getDeferredHandler directly; calling this class's
        // getDeferredHandler here would loop back into getSocketCallback.
        return super.getDeferredHandler();
    }

    @Override
    public SocketCallback getDeferredHandler() {
        // Routed through getSocketCallback so that overriding that method alone changes the
        // callback this class hands out.
        return getSocketCallback();
    }
}
