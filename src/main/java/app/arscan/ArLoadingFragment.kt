package app.arscan

import androidx.fragment.app.Fragment

/**
 * Shown in the AR host activity while the AR content for arCode loads; the load result decides
 * what follows (app.ui.StateObserver kind 24).
 */
class ArLoadingFragment(val arCode: String?) : Fragment()
