/*
 * Holds a single game id read from JSON under the key "id", with equality, hash and text form
 * built on that one field; equality goes through Checks.areEqual, so two null ids compare equal.
 */
package app.event.model;

import com.google.gson.annotations.SerializedName;
import common.Checks;

public final class ActiveGameResponse {

	@SerializedName("id")
	private final Integer activeGameId;

	public ActiveGameResponse(Integer activeGameId) {
		this.activeGameId = activeGameId;
	}

	public final Integer getActiveGameId() {
		return this.activeGameId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ActiveGameResponse)) {
			return false;
		}
		if (!Checks.areEqual(this.activeGameId, ((ActiveGameResponse) obj).activeGameId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Integer activeGameId = this.activeGameId;
		// A null id hashes to 0, so an empty response still has a stable hash that agrees with
		// equals.
		if (activeGameId == null) {
			return 0;
		}
		return activeGameId.hashCode();
	}

	@Override
	public final String toString() {
		return "ActiveGameResponse(activeGameId=" + this.activeGameId + ")";
	}
}
