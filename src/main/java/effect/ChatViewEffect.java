package effect;

import android.content.Context;
import android.content.Intent;

import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;

/** What a chat message opens: its link in the app's web screen. */
public final class ChatViewEffect {
    private ChatViewEffect() {
    }

    /** Opens url in WebActivity; hasInteractive tells the screen whether the page has an interactive part. */
    public static void openLink(Context context, String url, boolean hasInteractive) {
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK for startActivity, and that flag is
        // not set here.
        Intent intent = new Intent(context, WebActivity.class);
        // The keys URL and HAS_INTERACTIVE must match the ones WebActivity reads.
        intent.putExtra("URL", url);
        intent.putExtra("HAS_INTERACTIVE", hasInteractive);
        context.startActivity(intent);
    }
}
