// Stands for Lottie's KeyPathElementContent (com.airbnb.lottie.animation.content.KeyPathElementContent)
// under its R8 name; it is one: g is getName.
package c8;

import com.airbnb.lottie.animation.content.KeyPathElementContent;

public interface l_2 extends KeyPathElementContent {
    String g();

    @Override
    default String getName() {
        return g();
    }
}
