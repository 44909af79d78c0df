package app.home;

/** Companion object of CatalogHomeFragment; callers only hold it. */
public final class CatalogHomeCompanion {
}
