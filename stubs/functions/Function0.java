// Stands for kotlin.jvm.functions.Function0 (R8 copy renamed to functions.Function0): extends the served function type.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
