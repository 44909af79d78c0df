// Stands for a camera-core state value that the tree wraps in an immediate future.
package app.camera;

public final class CameraDataSource {
}
