package ux;

/**
 * Stands for a Sceneform-ux gesture listener slot under a renamed name: removeFrom takes the
 * listener off the fragment it was added to.
 */
public interface ChatParticipant {
    void removeFrom(RewardAdapter fragment);
}
