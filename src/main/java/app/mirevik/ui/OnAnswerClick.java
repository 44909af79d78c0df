/*
 * Event carrying the index of a chosen answer, built by `ResultListenerLambda` from a result
 * bundle. Equality and `hashCode` use only `answerIndex`, so two events for the same index compare
 * equal and hash alike.
 */
package app.mirevik.ui;

import app.broadcast.CameraEnumNames;

import event.ViewModelCoroutineScope;

public final class OnAnswerClick extends ViewModelCoroutineScope {
    public final int answerIndex;

    public OnAnswerClick(int answerIndex) {
        this.answerIndex = answerIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnAnswerClick) && this.answerIndex == ((OnAnswerClick) obj).answerIndex;
    }

    public final int hashCode() {
        return this.answerIndex;
    }

    public final String toString() {
        return CameraEnumNames.endWithInt(new StringBuilder("OnAnswerClick(answerIndex="), this.answerIndex, ")");
    }
}
