package popups;

/**
 * Companion object of TaxReportEndInfoActivity. R8 merged the app's companion objects into int-tagged classes:
 * kind tells which companion this is; the second constructor argument is unused.
 */
public final class PopupCompanion {
    public final int kind;

    /**
     * The second argument is not stored, and only kind is kept.
     */
    public PopupCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** The intent that opens TaxReportEndInfoActivity. */
    public final android.content.Intent createIntent(android.content.Context context) {
        // No flags or extras are set, so callers add any they need.
        return new android.content.Intent(context,
                by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportEndInfoActivity.class);
    }
}
