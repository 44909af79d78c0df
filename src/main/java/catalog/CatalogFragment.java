package catalog;

import androidx.fragment.app.Fragment;

/**
 * A catalog screen; content is what it shows, handed out by app.ui.DispatchLambda kind 15.
 */
public class CatalogFragment extends Fragment {
    /**
     * This field is public and untyped, so a reader must cast it to what kind 15 stored.
     */
    public Object content;
}
