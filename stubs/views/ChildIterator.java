// Stands for the iterator of androidx.core.view.ViewGroupKt.iterator (core-ktx 1.6.0), an R8 copy
// whose int argument picked the merged class's behaviour: hands on to ViewGroupKt.iterator.
package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

public final class ChildIterator implements Iterator<View> {
    private final Iterator<View> children;

    public ChildIterator(int kind, ViewGroup group) {
        this.children = ViewGroupKt.iterator(group);
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public View next() {
        return children.next();
    }

    @Override
    public void remove() {
        children.remove();
    }
}
