package network;

/**
 * The Hilt module of the network bindings that AppComponent keeps; the component builds those
 * bindings through its own providers.
 */
public final class NetworkModule {
}
