/*
 * Base for one list row: it holds a view state, which is checked on construction, and leaves the
 * view type and view binding to subclasses.
 */
package app.ui.article;

import android.view.View;

import checks.Checks;

public abstract class ListItem {

    public final Object viewState;

    public ListItem(Object viewState) {
        Checks.checkParameter("viewState", viewState);
        this.viewState = viewState;
    }

    public abstract int viewType();

    public abstract void bindView(View view, int position);
}
