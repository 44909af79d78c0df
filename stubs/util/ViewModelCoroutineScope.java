// Stands for androidx.core.text.HtmlCompat (fromHtml in the legacy mode), under an R8-merged name.
package util;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class ViewModelCoroutineScope {
    private ViewModelCoroutineScope() {
    }

    public static Spanned fromHtml(String source) {
        return HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
