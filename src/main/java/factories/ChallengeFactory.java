package factories;

import android.os.Bundle;

import app.challenge.ChallengeFragment;
import app.quiz.adapter.AttemptStatusRenderer;
import app.quiz.adapter.ChallengeTaskItem;
import app.quiz.adapter.PhotoTaskItem;

import ui.challenge.BasicItemState;
import ui.challenge.IconItemState;
import ui.challenge.TaskViewState;
import ui.challenge.ToggleItemState;

/**
 * Builds the challenge screen for a challenge id, and the list row for each kind of task.
 */
public final class ChallengeFactory {

    private ChallengeFactory() {
    }

    // ChallengeFragment reads the id back from "KEY_ID".
    public static ChallengeFragment newChallengeFragment(int challengeId) {
        ChallengeFragment fragment = new ChallengeFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("KEY_ID", challengeId);
        fragment.setArguments(arguments);
        return fragment;
    }

    // Icon and text tasks share one row class; a photo task has its own.
    public static AttemptStatusRenderer newTaskItem(TaskViewState taskViewState) {
        if (taskViewState instanceof IconItemState) {
            return new ChallengeTaskItem((IconItemState) taskViewState);
        }
        if (taskViewState instanceof ToggleItemState) {
            return new ChallengeTaskItem((ToggleItemState) taskViewState);
        }
        // Any state that is neither icon nor toggle is taken as basic. Any other kind fails with a
        // ClassCastException here.
        return new PhotoTaskItem((BasicItemState) taskViewState);
    }
}
