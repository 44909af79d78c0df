/*
 * Outline provider for one of two view kinds, chosen by type. Type 0 uses the clip path of a
 * ShapeOfView, and other types use a Chip's drawable. It always reads the view given at
 * construction, not the view passed to getOutline.
 */
package app.shape;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.ChipDrawable;

import clip.PathClip;

import com.github.florent37.shapeofview.ShapeOfView;
import com.google.android.material.chip.Chip;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int type;
    public final View view;

    public ShapeOutlineProvider(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int type = this.type;
        View targetView = this.view;
        switch (type) {
            case 0:
                // If the clip or its path is absent, the outline is left untouched. Any exception
                // from setConvexPath is printed, and the outline is kept as it was.
                PathClip pathClip = ((ShapeOfView) targetView).y;
                if (pathClip != null) {
                    Path path = pathClip.path;
                    if (path != null) {
                        try {
                            outline.setConvexPath(path);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                ChipDrawable chipBackground = (ChipDrawable) ((Chip) targetView).getChipDrawable();
                if (chipBackground != null) {
                    chipBackground.getOutline(outline);
                    return;
                } else {
                    // With no chip drawable, the outline gets alpha 0.
                    outline.setAlpha(0.0f);
                    return;
                }
        }
    }
}
