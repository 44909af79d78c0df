// Stands for kotlin.jvm.functions.Function3 (R8 copy renamed to functions.ItemActionListener): extends the served function type.
package functions;

import kotlin.jvm.functions.Function3;

public interface ItemActionListener<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
