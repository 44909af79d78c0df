/*
 * Immutable Gson-mapped response for one step: the step name, its text lines, an optional reaction
 * image URL and the list of Answer options. Only stepName is checked non-null. The lists and the
 * URL may be null, so equals and hashCode treat them null-safely while stepName is hashed
 * directly.
 */
package app.mirevik;

import com.google.gson.annotations.SerializedName;
import core.Checks;

import java.io.Serializable;
import java.util.List;

public final class MireVikResponse implements Serializable {

	@SerializedName("answers") private final List<Answer> answers;

	@SerializedName("text") private final List<String> textList;

	@SerializedName("step") private final String stepName;

	@SerializedName("reaction") private final String reactionImageUrl;

	public MireVikResponse(String stepName, List<String> textList, String reactionImageUrl, List<Answer> answers) {
		Checks.checkParameterNotNull("stepName", stepName);
		this.stepName = stepName;
		this.textList = textList;
		this.reactionImageUrl = reactionImageUrl;
		this.answers = answers;
	}

	/**
	 * Returns the raw List type rather than List<Answer>, so callers must cast elements; it is the
	 * list passed to the constructor.
	 */
	public List getAnswers() {
		return answers;
	}

	public String getReactionImageUrl() {
		return reactionImageUrl;
	}

	public String getStepName() {
		return stepName;
	}

	public List getTextList() {
		return textList;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MireVikResponse)) return false;
		MireVikResponse that = (MireVikResponse) o;
		if (!Checks.areEqual(stepName, that.stepName)) return false;
		if (!Checks.areEqual(textList, that.textList)) return false;
		if (!Checks.areEqual(reactionImageUrl, that.reactionImageUrl)) return false;
		if (!Checks.areEqual(answers, that.answers)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Example: a stepName hashing to s with all other fields null yields s * 31 * 31 * 31 =
		// 29791 * s, in int arithmetic that may wrap.
		int result = stepName.hashCode();
		result = 31 * result + (textList == null ? 0 : textList.hashCode());
		result = 31 * result + (reactionImageUrl == null ? 0 : reactionImageUrl.hashCode());
		result = 31 * result + (answers == null ? 0 : answers.hashCode());
		return result;
	}

	@Override
	public String toString() {
		String stepName = this.stepName;
		List textList = this.textList;
		String reactionImageUrl = this.reactionImageUrl;
		List answers = this.answers;
		return "MireVikResponse(stepName=" + stepName + ", textList=" + textList + ", reactionImageUrl=" + reactionImageUrl + ", answers=" + answers + ")";
	}
}
