/*
 * Fills the fragment's back button, title and list fields from the given root view, finding each
 * by its id and casting it to the declared widget type. A missing view or a view of the wrong type
 * makes the Utils helpers throw, naming the field. unbind is empty, so the fields keep their
 * references after unbinding.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipstepslist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.meldazo.pubquiz.R;

public final class CalroRioStepsListFragment_ViewBinding implements Unbinder {

    public CalroRioStepsListFragment_ViewBinding(CalroRioStepsListFragment fragment, View view) {
        fragment.ivBack =
                (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack'"),
                        R.id.iv_back, "field 'ivBack'", ImageView.class);

        fragment.tvTitle =
                (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"),
                        R.id.tv_title, "field 'tvTitle'", TextView.class);

        fragment.recyclerView =
                (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.recycler_view, "field 'recyclerView'"),
                        R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
