/*
 * Recycler row holder for an achievement branch card. The public constructor inflates the item
 * layout against the parent list. The private constructor then hands the inflated binding to the
 * superclass and keeps the click mapper for the row. The viewModel field is not assigned anywhere
 * in this file.
 */
package app.achievement;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u1_2;

import app.databinding.AbstractTimerBinding;

import by.meldazo.pubquiz.R;

import checks.Checks;

import functions.ItemMapper;


public final class AchievementBranchViewHolder extends u1_2 {
    public static final int VIEW_TYPE = 0;
    public final AbstractTimerBinding binding;
    public final ItemMapper clickAction;
    public AchievementBranchUi viewModel;

    /**
     * Two constructors are needed because the binding must exist before super() runs, and Java
     * allows only an expression, not statements, ahead of that call.
     */
    public AchievementBranchViewHolder(RecyclerView recyclerView, ItemMapper itemMapper) {
        this(createBinding(recyclerView, itemMapper), itemMapper);
    }

    private AchievementBranchViewHolder(AbstractTimerBinding abstractTimerBinding, ItemMapper itemMapper) {
        super(abstractTimerBinding.e);
        this.clickAction = itemMapper;
        this.binding = abstractTimerBinding;
        // Clips the root's drawing to its outline, so children cannot paint outside a shaped
        // background.
        this.binding.mRoot.setClipToOutline(true);
    }

    // Inflates and checks the binding before the superclass constructor runs.
    private static final AbstractTimerBinding createBinding(RecyclerView recyclerView, ItemMapper itemMapper) {
        int noId = AbstractTimerBinding.NO_ID;
        // attachToRoot is false because RecyclerView attaches row views itself during layout.
        AbstractTimerBinding abstractTimerBinding = (AbstractTimerBinding) androidx.databinding.o_2.i(LayoutInflater.from(recyclerView.getContext()), R.layout.item_achievement_branch, recyclerView, false, null);
        Checks.checkExpressionValue("inflate(\n        LayoutI\u2026ext), parent, false\n    )", abstractTimerBinding);
        Checks.checkParameter("parent", recyclerView);
        Checks.checkParameter("clickAction", itemMapper);
        return abstractTimerBinding;
    }
}
