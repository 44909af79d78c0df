package app.events;

/**
 * Base of the booster shop's click events (BoosterClick, DialogAcceptClick, ...); R8 gave the
 * merged class this name.
 */
public abstract class DrawableUtils {
}
