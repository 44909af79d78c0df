package domain;

/**
 * The type under which a holder of a catalog repository with its configuration is handed out; it declares no members.
 */
public interface CatalogAccess {
}
