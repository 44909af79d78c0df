/*
 * Holds the question image, options container and auto-fitting question text of a bound layout as
 * final fields, set once from the constructor arguments after passing 0, the root and the binding
 * component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import me.grantland.widget.AutofitTextView;

public abstract class QuestionBindingBase extends androidx.databinding.o_2 {
    public final ImageView questionImage;
    public final LinearLayout optionsContainer;
    public final AutofitTextView questionText;

    public QuestionBindingBase(Object bindingComponent, View root, ImageView questionImage,
            LinearLayout optionsContainer, AutofitTextView questionText) {
        super(0, root, bindingComponent);
        this.questionImage = questionImage;
        this.optionsContainer = optionsContainer;
        this.questionText = questionText;
    }
}
