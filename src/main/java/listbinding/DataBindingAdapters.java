package listbinding;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import by.meldazo.pubquiz.R;

/**
 * Binding adapter of the sales-tips result screen (R8 merged it under this name): one mark per
 * step in the points row.
 */
public final class DataBindingAdapters {

    private DataBindingAdapters() {
    }

    /**
     * Fills the layout with stepCount marks: a step answered right or wrong shows the matching
     * sales-simulator answer shape, a step not reached stays empty. A null list shows empty marks.
     */
    public static void setAnswerItems(LinearLayout layout, List answers, int stepCount) {
        // Marks from an earlier binding are dropped first, so a rebind does not append to them.
        layout.removeAllViews();
        // 12 dp in pixels, truncated: at density 2.75 that is 33 px, with an 11 px margin on each
        // side.
        int size = (int) (layout.getResources().getDisplayMetrics().density * 12);
        int margin = size / 3;
        // A stepCount of 0 or less leaves the row empty.
        for (int i = 0; i < stepCount; i++) {
            View mark = new View(layout.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            mark.setLayoutParams(params);
            // Steps past the end of the list and non-Boolean entries get no background.
            Object answer = answers != null && i < answers.size() ? answers.get(i) : null;
            if (answer instanceof Boolean) {
                mark.setBackgroundResource(((Boolean) answer) ? R.drawable.shape_sales_simulator_answer_true
                        : R.drawable.shape_sales_simulator_answer_false);
            }
            layout.addView(mark);
        }
    }
}
