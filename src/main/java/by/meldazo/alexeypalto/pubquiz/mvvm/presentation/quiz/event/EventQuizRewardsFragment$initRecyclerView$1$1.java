/*
 * Lays out a three-column grid whose cells are forced square. RecyclerView consults
 * checkLayoutParams for each child, and this override rewrites the child's size and always returns
 * true, so the params are never rejected.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.event;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.Checks;

public final class EventQuizRewardsFragment$initRecyclerView$1$1 extends GridLayoutManager {
    public EventQuizRewardsFragment$initRecyclerView$1$1(Context context) {
        super(context, 3);
    }

    // Makes every cell a square sized by the shorter side of the list
    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        int height = getHeight() < getWidth() ? getHeight() : getWidth();
        Checks.checkNotNull(layoutParams);
        // For example, a 900 by 600 list gives min 600 and 600 / 3 = 200, so every cell is 200 by
        // 200.
        int cellSize = height / getSpanCount();
        layoutParams.height = cellSize;
        layoutParams.width = cellSize;
        return true;
    }
}
