/*
 * Builds and shows a loading dialog from a layout, setting the title text, dimmed backdrop, white
 * card and spinner tint in code. The only state is the last dialog created, and show returns early
 * while that dialog is visible, so repeated calls never stack a second dialog.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import by.meldazo.pubquiz.R

class ProgressDialogHelper {
    /**
     * Keeps the most recent dialog; it stays non-null after being hidden and is replaced by the
     * next show call.
     */
    var dialog: Dialog? = null
    fun show(context: Context) {
        if (dialog != null && dialog!!.isShowing) {
            return
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent, so the root's layout_ attributes are dropped until the
        // dialog sets it as content.
        val dialogView = inflater.inflate(R.layout.progress_bar, null)
        (dialogView.findViewById<View>(R.id.tv_title) as TextView).text =
            context.resources.getString(R.string.loading)
        (dialogView.findViewById<View>(R.id.cp_bg_view) as ConstraintLayout).setBackgroundResource(
            R.color.black_60
        )
        (dialogView.findViewById<View>(R.id.background_card) as CardView).setCardBackgroundColor(Color.WHITE)
        val _progressBar = dialogView.findViewById<View>(R.id.progress_bar) as ProgressBar
        val _progressColor: Int = ResourcesCompat.getColor(context.resources, R.color.colorPrimaryDark2, null)
        // BlendModeColorFilter exists only from API 29 (Q); older versions take the PorterDuff
        // overload. Both use SRC_ATOP, which tints the spinner but keeps its shape.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            _progressBar.indeterminateDrawable.setColorFilter(
                BlendModeColorFilter(
                    _progressColor,
                    BlendMode.SRC_ATOP
                )
            )
        } else _progressBar.indeterminateDrawable.setColorFilter(
            _progressColor,
            PorterDuff.Mode.SRC_ATOP
        )
        (dialogView.findViewById<View>(R.id.tv_title) as TextView).setTextColor(Color.BLACK)
        // Built with CustomProgressBarTheme so the dialog's window uses that style rather than the
        // default dialog theme.
        dialog = Dialog(context, R.style.CustomProgressBarTheme)
        dialog!!.setContentView(dialogView)
        dialog?.show()
    }
}
