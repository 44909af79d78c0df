package app.help;

import powerup.PowerUpType;

/**
 * A help used on a quiz step, such as extra seconds, applied by the step's view model.
 */
public final class HelpEvent {
    public final PowerUpType help;

    /**
     * The help is stored as given; null is not rejected here.
     */
    public HelpEvent(PowerUpType help) {
        this.help = help;
    }
}
