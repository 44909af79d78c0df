// Stands for com.google.android.material.datepicker.MaterialCalendar (material 1.6.0), which is final; callers only
// take its canonical name, so this hands on that name.
package com.google.android.material.datepicker;

public final class k_2 {
    public static final Class<?> TYPE = MaterialCalendar.class;

    private k_2() {
    }
}
