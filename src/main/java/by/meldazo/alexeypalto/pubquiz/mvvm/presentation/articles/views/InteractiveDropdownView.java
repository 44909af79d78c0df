/*
 * Groups the answers by their index in first-seen order and shows each group as a spinner whose
 * first entry is a placeholder. The group list is kept on the spinner so that grading can map a
 * chosen position back to an answer object.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.articles.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import answers.AnswerResult;
import app.interactive.InteractiveAnswer;
import app.widget.ItemSpinner;
import by.meldazo.pubquiz.R;

/**
 * Fill-in-the-gaps answers of an interactive article section: one spinner per gap (answers with
 * the same index share a gap), each starting on the placeholder entry.
 */
public class InteractiveDropdownView extends LinearLayout {
    public InteractiveDropdownView(Context context) {
        this(context, null);
    }

    public InteractiveDropdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setValues(List values) {
        removeAllViews();
        // LinkedHashMap keeps the gaps in the order their index first appears and does not sort
        // them: indexes 2, 1, 2 give gap 2 and then gap 1.
        Map<Integer, List<InteractiveAnswer>> gaps = new LinkedHashMap<>();
        for (InteractiveAnswer answer : (List<InteractiveAnswer>) values) {
            List<InteractiveAnswer> gap = gaps.get(answer.index);
            if (gap == null) {
                gap = new ArrayList<>();
                gaps.put(answer.index, gap);
            }
            gap.add(answer);
        }
        String placeholder = getContext().getString(R.string.section_dropdown_placeholder);
        for (List<InteractiveAnswer> gap : gaps.values()) {
            ItemSpinner spinner = new ItemSpinner(getContext());
            // The spinner keeps the raw answers, and the label list below is built in the same
            // order so that label positions line up with them.
            spinner.items = gap;
            List<String> labels = new ArrayList<>();
            labels.add(placeholder);
            for (InteractiveAnswer answer : gap) {
                // A null text still adds an entry, so the label list always has exactly one entry
                // per answer after the placeholder.
                labels.add(answer.answer == null ? "" : answer.answer);
            }
            spinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, labels));
            addView(spinner);
        }
    }

    /** The answer chosen in each gap; correct when every chosen answer is a correct one. */
    public AnswerResult getResultsAnswers() {
        List<InteractiveAnswer> chosen = new ArrayList<>();
        boolean correct = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof ItemSpinner)) {
                continue;
            }
            ItemSpinner spinner = (ItemSpinner) child;
            // Position 0 is the placeholder; answer n sits at position n + 1.
            int position = spinner.getSelectedItemPosition();
            // A gap left on the placeholder, or with no selection at all (-1), makes the whole
            // result incorrect and adds nothing to the chosen list.
            if (position <= 0) {
                correct = false;
                continue;
            }
            // With the labels [placeholder, A, B], selecting position 2 reads items.get(1), which
            // is answer B.
            InteractiveAnswer answer = (InteractiveAnswer) spinner.items.get(position - 1);
            chosen.add(answer);
            // The result is correct only if every gap holds a chosen answer flagged true; a view
            // with no spinners yields true.
            if (!Boolean.TRUE.equals(answer.correct)) {
                correct = false;
            }
        }
        return new AnswerResult(Boolean.valueOf(correct), chosen);
    }
}
