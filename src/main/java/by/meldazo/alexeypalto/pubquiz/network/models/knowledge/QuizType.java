/*
 * Quiz kinds that Gson reads and writes as the strings "1" to "4" through SerializedName, rather
 * than by constant name.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.knowledge;

import com.google.gson.annotations.SerializedName;

/**
 * @noinspection SpellCheckingInspection, WeakerAccess
 */
public enum QuizType {
    @SerializedName("1")
    CLASSIC,

    @SerializedName("2")
    SURVEY,

    @SerializedName("3")
    SALES_TIPS,

    @SerializedName("4")
    SALES_SIMULATOR;

    private QuizType() {
    }
}
