// Stands for androidx.transition.TransitionSet (transition 1.2.0) under the name the app's code uses.
package transitions;

import androidx.transition.TransitionSet;

public class TransitionGroup extends TransitionSet {
}
