package refs;

/**
 * Holds the client that the realtime connection's handlers reach through it.
 */
public final class ClientHolder {
    public final Object client;

    public ClientHolder(Object client) {
        this.client = client;
    }
}
