// Stands for kotlin.jvm.functions.Function2 under the name R8 gave it, with invoke renamed f;
// extends the served interface so that library calls accept it.
package hl;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {

    R f(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return f(first, second);
    }
}
