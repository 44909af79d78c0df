package app.achievements;

/**
 * Callback holder that R8 merged from the app's lambdas; kind tells them apart and adapter is the
 * object each one captured. Kind 14 is the colour-swatch callback of the physical shop's colour
 * list: it captures the colour PrizeAdapter, whose selection FormClickListener updates. Kind 22 is
 * the flip listener of an event-reward card (RewardsAdapter); the tree gives it nothing to do when a
 * flip ends.
 */
public final class ProfileLinks extends FlipStateHandler {
    public final int kind;
    public final Object adapter;

    public ProfileLinks(int kind, Object adapter) {
        super(adapter);
        this.kind = kind;
        this.adapter = adapter;
    }
}
