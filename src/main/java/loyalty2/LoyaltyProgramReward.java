package loyalty2;

/**
 * Request to collect the reward of the loyalty program with this id.
 */
public final class LoyaltyProgramReward {
    /**
     * A boxed Integer, so the program id may be null.
     */
    public final Integer id;

    public LoyaltyProgramReward(Integer id) {
        this.id = id;
    }
}
