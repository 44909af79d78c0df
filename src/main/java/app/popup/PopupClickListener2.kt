/*
 * Handles clicks on a popup dialog's buttons, with one listener per button chosen by the click
 * type passed in. Each click logs an analytics event first, but only for a StartupPopupViewState,
 * using its title and description joined by a space. It then passes the dialog's current view
 * state to the dialog's callbacks and calls f0 on the dialog. The close path always does this; the
 * call-to-action path does it only when an action listener is set.
 */
package app.popup

import android.view.View
import app.popup.StartupPopupViewState
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication

class PopupClickListener2(
    private val dialog: BasePopupDialogFragment,
    private val clickType: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 0 is the close button, any other type is the call-to-action button
        when(clickType) {
            0 -> {
                if (dialog.viewState is StartupPopupViewState) {
                    PubQuizApplication.instance.logEventWithParams(
                        "popup_close",
                        mapOf(
                            "popup_message" to ((dialog.viewState as StartupPopupViewState).title + " " + (dialog.viewState as StartupPopupViewState).description)
                        )
                    )
                }
                // The secondary callback runs here on close and again after a primary action, so
                // its handler sees both outcomes.
                dialog.onSecondaryButtonClickEvent?.invoke(dialog.viewState)
                dialog.f0()
            }

            else -> {
                if (dialog.viewState is StartupPopupViewState) {
                    PubQuizApplication.instance.logEventWithParams(
                        "popup_cta_click",
                        mapOf(
                            "popup_message" to ((dialog.viewState as StartupPopupViewState).title + " " + (dialog.viewState as StartupPopupViewState).description)
                        )
                    )
                }
                val primaryClick = dialog.actionListener
                // With no action listener, a call-to-action click only logs: neither callback runs
                // and f0 is not called.
                if (primaryClick != null) {
                    primaryClick.invoke(dialog.viewState)
                    dialog.onSecondaryButtonClickEvent?.invoke(dialog.viewState)
                    dialog.f0()
                }
            }
        }
    }
}
