package ux;

import math.ColorValues;

import scene.SceneNode;

/**
 * Stand-in for Sceneform-ux's TransformableNode (com.google.ar.sceneform.ux.TransformableNode): a
 * node the user may scale and rotate, holding its transformation system, its controllers and its
 * colour tint; dispatchChange records the last change code. Needs math.ColorValues (cluster S2).
 */
public class TransformableNode extends SceneNode {
    public final Object transformationSystem;
    public final NodeScaleController scaleController = new NodeScaleController();
    public final NodeRotationController rotationController = new NodeRotationController();
    public final ColorValues colorTint = new ColorValues();
    public int lastChange;

    public TransformableNode(Object transformationSystem) {
        this.transformationSystem = transformationSystem;
    }

    public void dispatchChange(int change, SceneNode source) {
        lastChange = change;
    }
}
