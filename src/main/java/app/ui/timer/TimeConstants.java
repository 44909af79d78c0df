package app.ui.timer;

import java.util.concurrent.TimeUnit;

/**
 * Константы времени.
 */
public abstract class TimeConstants {
    /**
     * Shared zero value; no other meaning is attached to it here.
     */
    public static final int zero = 0;

    /**
     * Одна секунда в миллисекундах
     */
    public static final long oneSecondMillis = TimeUnit.SECONDS.toMillis(1);
}
