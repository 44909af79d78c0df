package app.pager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * {@link RecyclerView} used inside a {@link ViewPager2}; touch handling follows the pager's input flag
 * and accessibility events carry the pager's current item.
 */
public final class PagerRecyclerView extends RecyclerView {

    public final ViewPager2 pager;

    /**
     * The pager is stored before any accessibility or touch callback can read it.
     */
    public PagerRecyclerView(@NonNull ViewPager2 pager, @NonNull Context context) {
        super(context, null);
        this.pager = pager;
    }

    @NonNull
    @Override
    public CharSequence getAccessibilityClassName() {
        // fails fast when the pager has no accessibility provider
        pager.O.getClass();
        return super.getAccessibilityClassName();
    }

    @Override
    public void onInitializeAccessibilityEvent(@NonNull AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // From and to index are both the pager's current item, so the event reports a single
        // position.
        event.setFromIndex(pager.y);
        event.setToIndex(pager.y);
        pager.O.I(event);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        // When the pager's input flag is off, touches are never intercepted, so the pager cannot
        // be swiped.
        return pager.M && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With input off, touches are reported as unhandled and reach parent views.
        return pager.M && super.onTouchEvent(ev);
    }
}
