// Stands for kotlin.jvm.functions.Function2 (R8 copy renamed to functions.Function2): extends the served function type.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
