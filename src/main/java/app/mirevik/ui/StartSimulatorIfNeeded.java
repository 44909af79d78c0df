/*
 * Event carrying the id of a scenario to start. Equality and `hashCode` depend only on
 * `scenarioId`, so two requests for the same scenario compare equal, and the hash is the id
 * itself, for example 7 for scenario 7.
 */
package app.mirevik.ui;

import app.broadcast.CameraEnumNames;

import event.ViewModelCoroutineScope;

public final class StartSimulatorIfNeeded extends ViewModelCoroutineScope {
    public final int scenarioId;

    public StartSimulatorIfNeeded(int scenarioId) {
        this.scenarioId = scenarioId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StartSimulatorIfNeeded) && this.scenarioId == ((StartSimulatorIfNeeded) obj).scenarioId;
    }

    public final int hashCode() {
        return this.scenarioId;
    }

    public final String toString() {
        return CameraEnumNames.endWithInt(new StringBuilder("StartSimulatorIfNeeded(scenarioId="), this.scenarioId, ")");
    }
}
