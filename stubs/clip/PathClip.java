// Stand-in for ShapeOfView's ClipPathManager (com.github.florent37.shapeofview.manager.ClipPathManager),
// which no registry serves, under a renamed name: it keeps the path the view's content is clipped to.
package clip;

import android.graphics.Path;

public class PathClip {
    public final Path path;

    public PathClip(Path path) {
        this.path = path;
    }
}
