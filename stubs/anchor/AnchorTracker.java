package anchor;

import android.view.View;

/**
 * Stands for a popup that follows an anchor view: updateAnchor moves it to the view's place.
 */
public interface AnchorTracker {
    void updateAnchor(View anchor);
}
