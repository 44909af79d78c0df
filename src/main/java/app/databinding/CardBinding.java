/*
 * Holds the views of a card layout, a constraint container wrapping a Material card and a text
 * label, together with the MainCatalogModuleUI model they show; subclasses extend it and the
 * constructor fixes the three views once.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import app.catalog.model.MainCatalogModuleUI;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding extends o_2 {

    // region Fields ===================================================================================================

    public final ConstraintLayout container;

    public final MaterialCardView cardView;

    /**
     * The only field the constructor leaves unset, so it stays null until assigned, and any reader
     * must allow for no model yet.
     */
    public MainCatalogModuleUI viewModel;

    public final AppCompatTextView label;

    // endregion

    // region Ctors ====================================================================================================

    public CardBinding(Object bindingComponent, View root
        , ConstraintLayout container
        , MaterialCardView cardView
        , AppCompatTextView label
    ) {
        super(0, root, bindingComponent);

        this.container = container;
        this.cardView = cardView;
        this.label = label;
    }

    // endregion

    // region Static ===================================================================================================

    public static final int DEFAULT_ID = 0;

    // endregion

}
