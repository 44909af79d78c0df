// Stands for androidx.transition.Fade (transition 1.2.0) under the name the app's code uses.
package transitions;

import androidx.transition.Fade;

public class FadeTransition extends Fade {
}
