// Stands for WorkManager's NetworkState (androidx.work.impl.constraints, a renamed copy): whether the
// active network is connected, validated, metered and not roaming.
package work.tracking;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) o;
        return isConnected == other.isConnected && isValidated == other.isValidated
                && isMetered == other.isMetered && isNotRoaming == other.isNotRoaming;
    }

    @Override
    public int hashCode() {
        return (isConnected ? 1 : 0) + (isValidated ? 16 : 0) + (isMetered ? 256 : 0) + (isNotRoaming ? 4096 : 0);
    }

    @Override
    public String toString() {
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", isConnected, isValidated, isMetered, isNotRoaming);
    }
}
