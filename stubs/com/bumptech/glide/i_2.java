// Stands for Glide's RequestBuilder (com.bumptech.glide.RequestBuilder) under its R8 name; it is
// one. The renamed option methods are those of j9.a_2; D addListener, E_2 apply, F_2 clone,
// J listener, K load(Integer), L load(String), M load(GlideUrl), O transition, H into(ImageView).
// All hand on to the served methods, which return this builder (or, when auto-cloning, a clone of
// the same class).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Each short-named method hands on to the matching RequestBuilder or BaseRequestOptions call and
 * casts the result back, but s, x and C always throw UnsupportedOperationException instead of
 * setting an option and returning the builder, as option methods in Glide do.
 */
public class i_2<T extends j9.a_2> extends RequestBuilder<Object> implements j9.a_2<T> {
    public i_2(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public i_2<T> D(j9.c_2 requestListener) {
        return (i_2<T>) addListener(requestListener);
    }

    public i_2<T> E_2(j9.a_2 options) {
        return (i_2<T>) apply((BaseRequestOptions<?>) options);
    }

    public i_2<T> F_2() {
        return (i_2<T>) super.clone();
    }

    public i_2<T> J(j9.c_2 requestListener) {
        return (i_2<T>) listener(requestListener);
    }

    public i_2<T> K(Integer resourceId) {
        return (i_2<T>) load(resourceId);
    }

    public i_2<T> L(String string) {
        return (i_2<T>) load(string);
    }

    public i_2<T> M(r8.a_2 url) {
        return (i_2<T>) load((Object) url);
    }

    /** transition, after giving the served options the factory the code set in a_2.v. */
    public i_2<T> O(a_2 transitionOptions) {
        if (transitionOptions.v != null) {
            transitionOptions.transition((TransitionFactory) transitionOptions.v);
        }
        return (i_2<T>) transition((TransitionOptions) transitionOptions);
    }

    public ViewTarget<ImageView, Object> H(ImageView view) {
        return into(view);
    }

    public T a(j9.a_2 other) {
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
