package json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands for the settings of firebase-encoders-json's JsonDataEncoderBuilder: the object and value
 * encoders by class, the fallback encoder and whether null values are left out.
 */
public class JsonSettings {
    public final Map<Class<?>, ObjectEncoder<?>> encoders = new HashMap<>();
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
    public ObjectEncoder<Object> fallbackEncoder;
    public boolean ignoreNulls;
}
