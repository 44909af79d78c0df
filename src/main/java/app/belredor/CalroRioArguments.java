/*
 * Immutable Parcelable that carries an int id, a required name and a flag, so the values can
 * travel between Android components through a Parcel. equals, hashCode and toString are built from
 * all three fields. writeToParcel flattens them in a fixed order, and any reader of the parcel has
 * to follow that order. The parcel creator comes from ModelCreator, built with the argument 21.
 */
package app.belredor;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.Checks;

import app.model.ModelCreator;
import app.broadcast.CameraEnumNames;

import app.hashing.HashUtils;

public final class CalroRioArguments implements Parcelable {

    public static final Parcelable.Creator<CalroRioArguments> CREATOR = new ModelCreator(21);
    public final int calroRioId;
    public final String calroRioName;
    public final boolean isMireVik;

    public CalroRioArguments(int calroRioId, String calroRioName, boolean isMireVik) {
        // calroRioName is required, so writeToParcel never writes a null name.
        Checks.checkParameterNotNull("calroRioName", calroRioName);
        this.calroRioId = calroRioId;
        this.calroRioName = calroRioName;
        this.isMireVik = isMireVik;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects.
     */
    @Override
    public final int describeContents() { return 0; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalroRioArguments)) {
            return false;
        }
        CalroRioArguments that = (CalroRioArguments) other;
        // Fields are compared in order: id, then name, then flag. The first mismatch returns
        // false.
        if (this.calroRioId != that.calroRioId) {
            return false;
        }
        if (!Checks.areEqual(this.calroRioName, that.calroRioName)) {
            return false;
        }
        return this.isMireVik == that.isMireVik;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and lets HashUtils.mixHash fold in the name. It then adds 1 for
        // a true flag, so equal instances get equal hashes.
        int hash = this.calroRioId * 31;
        hash = HashUtils.mixHash(this.calroRioName, hash, 31);
        return hash + (this.isMireVik ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Arguments(calroRioId=");
        sb.append(this.calroRioId);
        sb.append(", calroRioName=");
        sb.append(this.calroRioName);
        sb.append(", isMireVik=");
        return CameraEnumNames.finishWithBoolean(sb, this.isMireVik, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The flag is written as the int 1 or 0, so the parcel layout is int id, string name, int
        // flag, and it must be read back in that order.
        Checks.checkParameterNotNull("out", out);
        out.writeInt(this.calroRioId);
        out.writeString(this.calroRioName);
        out.writeInt(this.isMireVik ? 1 : 0);
    }
}
