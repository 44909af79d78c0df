/*
 * Stateless event for the coin exchange button, sent by BoosterShopClickListener for id 0.
 */
package app.quiz.boosters;

import app.events.DrawableUtils;

public final class OnExchangeCoinsClick extends DrawableUtils {
   public static final OnExchangeCoinsClick INSTANCE = new OnExchangeCoinsClick();
}
