/*
 * Assigns each @BindView field of ArticleAllInfoAdapter$ArticleViewHolder by finding its id in the
 * row view and casting the result to the field's widget type. ButterKnife.bind locates this class
 * by the holder's class name plus _ViewBinding and runs this constructor. Each lookup carries a
 * label naming the target field.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.knowledge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import ui.clicks.ButterKnifeBinder;

public class ArticleAllInfoAdapter$ArticleViewHolder_ViewBinding implements Unbinder {
    public ArticleAllInfoAdapter$ArticleViewHolder_ViewBinding(ArticleAllInfoAdapter$ArticleViewHolder holder, View view) {
        // Every field uses the same two steps: findRequiredView by id, then castView to the
        // declared class, both given the same id and label. The read-time id goes to
        // tvInformItemAdditional, so that field's name and id differ.
        holder.tvInformTitle = (TextView) ButterKnifeBinder.castView(
                ButterKnifeBinder.findRequiredView(view, R.id.tv_inform_item_title, "field 'tvInformTitle'"),
                R.id.tv_inform_item_title, "field 'tvInformTitle'", TextView.class);
        holder.tvInformItemDate = (TextView) ButterKnifeBinder.castView(
                ButterKnifeBinder.findRequiredView(view, R.id.tv_inform_item_date, "field 'tvInformItemDate'"),
                R.id.tv_inform_item_date, "field 'tvInformItemDate'", TextView.class);
        holder.tvInformItemAdditional = (TextView) ButterKnifeBinder.castView(
                ButterKnifeBinder.findRequiredView(view, R.id.tv_inform_item_read_time, "field 'tvInformItemAdditional'"),
                R.id.tv_inform_item_read_time, "field 'tvInformItemAdditional'", TextView.class);
        holder.tvInformItemBrandName = (TextView) ButterKnifeBinder.castView(
                ButterKnifeBinder.findRequiredView(view, R.id.tv_inform_item_brand_name, "field 'tvInformItemBrandName'"),
                R.id.tv_inform_item_brand_name, "field 'tvInformItemBrandName'", TextView.class);
        holder.ivTextDivider = (ImageView) ButterKnifeBinder.castView(
                ButterKnifeBinder.findRequiredView(view, R.id.iv_text_divider, "field 'ivTextDivider'"),
                R.id.iv_text_divider, "field 'ivTextDivider'", ImageView.class);
        holder.ivIsNew = (ImageView) ButterKnifeBinder.castView(
                ButterKnifeBinder.findRequiredView(view, R.id.iv_is_new, "field 'ivIsNew'"),
                R.id.iv_is_new, "field 'ivIsNew'", ImageView.class);
    }

    /**
     * Nothing is cleared here; the holder keeps its view references.
     */
    public void unbind() {
    }
}
