/*
 * Shows each article as a full row. The row has a title coloured by the new flag, a publication
 * date, a read-time or quiz label, a new marker and a brand tag coloured by level. mode is fixed
 * at construction and read back through the holder's adapter reference. Each bound row gets a
 * fresh ClickActionListener with action 4 and its article.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.knowledge;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.alexeypalto.pubquiz.activities.game.ClickActionListener;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Article;
import by.meldazo.pubquiz.R;

import app.adapter.BaseAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ArticleAllInfoAdapter extends BaseAdapter {
    /**
     * 2 selects the quiz label path in onBindViewHolder; any other value shows the read time.
     */
    public final int mode;

    public ArticleAllInfoAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_information, parent, false);
        return new ArticleAllInfoAdapter$ArticleViewHolder(this, view);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String textMinutesToRead;
        ArticleAllInfoAdapter$ArticleViewHolder holder = (ArticleAllInfoAdapter$ArticleViewHolder) viewHolder;
        // items must hold Article objects; any other element throws ClassCastException here.
        Object obj = items.get(position);
        Article article = (Article) obj;

        holder.tvInformTitle.setText(article.getName());
        TextView textView = holder.tvInformTitle;
        if (article.isNew()) {
            textView.setTextColor(holder.rootView.getContext().getResources().getColor(R.color.knowledgeTitleNewColor));
        } else {
            textView.setTextColor(holder.rootView.getContext().getResources().getColor(R.color.defaultTextColor));
        }
        holder.tvInformItemDate.setVisibility(View.VISIBLE);

        String date;
        Date publishedAt = article.getPublishedAt();
        if (publishedAt != null) {
            // Day number followed by the full month name in Hungarian; a null publish date leaves
            // the date text empty.
            date = new SimpleDateFormat("d MMMM", new Locale("hu", "HU")).format(publishedAt);
        } else {
            date = "";
        }
        holder.tvInformItemDate.setText(date);

        holder.tvInformItemAdditional.setVisibility(View.VISIBLE);
        Context context = holder.rootView.getContext();
        // The divider's visibility is set in every branch because holders are reused, so a row
        // without a read time hides a divider left visible by an earlier article.
        if (holder.adapter.mode == 2) {
            holder.ivTextDivider.setVisibility(View.VISIBLE);
            textMinutesToRead = context.getString(article.getSpecialQuizId() > 0 ? R.string.special_quiz : R.string.game);
        } else {
            double minutesToRead = article.getMinutesToReadValue();
            // Values at or below 0.0001 count as no read time, which hides the divider and leaves
            // the text empty.
            if (minutesToRead > 0.0001) {
                holder.ivTextDivider.setVisibility(View.VISIBLE);
                String minutesReadString = article.getMinutesToRead();
                float minutesFloat;
                try {
                    // The string form is parsed and rounded up, so "2.3" becomes 3.0. A parse
                    // failure throws NumberFormatException, a subclass of
                    // IllegalArgumentException, and falls back to 1.0.
                    minutesFloat = (float) Math.ceil(Float.valueOf(minutesReadString).floatValue());
                } catch (IllegalArgumentException e) {
                    Log.e("ArticleAllInfoAdapter", "getTextMinutesToRead: ", e);
                    minutesFloat = 1.0F;
                }
                Context itemContext = holder.rootView.getContext();
                textMinutesToRead = itemContext.getString(R.string.minutesReadFloat, minutesFloat);
            } else {
                holder.ivTextDivider.setVisibility(View.GONE);
                textMinutesToRead = "";
            }
        }
        holder.tvInformItemAdditional.setText(textMinutesToRead);

        holder.tvInformItemBrandName.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the marker's space, so rows keep the same layout
        // whether or not the article is new.
        holder.ivIsNew.setVisibility(article.isNew() ? View.VISIBLE : View.INVISIBLE);
        if (article.getBrand() != null) {
            holder.tvInformItemBrandName.setText("#" + article.getBrand().getName());
            TextView brandNameMainView = holder.tvInformItemBrandName;
            Context brandColorContext = holder.rootView.getContext();
            int brandLevel = article.getBrand().getLevel();
            // Levels 1, 2 and 3 each pick their own colour resource; any other level, such as 0 or
            // 4, falls back to black.
            int colorResId = brandLevel != 1
                    ? brandLevel != 2
                    ? brandLevel != 3
                    ? R.color.black
                    : R.color.knowledgeLDColor
                    : R.color.knowledgeCamelColor
                    : R.color.knowledgeWinstonColor;

            @SuppressWarnings("deprecation")
            int color = brandColorContext.getResources().getColor(colorResId);
            brandNameMainView.setTextColor(color);
        } else {
            // Cleared so that a reused row doesn't keep the brand of a previous article.
            holder.tvInformItemBrandName.setText("");
        }

        // A new listener on each bind replaces the old one, so a reused row clicks through to its
        // current article.
        ClickActionListener listener = new ClickActionListener(holder, 4, article);
        holder.rootView.setOnClickListener(listener);
    }
}
