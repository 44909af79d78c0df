/*
 * Event carrying the id of the accepted dialog, which may be null; equality and hash go by that id
 * alone.
 */
package app.achievements;

import com.google.android.gms.internal.measurement.o3_2;

import app.core.Checks;

public final class DialogAcceptClick extends o3_2 {
    public final Integer dialogId;

    public DialogAcceptClick(Integer num) {
        super();
        this.dialogId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogAcceptClick)) {
            return false;
        }
        return Checks.areEqual(this.dialogId, ((DialogAcceptClick) obj).dialogId);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0 instead of throwing, so events without an id can still be hashed.
        Integer num = this.dialogId;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "DialogAcceptClick(dialogId=" + this.dialogId + ")";
    }
}
