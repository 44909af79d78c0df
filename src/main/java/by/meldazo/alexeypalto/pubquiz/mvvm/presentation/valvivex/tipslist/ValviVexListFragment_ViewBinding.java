/*
 * Fills the fragment's back button and list fields from the given root view, finding each by id
 * and casting it to the declared type. A missing view or a wrong type makes the Utils helpers
 * throw. unbind does nothing, so the fields keep their views.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipslist;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.meldazo.pubquiz.R;

public final class ValviVexListFragment_ViewBinding implements Unbinder {

    public ValviVexListFragment_ViewBinding(ValviVexListFragment fragment, View view) {
        fragment.ivArticlesBack =
                (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_articles_back, "field 'ivArticlesBack'"),
                        R.id.iv_articles_back, "field 'ivArticlesBack'", ImageView.class);

        fragment.recyclerView =
                (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.recycler_view, "field 'recyclerView'"),
                        R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
