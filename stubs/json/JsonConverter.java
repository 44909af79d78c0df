package json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands for Gson's @JsonAdapter (com.google.gson.annotations.JsonAdapter) under a renamed name:
 * the adapter class that reads and writes a field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface JsonConverter {
    Class<?> value();
}
