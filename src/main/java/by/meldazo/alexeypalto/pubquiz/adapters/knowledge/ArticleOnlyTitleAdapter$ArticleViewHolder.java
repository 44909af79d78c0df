package by.meldazo.alexeypalto.pubquiz.adapters.knowledge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Title-only holder that uses the same item layout as the full article row but binds just two
 * views.
 */
public class ArticleOnlyTitleAdapter$ArticleViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    @BindView
    ImageView ivIsNew;
    @BindView
    TextView tvInformTitle;

    public ArticleOnlyTitleAdapter$ArticleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
