package ux;

/**
 * Stands for Sceneform-ux's SelectionVisualizer (Sceneform is not served) under a renamed name:
 * applyTo is applySelectionVisual, removeFrom is removeSelectionVisual, each for the selected node.
 */
public interface ChatParticipant {
    void applyTo(RewardAdapter node);

    void removeFrom(RewardAdapter node);
}
