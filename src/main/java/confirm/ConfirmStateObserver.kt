package confirm

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.TaxReportActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportConfirmActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportEndInfoActivity

/**
 * The confirm popup's observers of its view model's events: kind 0 (confirmEvent) opens the end
 * screen of the tax report, kind 1 (editEvent) opens the tax report to fill it in again, both
 * closing the popup; kind 2 (resultEvent) shows the error text.
 */
class ConfirmStateObserver(
    private val activity: TaxReportConfirmActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // kind must match the event being observed. The value is ignored for 0 and 1; for other
        // kinds, anything but a String is dropped.
        when (kind) {
            0 -> {
                activity.startActivity(TaxReportEndInfoActivity.companion.createIntent(activity))
                // Closed after the next screen starts, so back does not return to the popup.
                activity.finish()
            }
            1 -> {
                activity.startActivity(TaxReportActivity.companion.createIntent(activity))
                activity.finish()
            }
            else -> activity.showToast(value as? String ?: return)
        }
    }
}
