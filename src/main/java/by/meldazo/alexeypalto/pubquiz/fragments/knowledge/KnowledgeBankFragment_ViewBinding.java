package by.meldazo.alexeypalto.pubquiz.fragments.knowledge;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.clicks.b_2;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

/**
 * Binds the knowledge list and the warning text to KnowledgeBankFragment.
 */
public final class KnowledgeBankFragment_ViewBinding implements Unbinder {
    public KnowledgeBankFragment_ViewBinding(KnowledgeBankFragment fragment, View view) {
        fragment.rvKnowledgeList = (RecyclerView) b_2.a(b_2.b(view, R.id.rv_knowledge_list, "field 'rvKnowledgeList'"), R.id.rv_knowledge_list, "field 'rvKnowledgeList'", RecyclerView.class);
        fragment.tvWarningMessage = (TextView) b_2.a(b_2.b(view, R.id.tv_warning_message, "field 'tvWarningMessage'"), R.id.tv_warning_message, "field 'tvWarningMessage'", TextView.class);
    }
}
