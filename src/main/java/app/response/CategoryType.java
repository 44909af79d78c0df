package app.response;

import json.JsonKey;

/**
 * Constants map to the JSON values "1" to "4". Reordering the constants does not change those
 * values, but editing a JsonKey does.
 */
public enum CategoryType {
  @JsonKey("1")
  CLASSIC,

  @JsonKey("2")
  SURVEY,

  @JsonKey("3")
  SALES_TIPS,

  @JsonKey("4")
  SALES_SIMULATOR
}
