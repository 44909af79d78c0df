/*
 * A static helper that packs an article's link, ids, texts and interactive flag into an Intent for
 * WebActivity, under fixed keys, and starts it from the given activity.
 */
package routing;

import android.app.Activity;
import android.content.Intent;

import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;

/**
 * Opens a linked article in the web screen, with the extras that screen reads.
 */
public final class DeepLinkOpener {
    /**
     * Private, so the class is used only through open.
     */
    private DeepLinkOpener() {
    }

    public static void open(Activity activity, String url, int articleId, String categoryId, String typeId,
                            String articleName, String imageUrl, String description, boolean interactive) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("URL", url);
        // The article id goes in as an int extra, while the category and type ids go in as
        // strings.
        intent.putExtra("ARTICLE_ID", articleId);
        intent.putExtra("ARTICLE_NAME", articleName);
        intent.putExtra("CATEGORY_ID", categoryId);
        intent.putExtra("TYPE_ID", typeId);
        intent.putExtra("IMAGE_URL", imageUrl);
        intent.putExtra("DESCRIPTION", description);
        intent.putExtra("HAS_INTERACTIVE", interactive);
        activity.startActivity(intent);
    }
}
