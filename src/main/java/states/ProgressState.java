package states;

/**
 * What the progress (monthly limitation) screen is told to show: EmptyProgress, LoadedProgress or
 * a ProgressMessage; the view model tells them apart by their class.
 */
public abstract class ProgressState {
}
