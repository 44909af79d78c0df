package ui.flip;

/**
 * FlipListener compares these with == against the flip view's L.
 */
public enum FlipSide {

    /**
     * Define the possible sides of the card.
     */
    FRONT_SIDE,
    BACK_SIDE
}
