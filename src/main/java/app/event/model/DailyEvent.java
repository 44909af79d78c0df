/*
 * Carries the three JSON fields of a daily event: a figure URL, a screen id and a collect id, each
 * possibly null. Equality compares all three in order, and the hash folds them with the usual
 * multiply-by-31 scheme, so equal objects hash alike.
 */
package app.event.model;

import com.google.gson.annotations.SerializedName;
import common.Checks;

public final class DailyEvent {

	@SerializedName("figure_url")
	private final String figureUrl;

	@SerializedName("screen_id")
	private final Integer screenId;

	/**
	 * Uses the same JSON key, "user_collect_id", as the field in CollectRequest.
	 */
	@SerializedName("user_collect_id")
	private final Integer userCollectId;

	public DailyEvent(String figureUrl, Integer screenId, Integer userCollectId) {
		this.figureUrl = figureUrl;
		this.screenId = screenId;
		this.userCollectId = userCollectId;
	}

	public final String getFigureUrl() {
		return this.figureUrl;
	}

	public final Integer getScreenId() {
		return this.screenId;
	}

	public final Integer getUserCollectId() {
		return this.userCollectId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DailyEvent)) {
			return false;
		}
		DailyEvent dailyEvent = (DailyEvent) obj;
		if (!Checks.areEqual(this.figureUrl, dailyEvent.figureUrl)) {
			return false;
		}
		if (!Checks.areEqual(this.screenId, dailyEvent.screenId)) {
			return false;
		}
		if (!Checks.areEqual(this.userCollectId, dailyEvent.userCollectId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String figureUrl = this.figureUrl;
		int i = 0;
		// Null fields count as 0. For example, figureUrl null and screenId 7 give (0*31+7)*31 =
		// 217 before the collect id's hash is added.
		int hashCode = (((figureUrl == null ? 0 : figureUrl.hashCode()) * 31) + (this.screenId == null ? 0 : this.screenId.hashCode()))
				* 31;
		Integer userCollectId = this.userCollectId;
		// i stays 0 when the collect id is null, so the last term adds nothing.
		if (userCollectId != null) {
			i = userCollectId.hashCode();
		}
		return hashCode + i;
	}

	@Override
	public final String toString() {
		String figureUrl = this.figureUrl;
		Integer screenId = this.screenId;
		Integer userCollectId = this.userCollectId;
		return "DailyEvent(figureUrl=" + figureUrl + ", screenId=" + screenId + ", userCollectId=" + userCollectId + ")";
	}
}
