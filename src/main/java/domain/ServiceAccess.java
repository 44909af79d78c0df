package domain;

/**
 * The type under which a holder of the service bridge is handed out; it declares no members.
 */
public interface ServiceAccess {
}
