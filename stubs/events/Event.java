// Stand-in for PRDownloader's com.downloader.database.AppDbHelper (not served by the registry): the
// store of download records, made over the application context.
package events;

import android.content.Context;

/**
 * Holds only the context; keeps no records, unlike AppDbHelper.
 */
public final class Event {
    public final Context context;

    public Event(Context context) {
        this.context = context;
    }
}
