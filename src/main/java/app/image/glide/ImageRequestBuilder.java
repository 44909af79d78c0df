/*
 * Subclass of i_2 whose overrides forward to the superclass and cast the result back to
 * ImageRequestBuilder, so calls chained on a builder keep this type. ImageRequestManager.l creates
 * each instance from its own inherited fields, itself and the requested class. Each override
 * returns its result cast to ImageRequestBuilder, except D, which returns this after the super
 * call. If the superclass ever returned an object of another class, the cast would throw
 * ClassCastException.
 */
package app.image.glide;

import c9.l_2;

import com.bumptech.glide.i_2;

import s8.h_2;
import s8.j_2;
import s8.o_2;

public final class ImageRequestBuilder extends i_2 {

    /**
     * Passes all four arguments unchanged to i_2 and keeps no state of its own.
     */
    public ImageRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager, Class transcodeClass, android.content.Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final j9.a_2 A(o_2 key) {
        // Routes through the inherited B with the flag true, then casts what B returns.
        return ( ImageRequestBuilder ) B(key, true);
    }

    @Override
    public final j9.a_2 C() {
        return ( ImageRequestBuilder ) super.C();
    }

    @Override
    public final i_2 D(j9.c_2 requestListener) {
        super.D(requestListener);
        return this;
    }

    @Override
    public final i_2 E_2(j9.a_2 options) {
        return ( ImageRequestBuilder ) super.E_2(options);
    }

    @Override
    public final i_2 F_2() {
        return ( ImageRequestBuilder ) super.F_2();
    }

    @Override
    public final i_2 J(j9.c_2 requestListener) {
        return ( ImageRequestBuilder ) super.J(requestListener);
    }

    @Override
    public final i_2 K(Integer resourceId) {
        return ( ImageRequestBuilder ) super.K(resourceId);
    }

    @Override
    public final i_2 L(String string) {
        // The load source is stored with the model-set flag, so later options apply to it.
        return ( ImageRequestBuilder ) super.L(string);
    }

    @Override
    public final i_2 M(r8.a_2 url) {
        return ( ImageRequestBuilder ) super.M(url);
    }

    @Override
    public final i_2 O(com.bumptech.glide.a_2 transitionOptions) {
        return ( ImageRequestBuilder ) super.O(transitionOptions);
    }

    @Override
    public final j9.a_2 a(j9.a_2 requestOptions) {
        // Delegates to super.E_2, the same call E_2 makes, so a and E_2 give the same result here.
        return ( ImageRequestBuilder ) super.E_2(requestOptions);
    }

    @Override
    public final ImageRequestBuilder clone() {
        // The covariant return type lets callers copy without a cast; the copy comes from
        // super.F_2, which F_2 and e_4 also call.
        return ( ImageRequestBuilder ) super.F_2();
    }

    @Override
    public final j9.a_2 d() {
        return ( ImageRequestBuilder ) super.d();
    }

    @Override
    public final j9.a_2 e_4() {
        return ( ImageRequestBuilder ) super.F_2();
    }

    @Override
    public final j9.a_2 f(Class curve) {
        return ( ImageRequestBuilder ) super.f(curve);
    }

    @Override
    public final j9.a_2 g(v8.o_2 cls) {
        return ( ImageRequestBuilder ) super.g(cls);
    }

    @Override
    public final j9.a_2 h(l_2 animator) {
        return ( ImageRequestBuilder ) super.h(animator);
    }

    @Override
    public final j9.a_2 i(int typeface) {
        return ( ImageRequestBuilder ) super.i(typeface);
    }

    @Override
    public final j9.a_2 m() {
        return ( ImageRequestBuilder ) super.m();
    }

    @Override
    public final j9.a_2 n() {
        return ( ImageRequestBuilder ) super.n();
    }

    @Override
    public final j9.a_2 o() {
        return ( ImageRequestBuilder ) super.o();
    }

    @Override
    public final j9.a_2 q(int width, int height) {
        return ( ImageRequestBuilder ) super.q(width, height);
    }

    @Override
    public final j9.a_2 r(int iArr) {
        return ( ImageRequestBuilder )super.r(iArr);
    }

    @Override
    public final j9.a_2 s() {
        return ( ImageRequestBuilder ) super.s();
    }

    @Override
    public final j9.a_2 u(j_2 strategy, l_2 cls) {
        return ( ImageRequestBuilder ) super.u(strategy, cls);
    }

    @Override
    public final j9.a_2 v(h_2 format) {
        return ( ImageRequestBuilder ) super.v(format);
    }

    @Override
    public final j9.a_2 x() {
        return ( ImageRequestBuilder ) super.x();
    }
}
