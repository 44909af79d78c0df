package companions;

/** Companion object of SingleModeActivity; callers only hold it. */
public final class SingleModeCompanion {
}
