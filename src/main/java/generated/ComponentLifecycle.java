package generated;

/**
 * Marker of a generated component scoped to a lifecycle; ViewModelComponent implements it.
 */
public interface ComponentLifecycle {
}
