/*
 * Builds contexts from ThreadLocal elements with asContextElement and checks the results of
 * ThreadKey's two fold functions directly.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.coroutine.Position;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ThreadContextElementKt;
import org.junit.Test;

/** Folds over a context's thread elements: counting them, and installing them with their old values. */
public class ThreadKeyTest {

    @Test
    public void countIsZeroWithoutElementsTheElementForOneAndTheNumberForMore() {
        ThreadLocal<String> first = new ThreadLocal<>();
        ThreadLocal<String> second = new ThreadLocal<>();
        CoroutineContext one = ThreadContextElementKt.asContextElement(first, "a");
        CoroutineContext two = one.plus(ThreadContextElementKt.asContextElement(second, "b"));

        // COUNT_KEY's result depends on how many thread elements were folded: 0 for none, the
        // element itself for one (hence assertSame), and the number 2 for two.
        assertEquals(0, EmptyCoroutineContext.INSTANCE.fold(0, ThreadKey.COUNT_KEY));
        assertSame(one, one.fold(0, ThreadKey.COUNT_KEY));
        assertEquals(2, two.fold(0, ThreadKey.COUNT_KEY));
    }

    @Test
    public void updateInstallsEachElementAndKeepsThePreviousValues() {
        ThreadLocal<String> first = new ThreadLocal<>();
        ThreadLocal<String> second = new ThreadLocal<>();
        first.set("old");
        CoroutineContext two = ThreadContextElementKt.asContextElement(first, "a")
                .plus(ThreadContextElementKt.asContextElement(second, "b"));

        // The Position is sized for two elements; folding with ZERO_KEY sets each ThreadLocal to
        // its element's value and records the value it held before.
        Position state = two.fold(new Position(two, 2), ThreadKey.ZERO_KEY);

        assertEquals("a", first.get());
        assertEquals("b", second.get());
        // first held "old" before the fold and second was never set, so the saved values are "old"
        // and null, in element order.
        assertArrayEquals(new Object[] {"old", null}, state.values);
    }
}
