/*
 * Stateless event with one shared INSTANCE; it has no fields, so it defines no equals or hashCode
 * of its own.
 */
package app.achievements;

import com.google.android.gms.internal.measurement.o3_2;

public final class ScreenLoadedEvent extends o3_2 {
    public static final ScreenLoadedEvent INSTANCE = new ScreenLoadedEvent();

    public ScreenLoadedEvent() {
        super();
    }
}
