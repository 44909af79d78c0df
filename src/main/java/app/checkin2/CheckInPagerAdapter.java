package app.checkin2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.checkin.CheckInPageItemViewModel;
import app.databinding.OptionsBinding;

import by.meldazo.pubquiz.R;

import java.util.List;

/**
 * Pages of the check-in guide: each page is the guideline step layout bound to its page model
 * (image, title, description and, on the mode selection page, the two mode options).
 */
public final class CheckInPagerAdapter extends RecyclerView.Adapter<CheckInPagerAdapter.PageHolder> {
    /**
     * The list is held, not copied. Changes to it need a notify call before pages show them.
     */
    public final List<CheckInPageItemViewModel> pages;
    public final int kind;

    public CheckInPagerAdapter(List<CheckInPageItemViewModel> pages, int kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.include_guideline_step, parent, false);
        // ViewPager2 requires every page to fill it.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(binding);
    }

    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        // Position runs from 0 to size minus 1, as reported by getItemCount.
        holder.binding.setOptions(pages.get(position));
        // Binds at once, so a recycled page does not show the previous page's data for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final OptionsBinding binding;

        public PageHolder(OptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
