/*
 * Subclass of j9.d_2 used by ImageRequestManager.t to hold request options. Each override forwards
 * to the superclass and casts the result back to ImageRequestOptions, so calls chained on options
 * keep this type. A goes through the inherited B with true rather than a super call, and clone and
 * e_4 both copy through super.e_4. a is declared to return ImageRequestOptions so t can wrap
 * foreign options and call e_4 and c on the result without a further cast.
 */
package app.image.glide;

import c9.l_2;

import s8.h_2;
import s8.j_2;
import s8.o_2;

public final class ImageRequestOptions extends j9.d_2 {

    @Override
    public final j9.a_2 A(o_2 key) {
        return ( ImageRequestOptions ) B(key, true);
    }

    @Override
    public final j9.a_2 C() {
        return ( ImageRequestOptions ) super.C();
    }

    @Override
    public final ImageRequestOptions a(j9.a_2 other) {
        return ( ImageRequestOptions ) super.a(other);
    }

    @Override
    public final j9.a_2 c() {
        return ( ImageRequestOptions ) super.c();
    }

    @Override
    public final ImageRequestOptions clone() {
        return ( ImageRequestOptions ) super.e_4();
    }

    @Override
    public final j9.a_2 e_4() {
        return ( ImageRequestOptions ) super.e_4();
    }

    @Override
    public final j9.a_2 f(Class clazz) {
        return ( ImageRequestOptions ) super.f(clazz);
    }

    @Override
    public final j9.a_2 g(v8.o_2 option) {
        return ( ImageRequestOptions ) super.g(option);
    }

    @Override
    public final j9.a_2 h(l_2 transformation) {
        return ( ImageRequestOptions ) super.h(transformation);
    }

    @Override
    public final j9.a_2 i(int resourceId) {
        return ( ImageRequestOptions ) super.i(resourceId);
    }

    @Override
    public final j9.a_2 l() {
        // Sets the lock flag and returns the same instance.
        return ( ImageRequestOptions ) super.l();
    }

    @Override
    public final j9.a_2 m() {
        return ( ImageRequestOptions ) super.m();
    }

    @Override
    public final j9.a_2 n() {
        return ( ImageRequestOptions ) super.n();
    }

    @Override
    public final j9.a_2 o() {
        return ( ImageRequestOptions ) super.o();
    }

    @Override
    public final j9.a_2 q(int i, int i2) {
        return ( ImageRequestOptions ) super.q(i, i2);
    }

    @Override
    public final j9.a_2 r(int i) {
        return ( ImageRequestOptions ) super.r(i);
    }

    @Override
    public final j9.a_2 s() {
        return ( ImageRequestOptions ) super.s();
    }

    @Override
    public final j9.a_2 u(j_2 strategy, l_2 transformation) {
        return ( ImageRequestOptions ) super.u(strategy, transformation);
    }

    @Override
    public final j9.a_2 v(h_2 format) {
        return ( ImageRequestOptions ) super.v(format);
    }

    @Override
    public final j9.a_2 x() {
        return ( ImageRequestOptions ) super.x();
    }
}
