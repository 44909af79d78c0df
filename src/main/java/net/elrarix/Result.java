/*
 * Common parent of the three outcome kinds, giving them a fallback text form.
 */
package net.elrarix;

import androidx.fragment.app.w_2;

import checks.Checks;

/**
 * Base type of the success, error and loading results.
 */
public abstract class Result implements MutableResult {

    @Override
    public String toString() {
        StringBuilder stringBuilder;
        Object obj;
        String str;
        // Success and error results print their payload in brackets. A LoadingResult prints
        // "Loading" only when Checks.areEqual matches it to the shared INSTANCE; anything else
        // reaches the throw.
        if (this instanceof SuccessResult) {
            stringBuilder = new StringBuilder("Success[data=");
            obj = ((SuccessResult) this).data;
        } else {
            if (!(this instanceof ErrorResult)) {
                if (!Checks.areEqual(this, LoadingResult.INSTANCE)) {
                    throw new w_2(10);
                }
                str = "Loading";
                return str;
            }
            stringBuilder = new StringBuilder("Error[exception=");
            obj = ((ErrorResult) this).exception;
        }
        str = stringBuilder.append(obj).append("]").toString();
        return str;
    }
}
