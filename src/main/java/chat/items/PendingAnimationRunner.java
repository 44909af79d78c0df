/*
 * Runs one batch of pending item animations that q_2 has collected in a list. The kind picks what
 * the list holds. For kind 0, each MoveInfo is handed to k with its start and end coordinates. For
 * kind 1, each ChangeInfo starts up to two view animations, each tracked in s and ended by a
 * ChangeAnimatorListener. Otherwise, each holder goes to j. Afterwards the batch is emptied and
 * removed from the matching n, o or m list.
 */
package chat.items;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.u1_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class PendingAnimationRunner implements Runnable {
    // 0: the list holds MoveInfo, 1: ChangeInfo, otherwise view holders
    public final int kind;
    public final q_2 itemAnimator;
    public final ArrayList movement;

    public PendingAnimationRunner(q_2 itemAnimator, ArrayList movement, int kind) {
        this.kind = kind;
        this.itemAnimator = itemAnimator;
        this.movement = movement;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        q_2 itemAnimator = this.itemAnimator;
        ArrayList movement = this.movement;
        switch (kind) {
            case 0:
                Iterator it = movement.iterator();
                while (it.hasNext()) {
                    MoveInfo moveInfo = (MoveInfo) it.next();
                    u1_2 holder = moveInfo.holder;
                    itemAnimator.k(holder, moveInfo.fromX, moveInfo.fromY, moveInfo.toX, moveInfo.toY);
                }
                // The list is emptied before it is removed, so any other reference to this batch
                // sees no entries left.
                movement.clear();
                itemAnimator.n.remove(movement);
                break;
            case 1:
                Iterator it2 = movement.iterator();
                while (it2.hasNext()) {
                    itemAnimator.getClass();
                    ChangeInfo changeInfo = (ChangeInfo) it2.next();
                    u1_2 oldHolder = changeInfo.oldHolder;
                    // Either holder may be null, and a null holder has no view, so that half of
                    // the change is not animated.
                    View oldView = oldHolder == null ? null : oldHolder.a;
                    u1_2 newHolder = changeInfo.newHolder;
                    View newView = newHolder != null ? newHolder.a : null;
                    ArrayList changeAnimations = itemAnimator.s;
                    if (oldView != null) {
                        // The old view slides by the move delta while fading out. For example,
                        // fromX 10 and toX 40 gives translationX 30. The holder enters s before
                        // the animation starts, and the kind 0 listener removes it when the
                        // animation ends.
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(itemAnimator.f_3);
                        changeAnimations.add(changeInfo.oldHolder);
                        oldAnimation.translationX(changeInfo.toX - changeInfo.fromX);
                        oldAnimation.translationY(changeInfo.toY - changeInfo.fromY);
                        oldAnimation.alpha(0.0f).setListener(new ChangeAnimatorListener(itemAnimator, changeInfo, oldAnimation, oldView, 0)).start();
                    }
                    if (newView != null) {
                        // The new view ends at rest, with translation 0 and alpha 1, over the same
                        // duration f_3. The kind 1 listener removes it from s.
                        ViewPropertyAnimator newAnimation = newView.animate();
                        changeAnimations.add(changeInfo.newHolder);
                        newAnimation.translationX(0.0f).translationY(0.0f).setDuration(itemAnimator.f_3).alpha(1.0f).setListener(new ChangeAnimatorListener(itemAnimator, changeInfo, newAnimation, newView, 1)).start();
                    }
                }
                movement.clear();
                itemAnimator.o.remove(movement);
                break;
            default:
                // In this case each entry is itself a view holder.
                Iterator it3 = movement.iterator();
                while (it3.hasNext()) {
                    itemAnimator.j((u1_2) it3.next());
                }
                movement.clear();
                itemAnimator.m.remove(movement);
                break;
        }
    }
}
