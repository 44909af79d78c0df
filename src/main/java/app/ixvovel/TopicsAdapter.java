/*
 * Adapter that shows GameTopicViewModel items in item_topic rows. h inflates a row and wraps it in
 * a TopicViewHolder, and f puts the item and the single shared IxvoVelViewModel into that row's
 * binding; a reports the list size.
 */
package app.ixvovel;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u1_2;
import androidx.recyclerview.widget.v0_2;

import app.databinding.TopicItemBinding;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.brand.IxvoVelViewModel;
import by.meldazo.pubquiz.R;

import intrinsics.Checks;

import java.util.List;

public final class TopicsAdapter extends v0_2 {
    /**
     * Replaceable list, read on every size and bind call; its elements are cast to
     * GameTopicViewModel.
     */
    public List items;
    public final IxvoVelViewModel viewModel;

    public TopicsAdapter(IxvoVelViewModel viewModel, List items) {
        super();
        Checks.checkNotNullParameter("viewModel", viewModel);
        Checks.checkNotNullParameter("items", items);
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(u1_2 holder, int position) {
        TopicViewHolder topicHolder = (TopicViewHolder)holder;
        // position must be a valid index into items, or List.get throws.
        GameTopicViewModel item = (GameTopicViewModel)this.items.get(position);
        IxvoVelViewModel viewModel = this.viewModel;
        Checks.checkNotNullParameter("item", item);
        Checks.checkNotNullParameter("viewModel", viewModel);
        TopicItemBinding itemBinding = (TopicItemBinding)topicHolder.binding;
        itemBinding.mListener = item;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.b(3);
        itemBinding.o();
        topicHolder.binding.setViewModel(viewModel);
        topicHolder.binding.e();
        // These checks throw for a null background, quiz-background or top URL; topics built by
        // IxvoVelCallback pass, because it turns null strings into empty ones.
        Checks.checkNotNull(item.backgroundImageUrl);
        Checks.checkNotNull(item.quizBackgroundUrl);
        Checks.checkNotNull(item.topImageUrl);
    }

    @Override
    public final u1_2 h(RecyclerView parent, int viewType) {
        Checks.checkNotNullParameter("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Reading these static fields makes sure both classes are initialised before inflating.
        int bindingState = TopicItemBinding.NONE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // viewType is ignored, so every row uses item_topic; the row is inflated without being
        // attached to parent.
        TopicItemBinding itemBinding = (TopicItemBinding)o_2.i(inflater, R.layout.item_topic, parent, false, null);
        Checks.checkNotNullExpressionValue("inflate(inflater, parent, false)", itemBinding);
        return new TopicViewHolder(itemBinding);
    }
}
