// Opens com.google.android.material.datepicker.CalendarItemStyle.create (material 1.6.0, package-private) to the
// R8-named callers outside the package.
package com.google.android.material.datepicker;

import android.content.Context;

public final class CalendarItemStyleAccess {
    private CalendarItemStyleAccess() {
    }

    public static Object create(Context context, int itemStyle) {
        return CalendarItemStyle.create(context, itemStyle);
    }
}
