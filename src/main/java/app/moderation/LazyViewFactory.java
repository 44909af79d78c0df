/*
 * Builds one of two objects for ModerationFragment when c() runs. Kind 0 gives a user list adapter
 * with one ModerationBinder delegate added, and any other kind gives a full-screen loader
 * PopupWindow. The fragment creates one factory per kind: 0 for adapterDelegate and 1 for
 * loaderPopupDelegate.
 */
package app.moderation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import app.moderation3.ModerationUserListAdapter;

import app.challenge.FunctionAdapter;

import app.moderation2.ModerationBinder;

import by.meldazo.pubquiz.R;

import de.y_2;

public final class LazyViewFactory extends il.i_2 implements hl.a_2 {
    // 0: list adapter, otherwise: fullscreen loader popup
    public final int kind;
    public final ModerationFragment fragment;

    public LazyViewFactory(ModerationFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        ModerationFragment self = this.fragment;
        switch (kind) {
            case 0: {
                ModerationUserListAdapter adapter = new ModerationUserListAdapter(self.Y());
                ModerationBinder delegate = new ModerationBinder(self.Y(), new FunctionAdapter(5, self.getViewModel()));
                adapter.delegates.add(delegate);
                return adapter;
            }
            default: {
                // Reuses the fragment's stored inflater g0; on first use it creates one through
                // K(null) and stores it there.
                LayoutInflater inflater = self.g0;
                if (inflater == null) {
                    inflater = self.K(null);
                    self.g0 = inflater;
                }
                y_2.k("layoutInflater", inflater);
                View root = inflater.inflate(R.layout.fullscreen_loader, null, false);
                y_2.k("inflater.inflate(R.layou\u2026reen_loader, null, false)", root);
                // Width and height of -1 are MATCH_PARENT, so the popup covers the screen; false
                // leaves it not focusable.
                return new PopupWindow(root, -1, -1, false);
            }
        }
    }
}
