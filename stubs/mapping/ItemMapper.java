// Stands for kotlin.jvm.functions.Function1 (R8 copy renamed to mapping.ItemMapper): extends the served function type.
package mapping;

import kotlin.jvm.functions.Function1;

public interface ItemMapper<P1, R> extends Function1<P1, R> {
}
