package app.modules;

/**
 * Base of the work states (success, in progress, failure); each state class carries its own data.
 */
public abstract class PowerUpType {
}
