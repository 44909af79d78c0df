// Stands for kotlin.Result (R8 copy renamed to outcome.Outcome) in its boxed form: the value, or a
// failure as support.Helpers.failure builds it.
package outcome;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return value instanceof kotlin.Result.Failure;
    }
}
