// Stands for kotlin.jvm.functions.Function1 (R8 copy renamed to functions.OneArgFunction): extends the served function type.
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction<P1, R> extends Function1<P1, R> {
}
