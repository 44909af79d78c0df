package app.achievements;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.catalog2.CatalogHomeFragment;

/**
 * Pull-to-refresh listener; kind picks the screen that owner is. Kind 2 is the catalog home
 * screen, which reloads its catalog. The app builds no other kind.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    /**
     * For kind 2 this must be a CatalogHomeFragment, or the refresh throws.
     */
    public final Object owner;

    public RefreshListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        // Any kind other than 2 makes the pull do nothing.
        if (kind == 2) {
            ((CatalogHomeFragment) owner).l0().refresh();
        }
    }
}
