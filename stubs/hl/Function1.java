// Stands for kotlin.jvm.functions.Function1 (R8 copy renamed to hl.Function1): extends the served function type.
package hl;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
