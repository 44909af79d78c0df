/*
 * Array adapter that shows each element of the given array in Android's built-in single-text list
 * row layout.
 */
package app.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class SimpleStringAdapter extends ArrayAdapter {
    public SimpleStringAdapter(Context context, Object[] objects) {
        super(context, android.R.layout.simple_list_item_1, objects);
    }
}
