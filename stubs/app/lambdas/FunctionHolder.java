// Stands for kotlin.jvm.internal.FunctionAdapter (R8 copy renamed to app.lambdas.FunctionHolder): an observer that exposes the function it wraps.
package app.lambdas;

import kotlin.Function;

public interface FunctionHolder {
    Function<?> getFunction();
}
