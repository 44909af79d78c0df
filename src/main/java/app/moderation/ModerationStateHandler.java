/*
 * Coroutine step that applies one moderation screen state to ModerationFragment's views. a() binds
 * a fresh instance to the continuation and stores the state, and f() does that and runs r() at
 * once. In r(), StatusSingleton.INSTANCE_A shows an internet-error toast, and a
 * ModerationListState refreshes the adapter, title, buttons and visibilities, then returns.
 * INSTANCE_A and INSTANCE_B both end by passing the list and the actions container to w.f_2.Q; any
 * other state changes nothing.
 */
package app.moderation;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.moderation3.ModerationUserListAdapter;

import moderation.ModerationListState;
import moderation.ActivityActionCallback;
import moderation.ModerationUserItemModel;
import moderation.StatusSingleton;

import be.x_2;

import by.meldazo.pubquiz.R;

import de.y_2;

import hl.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ModerationStateHandler extends dl.f_2 implements p_2 {
    public final ModerationFragment fragment;
    /**
     * Set by a() and read back by r() as an ActivityActionCallback.
     */
    public Object stateValue;

    public ModerationStateHandler(ModerationFragment fragment, bl.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final bl.d_2 a(Object value, bl.d_2 continuation) {
        ModerationStateHandler inner = new ModerationStateHandler(fragment, continuation);
        inner.stateValue = value;
        return inner;
    }

    @Override
    public final Object f(Object value, Object continuation) {
        ModerationStateHandler inner = (ModerationStateHandler) a((ActivityActionCallback) value, asCopy((kotlin.coroutines.Continuation<?>) continuation));
        yk.m_2 marker = yk.m_2.a;
        inner.r(marker);
        return marker;
    }

    @Override
    public final Object r(Object result) {
        v.d_2.F0(result);
        ActivityActionCallback state = (ActivityActionCallback) this.stateValue;
        ModerationFragment self = this.fragment;

        // Checks run in the order INSTANCE_A, INSTANCE_B, then the list type, so a state matching
        // either singleton never reaches the list branch.
        if (y_2.b(state, StatusSingleton.INSTANCE_A)) {
            Context context = self.Y();
            String text = context.getString(R.string.toast_internet_error);
            Typeface interTypeface = zj.a_2.a;
            zj.a_2.b(context, text).show();
        } else if (!y_2.b(state, StatusSingleton.INSTANCE_B)) {
            if (state instanceof ModerationListState) {
                ml.g_2[] unused = ModerationFragment.viewBindingDelegates;
                ModerationUserListAdapter adapter = (ModerationUserListAdapter) self.adapterDelegate.getValue();
                ModerationListState listState = (ModerationListState) state;
                List<ModerationUserItemModel> items = listState.items;
                y_2.l("items", items);
                // The adapter's own items list is cleared and refilled in place rather than
                // replaced, and then adapter.d() is called.
                ArrayList currentItems = adapter.items;
                currentItems.clear();
                currentItems.addAll((Collection) items);
                adapter.d();

                TextView titleView = self.getBinding().selectedUsersTitle;
                List<ModerationUserItemModel> allItems = listState.items;
                String titleText;

                // The title shows the checked-user count when at least one user is checked, and
                // the generic actions title otherwise. For example, with 5 items of which 2 are
                // checked, it is moderation_selected_users formatted with 2.
                boolean anyChecked = false;
                for (ModerationUserItemModel item : (Iterable<ModerationUserItemModel>) allItems) {
                    if (item.isChecked) {
                        anyChecked = true;
                        break;
                    }
                }
                if (anyChecked) {
                    int checkedCount = 0;
                    for (ModerationUserItemModel item : (Iterable<ModerationUserItemModel>) allItems) {
                        if (item.isChecked) {
                            checkedCount++;
                            // The count can only go negative on int overflow, and that branch ends
                            // in a throw, so a wrapped count is never formatted.
                            if (checkedCount < 0) {
                                x_2.v();
                                throw null;
                            }
                        }
                    }
                    Object[] args = new Object[]{checkedCount};
                    titleText = self.t().getString(R.string.moderation_selected_users, args);
                } else {
                    titleText = self.u(R.string.moderation_actions_title);
                }
                titleView.setText(titleText);

                // actions are available while at least one user is selected
                boolean hasChecked = false;
                for (ModerationUserItemModel item : (Iterable<ModerationUserItemModel>) allItems) {
                    if (item.isChecked) {
                        hasChecked = true;
                        break;
                    }
                }
                // With no checked user, both buttons are disabled and drawn at half opacity; a
                // single checked user is enough to enable both at full opacity.
                self.getBinding().deleteButton.setEnabled(hasChecked);
                self.getBinding().moderateButton.setEnabled(hasChecked);

                self.getBinding().deleteButton.setAlpha(hasChecked ? 1.0f : 0.5f);
                self.getBinding().moderateButton.setAlpha(hasChecked ? 1.0f : 0.5f);

                RecyclerView moderationList = self.getBinding().moderationList;
                y_2.k("binding.moderationList", moderationList);
                // XOR with true negates isEmpty. A non-empty list shows the list and the actions
                // container and hides the placeholder; an empty list does the opposite.
                moderationList.setVisibility(allItems.isEmpty() ^ true ? View.VISIBLE : View.GONE);

                LinearLayout actionsContainer = self.getBinding().moderationActionsContainer;
                y_2.k("binding.moderationActionsContainer", actionsContainer);
                actionsContainer.setVisibility(allItems.isEmpty() ^ true ? View.VISIBLE : View.GONE);

                TextView placeholder = self.getBinding().placeholder;
                y_2.k("binding.placeholder", placeholder);
                placeholder.setVisibility(allItems.isEmpty() ? View.VISIBLE : View.GONE);
            }
            // Only the list state and states other than the two singletons return here, skipping
            // the w.f_2.Q calls below.
            return yk.m_2.a;
        } else {
            ml.g_2[] unused2 = ModerationFragment.viewBindingDelegates;
        }

        // Reached for INSTANCE_A after its toast and for INSTANCE_B; in both cases the list and
        // the actions container go through w.f_2.Q.
        RecyclerView moderationList = self.getBinding().moderationList;
        y_2.k("binding.moderationList", moderationList);
        w.f_2.Q(moderationList);

        LinearLayout actionsContainer = self.getBinding().moderationActionsContainer;
        y_2.k("binding.moderationActionsContainer", actionsContainer);
        w.f_2.Q(actionsContainer);

        return yk.m_2.a;
    }
}
