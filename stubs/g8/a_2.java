// Stands for Glide's key pools that R8 merged under this name, picked by kind: kind 0 is
// AttributeStrategy.KeyPool, whose keys are w8.b_2 (package-private in the served glide).
package g8;

import w8.b_2;

public final class a_2 extends y0.k_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object create() {
        if (kind == 0) {
            return new b_2();
        }
        throw new IllegalStateException("No key pool of kind " + kind);
    }
}
