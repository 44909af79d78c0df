/*
 * Kinds of catalog section; MainCatalogSection compares them with ==.
 */
package app.model2;

public enum MainCatalogSectionType {
    BOX,
    FOCUS,
    ITEM,
    MODULE,
    MAP_ERROR
}
