package app.achievements;

/**
 * Injector of the achievements screen (AchievementsActivity): the screen's component implements
 * it. The screen declares no injected members.
 */
public interface Product {
}
