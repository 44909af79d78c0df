/*
 * State shared between ArPlacementFragment and HitPlacementListener: the chosen overlay, the
 * marker style, the current anchor and the node attached to it.
 */
package app.ar;

import androidx.appcompat.widget.g4_2;
import androidx.lifecycle.y1_2;

import com.google.ar.core.Anchor;

import model.MarkerStyle;
import scene.AnchorRenderer;
import ux.TransformableNode;

public final class ArViewModel extends y1_2 {

    public g4_2 overlayRenderer;
    public MarkerStyle markerStyle;
    public Anchor anchor;
    public TransformableNode anchorNode;

    public ArViewModel() {
        new AnchorRenderer();
    }
}
