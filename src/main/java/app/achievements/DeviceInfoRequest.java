package app.achievements;

/**
 * The value that StoreProvider's variant 0 supplies; it carries no fields, so every instance is
 * alike.
 */
public final class DeviceInfoRequest {
    /**
     * Has no state, so instances need not be shared or compared.
     */
    public DeviceInfoRequest() {
    }
}
