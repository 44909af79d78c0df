/*
 * Device type and identifier for a request body. setDeviceTypeAndroid stores the fixed type code
 * 2.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

public final class DeviceInfo {
    private int device_type;
    private String identifier;

    public final void setDeviceTypeAndroid() {
        this.device_type = 2;
    }

    public final void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
