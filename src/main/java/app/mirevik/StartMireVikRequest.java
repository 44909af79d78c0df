/*
 * Immutable request body that starts a scenario, carrying only the scenario id under the JSON key
 * "scenario_id".
 */
package app.mirevik;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import loyalty.EnumNames;

public final class StartMireVikRequest implements Serializable {

	@SerializedName("scenario_id") private final int scenarioId;

	public StartMireVikRequest(int scenarioId) {
		this.scenarioId = scenarioId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof StartMireVikRequest)) return false;
		StartMireVikRequest that = (StartMireVikRequest) o;
		return scenarioId == that.scenarioId;
	}

	@Override
	public int hashCode() {
		// Equal requests share a scenario id, so returning the id as the hash keeps the equals
		// contract.
		return scenarioId;
	}

	@Override
	public String toString() {
		return EnumNames.concatWithInt("StartMireVikRequest(scenarioId=", scenarioId, ")");
	}
}
