// Stands for com.google.android.material.R.styleable.MaterialCalendar (material 1.6.0): the MaterialCalendar
// attribute table (windowFullscreen, dayInvalidStyle, daySelectedStyle, dayStyle, dayTodayStyle, nestedScrollable,
// rangeFillColor, yearSelectedStyle, yearStyle, yearTodayStyle).
package xb;

public final class CalendarStyleable {
    public static final int[] attrs = com.google.android.material.R.styleable.MaterialCalendar;

    private CalendarStyleable() {
    }
}
