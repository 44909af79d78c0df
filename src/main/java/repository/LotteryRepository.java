package repository;

import wrapper.ApiWrapper;

/**
 * The chance (lottery) games, through the chance API wrapper.
 */
public final class LotteryRepository {
    public final ApiWrapper apiWrapper;

    public LotteryRepository(ApiWrapper apiWrapper) {
        // The chance API wrapper is kept as given; calls go through it.
        this.apiWrapper = apiWrapper;
    }
}
