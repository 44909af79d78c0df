/*
 * Singleton status value that BoosterShopViewState.canExchange compares against currentStatus.
 */
package app.quiz.boosters;

import app.common.DataBindingAdapters;

public final class StatusReady extends DataBindingAdapters {
   public static final StatusReady INSTANCE = new StatusReady();
}
