package ux;

/**
 * Stands for Sceneform-ux's ArFragment as its listeners see it, under a renamed name.
 */
public interface RewardAdapter {
}
