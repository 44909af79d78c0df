package app.achievement;

/**
 * Injector of the achievement branches screen (AchievementBranchesActivity): the screen's
 * component implements it. The screen declares no injected members.
 */
public interface AchievementBranchesActivityInjector {
}
