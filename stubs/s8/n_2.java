// Stands for Glide's ResourceEncoder (com.bumptech.glide.load.ResourceEncoder) as the tree's renamed
// copies call it: f is encode, m is getEncodeStrategy (as the strategy's ordinal).
package s8;

import java.io.File;

public interface n_2 {
    boolean f(Object data, File file, k_2 options);

    int m(k_2 options);
}
