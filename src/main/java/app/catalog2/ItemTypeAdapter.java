package app.catalog2;

import androidx.recyclerview.widget.f0_2;

import app.catalog.model.MainCatalogModuleUI;

import java.util.List;

/**
 * Span lookup for a grid: each position maps to a column count taken from the module at that index
 * in the shared list.
 */
public final class ItemTypeAdapter extends f0_2 {
    public final List items;

    public ItemTypeAdapter(List list) {
        this.items = list;
    }

    // Double-size modules take two grid columns, all others one.
    @Override
    public final int c(int n) {
        // Indexes the list directly, so the position must be valid for the current list or get
        // throws.
        return ((MainCatalogModuleUI) this.items.get(n)).isDoubleSize ? 2 : 1;
    }
}
