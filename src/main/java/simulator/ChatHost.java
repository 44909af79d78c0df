package simulator;

/**
 * The activity that hosts the sales-simulator chat and its question screens
 * (MireVikLauncherActivity).
 */
public interface ChatHost {
}
