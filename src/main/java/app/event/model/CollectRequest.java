/*
 * Wraps one collect id, sent as JSON under "user_collect_id"; equality, hash and text form all
 * depend on that field alone.
 */
package app.event.model;

import com.google.gson.annotations.SerializedName;
import common.Checks;

public final class CollectRequest {

	@SerializedName("user_collect_id")
	private final Integer userCollectId;

	public CollectRequest(Integer userCollectId) {
		this.userCollectId = userCollectId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CollectRequest)) {
			return false;
		}
		if (!Checks.areEqual(this.userCollectId, ((CollectRequest) obj).userCollectId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Integer userCollectId = this.userCollectId;
		// A null id hashes to 0, matching equals, where two null ids compare equal through
		// Checks.areEqual.
		if (userCollectId == null) {
			return 0;
		}
		return userCollectId.hashCode();
	}

	@Override
	public final String toString() {
		return "CollectRequest(userCollectId=" + this.userCollectId + ")";
	}
}
