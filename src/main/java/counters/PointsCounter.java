package counters;

/**
 * A merged lambda class of the solo quiz result screen (the int picks the body). The screen holds
 * one and calls nothing on it.
 */
public final class PointsCounter {
    public final int id;

    /**
     * The id is only kept; nothing in this class reads it.
     */
    public PointsCounter(int id) {
        this.id = id;
    }
}
