package taxflow;

/**
 * Implemented by the tax report host activity for the registration address step.
 */
public interface TaxFlowCallback {
}
