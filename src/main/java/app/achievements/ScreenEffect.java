package app.achievements;

/**
 * One-off effect of the achievements screen: a tutorial step to show or a navigation.
 */
public abstract class ScreenEffect {
}
