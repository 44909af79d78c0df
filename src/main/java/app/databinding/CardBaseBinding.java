/*
 * Base for catalog card bindings: it keeps the card, its item container and title view, and a
 * mutable ItemUI model that ImageCardBinding.c() reads to fill the card.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.o_2;

import app.catalog.model.ItemUI;
import com.google.android.material.card.MaterialCardView;

public abstract class CardBaseBinding extends o_2 {
    public static final int DEFAULT_STATE;
    public final MaterialCardView cardView;
    public final LinearLayout itemContainer;
    /**
     * Assigning this field alone sets no dirty bit, so the views change only when c() next runs
     * with a pending bit.
     */
    public ItemUI model;
    public final AppCompatTextView titleView;

    static {
        DEFAULT_STATE = 0;
    }

    public CardBaseBinding(Object obj, View view, MaterialCardView materialCardView, LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        super(0, view, obj);
        this.cardView = materialCardView;
        this.itemContainer = linearLayout;
        this.titleView = appCompatTextView;
    }
}
