package app.arscan

import androidx.fragment.app.Fragment

/**
 * The AR flow for arCode, started again when loading gave no content (app.ui.StateObserver
 * kind 24).
 */
class ArFlowFragment(val arCode: String? = null) : Fragment()
