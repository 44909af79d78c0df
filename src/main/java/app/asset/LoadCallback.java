/*
 * Receives an integer result with its payload, and a notice when an asset cannot be opened because
 * it is compressed.
 */
package app.asset;

public interface LoadCallback {

    void onResult(int result, Object payload);

    void onCompressedAsset();
}
