/*
 * Common parcelable base type for the states a popup binds; it declares no members.
 */
package app.popup;

import android.os.Parcelable;

public abstract
class PopupViewState implements Parcelable {
}
