// Stands for androidx.camera.core.Preview.Builder (camera-core) under its R8 name, a class R8
// merged with other builders (the int argument picks the kind; kind 1 is the preview builder):
// d = build.
package p;

import androidx.camera.core.Preview;

public final class a_2 {
    public final int kind;
    private final Preview.Builder builder = new Preview.Builder();

    public a_2(int kind) {
        this.kind = kind;
    }

    public t.y0_2 d() {
        return new t.y0_2(builder.build());
    }
}
