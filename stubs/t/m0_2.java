// Stands for camera-core's surface output listener (restricted in the served camera-core) under its
// R8 name: a gets the output made, b the failure (code 3 surface given twice, 2 request cancelled,
// 0 other).
package t;

public interface m0_2 {
    void a(f1_2 surfaceOutput);

    void b(int code, String message, Throwable cause);
}
