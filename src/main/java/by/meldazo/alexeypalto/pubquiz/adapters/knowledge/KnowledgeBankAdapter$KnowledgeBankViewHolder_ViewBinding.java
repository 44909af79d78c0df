/*
 * Assigns the four @BindView fields of KnowledgeBankAdapter$KnowledgeBankViewHolder: the title,
 * container, unread badge and icon. Each is found by id in the row view and cast to the field's
 * declared widget type. ButterKnife.bind locates this class by the holder's class name plus
 * _ViewBinding and runs this constructor when the holder is built. Each lookup carries a label
 * naming its field.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.knowledge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import ui.clicks.ButterKnifeBinder;

public class KnowledgeBankAdapter$KnowledgeBankViewHolder_ViewBinding implements Unbinder {
    public KnowledgeBankAdapter$KnowledgeBankViewHolder_ViewBinding(KnowledgeBankAdapter$KnowledgeBankViewHolder holder, View view) {
        holder.tvKnowledgeItemTitle = (TextView) ButterKnifeBinder.castView(
                ButterKnifeBinder.findRequiredView(view, R.id.tv_knowledge_item_title, "field 'tvKnowledgeItemTitle'"),
                R.id.tv_knowledge_item_title, "field 'tvKnowledgeItemTitle'", TextView.class);
        holder.clKnowledgeItemContainer = (ConstraintLayout) ButterKnifeBinder.castView(
                ButterKnifeBinder.findRequiredView(view, R.id.cl_knowledge_item_container, "field 'clKnowledgeItemContainer'"),
                R.id.cl_knowledge_item_container, "field 'clKnowledgeItemContainer'", ConstraintLayout.class);
        holder.tvNotificationsCount = (TextView) ButterKnifeBinder.castView(
                ButterKnifeBinder.findRequiredView(view, R.id.tv_knowledge_item_notifications, "field 'tvNotificationsCount'"),
                R.id.tv_knowledge_item_notifications, "field 'tvNotificationsCount'", TextView.class);
        holder.ivKnowledgeItem = (ImageView) ButterKnifeBinder.castView(
                ButterKnifeBinder.findRequiredView(view, R.id.iv_knowledge_item, "field 'ivKnowledgeItem'"),
                R.id.iv_knowledge_item, "field 'ivKnowledgeItem'", ImageView.class);
    }

    /**
     * No references are released here.
     */
    public void unbind() {
    }
}
