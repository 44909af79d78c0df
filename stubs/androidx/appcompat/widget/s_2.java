// Stands for the static com.google.android.material.datepicker.CalendarItemStyle.create (material 1.6.0), which R8
// moved into this appcompat class: c(context, style) reads one calendar item style.
package androidx.appcompat.widget;

import android.content.Context;

import com.google.android.material.datepicker.CalendarItemStyleAccess;

public final class s_2 {
    private s_2() {
    }

    public static Object c(Context context, int itemStyle) {
        return CalendarItemStyleAccess.create(context, itemStyle);
    }
}
