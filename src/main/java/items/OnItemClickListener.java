package items;

/**
 * The item click part of app.contract.Listener; no member of it is called in the app.
 */
public interface OnItemClickListener {
}
