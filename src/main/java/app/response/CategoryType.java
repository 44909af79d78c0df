package app.response;

import com.google.gson.annotations.SerializedName;

/**
 * Constants map to the JSON values "1" to "4". Reordering the constants does not change those
 * values, but editing a SerializedName does.
 */
public enum CategoryType {
  @SerializedName("1")
  CLASSIC,

  @SerializedName("2")
  SURVEY,

  @SerializedName("3")
  SALES_TIPS,

  @SerializedName("4")
  SALES_SIMULATOR
}
