/*
 * Shows a full-screen popup built from the DialogData passed in the fragment arguments. onCreate
 * reads that data, onCreateView inflates the layout on a transparent window, and onViewCreated
 * fills the image, description, title and button, hiding the views whose data is absent. Close and
 * OK clicks go to PopupClickListener with codes 0 and 1, and dismissal is passed on to a listener.
 */
package app.popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import by.meldazo.pubquiz.R
import com.google.android.gms.internal.measurement.o3_2

class PopupDialogFragment : DialogFragment() {

    companion object {
        const val STYLE_DEFAULT = 0
    }

    @JvmField
    var dialogData : DialogData? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold a DialogData under "dialog_arg"; every view setup below reads
        // only this field.
        dialogData = requireArguments().getSerializable("dialog_arg") as DialogData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        // Clears the window's own background, so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return inflater.inflate(R.layout.layout_custom_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Re-applied on each start to stretch the dialog window to full screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // Image source order: a gif resource wins over an image, and with neither the image view
        // is hidden.
        if (dialogData?.gifRes == null && dialogData?.image == null) {
            requireView().findViewById<ImageView>(R.id.iv_image).visibility = View.GONE
        } else if (dialogData?.gifRes != null) {
            com.bumptech.glide.b_2.c(context).f(this)
                .p(dialogData!!.gifRes)
                .g(v8.o_2(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                .H(requireView().findViewById<ImageView>(R.id.iv_image))

        } else if (dialogData?.image != null) {
            // A resource id is set directly; loadImage runs only when resId is null.
            dialogData?.image!!.resId?.let {
                requireView().findViewById<ImageView>(R.id.iv_image).setImageResource(it)
            } ?: dialogData?.image!!.loadImage(requireView().findViewById<ImageView>(R.id.iv_image), null)
        }
        // A null description hides its text view instead of leaving it empty.
        dialogData?.description?.let {

            o3_2.Q(requireView().findViewById<TextView>(R.id.tv_description), it)
        } ?: run {
            requireView().findViewById<TextView>(R.id.tv_description).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.tv_title).also {
            // Plain let runs with null too, so a missing data object, title or resolved text hides
            // the title and clears it.
            dialogData?.title?.resolve(requireContext()).let { title ->
                if (title == null) {
                    it.visibility = View.GONE
                    it.setText("")
                } else {
                    it.setText(title)
                }
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.btn_ok).also {
            // The button stays visible and gets an empty label when no button text is set.
            it.setText(dialogData?.buttonText?.resolve(requireContext()) ?: "")
        }
        requireView().findViewById<ImageView>(R.id.iv_close_dialog).setOnClickListener(PopupClickListener(this, 0))
        requireView().findViewById<AppCompatButton>(R.id.btn_ok).setOnClickListener(PopupClickListener(this, 1))
        // Bottom mode sets the image to a 2.0 aspect ratio and frees the card's top edge.
        if (dialogData?.bottom == true) {
            (requireView().findViewById<ImageView>(R.id.iv_image).layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "2.0"
            with(androidx.constraintlayout.widget.ConstraintSet()) {
                // Cloning copies the current constraints first, so applyTo changes only the
                // cleared anchor.
                clone(requireView().findViewById<ConstraintLayout>(R.id.container))
                // 3 is the top anchor
                clear(R.id.card_container, 3)
                applyTo(requireView().findViewById<ConstraintLayout>(R.id.container))
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (targetFragment as? DialogInterface.OnDismissListener)?.let {
            it.onDismiss(dialog)
        } ?: run {
            (activity as? DialogInterface.OnDismissListener)?.let {
                it.onDismiss(dialog)
            }
        }
    }

}
