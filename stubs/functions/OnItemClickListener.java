// Stands for kotlin.jvm.functions.Function2 (R8 copy renamed to functions.OnItemClickListener): extends the served function type.
package functions;

import kotlin.jvm.functions.Function2;

public interface OnItemClickListener<P1, P2, R> extends Function2<P1, P2, R> {
}
