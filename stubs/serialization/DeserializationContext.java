package serialization;

import com.google.gson.JsonDeserializationContext;

/**
 * Stands for Gson's JsonDeserializationContext (com.google.gson.JsonDeserializationContext).
 */
public interface DeserializationContext extends JsonDeserializationContext {
}
