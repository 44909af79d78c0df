/*
 * Event raised for a ReceiveRewardTaskItem whose reward is being claimed; equality, hash and text
 * all go by that task.
 */
package app.achievements;

import com.google.android.gms.internal.measurement.o3_2;

import app.core.Checks;

public final class ReceiveRewardClick extends o3_2 {
    public final ReceiveRewardTaskItem task;

    public ReceiveRewardClick(ReceiveRewardTaskItem receiveRewardTaskItem) {
        super();
        // A null task fails at construction.
        Checks.checkNotNullParameter("task", receiveRewardTaskItem);
        this.task = receiveRewardTaskItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiveRewardClick)) {
            return false;
        }
        return Checks.areEqual(this.task, ((ReceiveRewardClick) obj).task);
    }

    @Override
    public final int hashCode() {
        // There is no null branch because the constructor's check already covers a null task.
        return this.task.hashCode();
    }

    @Override
    public final String toString() {
        return "ReceiveRewardClick(task=" + this.task + ")";
    }
}
