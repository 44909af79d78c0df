/*
 * Reacts to layout changes in one of two modes, fixed by which constructor is used; its inputs are
 * stored untyped in target and extra and cast back in onLayoutChange.
 */
package app.achievements

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import anchor.AnchorTracker
import app.databinding.CardsBaseBinding

// Mode 0 sizes the progress of an achievement card once it is laid out,
// mode 1 refreshes a tracker anchored to a visible view.
class LayoutChangeListener private constructor(
    val mode: Int,
    val target: Any,
    val extra: Any
) : View.OnLayoutChangeListener {

    /**
     * Mode 0 takes any AchievementItemBase, but onLayoutChange casts it to InProgressTaskItem and
     * throws for any other type.
     */
    constructor(binding: CardsBaseBinding, item: AchievementItemBase) : this(0, binding, item)

    /**
     * The argument order is swapped: target is the anchor view and extra is the tracker.
     */
    constructor(tracker: AnchorTracker, view: View) : this(1, view, tracker)

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (mode) {
            0 -> {
                // The listener removes itself first, so the margin is set only once, on the first
                // layout change after registration.
                view.removeOnLayoutChangeListener(this)
                val currentProgress = (target as CardsBaseBinding).iconCard
                // view is the view the listener was added to (badgeCard in the adapter), so its
                // new width goes into the same formula the adapter uses.
                val rightMargin = ((1.0 - (extra as InProgressTaskItem).progressRatio) * view.width).toInt()
                currentProgress.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(0, 0, rightMargin, 0)
                }
            }
            else -> {
                val anchorView = target as View
                // Every mode other than 0 lands here, and a hidden or gone anchor leaves the
                // tracker as it was.
                if (anchorView.visibility == View.VISIBLE) {
                    (extra as AnchorTracker).updateAnchor(anchorView)
                }
            }
        }
    }
}
