// Stands for kotlin.jvm.functions.Function0 (R8 copy renamed to dialog.ExitDialogHolder): extends the served function type.
package dialog;

import kotlin.jvm.functions.Function0;

public interface ExitDialogHolder<R> extends Function0<R> {
}
