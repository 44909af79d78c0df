package app.quiz.boosters;

/**
 * Injector of the booster shop screen (BoosterShopActivity): the screen's component implements
 * it. The screen declares no injected members.
 */
public interface BoosterShopHandler {
}
