/*
 * Abstract binding base for one numbered step row, holding a completion mark, a title and a step
 * number text view, and a CalroRioStepViewModel slot that StepNumberBinding reads when binding and
 * on clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.o_2;

import app.belredor.CalroRioStepViewModel;

public abstract class StepBinding extends o_2 {
    public final ImageView completionMark;
    public final TextView titleText;
    public final TextView stepNumberText;

    public CalroRioStepViewModel stepViewModel;

    public StepBinding(Object bindingComponent, View root, ImageView completionMark, TextView titleText, TextView stepNumberText) {
        super(0, root, bindingComponent);
        this.completionMark = completionMark;
        this.titleText = titleText;
        this.stepNumberText = stepNumberText;
    }
}
