/*
 * Immutable request body carrying a single question id, serialized under the JSON key "id".
 */
package app.mirevik;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import loyalty.EnumNames;

public final class MireVikQuestionRequest implements Serializable {

	@SerializedName("id") private final int questionId;

	public MireVikQuestionRequest(int questionId) {
		this.questionId = questionId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MireVikQuestionRequest)) return false;
		MireVikQuestionRequest that = (MireVikQuestionRequest) o;
		return questionId == that.questionId;
	}

	@Override
	public int hashCode() {
		// The id itself serves as the hash, which matches equals comparing only that int.
		return questionId;
	}

	@Override
	public String toString() {
		return EnumNames.concatWithInt("MireVikQuestionRequest(questionId=", questionId, ")");
	}
}
