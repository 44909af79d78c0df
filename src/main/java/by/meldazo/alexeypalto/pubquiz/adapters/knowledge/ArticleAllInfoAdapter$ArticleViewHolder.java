/*
 * Holds the views of one full article row, which ButterKnife.bind fills from their @BindView ids.
 * It also keeps the owning adapter, whose mode onBindViewHolder reads, and the row's root view,
 * used for context and clicks.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.knowledge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ArticleAllInfoAdapter$ArticleViewHolder extends RecyclerView.ViewHolder {
    @BindView(by.meldazo.pubquiz.R.id.iv_is_new)
    ImageView ivIsNew;
    @BindView(by.meldazo.pubquiz.R.id.iv_text_divider)
    ImageView ivTextDivider;
    public final ArticleAllInfoAdapter adapter;
    /**
     * Bound to the read-time id; it shows either read minutes or a quiz label, depending on the
     * adapter mode.
     */
    @BindView(by.meldazo.pubquiz.R.id.tv_inform_item_read_time)
    TextView tvInformItemAdditional;
    @BindView(by.meldazo.pubquiz.R.id.tv_inform_item_brand_name)
    TextView tvInformItemBrandName;
    @BindView(by.meldazo.pubquiz.R.id.tv_inform_item_date)
    TextView tvInformItemDate;
    @BindView(by.meldazo.pubquiz.R.id.tv_inform_item_title)
    TextView tvInformTitle;
    public final View rootView;

    public ArticleAllInfoAdapter$ArticleViewHolder(ArticleAllInfoAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.rootView = itemView;
        ButterKnife.bind(this, itemView);
    }
}
