package powerups;

/**
 * Base of the value sets kept as a type field (R8 merged the bases under this name): the booster
 * type of the quiz screens and the passport form's bottom action (app.passport.ActionTarget).
 * Values are compared by identity.
 */
public abstract class PowerUpType {
}
