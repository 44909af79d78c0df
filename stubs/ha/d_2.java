// Stands for com.google.android.datatransport.Transformer (transport-api) under its R8 name: apply turns an event
// into the bytes that are sent.
package ha;

public interface d_2 {
    Object apply(Object value);
}
