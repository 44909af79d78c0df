package app.quiz.boosters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatButton
import ui.BaseDialogFragment
import by.meldazo.pubquiz.R

public class ExchangeLeafDialogFragment : BaseDialogFragment() {

    // region Variables
    public val viewCache = LinkedHashMap<Int, View?>()
    public lateinit var dialogData: ExchangeLeafDialogData

    @JvmField
    public var leafAmount: Int = INITIAL_LEAF_AMOUNT
    /**
     * Starts from the same constant as leafAmount, so both begin at 0.
     */
    @JvmField
    public var coinsAmount: Int = INITIAL_LEAF_AMOUNT
    // endregion

    override fun F(savedInstanceState: Bundle?) {
        super.F(savedInstanceState)

        // The cast to a non-null type throws if the argument is missing or of another type;
        // newInstance is the path that stores it.
        dialogData = X().getSerializable("exchange_dialog_arg") as ExchangeLeafDialogData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        F0?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        return inflater.inflate(R.layout.layout_exchange_leaf_dialog, container, false)
    }

    override fun I() {
        super.I()
        // After this, findCachedView looks every id up again through view.
        viewCache.clear()
    }

    override fun P() {
        super.P()

        F0?.apply {
            // Stretches the window over the whole screen. The translucent flags then let content
            // reach under the status and navigation bars.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        F0?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // Controls are drawn from the current leafAmount before any listener exists. The listener
        // codes are 0 for minus, 1 for plus, 2 for proceed and 3 for close.
        updateControls()
        with(findCachedView(R.id.minus_button)) {
            (this as ImageView).setOnClickListener(ExchangeDialogClickListener(this@ExchangeLeafDialogFragment, 0))
        }
        with(findCachedView(R.id.plus_button)) {
            (this as ImageView).setOnClickListener(ExchangeDialogClickListener(this@ExchangeLeafDialogFragment, 1))
        }

        (findCachedView(R.id.proceed_button) as AppCompatButton).setOnClickListener(ExchangeDialogClickListener(this@ExchangeLeafDialogFragment, 2))
        (findCachedView(R.id.close_dialog_button) as ImageView).setOnClickListener(ExchangeDialogClickListener(this, 3))
    }

    /**
     * Depending on the current amount of leafs selected, the buttons below can be clicked or not available.
     */
    public fun updateControls() {
        // Example: with maxLeafAmount 5 and leafAmount 5, the check 6 <= 5 fails, so plus fades to
        // 0.2 alpha and stops taking clicks. At leafAmount 0, minus and proceed are off.
        val canPlusClick = leafAmount + 1 <= dialogData.maxLeafAmount
        (findCachedView(R.id.plus_button) as ImageView).apply {
            alpha = if (canPlusClick) 1f else 0.2f
            isClickable = canPlusClick
        }
        val canMinusClick = leafAmount > 0
        (findCachedView(R.id.minus_button) as ImageView).apply {
            alpha = if (canMinusClick) 1f else 0.2f
            isClickable = canMinusClick
        }
        (findCachedView(R.id.proceed_button) as AppCompatButton).isEnabled =
            canMinusClick
        (findCachedView(R.id.leaf_amount_label) as TextView).text = t().getString(R.string.leaf_format, leafAmount.toString())
        (findCachedView(R.id.coins_amount_label) as TextView).text = t().getString(R.string.coins_format, coinsAmount.toString())
    }

    /**
     * Looks up a [View] item by its [Int] id in a hash map cache.
     * If it is used for the first time, it will find the view using the given [id] and store it in the internal
     * [viewCache].
     */
    public fun findCachedView(@IdRes id: Int): View? {
        // A lookup that finds nothing is not cached, so the call returns null and the next call
        // searches again. A cached hit is returned as stored, without checking the current view.
        return viewCache[id] ?: this.view?.findViewById<View?>(id)?.also { viewCache[id] = it }
    }

    public companion object {
        public const val INITIAL_LEAF_AMOUNT: Int = 0

        /** The dialog for these exchange limits; F reads them back from the arguments. */
        public fun newInstance(data: ExchangeLeafDialogData): ExchangeLeafDialogFragment =
            ExchangeLeafDialogFragment().apply {
                arguments = Bundle().apply { putSerializable("exchange_dialog_arg", data) }
            }
    }
}
