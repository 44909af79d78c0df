package domain;

/**
 * The type under which a holder of the loyalty repository is handed out; it declares no members.
 */
public interface LoyaltyAccess {
}
