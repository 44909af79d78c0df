/*
 * Immutable Gson-mapped value for one answer option: its text lines, an optional reaction image
 * URL, whether it is correct, an optional coin count, the id of the next question and a required
 * Comment. The constructor rejects only a null comment. Every other reference may be null, so
 * equals, hashCode and toString handle each of those fields null-safely.
 */
package app.mirevik;

import com.google.gson.annotations.SerializedName;
import core.Checks;

import java.util.List;

public final class Answer implements java.io.Serializable {

	@SerializedName("comment") private final Comment comment;

	@SerializedName("coins") private final Integer coins;

	@SerializedName("correct") private final boolean correct;

	/**
	 * Boxed, so an absent id can stay null; equals compares it null-safely.
	 */
	@SerializedName("next_question_id") private final Integer nextQuestionId;

	@SerializedName("text") private final List<String> textList;

	@SerializedName("reaction") private final String reactionImageUrl;

	public Answer(Integer nextQuestionId, List<String> textList, String reactionImageUrl, boolean correct, Integer coins, Comment comment) {
		Checks.checkParameterNotNull("comment", comment);
		this.nextQuestionId = nextQuestionId;
		this.textList = textList;
		this.reactionImageUrl = reactionImageUrl;
		this.correct = correct;
		this.coins = coins;
		this.comment = comment;
	}

	public Integer getCoins() {
		return coins;
	}

	public Comment getComment() {
		return comment;
	}

	public boolean isCorrect() {
		return correct;
	}

	public Integer getNextQuestionId() {
		return nextQuestionId;
	}

	public String getReactionImageUrl() {
		return reactionImageUrl;
	}

	/**
	 * Returns the raw List type, which is the same list the constructor stored as given.
	 */
	public List getTextList() {
		return textList;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Answer)) return false;
		Answer that = (Answer) o;
		if (!Checks.areEqual(nextQuestionId, that.nextQuestionId)) return false;
		if (!Checks.areEqual(textList, that.textList)) return false;
		if (!Checks.areEqual(reactionImageUrl, that.reactionImageUrl)) return false;
		// correct is a primitive, so a plain comparison replaces the null-safe check used for the
		// other fields.
		if (correct != that.correct) return false;
		if (!Checks.areEqual(coins, that.coins)) return false;
		if (!Checks.areEqual(comment, that.comment)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		Integer nextQuestionId = this.nextQuestionId;
		// Each nullable field adds 0 when null, while comment is hashed directly on the strength
		// of the constructor's null check. Example: with all nullable fields null, correct true
		// and a comment hashing to h, the result runs 0, 0, 0, 1, 31, then 961 + h.
		int result = (nextQuestionId == null ? 0 : nextQuestionId.hashCode());
		result = 31 * result + (textList == null ? 0 : textList.hashCode());
		result = 31 * result + (reactionImageUrl == null ? 0 : reactionImageUrl.hashCode());
		result = 31 * result + (correct ? 1 : 0);
		result = 31 * result + (coins == null ? 0 : coins.hashCode());
		result = 31 * result + comment.hashCode();
		return result;
	}

	@Override
	public String toString() {
		Integer nextQuestionId = this.nextQuestionId;
		List textList = this.textList;
		String reactionImageUrl = this.reactionImageUrl;
		boolean correct = this.correct;
		Integer coins = this.coins;
		Comment comment = this.comment;
		return "Answer(nextQuestionId=" + nextQuestionId + ", textList=" + textList + ", reactionImageUrl=" + reactionImageUrl + ", correct=" + correct + ", coins=" + coins + ", comment=" + comment + ")";
	}
}
