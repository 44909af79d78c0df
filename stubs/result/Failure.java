// Stands for kotlin.Result.Failure (the failed outcome a Result holds) under a renamed name; the served
// class is final and internal to the standard library. exception is the cause the result carries.
package result;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
