// Stands for the sequence of androidx.core.view.ViewGroupKt.getChildren (core-ktx 1.6.0), an R8
// copy whose int argument picked the merged class's behaviour: hands on to ViewGroupKt.getChildren.
package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ChildViewSequence implements Sequence<View> {
    private final ViewGroup group;

    public ChildViewSequence(int kind, ViewGroup group) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return ViewGroupKt.getChildren(group).iterator();
    }
}
