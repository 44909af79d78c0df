// Stands for kotlin.jvm.functions.Function1 under the name R8 gave it, with invoke renamed k;
// extends the served interface so that library calls accept it.
package hl;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {

    R k(P1 value);

    @Override
    default R invoke(P1 value) {
        return k(value);
    }
}
