// Stands for kotlin.jvm.internal.FunctionAdapter (R8 copy renamed to lambdas.FunctionAdapter): an observer that exposes the function it wraps.
package lambdas;

import kotlin.Function;

public interface FunctionAdapter {
    Function<?> getFunction();
}
