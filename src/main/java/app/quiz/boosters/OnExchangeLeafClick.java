/*
 * Stateless event for the leaf exchange button, sent by BoosterShopClickListener for any id other
 * than 0.
 */
package app.quiz.boosters;

import app.events.DrawableUtils;

public final class OnExchangeLeafClick extends DrawableUtils {
   public static final OnExchangeLeafClick INSTANCE = new OnExchangeLeafClick();
}
