// Stands for com.google.android.datatransport.Priority (transport-api) under its R8 name.
package ha;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
