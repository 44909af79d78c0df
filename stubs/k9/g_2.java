// Stands for Glide's Target (com.bumptech.glide.request.target.Target) as the tree's renamed
// listeners get it: holds the served target; of wraps an ImageViewTarget as k9.d_2.
package k9;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

public class g_2 {
    public final Target<?> target;

    public g_2(Target<?> target) {
        this.target = target;
    }

    public static g_2 of(Target<?> target) {
        return target instanceof ImageViewTarget ? new d_2((ImageViewTarget<?>) target) : new g_2(target);
    }
}
