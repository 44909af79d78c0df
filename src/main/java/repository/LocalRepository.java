package repository;

/**
 * The app-wide singleton for data kept on the device; the component makes one per process.
 */
public final class LocalRepository {
}
