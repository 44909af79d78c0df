// Stands for androidx.databinding.ViewDataBinding under its R8 name; the generated bindings extend it.
// Each R8 member hands on to the public one: c executeBindings, h hasPendingBindings, j invalidateAll,
// m onFieldChange, o requestRebind, b notifyPropertyChanged, e() executePendingBindings, q setLifecycleOwner, r updateLiveDataRegistration, e the root view;
// statics f getFromList, i inflateInternal, l mapBindings, p safeUnbox; d() executes an included binding
// (executeBindingsOn), the static field o is SDK_INT.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

public abstract class o_2 extends ViewDataBinding {
    public final View e;

    protected o_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.e = root;
    }

    protected o_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.e = root;
    }

    // A binding overrides either the public member or its R8 name; each hands on to the other.
    @Override
    protected void executeBindings() {
        c();
    }

    public void c() {
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return h();
    }

    public boolean h() {
        return hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        j();
    }

    public void j() {
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return m(localFieldId, fieldId, object);
    }

    public boolean m(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Answers false for every variable, where a generated binding returns true for each
        // variable its layout declares.
        return false;
    }

    public final void o() {
        requestRebind();
    }

    /** ViewDataBinding's updateRegistration for an Observable, open to callers that set a binding's variable from outside. */
    @Override
    public boolean updateRegistration(int localFieldId, Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    /** ViewDataBinding's requestRebind, open to callers that set a binding's variable from outside. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    public final void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public final void e() {
        executePendingBindings();
    }

    public final void d() {
        executeBindingsOn(this);
    }

    public static final int o = getBuildSdkInt();

    public void q(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    public final boolean r(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public static <T> T f(List<T> list, int index) {
        return getFromList(list, index);
    }

    public static <T extends ViewDataBinding> T i(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static Object[] l(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static boolean p(Boolean boxed) {
        return safeUnbox(boxed);
    }
}
