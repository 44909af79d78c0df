// Stands for com.google.android.material.resources.MaterialResources (Material 1.6.0): its getColorStateList
// under the name that R8 gave the merged class.
package od;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class LifecycleBinder {
    private LifecycleBinder() {
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
