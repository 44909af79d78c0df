// Stands for kotlin.sequences.SequencesKt.toList (R8 copy renamed to quiz.util.SequenceUtils): hands on to kotlin-stdlib.
package quiz.util;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
