// Stands for kotlin.jvm.functions.Function0 (R8 copy renamed to hl.ExitDialogHolder): extends the served function type.
package hl;

import kotlin.jvm.functions.Function0;

public interface ExitDialogHolder<R> extends Function0<R> {
}
