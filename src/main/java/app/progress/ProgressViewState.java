/*
 * Immutable snapshot of what the progress screen shows. It holds loading and error flags, several
 * texts, the earned percentage that limits the animation, an end-date holder, the item list and an
 * info link. Equality and hashing cover all ten fields, so two states built from the same values
 * compare equal and share a hash code.
 */
package app.progress;

import androidx.lifecycle.x0_2;

import app.ui.model.ResolvableString;

import by.meldazo.pubquiz.R;

import validation.Checks;

import java.util.List;

import collections.EmptyList;

import text.IntHashing;

import hashing.HashUtils;

public final class ProgressViewState {
	public final String activitiesTitle;
	public final x0_2 endDate;
	public final String hintText;
	public final String infoLink;
	public final boolean isError;
	public final boolean isLoading;
	public final List items;
	public final String userEarned;
	/**
	 * Upper bound for the animation; ProgressObserver plays the animation only when this value
	 * exceeds 0.001.
	 */
	public final float userEarnedPercentage;
	public final String userStatus;

	// Each set bit in defaults selects the default value for the matching argument.
	public ProgressViewState(boolean isError, int defaults) {
		// For defaults 0x3BE every string is empty, isLoading and isError are false, endDate wraps
		// the empty string resource and items is empty. Bit 1 turns isLoading on. No bit changes
		// the percentage, which is always 0. A clear string, endDate or items bit passes null,
		// which the main constructor's checks reject.
		this((defaults & 1) != 0, (defaults & 2) != 0 ? false : isError, (defaults & 4) != 0 ? "" : null,
				(defaults & 8) != 0 ? "" : null, (defaults & 0x10) != 0 ? "" : null, (defaults & 0x20) != 0 ? "" : null,
				0.0f, (defaults & 0x80) != 0 ? new x0_2(new ResolvableString(R.string.empty, new Object[0])) : null,
				(defaults & 0x100) != 0 ? EmptyList.INSTANCE : null, (defaults & 0x200) != 0 ? "" : null);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ProgressViewState)) {
			return false;
		}
		ProgressViewState progressViewState = (ProgressViewState) other;
		// Float.compare rather than == keeps equals consistent with floatToIntBits in hashCode:
		// NaN equals NaN, while 0.0 and -0.0 differ.
		return this.isLoading == progressViewState.isLoading && this.isError == progressViewState.isError && Checks.areEqual(this.hintText, progressViewState.hintText) && Checks.areEqual(this.activitiesTitle, progressViewState.activitiesTitle) && Checks.areEqual(this.userStatus, progressViewState.userStatus) && Checks.areEqual(this.userEarned, progressViewState.userEarned) && Float.compare(this.userEarnedPercentage, progressViewState.userEarnedPercentage) == 0 && Checks.areEqual(this.endDate, progressViewState.endDate) && Checks.areEqual(this.items, progressViewState.items) && Checks.areEqual(this.infoLink, progressViewState.infoLink);
	}

	@Override
	public final int hashCode() {
		// Each field folds into the running result with multiplier 31, in the same order that
		// equals compares them.
		int result = (this.isLoading ? 1 : 0) * 31;
		result = (result + (this.isError ? 1 : 0)) * 31;
		result = HashUtils.combineString(this.hintText, result, 31);
		result = HashUtils.combineString(this.activitiesTitle, result, 31);
		result = HashUtils.combineString(this.userStatus, result, 31);
		result = HashUtils.combineString(this.userEarned, result, 31);
		result = (Float.floatToIntBits(this.userEarnedPercentage) + result) * 31;
		result = (this.endDate.hashCode() + result) * 31;
		result = HashUtils.combineList(this.items, result, 31);
		return this.infoLink.hashCode() + result;
	}

	@Override
	public final String toString() {
		// Output starts with "ViewState(" and then lists each field as name=value, for example
		// "isLoading=false, isError=true".
		StringBuilder sb = new StringBuilder("ViewState(isLoading=");
		sb.append(this.isLoading);
		sb.append(", isError=");
		sb.append(this.isError);
		sb.append(", hintText=");
		sb.append(this.hintText);
		sb.append(", activitiesTitle=");
		sb.append(this.activitiesTitle);
		sb.append(", userStatus=");
		sb.append(this.userStatus);
		sb.append(", userEarned=");
		sb.append(this.userEarned);
		sb.append(", userEarnedPercentage=");
		sb.append(this.userEarnedPercentage);
		sb.append(", endDate=");
		sb.append(this.endDate);
		sb.append(", items=");
		sb.append(this.items);
		sb.append(", infoLink=");
		return IntHashing.appendValue(sb, this.infoLink, ")");
	}

	public ProgressViewState(boolean isLoading, boolean isError, String hintText, String activitiesTitle, String userStatus, String userEarned, float userEarnedPercentage, x0_2 endDate, List items, String infoLink) {
		// Every reference argument must be non-null; only the two flags and the float accept any
		// value.
		Checks.checkNotNullParameter("hintText", hintText);
		Checks.checkNotNullParameter("activitiesTitle", activitiesTitle);
		Checks.checkNotNullParameter("userStatus", userStatus);
		Checks.checkNotNullParameter("userEarned", userEarned);
		Checks.checkNotNullParameter("endDate", endDate);
		Checks.checkNotNullParameter("items", items);
		Checks.checkNotNullParameter("infoLink", infoLink);
		this.isLoading = isLoading;
		this.isError = isError;
		this.hintText = hintText;
		this.activitiesTitle = activitiesTitle;
		this.userStatus = userStatus;
		this.userEarned = userEarned;
		this.userEarnedPercentage = userEarnedPercentage;
		this.endDate = endDate;
		this.items = items;
		this.infoLink = infoLink;
	}
}
