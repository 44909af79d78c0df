// Stands for androidx.recyclerview.widget.RecyclerView.OnItemTouchListener under its R8 name:
// a is onInterceptTouchEvent, b onTouchEvent, c onRequestDisallowInterceptTouchEvent.
package androidx.recyclerview.widget;

import android.view.MotionEvent;

public interface i1_2 extends RecyclerView.OnItemTouchListener {
    boolean a(RecyclerView view, MotionEvent event);

    void b(RecyclerView view, MotionEvent event);

    void c();

    @Override
    default boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        return a(view, event);
    }

    @Override
    default void onTouchEvent(RecyclerView view, MotionEvent event) {
        b(view, event);
    }

    /**
     * Drops the disallowIntercept flag that RecyclerView passes; c() never sees it.
     */
    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        c();
    }
}
