/*
 * Builds one CheckableCheckBox per answer, each keeping its answer object in its listener field,
 * and sends every tap to select so that only one row carries the selected flag; getResultAnswers
 * reads that row back.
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
import app.widget.CheckableCheckBox;

/**
 * Single-choice answers of an interactive article section: selecting one answer clears the
 * others.
 */
public class InteractiveRadioButtonsView extends LinearLayout {
    public InteractiveRadioButtonsView(Context context) {
        this(context, null);
    }

    public InteractiveRadioButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setValues(List values) {
        removeAllViews();
        for (InteractiveAnswer answer : (List<InteractiveAnswer>) values) {
            CheckableCheckBox button = new CheckableCheckBox(getContext());
            button.listener = answer;
            button.setText(answer.answer);
            // Tapping a button that is already selected keeps it selected, so a tap can never
            // clear the choice.
            button.setOnClickListener(this::select);
            addView(button);
        }
    }

    private void select(View selected) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Sets the flag on every child, so the tapped view ends up as the only selected one.
            child.setSelected(child == selected);
        }
    }

    /** The selected answer; correct when that answer is a correct one. */
    public AnswerResult getResultAnswers() {
        List<InteractiveAnswer> chosen = new ArrayList<>();
        // Starts as false, so with nothing selected the result is incorrect and the list is empty.
        boolean correct = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CheckableCheckBox && child.isSelected()) {
                InteractiveAnswer answer = ((CheckableCheckBox) child).listener;
                chosen.add(answer);
                // Overwritten for each selected child; because select leaves at most one selected,
                // that single answer decides the result.
                correct = Boolean.TRUE.equals(answer.correct);
            }
        }
        return new AnswerResult(Boolean.valueOf(correct), chosen);
    }
}
