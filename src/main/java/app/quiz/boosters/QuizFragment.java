package app.quiz.boosters;

/**
 * Base of the booster shop's one-shot effects (HandleNavigationEvent, ShowExchangeLeafDialog),
 * which BoosterShopActivity receives through onEffectReceived; R8 gave the sealed base this name.
 */
public abstract class QuizFragment {
}
