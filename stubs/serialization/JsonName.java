package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands for Gson's @SerializedName (com.google.gson.annotations.SerializedName) under a renamed
 * name: the JSON name of a field. The served Gson honours it through json.JsonNames.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonName {
    String value();

    String[] alternate() default {};
}
