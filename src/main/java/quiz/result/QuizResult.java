/*
 * Parcelable base type shared by the win, lose and for-fun results.
 */
package quiz.result;

import android.os.Parcelable;

public abstract class QuizResult implements Parcelable {}
