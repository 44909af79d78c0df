package app.quiz.boosters;

/**
 * Marks a host (activity or parent fragment) of ExchangeLeafDialogFragment that takes the chosen
 * leaf amount when the player proceeds; BoosterShopActivity is the one host.
 */
public interface GameSearch {
}
