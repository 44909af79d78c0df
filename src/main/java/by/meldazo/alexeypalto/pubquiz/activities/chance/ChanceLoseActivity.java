/*
 * Shows the chance-lose layout and logs an earn_credits event with intent play and 2 credits
 * earned. It then schedules a b_2 task for this activity to run after four seconds.
 */
package by.meldazo.alexeypalto.pubquiz.activities.chance;

import android.os.Bundle;
import android.os.Handler;

import androidx.activity.b_2;

import app.base.BasePubQuizActivity;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.pubquiz.R;

import java.util.HashMap;
import java.util.Map;

public final class ChanceLoseActivity extends BasePubQuizActivity {
    /** Read by the delayed close (a class-initialisation read R8 left in the merged task). */
    public static final int placeholder = 0;


    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chance_lose);
        Map params = new HashMap<>();
        params.put("intent", "play");
        params.put("credits_earned", "2");
        PubQuizApplication.instance.logEventWithParams("earn_credits", params);
        // A Handler created with no argument in onCreate uses the main looper, so the task runs on
        // the UI thread 4000 ms (4 s) later.
        new Handler().postDelayed(new b_2(23, this), 4000);
    }
}
