package app.work;

import app.modules.PowerUpType;

/**
 * State for work that has completed successfully.
 */

public final class SuccessResult extends PowerUpType {

    @Override
    public final String toString() {
        // Stateless, so the shared SUCCESS instance can be reused.
        return "SUCCESS";
    }
}
