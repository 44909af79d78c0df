package app.di;

/**
 * The owner a ViewModelComponent is built for.
 */
public interface ComponentOwner {
}
