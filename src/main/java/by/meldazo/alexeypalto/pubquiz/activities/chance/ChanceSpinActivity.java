/*
 * Shows the spin layout and reads the KnowledgeCategory result extra into knowledgeCategory, which
 * defaults to 1 when absent. It then schedules a b_2 task for this activity on the main thread
 * 4000 ms later, and back presses are ignored.
 */
package by.meldazo.alexeypalto.pubquiz.activities.chance;

import android.os.Bundle;
import android.os.Handler;

import androidx.activity.b_2;

import app.base.BasePubQuizActivity;

import by.meldazo.pubquiz.R;

public class ChanceSpinActivity extends BasePubQuizActivity {
    public int knowledgeCategory;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chance_spin);
        knowledgeCategory = getIntent().getIntExtra("KnowledgeCategory result", 1);
        new Handler().postDelayed(new b_2(24, this), 4000);
    }

    @Override public final void onBackPressed() {
        // back navigation is disabled on this screen
    }
}
