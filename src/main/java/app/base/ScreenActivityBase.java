package app.base;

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
        registerContextListener();
    }

    @Override
    public final void registerContextListener() {
        registerListener(context -> inject());
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            getComponent();
        }
    }

    /**
     * The socket callback of the screen; by default the one of BasePubQuizActivity.
     */
    public SocketCallback getSocketCallback() {
        return super.getDeferredHandler();
    }

    @Override
    public SocketCallback getDeferredHandler() {
        return getSocketCallback();
    }
}
