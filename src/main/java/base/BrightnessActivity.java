package base;

import app.base.ScreenActivityBase;

/**
 * Base of the web screen (articles, daily games and sales tips shown in a WebView): one of the
 * numbered screens whose injection runs once, when the context is available.
 */
public abstract class BrightnessActivity extends ScreenActivityBase {
    public BrightnessActivity(int screen) {
        // The screen number is handed unchanged to ScreenActivityBase.
        super(screen);
    }
}
