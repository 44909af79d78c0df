// Stands for kotlin.jvm.functions.Function0 under the name R8 gave it, with invoke renamed c;
// extends the served interface so that library calls accept it.
package hl;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {

    R c();

    @Override
    default R invoke() {
        return c();
    }
}
