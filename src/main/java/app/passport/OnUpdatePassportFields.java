/*
 * Event carrying a full passport.MainPassportInfo, the same type that onStateChanged binds into
 * the form through showFields; equality, hash and string form rest on passportInfo alone, so
 * repeated events with equal field values compare equal.
 */
package app.passport;

import androidx.annotation.NonNull;

public final class OnUpdatePassportFields extends mvi.ViewModelCoroutineScope {

    public final passport.MainPassportInfo passportInfo;

    public OnUpdatePassportFields(@NonNull passport.MainPassportInfo mainPassportInfo) {
        common.Checks.checkParam("passportInfo", mainPassportInfo);
        this.passportInfo = mainPassportInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdatePassportFields)) {
            return false;
        }
        OnUpdatePassportFields onUpdatePassportFields = (OnUpdatePassportFields) obj;
        return common.Checks.valuesEqual(this.passportInfo, onUpdatePassportFields.passportInfo);
    }

    public final int hashCode() {
        // Dereferences passportInfo directly; the constructor runs checkParam on it before storing
        // it.
        return this.passportInfo.hashCode();
    }

    public final String toString() {
        return "OnUpdatePassportFields(passportInfo=" + this.passportInfo + ")";
    }
}
