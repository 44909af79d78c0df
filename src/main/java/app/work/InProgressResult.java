package app.work;

import app.modules.PowerUpType;

/**
 * State for work that is still running.
 */

public final class InProgressResult extends PowerUpType {

    @Override
    public final String toString() {
        // Stateless, so the single shared IN_PROGRESS instance is enough.
        return "IN_PROGRESS";
    }

}
