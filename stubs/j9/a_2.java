// Stands for Glide's BaseRequestOptions (com.bumptech.glide.request.BaseRequestOptions) as the
// generated GlideOptions and GlideRequest (app.image.glide) override it under R8 names: a apply,
// c autoClone, e_4 clone, f decode, g diskCacheStrategy, h downsample, i error(int), l lock,
// q override, r placeholder(int), u set, v signature, A transform (B with the required flag).
// d, m, n, o are inferred from R8 naming the methods in alphabetical order: d centerCrop,
// m optionalCenterCrop, n optionalCenterInside, o optionalFitCenter. s, x and C lost their constant
// arguments and their originals are not known; they throw. Implemented by com.bumptech.glide.i_2
// (RequestBuilder) and j9.d_2 (RequestOptions), which hand on to the served methods. T is the
// type the methods return (the builder's or options' own type), as BaseRequestOptions<T> has it.
package j9;

public interface a_2<T extends a_2> {
    T a(a_2 other);

    T c();

    T d();

    T e_4();

    T f(Class resourceClass);

    T g(v8.o_2 strategy);

    T h(c9.l_2 strategy);

    T i(int resourceId);

    T l();

    T m();

    T n();

    T o();

    T q(int width, int height);

    T r(int resourceId);

    T s();

    T u(s8.j_2 option, c9.l_2 value);

    T v(s8.h_2 signature);

    T x();

    T A(s8.o_2 transformation);

    T B(s8.o_2 transformation, boolean isRequired);

    T C();
}
