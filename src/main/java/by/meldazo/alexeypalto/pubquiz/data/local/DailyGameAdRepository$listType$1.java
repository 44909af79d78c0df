/*
 * Captures the generic type ArrayList<Object> in a subclass so Gson can read it at runtime and
 * deserialize a JSON array into that list type.
 */
package by.meldazo.alexeypalto.pubquiz.data.local;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class DailyGameAdRepository$listType$1 extends TypeToken<ArrayList<Object>> {
}
