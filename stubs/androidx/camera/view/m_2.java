// Stands for camera-view's TextureViewImplementation (internal in the served camera-view) under its
// R8 name: the surface texture it renders to (i), cleared when the texture is released.
package androidx.camera.view;

public class m_2 {
    public Object i;
}
