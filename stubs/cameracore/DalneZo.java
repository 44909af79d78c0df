// Stands for a camera-core internal that the tree only null-checks.
package cameracore;

public final class DalneZo {
}
