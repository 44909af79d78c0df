/*
 * Immutable holder that groups a card view, its label text view and a nested LinearLayoutHolder,
 * exposed as a ContainerHolder.
 */
package app.databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import k2.ContainerHolder;

public final class CardHolder implements ContainerHolder {
    public final CardView card;
    public final TextView label;
    public final LinearLayoutHolder child;

    public CardHolder(CardView card, TextView label, LinearLayoutHolder child) {
        this.card = card;
        this.label = label;
        this.child = child;
    }
}
