/*
 * Holds two public view-model fields: mutableResult, built with no arguments, and mutableStatus,
 * built with the argument 1.
 */
package app.model3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

public final class RatingViewModel extends ViewModel {
    
    public final x0_2 mutableResult = new x0_2();
    public final w0_2 mutableStatus = new w0_2(1);
    
}
