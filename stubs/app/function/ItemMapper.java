// Stands for kotlin.jvm.functions.Function1 (R8 copy renamed to app.function.ItemMapper): extends the served function type.
package app.function;

import kotlin.jvm.functions.Function1;

public interface ItemMapper<P1, R> extends Function1<P1, R> {
}
