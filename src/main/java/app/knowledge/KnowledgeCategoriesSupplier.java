/*
 * Zero-argument lambda whose mode selects what it builds for a KnowledgeCategoriesFragment. Mode 0
 * creates the ItemAdapter with a FunctionAdapter and a ClickAdapter both bound to the fragment,
 * and any other mode reads the category list from the fragment's arguments.
 */
package app.knowledge;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ui.article.ItemAdapter;
import callbacks.ExitDialogHolder;
import app.challenge.ClickAdapter;
import app.challenge.FunctionAdapter;
import collections.EmptyItems;
import functions.LambdaBase;

public final class KnowledgeCategoriesSupplier extends LambdaBase implements ExitDialogHolder {

    public final int mode;

    public final KnowledgeCategoriesFragment fragment;

    public KnowledgeCategoriesSupplier(KnowledgeCategoriesFragment knowledgeCategoriesFragment, int i10) {
        super(0);
        this.mode = i10;
        this.fragment = knowledgeCategoriesFragment;
    }

    @Override
    public final Object invoke() {
        int i10 = this.mode;
        KnowledgeCategoriesFragment knowledgeCategoriesFragment = this.fragment;
        switch (i10) {
            case 0:
                return new ItemAdapter(new FunctionAdapter(4, knowledgeCategoriesFragment), new ClickAdapter(4, knowledgeCategoriesFragment));
            default:
                Bundle bundle = knowledgeCategoriesFragment.B;
                // A missing bundle or a missing KEY_CATEGORIES entry yields the shared EmptyItems
                // instance instead of null.
                ArrayList<? extends Parcelable> arrayList = bundle != null ? bundle.getParcelableArrayList("KEY_CATEGORIES") : null;
                return arrayList == null ? EmptyItems.INSTANCE : arrayList;
        }
    }
}
