// Stands for androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup under its R8 name: a subclass
// overrides c, getSpanSize, which the public method hands on to.
package androidx.recyclerview.widget;

public abstract class f0_2 extends GridLayoutManager.SpanSizeLookup {

    public abstract int c(int position);

    @Override
    public int getSpanSize(int position) {
        return c(position);
    }
}
