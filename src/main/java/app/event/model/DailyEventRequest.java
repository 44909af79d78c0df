/*
 * Wraps a game id that is serialized under "game_id", while the Java field keeps the name
 * activeGameId; equality, hash and text form use that single field.
 */
package app.event.model;

import com.google.gson.annotations.SerializedName;
import common.Checks;

public final class DailyEventRequest {

	@SerializedName("game_id")
	private final Integer activeGameId;

	public DailyEventRequest(Integer activeGameId) {
		this.activeGameId = activeGameId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DailyEventRequest)) {
			return false;
		}
		if (!Checks.areEqual(this.activeGameId, ((DailyEventRequest) obj).activeGameId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Integer activeGameId = this.activeGameId;
		// A null id hashes to 0, agreeing with equals, which treats two nulls as equal.
		if (activeGameId == null) {
			return 0;
		}
		return activeGameId.hashCode();
	}

	@Override
	public final String toString() {
		return "DailyEventRequest(activeGameId=" + this.activeGameId + ")";
	}
}
