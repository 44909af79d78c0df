// Stands for kotlin.jvm.functions.Function0 (R8 copy renamed to app.functions.ExitDialogHolder): extends the served function type.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface ExitDialogHolder<R> extends Function0<R> {
}
