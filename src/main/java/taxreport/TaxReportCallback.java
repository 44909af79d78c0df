package taxreport;

/**
 * Implemented by the tax report host activity for the disclaimer and signature steps.
 */
public interface TaxReportCallback {
}
