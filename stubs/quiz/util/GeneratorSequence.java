// Stands for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)), a private stdlib class kept here
// under the name the app's copy of its iterator (quiz.util.GeneratorIterator) uses: c() is getInitialValue,
// b(previous) is getNextValue; a null from either ends the sequence.
package quiz.util;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratorSequence implements Sequence<Object> {
    private final Function0<Object> getInitialValue;
    private final Function1<Object, Object> getNextValue;

    public GeneratorSequence(Function0<Object> getInitialValue, Function1<Object, Object> getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    public final Object c() {
        return getInitialValue.invoke();
    }

    public final Object b(Object previous) {
        return getNextValue.invoke(previous);
    }

    @Override
    public Iterator<Object> iterator() {
        return new GeneratorIterator(this);
    }
}
