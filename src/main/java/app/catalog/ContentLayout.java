package app.catalog;

import json.JsonKey;

/**
 * Annotated values "1" to "4" are what the JSON carries, not the constant names or ordinals.
 */
public enum ContentLayout {
    @JsonKey("1")
    CLASSIC,
    @JsonKey("2")
    SURVEY,
    @JsonKey("3")
    SALES_TIPS,
    @JsonKey("4")
    SALES_SIMULATORS

}
