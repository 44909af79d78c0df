package x3;

import android.view.View;

/**
 * Data binding's generated click callback: hands a click on to the binding with the source id it was
 * made with. The second constructor argument tells R8-merged callback kinds apart; 0, the click
 * callback, is the only kind the bindings create.
 */
public final class BindingClickCallback implements View.OnClickListener {
    public final int sourceId;
    public final ClickCallback listener;

    /**
     * kind is not stored: every instance hands on only its source id, and the clicked view is
     * dropped.
     */
    public BindingClickCallback(int sourceId, int kind, ClickCallback listener) {
        this.sourceId = sourceId;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(this.sourceId);
    }
}
