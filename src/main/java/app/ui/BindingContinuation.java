package app.ui;

import androidx.databinding.p_2;

import continuations.ContinuationImpl;
import coroutines.context.Continuation;

public final class BindingContinuation extends ContinuationImpl {

    public Object result;
    public int labelBits;

    public final p_2 binding;

    public BindingContinuation(p_2 binding, Continuation continuation) {
        super(continuation);
        this.binding = binding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Keeps the resumed value and sets the top label bit before handing this same continuation
        // back to binding.emit.
        labelBits |= 0x80000000;
        return binding.emit(null, this);
    }
}
