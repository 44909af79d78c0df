package app.common;

/**
 * Base of the booster shop's load status (StatusLoading, StatusReady); R8 gave the merged class
 * this name.
 */
public abstract class DataBindingAdapters {
}
