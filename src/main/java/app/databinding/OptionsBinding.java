/*
 * Holds the views of one check-in option page, a constraint-based radio group, a start guideline,
 * an image and title and subtitle texts, plus the CheckInPageItemViewModel they present.
 * Subclasses must implement setOptions, the only setter offered here for that model besides
 * writing the public field directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.o_2;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.customview.ConstraintRadioGroup;
import app.checkin.CheckInPageItemViewModel;

public abstract class OptionsBinding extends o_2 {

    // region Fields ===================================================================================================

    public final ConstraintRadioGroup optionGroup;

    public final Guideline startGuideline;

    public final ImageView optionImage;

    /**
     * The constructor does not set it, so it stays null until setOptions or a direct write assigns
     * it.
     */
    public CheckInPageItemViewModel options;

    public final TextView titleLabel;

    public final TextView subtitleLabel;

    // endregion

    // region Ctors ====================================================================================================

    public OptionsBinding(Object bindingComponent, View root
        , ConstraintRadioGroup optionGroup
        , Guideline startGuideline
        , ImageView optionImage
        , TextView titleLabel
        , TextView subtitleLabel
    ) {
        super(0, root, bindingComponent);

        // titleLabel and subtitleLabel are both TextViews passed by position, so their order at a
        // call site alone decides which view each field holds.
        this.optionGroup = optionGroup;
        this.startGuideline = startGuideline;
        this.optionImage = optionImage;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }

    // endregion

    // region Public API ===============================================================================================

    public abstract void setOptions(CheckInPageItemViewModel options);

    // endregion

    // region Static ===================================================================================================

    public static final int DEFAULT_INDEX = 0;

    // endregion

}
