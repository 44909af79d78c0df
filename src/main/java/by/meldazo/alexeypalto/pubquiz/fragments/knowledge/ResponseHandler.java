/*
 * Receives API results for both the article-list and knowledge-bank screens and picks its
 * behaviour by the type given at construction. Types 0 and 1 target an ArticleListFragment, for
 * the category-only and brand-filtered loads. Any other value, such as the 2 used by
 * KnowledgeBankFragment, targets a KnowledgeBankFragment. Errors hide the loading state and show
 * the message, and successes push the response list into the target's adapter. The target's class
 * must match the type, or the casts throw a ClassCastException.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.knowledge;

import android.content.Context;
import android.view.View;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfileMultiViewAdapter;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory;
import by.meldazo.pubquiz.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import app.adapter.BaseAdapter;
import errors.ApiException;
import callbacks.ResponseCallback;
import base.BaseFragment;

public final class ResponseHandler implements ResponseCallback {
    public final int type;
    public final BaseFragment target;

    public ResponseHandler(BaseFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onError(ApiException error) {
        // Types 0 and 1 stop the progress bar and the refresh spinner before showing the message.
        // The knowledge-bank path only shows the message.
        switch(this.type) {
            case 0:
                ArticleListFragment f1 = (ArticleListFragment)this.target;
                f1.pbArticlesProgress.setVisibility(View.GONE);
                f1.srlArticleSwipeRefresh.setRefreshing(false);
                BaseFragment.showMessage(f1.context, error.getMessage());
                break;
            case 1:
                ArticleListFragment f2 = (ArticleListFragment)this.target;
                f2.pbArticlesProgress.setVisibility(View.GONE);
                f2.srlArticleSwipeRefresh.setRefreshing(false);
                BaseFragment.showMessage(f2.context, error.getMessage());
                break;
            default:
                BaseFragment.showMessage(((KnowledgeBankFragment)this.target).context, error.getMessage());
        }
    }

    @Override
    public void onSuccess(int method, Serializable response) {
        // Every type goes to showItems, with the response cast to an ArrayList.
        switch(this.type) {
            case 0:
            case 1:
            default:
                this.showItems((ArrayList)response);
        }
    }

    public void showItems(ArrayList list) {
        KnowledgeBankFragment adapter;
        switch(this.type) {
            case 0:
            case 1:
                ArticleListFragment action = (ArticleListFragment)this.target;
                action.pbArticlesProgress.setVisibility(View.GONE);
                BaseAdapter articleAdapter = action.adapter;
                // an existing list is replaced by a fresh copy of the response
                if (articleAdapter.items != null) {
                    (articleAdapter.items = new ArrayList<>()).addAll(list);
                } else {
                    articleAdapter.items = list;
                }
                articleAdapter.notifyDataSetChanged();
                action.srlArticleSwipeRefresh.setRefreshing(false);
                // The empty-state text shows exactly when the response list is empty. For example,
                // zero articles make it visible and one article hides it.
                action.tvArticleListIsEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            default:
                adapter = (KnowledgeBankFragment)this.target;
                ProfileMultiViewAdapter listAdapter = adapter.adapter;
                // The knowledge-bank adapter takes the response list itself, not a copy.
                listAdapter.items = list;
                listAdapter.notifyDataSetChanged();
                // The pending category id is matched against the loaded list by id. The first
                // match is opened and the id cleared, so later reloads don't reopen it. With no
                // match, the id stays pending for the next load.
                if (adapter.categoryId != null) {
                    Iterator iterator = list.iterator();

                    while(iterator.hasNext()) {
                        KnowledgeCategory category = (KnowledgeCategory)iterator.next();
                        if (category.getId() == adapter.categoryId) {
                            adapter.categoryId = null;
                            adapter.openCategory(category);
                            break;
                        }
                    }
                }

                Context context = adapter.context;
                // The badge on the knowledge menu item shows KnowledgeCategory.sumUnreadCount over
                // the loaded list. It is set only while the activity's check-in controller reports
                // the user as verified.
                int unreadCount = KnowledgeCategory.sumUnreadCount(list);
                MainActivity activity = (MainActivity) context;
                if (activity.checkInController.isVerified()) {
                    activity.setMenuBadge(R.id.knowledge, unreadCount);
                }
        }
    }
}
