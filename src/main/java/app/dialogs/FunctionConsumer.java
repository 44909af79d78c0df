package app.dialogs;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

/**
 * A Kotlin function given where a stream takes a Consumer (the SAM adapter Kotlin generates for
 * subscribe { ... }): each value is handed to the function.
 */
public final class FunctionConsumer implements Consumer<Object> {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Whatever the function returns is dropped. An exception it throws reaches the stream as
        // any Consumer's would.
        this.function.invoke(value);
    }
}
