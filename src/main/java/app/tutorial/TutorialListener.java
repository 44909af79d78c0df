/*
 * Callbacks for moving forward or back through tutorial steps, each receiving a step position.
 */
package app.tutorial;

public interface TutorialListener {
    void onStepForward(int position);

    void onStepBack(int position);
}
