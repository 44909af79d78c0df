package app.widget2;

/**
 * Marks a screen taking part in a bottom-sheet dialog's interaction (BaseDialogFragment is one, and
 * its host may be); no member of it is called.
 */
public interface QuizFragment {
}
