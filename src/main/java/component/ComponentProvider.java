package component;

/**
 * Marker of a generated component that hands out bindings; ViewModelComponent implements it.
 */
public interface ComponentProvider {
}
