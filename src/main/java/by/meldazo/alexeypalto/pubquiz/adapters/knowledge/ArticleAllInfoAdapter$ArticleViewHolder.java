package by.meldazo.alexeypalto.pubquiz.adapters.knowledge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Row holder for the full article layout; keeps the adapter so binding can read its mode.
 */
public class ArticleAllInfoAdapter$ArticleViewHolder extends RecyclerView.ViewHolder {
    @BindView
    ImageView ivIsNew;
    @BindView
    ImageView ivTextDivider;
    public final ArticleAllInfoAdapter adapter;
    @BindView
    TextView tvInformItemAdditional;
    @BindView
    TextView tvInformItemBrandName;
    @BindView
    TextView tvInformItemDate;
    @BindView
    TextView tvInformTitle;
    public final View rootView;

    public ArticleAllInfoAdapter$ArticleViewHolder(ArticleAllInfoAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.rootView = itemView;
        // Binds the annotated fields from itemView, so they are null before this call.
        ButterKnife.bind(this, itemView);
    }
}
