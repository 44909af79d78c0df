/*
 * Kotlin two-argument function with ten fixed variants picked by selector. The variants complete a
 * pending update exceptionally when a message is dropped, join context elements into a
 * comma-separated string, fold an element into a coroutine context, and provide small
 * pass-through, equality, increment and cast helpers. The shared instances ZERO to NINE each fix
 * one selector, and invoke casts its two Object arguments according to that selector. Selectors 2
 * and 3 both call plusElement, but only selector 2 takes its interceptor-ordering branch; selector
 * 3 falls through to a plain plus.
 */
package app.ui;

import casts.TypeCasts;
import common.CommonUtils;
import coroutines.CombinedContext;
import coroutines.ContinuationInterceptor;
import coroutines.context.CoroutineContext;
import coroutines.context.Element;
import coroutines.context.EmptyCoroutineContext;
import functions.Function2;
import java.util.concurrent.CancellationException;
import jobs.CompletableDeferredImpl;
import jobs.CompletedExceptionally;
import jobs.JobStates;
import jobs.JobSupport;
import lambdas.Lambda;
import kotlin.Unit;
import threads.ThreadContextState;
import app.util2.Checks;

public final class CombinedFunction extends Lambda implements Function2 {
    /**
     * Each instance holds only its selector, so one shared constant per variant is enough.
     */
    public static final CombinedFunction ZERO = new CombinedFunction(0);
    public static final CombinedFunction ONE = new CombinedFunction(1);
    public static final CombinedFunction TWO = new CombinedFunction(2);
    public static final CombinedFunction THREE = new CombinedFunction(3);
    public static final CombinedFunction FOUR = new CombinedFunction(4);
    public static final CombinedFunction FIVE = new CombinedFunction(5);
    public static final CombinedFunction SIX = new CombinedFunction(6);
    public static final CombinedFunction SEVEN = new CombinedFunction(7);
    public static final CombinedFunction EIGHT = new CombinedFunction(8);
    public static final CombinedFunction NINE = new CombinedFunction(9);
    /**
     * Values 0 to 8 have their own invoke cases, and 9 uses the default cast.
     */
    public final int selector;

    public CombinedFunction(int i) {
        super(2);
        this.selector = i;
    }

    // Adds one element to the accumulated context; the interceptor is kept outermost.
    public final CoroutineContext plusElement(Element element, CoroutineContext acc) {
        // Starts as the element itself, which is the result when nothing else remains in acc once
        // the element's key is removed.
        CoroutineContext result = element;
        switch (selector) {
            case 2:
                {
                    Checks.checkParameterNotNull("acc", acc);
                    Checks.checkParameterNotNull("element", element);
                    // Removing the element's own key first means an element already in acc under
                    // that key is replaced, not duplicated.
                    CoroutineContext minusKey = acc.minusKey(element.getKey());
                    EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                    if (minusKey != emptyCoroutineContext) {
                        CommonUtils commonUtils = CommonUtils.INTERCEPTOR_KEY;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(commonUtils);
                        if (interceptor == null) {
                            result = new CombinedContext(element, minusKey);
                        } else {
                            CoroutineContext minusKey2 = minusKey.minusKey(commonUtils);
                            result = minusKey2 == emptyCoroutineContext ? new CombinedContext(interceptor, element) : new CombinedContext(interceptor, new CombinedContext(element, minusKey2));
                        }
                    }
                    return result;
                }
            default:
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch (selector) {
            case 0:
                {
                    Message message = (Message) var1;
                    Throwable error = (Throwable) var2;
                    Checks.checkParameterNotNull("msg", message);
                    // A pending update is completed exceptionally so its caller stops waiting.
                    if (message instanceof UpdateMessage) {
                        UpdateMessage update = (UpdateMessage) message;
                        // A null error becomes a CancellationException, so the completion always
                        // carries a non-null cause.
                        Throwable cause = error == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : error;
                        JobSupport ack = (CompletableDeferredImpl) update.ack;
                        CompletedExceptionally completed = new CompletedExceptionally(cause, false);
                        Object outcome;
                        // The loop repeats only while tryMakeCompleting reports COMPLETING_RETRY;
                        // an already-completing job or any other outcome ends it.
                        do {
                            outcome = ack.tryMakeCompleting(ack.getState(), completed);
                        } while (outcome != JobStates.COMPLETING_ALREADY && outcome != JobStates.COMPLETING_WAITING_CHILDREN && outcome == JobStates.COMPLETING_RETRY);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String acc = (String) var1;
                    Element element = (Element) var2;
                    Checks.checkParameterNotNull("acc", acc);
                    Checks.checkParameterNotNull("element", element);
                    // Example: folding elements A then B, starting from an empty accumulator,
                    // gives "A" and then "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 2:
                {
                    CoroutineContext context = (CoroutineContext) var1;
                    return plusElement((Element) var2, context);
                }
            case 3:
                {
                    CoroutineContext context = (CoroutineContext) var1;
                    return plusElement((Element) var2, context);
                }
            case 4:
                // Returns the first argument unchanged and ignores the second.
                return (Boolean) var1;
            case 5:
                return Checks.equalsNullable(var1, var2);
            case 6:
                // Adds one to the numeric first argument, so 3 gives 4, boxed as an Integer.
                return ((Number) var1).intValue() + 1;
            case 7:
                return var1;
            case 8:
                // Runs TypeCasts.check on the first argument only for its effect, then returns
                // null.
                TypeCasts.check(var1);
                return null;
            default:
                // Returns the first argument cast to ThreadContextState; any other type throws
                // ClassCastException.
                return (ThreadContextState) var1;
        }
    }
}
