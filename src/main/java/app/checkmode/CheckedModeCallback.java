package app.checkmode;

import app.listeners.OnCheckedModeListener;

/**
 * The callback a check-in mode page is built with; the page keeps it as its OnCheckedModeListener.
 */
public interface CheckedModeCallback extends OnCheckedModeListener {
}
