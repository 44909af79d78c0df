/*
 * Navigation destination carrying the BrandInfo for a figure-game dialog; equality and hashing
 * delegate to that value, so two destinations built from equal data compare equal.
 */
package app.dialogs;

import brand.BrandInfo;
import util.Checks;

public final class ShowFigureGameDialog extends NavigationDestination {
    public final BrandInfo dialogData;

    public ShowFigureGameDialog(BrandInfo brandInfo) {
        // Fails fast on null under the parameter name dialogData, which keeps the hashCode
        // delegation below from dereferencing null.
        Checks.checkParameterNotNull("dialogData", brandInfo);
        this.dialogData = brandInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFigureGameDialog)) {
            return false;
        }
        ShowFigureGameDialog showFigureGameDialog = (ShowFigureGameDialog) obj;
        if (Checks.areEqual(this.dialogData, showFigureGameDialog.dialogData)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.dialogData.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowFigureGameDialog(dialogData=" + this.dialogData + ")";
    }
}
