package by.meldazo.alexeypalto.pubquiz.activities.chance;

import android.os.Bundle;
import android.os.Handler;

import androidx.activity.b_2;

import app.base.BasePubQuizActivity;

import by.meldazo.pubquiz.R;

/**
 * Shown after a won chance round; moves on automatically.
 */
public class ChanceWinActivity extends BasePubQuizActivity {
    /** Read by the delayed close (a class-initialisation read R8 left in the merged task). */
    public static final int placeholder = 0;


    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chance_win);
        // After 4000 ms the action with index 25 runs on this activity.
        new Handler().postDelayed(new b_2(25, this), 4000);
    }
}
