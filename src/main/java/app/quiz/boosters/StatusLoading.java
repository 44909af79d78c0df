/*
 * Singleton status value placed in BoosterShopViewState.currentStatus, for example when an
 * exchange action fails.
 */
package app.quiz.boosters;

import app.common.DataBindingAdapters;

public final class StatusLoading extends DataBindingAdapters {
   public static final StatusLoading INSTANCE = new StatusLoading();
}
