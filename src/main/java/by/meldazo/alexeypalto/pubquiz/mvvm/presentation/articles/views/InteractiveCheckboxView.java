/*
 * Builds one CheckableTextView per answer, each keeping its answer object in its listener field,
 * and flips a row's selected flag on each tap; getResultAnswers then walks the rows and grades
 * them.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.articles.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import answers.AnswerResult;
import app.interactive.InteractiveAnswer;
import app.widget.CheckableTextView;

/**
 * Multiple-choice answers of an interactive article section: one checkable row per answer, any
 * number of them may be selected.
 */
public class InteractiveCheckboxView extends LinearLayout {
    public InteractiveCheckboxView(Context context) {
        this(context, null);
    }

    public InteractiveCheckboxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setValues(List values) {
        removeAllViews();
        // The raw list is assumed to hold only InteractiveAnswer objects; any other element fails
        // here with a ClassCastException.
        for (InteractiveAnswer answer : (List<InteractiveAnswer>) values) {
            CheckableTextView row = new CheckableTextView(getContext());
            row.listener = answer;
            row.setText(answer.answer);
            // The choice is the view's selected flag, not a checked state, and each tap flips it
            // independently of the other rows.
            row.setOnClickListener(view -> view.setSelected(!view.isSelected()));
            addView(row);
        }
    }

    /** The selected answers; correct when exactly the correct answers are selected. */
    public AnswerResult getResultAnswers() {
        List<InteractiveAnswer> chosen = new ArrayList<>();
        boolean correct = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof CheckableTextView)) {
                continue;
            }
            CheckableTextView row = (CheckableTextView) child;
            // A null correct flag counts as a wrong answer, so that row is expected to stay
            // unselected.
            boolean answerCorrect = Boolean.TRUE.equals(row.listener.correct);
            if (row.isSelected()) {
                chosen.add(row.listener);
            }
            // Every row must match: with A and C correct and B wrong, selecting A and C gives
            // true, while selecting only A, or A, B and C, gives false. With no rows, the result
            // is true with an empty list.
            if (row.isSelected() != answerCorrect) {
                correct = false;
            }
        }
        return new AnswerResult(Boolean.valueOf(correct), chosen);
    }
}
