// Stands for Glide's RequestOptions (com.bumptech.glide.request.RequestOptions) under its R8 name;
// it is one. The renamed option methods are those of j9.a_2, handed on to the served ones.
package j9;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public class d_2<T extends a_2> extends RequestOptions implements a_2<T> {
    public T a(a_2 other) {
        return (T) (Object) apply((BaseRequestOptions<?>) other);
    }

    public T c() {
        return (T) (Object) autoClone();
    }

    public T d() {
        return (T) (Object) centerCrop();
    }

    public T e_4() {
        return (T) (Object) super.clone();
    }

    public T f(Class resourceClass) {
        return (T) (Object) decode(resourceClass);
    }

    public T g(v8.o_2 strategy) {
        return (T) (Object) diskCacheStrategy(strategy.strategy);
    }

    public T h(c9.l_2 strategy) {
        return (T) (Object) downsample(strategy.strategy);
    }

    public T i(int resourceId) {
        return (T) (Object) error(resourceId);
    }

    public T l() {
        return (T) (Object) lock();
    }

    public T m() {
        return (T) (Object) optionalCenterCrop();
    }

    public T n() {
        return (T) (Object) optionalCenterInside();
    }

    public T o() {
        return (T) (Object) optionalFitCenter();
    }

    public T q(int width, int height) {
        return (T) (Object) override(width, height);
    }

    public T r(int resourceId) {
        return (T) (Object) placeholder(resourceId);
    }

    /**
     * Throws UnsupportedOperationException on each call, as do x and C, where the other methods
     * here hand on to a RequestOptions method.
     */
    public T s() {
        throw new UnsupportedOperationException("The original option of this renamed method is not known");
    }

    public T u(s8.j_2 option, c9.l_2 value) {
        return (T) (Object) set(option.option, value.strategy);
    }

    public T v(s8.h_2 signature) {
        return (T) (Object) signature(signature);
    }

    public T x() {
        throw new UnsupportedOperationException("The original option of this renamed method is not known");
    }

    public T A(s8.o_2 transformation) {
        return B(transformation, true);
    }

    public T B(s8.o_2 transformation, boolean isRequired) {
        return (T) (Object) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }

    public T C() {
        throw new UnsupportedOperationException("The original option of this renamed method is not known");
    }
}
