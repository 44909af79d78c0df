/*
 * Compares an old and a new list position by position, answering list sizes, item identity and
 * content equality, with diffIndex picking how elements are read. Both lists are stored as given
 * and only read afterwards, so they must not change while a comparison runs. For identity, indexes
 * 0 to 3 compare whole elements and any other index compares ListItem viewState. For content,
 * indexes 1 to 3 each compare a single field of their own element type.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.chat;

import utils.PreferencesUtils;

import checks.Checks;

import models.EventQuizReward;

import loyalty.CoverItemViewState;
import loyalty.ReceiptViewState;

import app.ui.article.ListItem;

import java.util.List;

public final class ChatDiffCallback extends PreferencesUtils {
    // Selects which kind of list items this callback compares.
    public final int diffIndex;
    /**
     * List before the update; every old position argument is looked up here with List.get, so it
     * must lie within this list's size.
     */
    public final List oldList;
    /**
     * List after the update, indexed the same way by the new position arguments.
     */
    public final List newList;

    /**
     * Every branch does the same work: both lists pass Checks.requireNotNullParameter before being
     * stored, so a built callback never holds a null list. diffIndex is stored first and not
     * validated, so values outside 1 to 4 take the default branch.
     */
    public ChatDiffCallback(List oldList, List newList, int diffIndex) {
        super();
        this.diffIndex = diffIndex;
        switch (diffIndex) {
            case 1: {
                Checks.requireNotNullParameter("oldList", oldList);
                Checks.requireNotNullParameter("newList", newList);
                this.oldList = oldList;
                this.newList = newList;
                return;
            }
            case 2: {
                Checks.requireNotNullParameter("oldList", oldList);
                Checks.requireNotNullParameter("newList", newList);
                this.oldList = oldList;
                this.newList = newList;
                return;
            }
            case 3: {
                Checks.requireNotNullParameter("oldList", oldList);
                Checks.requireNotNullParameter("newList", newList);
                this.oldList = oldList;
                this.newList = newList;
                return;
            }
            case 4: {
                Checks.requireNotNullParameter("oldList", oldList);
                Checks.requireNotNullParameter("newList", newList);
                this.oldList = oldList;
                this.newList = newList;
                return;
            }
            default: {
                Checks.requireNotNullParameter("oldList", oldList);
                Checks.requireNotNullParameter("newList", newList);
                this.oldList = oldList;
                this.newList = newList;
                return;
            }
        }
    }

    /**
     * The size comes straight from oldList for every diffIndex, so it matches the range of old
     * positions the other methods accept.
     */
    @Override
    public final int getOldListSize() {
        switch (this.diffIndex) {
            case 1:
                return oldList.size();
            case 2:
                return oldList.size();
            case 3:
                return oldList.size();
            case 4:
                return oldList.size();
            default:
                return oldList.size();
        }
    }

    @Override
    public final int getNewListSize() {
        switch (this.diffIndex) {
            default:
                return this.newList.size();
            case 1:
                return this.newList.size();
            case 2:
                return this.newList.size();
            case 3:
                return this.newList.size();
            case 4:
                return this.newList.size();
        }
    }

    /**
     * For diffIndex 0 to 3 the two whole elements go to Checks.areEqual. Any other index casts
     * both to ListItem, so such lists may hold only ListItem elements or nulls, and only viewState
     * is compared.
     */
    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        switch (this.diffIndex) {
            case 0:
                Object oldItem = this.oldList.get(oldPosition);
                Object newItem = this.newList.get(newPosition);
                return Checks.areEqual(oldItem, newItem);
            case 1:
                Object oldItem2 = this.oldList.get(oldPosition);
                Object newItem2 = this.newList.get(newPosition);
                return Checks.areEqual(oldItem2, newItem2);
            case 2:
                Object oldItem3 = this.oldList.get(oldPosition);
                Object newItem3 = this.newList.get(newPosition);
                return Checks.areEqual(oldItem3, newItem3);
            case 3:
                Object oldItem4 = this.oldList.get(oldPosition);
                Object newItem4 = this.newList.get(newPosition);
                return Checks.areEqual(oldItem4, newItem4);
            default:
                ListItem oldItem5 = (ListItem) this.oldList.get(oldPosition);
                ListItem newItem5 = (ListItem) this.newList.get(newPosition);
                // A null old element is compared as if its viewState were null.
                return Checks.areEqual(newItem5.viewState, oldItem5 != null ? oldItem5.viewState : null);
        }
    }

    /**
     * Returns at once unless diffIndex is 4; with 4, both elements are cast to ListItem.
     */
    @Override
    public final void onItemChanged(int i, int newItemPosition) {
        if (this.diffIndex != 4) {
            return;
        }
        ListItem oldItem = (ListItem) this.oldList.get(i);
        ListItem newItem = (ListItem) this.newList.get(newItemPosition);
    }

    /**
     * Each index uses one key: 0 compares whole elements, 1 compares receiptId, 2 compares image,
     * 3 compares getId(), and any other index compares viewState. A list holding the wrong element
     * type for its index throws ClassCastException at the cast.
     */
    @Override
    public final boolean areContentsTheSame(int i, int newItemPosition) {
        switch (this.diffIndex) {
            case 0:
                Object oldItem = this.oldList.get(i);
                Object newItem = this.newList.get(newItemPosition);
                return Checks.areEqual(oldItem, newItem);
            case 1:
                ReceiptViewState oldItem2 = (ReceiptViewState) this.oldList.get(i);
                ReceiptViewState newItem2 = (ReceiptViewState) this.newList.get(newItemPosition);
                // Example: old receiptId 7 and new receiptId 7 give true, while 7 against 8 gives
                // false, so that row counts as changed.
                return oldItem2.receiptId == newItem2.receiptId;
            case 2:
                CoverItemViewState oldItem3 = (CoverItemViewState) this.oldList.get(i);
                CoverItemViewState newItem3 = (CoverItemViewState) this.newList.get(newItemPosition);
                return Checks.areEqual(oldItem3.image, newItem3.image);
            case 3:
                EventQuizReward oldItem4 = (EventQuizReward) this.oldList.get(i);
                EventQuizReward newItem4 = (EventQuizReward) this.newList.get(newItemPosition);
                return oldItem4.getId() == newItem4.getId();
            default:
                ListItem oldItem5 = (ListItem) this.oldList.get(i);
                ListItem newItem5 = (ListItem) this.newList.get(newItemPosition);
                return Checks.areEqual(newItem5.viewState, oldItem5 != null ? oldItem5.viewState : null);
        }
    }
}
