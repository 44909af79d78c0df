/*
 * Implements LoyaltyAccess by holding one LoyaltyRepository in a public final field.
 */
package app.quiz.data;

import app.api2.LoyaltyRepository;
import domain.LoyaltyAccess;

public final class PhotoRepositoryHolder implements LoyaltyAccess {
   public final LoyaltyRepository repository;
   public PhotoRepositoryHolder(LoyaltyRepository r) { repository = r; }
}
