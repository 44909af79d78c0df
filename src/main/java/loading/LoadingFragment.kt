package loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import by.meldazo.pubquiz.R

/**
 * A screen that shows a loader while its work runs: app.ui.DispatchLambda kind 12 shows the loader
 * and starts LoadingTask in the view's lifecycle scope, which runs load and hides the loader.
 */
open class LoadingFragment : Fragment() {
    /**
     * Set in onCreateView; reading it before the view exists throws, and after a new view is
     * created it refers to that view.
     */
    lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the view itself.
        val root = inflater.inflate(R.layout.fragment_loading, container, false)
        binding = Binding(root.findViewById(R.id.loading_view))
        return root
    }

    /** The screen's work, run while the loader shows. */
    open suspend fun load() {
    }

    /** The views of fragment_loading. */
    class Binding(val loadingView: View)
}
