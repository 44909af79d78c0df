package scene;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Sceneform's SceneView (com.google.ar.sceneform.SceneView): a view that holds its
 * scene and draws nothing of it.
 */
public class SceneView extends FrameLayout {
    private final ArScene scene = new ArScene();

    public SceneView(Context context) {
        super(context);
    }

    public SceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArScene getScene() {
        return scene;
    }
}
