/*
 * Question type with a public nullable id and name, mapped from the keys id and name.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class QuestionType implements Serializable {
    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;
}
