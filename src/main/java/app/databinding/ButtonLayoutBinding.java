/*
 * Abstract binding base for a layout with a button, its ConstraintLayout container and a title and
 * subtitle text view; DailyRewardsBinding2 extends it and reads the DailyRewardsViewModel2 kept in
 * viewModel when binding and on clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import viewmodel.DailyRewardsViewModel2;

public abstract class ButtonLayoutBinding extends o_2 {
    public final AppCompatButton button;
    public final ConstraintLayout layout;
    public final TextView title;
    public final TextView subtitle;

    public DailyRewardsViewModel2 viewModel;

    public ButtonLayoutBinding(Object bindingComponent, View root, AppCompatButton button, ConstraintLayout layout, TextView title, TextView subtitle) {
        super(0, root, bindingComponent);
        this.button = button;
        this.layout = layout;
        this.title = title;
        this.subtitle = subtitle;
    }
}
