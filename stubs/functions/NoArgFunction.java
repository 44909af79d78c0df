// Stands for kotlin.jvm.functions.Function0 (R8 copy renamed to functions.NoArgFunction): extends the served function type.
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction<R> extends Function0<R> {
}
