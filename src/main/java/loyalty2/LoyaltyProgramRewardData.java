package loyalty2;

/**
 * Coins granted when a loyalty program reward is collected.
 */
public final class LoyaltyProgramRewardData {
    /**
     * A plain int, so a missing coin count cannot be told apart from 0.
     */
    public final int coins;

    public LoyaltyProgramRewardData(int coins) {
        this.coins = coins;
    }
}
