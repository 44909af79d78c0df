/*
 * A value wrapper around one scenario id; equality and hashing depend on that int alone.
 */
package mirevik;

public final class StartMireVikParameters {
    public final int scenarioId;

    public StartMireVikParameters(int scenarioId) {
        this.scenarioId = scenarioId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartMireVikParameters)) {
            return false;
        }
        if (this.scenarioId != ((StartMireVikParameters) other).scenarioId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, so scenarioId 3 hashes to 3, and equal ids always give equal
        // hashes.
        return this.scenarioId;
    }

    @Override
    public final String toString() {
        return "StartMireVikParameters(scenarioId=" + this.scenarioId + ")";
    }
}
