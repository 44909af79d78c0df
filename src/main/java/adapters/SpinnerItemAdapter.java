package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** Spinner rows of the registration and address forms, each shown in the given item layout. */
public final class SpinnerItemAdapter extends ArrayAdapter {
    /**
     * resource is the layout inflated for each row; each object is shown through its toString.
     */
    public SpinnerItemAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
    }
}
