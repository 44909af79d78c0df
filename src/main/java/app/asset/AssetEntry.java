package app.asset;

/**
 * One entry of the profile data an AssetLoader reads from its asset; no member of it is used in the
 * app.
 */
public final class AssetEntry {
}
