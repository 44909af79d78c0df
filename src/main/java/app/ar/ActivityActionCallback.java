package app.ar;

/**
 * Marks the activity that hosts the AR placement fragment (ARMainActivity); the fragment checks
 * its host for it before it updates the host's views.
 */
public interface ActivityActionCallback {
}
