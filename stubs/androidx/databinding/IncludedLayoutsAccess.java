// Stands for androidx.databinding.ViewDataBinding.IncludedLayouts (databinding-runtime 9.0.0), a protected
// nested class, made reachable from outside the package so that app.broadcast.IncludeMap can extend it.
package androidx.databinding;

public class IncludedLayoutsAccess extends ViewDataBinding.IncludedLayouts {
    public IncludedLayoutsAccess(int bindingCount) {
        super(bindingCount);
    }
}
