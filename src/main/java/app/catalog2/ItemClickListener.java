/*
 * Callback, keyed by list position, that ItemAdapter sends item clicks to.
 */
package app.catalog2;

public interface ItemClickListener {
    public void onItemClick(int position);
}
