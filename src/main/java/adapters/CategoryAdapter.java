package adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter of knowledge categories. The categories pager keeps a slot of this type, but its
 * pages (KnowledgeCategoriesFragment) show the categories with their own item adapters, so the
 * tree sets no instance of it.
 */
public abstract class CategoryAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
