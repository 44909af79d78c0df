package taxreport;

/**
 * Implemented by the tax report host activity: the steps move through its fragment container.
 */
public interface TaxReportNavigation {
}
