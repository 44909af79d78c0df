package quizevents;

import powerup.PowerUpType;

/**
 * A power-up used during a quiz round, handed to the quiz view model's powerUpEvents stream.
 */
public final class PowerUpEvent {
    /**
     * The power-up that was used, fixed when the event is made.
     */
    public final PowerUpType powerUp;

    public PowerUpEvent(PowerUpType powerUp) {
        this.powerUp = powerUp;
    }
}
