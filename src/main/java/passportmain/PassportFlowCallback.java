package passportmain;

/**
 * Implemented by the tax report host activity so the passport form can reach it; the form casts
 * the host to TaxReportActivity to open its next screen.
 */
public interface PassportFlowCallback {
}
