/*
 * Binds the category list and the warning text of KnowledgeBankFragment through findRequiredView,
 * which throws if either id is missing, then casts each to its field type, which throws on a
 * mismatch. unbind leaves both fields set.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.knowledge;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

public final class KnowledgeBankFragment_ViewBinding implements Unbinder {
    public KnowledgeBankFragment_ViewBinding(KnowledgeBankFragment fragment, View view) {
        fragment.rvKnowledgeList = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.rv_knowledge_list, "field 'rvKnowledgeList'"), R.id.rv_knowledge_list, "field 'rvKnowledgeList'", RecyclerView.class);
        fragment.tvWarningMessage = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_warning_message, "field 'tvWarningMessage'"), R.id.tv_warning_message, "field 'tvWarningMessage'", TextView.class);
    }

    public void unbind() {
    }
}
