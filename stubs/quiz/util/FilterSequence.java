// Stands for kotlin.sequences.FilteringSequence (R8 copy renamed to quiz.util.FilterSequence; the served class is internal and final): hands on to SequencesKt.filter / filterNot.
package quiz.util;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilterSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;
    private final boolean sendWhen;
    private final Function1<T, Boolean> predicate;

    public FilterSequence(Sequence<T> sequence, boolean sendWhen, Function1<T, Boolean> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return (sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate)).iterator();
    }
}
