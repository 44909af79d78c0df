/*
 * Abstract binding base holding a single image view and a mutable MultibrandQuizViewModel slot
 * that stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.o_2;

import app.quiz.viewmodel.MultibrandQuizViewModel;

public abstract class ImageBinding2 extends o_2 {
    public final ImageView image;

    public MultibrandQuizViewModel viewModel;

    public ImageBinding2(Object bindingComponent, View root, ImageView image) {
        super(1, root, bindingComponent);
        this.image = image;
    }
}
