// Stands for Glide's Target (com.bumptech.glide.request.target.Target) as a request listener is told of
// it (a renamed copy): holds the served target.
package app.target;

import com.bumptech.glide.request.target.Target;

public final class ImageTarget {
    public final Target<?> target;

    public ImageTarget(Target<?> target) {
        this.target = target;
    }
}
