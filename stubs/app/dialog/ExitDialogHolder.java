// Stands for kotlin.jvm.functions.Function0 (R8 copy renamed to app.dialog.ExitDialogHolder): extends the served function type.
package app.dialog;

import kotlin.jvm.functions.Function0;

public interface ExitDialogHolder<R> extends Function0<R> {
}
