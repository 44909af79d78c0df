/*
 * Shows one knowledge category: its icon loaded from getIcon, an unread-count badge and its name.
 * It also wires a click listener with action 6 for that category. bind resets each of these views,
 * so it must run for every position a reused holder takes.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.knowledge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.meldazo.alexeypalto.pubquiz.activities.game.ClickActionListener;
import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfileMultiViewAdapter;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory;
import by.meldazo.pubquiz.R;

import imaging.ImageLoader;
import imaging.ImageRequest;

public class KnowledgeBankAdapter$KnowledgeBankViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.cl_knowledge_item_container)
    ConstraintLayout clKnowledgeItemContainer;
    @BindView(R.id.iv_knowledge_item)
    ImageView ivKnowledgeItem;
    @BindView(R.id.tv_knowledge_item_title)
    TextView tvKnowledgeItemTitle;
    @BindView(R.id.tv_knowledge_item_notifications)
    TextView tvNotificationsCount;
    public final ProfileMultiViewAdapter adapter;

    public KnowledgeBankAdapter$KnowledgeBankViewHolder(ProfileMultiViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    public final void bind(KnowledgeCategory category) {
        String str;
        String icon = category.getIcon();
        ImageView ivKnowledgeItem = this.ivKnowledgeItem;
        ImageRequest imageRequest = ImageLoader.getInstance().load(icon);
        // Caching is switched on and a placeholder drawable is set before the request targets the
        // image view.
        imageRequest.cacheEnabled = true;
        imageRequest.placeholderResId = R.drawable.selector_ic_knowledge;
        imageRequest.into(ivKnowledgeItem, null);

        int unreadCount = category.getUnreadCount();
        // 8 and 0 are View.GONE and View.VISIBLE, so a count of 0 or less hides the badge.
        tvNotificationsCount.setVisibility(unreadCount < 1 ? 8 : 0);
        // Counts above 99 show as "99+": 150 gives "99+", while 42 gives "42".
        if (unreadCount > 99) {
            str = "99+";
        } else {
            str = String.valueOf(unreadCount);
        }
        tvNotificationsCount.setText(str);
        tvKnowledgeItemTitle.setText(category.getName());

        // Replaced on each bind, so a reused row opens its current category.
        ClickActionListener listener = new ClickActionListener(this, 6, category);
        this.itemView.setOnClickListener(listener);
    }
}
