/*
 * Under Gson the JSON strings "1" to "4" select these four layouts in order.
 */
package app.catalog;

import com.google.gson.annotations.SerializedName;

public enum ContentLayout {
    @SerializedName("1")
    CLASSIC,
    @SerializedName("2")
    SURVEY,
    @SerializedName("3")
    SALES_TIPS,
    @SerializedName("4")
    SALES_SIMULATORS

}
