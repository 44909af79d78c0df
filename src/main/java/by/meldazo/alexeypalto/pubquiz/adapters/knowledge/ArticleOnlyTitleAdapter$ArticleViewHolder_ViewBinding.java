/*
 * Assigns the title and new-marker fields of ArticleOnlyTitleAdapter$ArticleViewHolder by finding
 * each id in the row view and casting it to the field's widget type. ButterKnife.bind locates this
 * class by the holder's name plus _ViewBinding; only these two ids are looked up.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.knowledge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import ui.clicks.ButterKnifeBinder;

public class ArticleOnlyTitleAdapter$ArticleViewHolder_ViewBinding implements Unbinder {
    public ArticleOnlyTitleAdapter$ArticleViewHolder_ViewBinding(ArticleOnlyTitleAdapter$ArticleViewHolder holder, View view) {
        holder.tvInformTitle = (TextView) ButterKnifeBinder.castView(
                ButterKnifeBinder.findRequiredView(view, R.id.tv_inform_item_title, "field 'tvInformTitle'"),
                R.id.tv_inform_item_title, "field 'tvInformTitle'", TextView.class);
        holder.ivIsNew = (ImageView) ButterKnifeBinder.castView(
                ButterKnifeBinder.findRequiredView(view, R.id.iv_is_new, "field 'ivIsNew'"),
                R.id.iv_is_new, "field 'ivIsNew'", ImageView.class);
    }

    public void unbind() {
    }
}
