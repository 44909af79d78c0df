/*
 * Holds the title text and new marker of a title-only article row, which ButterKnife.bind assigns
 * from their @BindView ids.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.knowledge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.u1_2;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ArticleOnlyTitleAdapter$ArticleViewHolder extends u1_2 {
    public static final int VIEW_TYPE = 0;
    @BindView(by.meldazo.pubquiz.R.id.iv_is_new)
    ImageView ivIsNew;
    @BindView(by.meldazo.pubquiz.R.id.tv_inform_item_title)
    TextView tvInformTitle;

    public ArticleOnlyTitleAdapter$ArticleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
