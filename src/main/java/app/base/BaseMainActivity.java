package app.base;

import app.routing.ScreenRouter;

/**
 * Base of the main screen: a selection made on a screen that it hosts (a chat message, a
 * challenge, a home section) opens the screen of that type through ScreenRouter.
 */
public abstract class BaseMainActivity extends BasePubQuizActivity {

    /**
     * The brand id and the id (a quiz or pack id) are handed to the router for the types that
     * need them.
     */
    public void onSelectionChanged(int screenType, int brandId, int id) {
        new ScreenRouter(brandId, id).navigate(this, screenType);
    }
}
