package app.camera;

import app.core.ComponentHost;

/**
 * Component host that also returns its session as an OptionsMap.
 */
public interface SessionProvider extends ComponentHost {
   OptionsMap getSession();
}
