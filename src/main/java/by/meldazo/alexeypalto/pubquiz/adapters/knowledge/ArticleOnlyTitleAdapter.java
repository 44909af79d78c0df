/*
 * Shows articles as compact rows holding only a title and a new marker, reusing the full article
 * layout and leaving its other views untouched. Each bound row gets a fresh ClickActionListener
 * with action 5 and its article.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.knowledge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.alexeypalto.pubquiz.activities.game.ClickActionListener;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Article;
import by.meldazo.pubquiz.R;

import app.adapter.BaseAdapter;

public final class ArticleOnlyTitleAdapter extends BaseAdapter {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_information, parent, false);
        return new ArticleOnlyTitleAdapter$ArticleViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ArticleOnlyTitleAdapter$ArticleViewHolder holder = (ArticleOnlyTitleAdapter$ArticleViewHolder) viewHolder;
        // items must hold Article objects, or the cast throws ClassCastException.
        Object obj = items.get(position);
        Article article = (Article) obj;

        holder.tvInformTitle.setText(article.getName());
        // INVISIBLE keeps the marker's space for articles that aren't new.
        holder.ivIsNew.setVisibility(article.isNew() ? View.VISIBLE : View.INVISIBLE);

        ClickActionListener listener = new ClickActionListener(holder, 5, article);
        holder.itemView.setOnClickListener(listener);
    }
}
