package app.achievement;

/**
 * One-off effect of the achievement branches screen: a tutorial step to show or a navigation.
 */
public abstract class TutorialEffect {
}
