/*
 * Infinite-scroll trigger for the earned list: on every scroll event it checks whether the last
 * visible row is within five of the end. If so, it advances the fragment's offset by one page,
 * empties its items and calls loadEarned.
 */
package app.profile2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.alexeypalto.pubquiz.fragments.profile.EarnedFragment;

public final class EarnedScrollListener extends RecyclerView.OnScrollListener {

    public final EarnedFragment fragment;
    public final LinearLayoutManager layoutManager;

    public EarnedScrollListener(EarnedFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = this.layoutManager;
        int visibleCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int defaultOffset = EarnedFragment.DEFAULT_OFFSET;
        EarnedFragment fragment = this.fragment;
        fragment.getClass();
        // Example: 10 visible rows starting at 36 with 50 items gives 46 >= 45, so a load starts.
        // Scroll direction is not checked. Emptying items blocks further triggers until the list
        // is refilled.
        if (
                (visibleCount + firstVisiblePosition) >= (totalItemCount - 5)
                        &&
                        firstVisiblePosition >= 0
                        &&
                        false == fragment.items.isEmpty()
        ) {
            fragment.offset += fragment.pageSize;
            fragment.items.clear();
            fragment.loadEarned();
        }
    }
}
