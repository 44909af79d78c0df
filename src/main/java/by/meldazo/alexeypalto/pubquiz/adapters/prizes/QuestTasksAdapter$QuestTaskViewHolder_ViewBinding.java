/*
 * Looks up a quest task row's completion checkbox by id and casts it to CheckBox through the same
 * requireView and castView pair that the other bindings use.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.prizes;

import android.view.View;
import android.widget.CheckBox;

import ui.clicks.ButterKnifeBinder;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

public class QuestTasksAdapter$QuestTaskViewHolder_ViewBinding implements Unbinder {
    public QuestTasksAdapter$QuestTaskViewHolder_ViewBinding(QuestTasksAdapter$QuestTaskViewHolder questTaskViewHolder, View view) {
        CheckBox cbCompleted = (CheckBox) ButterKnifeBinder.castView(ButterKnifeBinder.requireView(view, R.id.cb_quest_task_completed, "field 'cbCompleted'"), R.id.cb_quest_task_completed, "field 'cbCompleted'", CheckBox.class);
        throw null;
    }

    public void unbind() {
    }
}
