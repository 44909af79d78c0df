package ux;

/**
 * Stands for Sceneform-ux's BaseTransformableNode as a selection visualizer sees it (the node it
 * marks as selected), under a renamed name.
 */
public interface RewardAdapter {
}
