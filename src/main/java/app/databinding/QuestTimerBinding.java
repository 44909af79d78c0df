/*
 * Binds a quest countdown layout whose root is a LinearLayout holding days, hours and minutes text
 * views, each with a description. None of these six views is kept or updated here: c() only clears
 * the dirty flags and m() refuses every change, so this class never sets their text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import by.meldazo.pubquiz.R;

@SuppressWarnings("unchecked")
public final class QuestTimerBinding
        extends ContainerBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public QuestTimerBinding(View view) {
        // Seven slots: the root at 0 and the six timer text views at 1 to 6, as listed in
        // sViewsWithIds.
        this(view, androidx.databinding.o_2.l(view, 7, null, QuestTimerBinding.sViewsWithIds));
    }

    private QuestTimerBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[0]);
        // Views mapped by id that keep no binding field
        TextView daysText = (TextView) bindings[1];
        // Each cast throws ClassCastException if the layout puts a different view type at that id.
        TextView daysDescription = (TextView) bindings[2];
        TextView hoursText = (TextView) bindings[3];
        TextView hoursDescription = (TextView) bindings[4];
        TextView minutesText = (TextView) bindings[5];
        TextView minutesDescription = (TextView) bindings[6];
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.j();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_quest_timer_days, 1);
        sViewsWithIds.put(R.id.tv_quest_timer_days_description, 2);
        sViewsWithIds.put(R.id.tv_quest_timer_hours, 3);
        sViewsWithIds.put(R.id.tv_quest_timer_hours_description, 4);
        sViewsWithIds.put(R.id.tv_quest_timer_minutes, 5);
        sViewsWithIds.put(R.id.tv_quest_timer_minutes_description, 6);
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Apart from the initial -1 and the 0 that c() writes, bit 2 is the only value this
            // class puts in the flags.
            this.mDirtyFlags = 2L;
        }
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
