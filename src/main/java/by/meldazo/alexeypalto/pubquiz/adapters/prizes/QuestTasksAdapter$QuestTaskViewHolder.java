/*
 * Abstract base for quest task rows; its constructor passes null to the base class.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.prizes;

import androidx.recyclerview.widget.u1_2;

abstract class QuestTasksAdapter$QuestTaskViewHolder extends u1_2 {
    protected QuestTasksAdapter$QuestTaskViewHolder() {
        super(null);
    }
}
