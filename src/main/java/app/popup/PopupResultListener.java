/*
 * Receives a popup's dialog id, which may be null, when a reporting button is clicked.
 */
package app.popup;

public interface PopupResultListener {
    void onDialogResult(Integer dialogId);
}
