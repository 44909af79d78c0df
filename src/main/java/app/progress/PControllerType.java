package app.progress;

/**
 * The kind of progress screen. The figure game shown on it depends on it: EXAM observes the
 * figures of key 0, every other kind those of key 3 (ProgressStateCollector2).
 */
public enum PControllerType {
	/**
	 * This is the only constant. A new kind added here would get the figures of key 3.
	 */
	EXAM
}
