package app.avatar

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The avatar editor: the drawn avatar (the clСanvasParent view) is saved as an image and uploaded
 * as the user's avatar (app.ui.StateObserver kind 18).
 */
class AvatarEditorFragment : Fragment() {
    /**
     * Made once, on first use, with the application context, so it does not hold on to the
     * activity.
     */
    val viewModel: AvatarEditorViewModel by lazy { AvatarEditorViewModel(requireContext().applicationContext) }

    /** The view with this id in the fragment's view, or null. */
    fun findCachedView(id: Int): View? = view?.findViewById(id)
}
