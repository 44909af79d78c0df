/*
 * Implements CatalogAccess by holding a main catalog repository and a catalog config in public
 * final fields, and adds no methods.
 */
package app.quiz.data;

import app.api2.CatalogConfig;
import app.api2.MainCatalogRepository;
import domain.CatalogAccess;

public final class ConfigHolder implements CatalogAccess {
    public final MainCatalogRepository repository;
    public final CatalogConfig config;
    public ConfigHolder(MainCatalogRepository r, CatalogConfig c) { repository = r; config = c; }
}
