/*
 * Holds the seven JSON fields of a collect result: title, message, brand message, logo URL, popup
 * background, a last-item flag and a last message, all nullable. Getters expose them unchanged.
 * equals compares every field in constructor order, hashCode folds the same fields with factor 31,
 * and toString lists them with help from LookupHelpers.appendAll and IntHashing.appendAndBuild.
 */
package app.event.model;

import com.google.gson.annotations.SerializedName;
import common.Checks;

import app.camera.LookupHelpers;

import support.IntHashing;

public final class UserCollectResponse {

	@SerializedName("brand_message")
	private final String brandMessage;

	/**
	 * Boxed, so it can be null as well as true or false.
	 */
	@SerializedName("is_last")
	private final Boolean isLast;

	@SerializedName("last_message")
	private final String lastMessage;

	@SerializedName("logo_url")
	private final String logoUrl;

	@SerializedName("message")
	private final String message;

	/**
	 * The field name and JSON key match; the getter that exposes it is getPopuppBg.
	 */
	@SerializedName("popupp_bg")
	private final String popupp_bg;

	@SerializedName("title")
	private final String title;

	/**
	 * The parameter order differs from the field declaration order: title and message come first,
	 * and isLast precedes lastMessage.
	 */
	public UserCollectResponse(String title, String message, String brandMessage, String logoUrl, String popupp_bg,
			Boolean isLast, String lastMessage) {
		this.title = title;
		this.message = message;
		this.brandMessage = brandMessage;
		this.logoUrl = logoUrl;
		this.popupp_bg = popupp_bg;
		this.isLast = isLast;
		this.lastMessage = lastMessage;
	}

	public final String getBrandMessage() {
		return this.brandMessage;
	}

	public final String getLastMessage() {
		return this.lastMessage;
	}

	public final String getLogoUrl() {
		return this.logoUrl;
	}

	public final String getMessage() {
		return this.message;
	}

	public final String getPopuppBg() {
		return this.popupp_bg;
	}

	public final String getTitle() {
		return this.title;
	}

	public final Boolean getIsLast() {
		return this.isLast;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UserCollectResponse)) {
			return false;
		}
		UserCollectResponse userCollectResponse = (UserCollectResponse) obj;
		if (!Checks.areEqual(this.title, userCollectResponse.title)) {
			return false;
		}
		if (!Checks.areEqual(this.message, userCollectResponse.message)) {
			return false;
		}
		if (!Checks.areEqual(this.brandMessage, userCollectResponse.brandMessage)) {
			return false;
		}
		if (!Checks.areEqual(this.logoUrl, userCollectResponse.logoUrl)) {
			return false;
		}
		if (!Checks.areEqual(this.popupp_bg, userCollectResponse.popupp_bg)) {
			return false;
		}
		if (!Checks.areEqual(this.isLast, userCollectResponse.isLast)) {
			return false;
		}
		if (!Checks.areEqual(this.lastMessage, userCollectResponse.lastMessage)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String title = this.title;
		int i = 0;
		// Each nullable field contributes 0 when null. The running total is multiplied by 31
		// before each next field, and lastMessage is added last without a multiply.
		int hashCode = (((((((((((title == null ? 0 : title.hashCode()) * 31) + (this.message == null ? 0
				: this.message.hashCode())) * 31) + (this.brandMessage == null ? 0 : this.brandMessage.hashCode()))
				* 31) + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31)
				+ (this.popupp_bg == null ? 0 : this.popupp_bg.hashCode())) * 31)
				+ (this.isLast == null ? 0 : this.isLast.hashCode())) * 31;
		String lastMessage = this.lastMessage;
		if (lastMessage != null) {
			i = lastMessage.hashCode();
		}
		return hashCode + i;
	}

	@Override
	public final String toString() {
		String title = this.title;
		String message = this.message;
		String brandMessage = this.brandMessage;
		String logoUrl = this.logoUrl;
		String popupp_bg = this.popupp_bg;
		Boolean isLast = this.isLast;
		String lastMessage = this.lastMessage;
		StringBuilder sb = new StringBuilder("UserCollectResponse(title=");
		sb.append(title);
		sb.append(", message=");
		sb.append(message);
		sb.append(", brandMessage=");
		// The four arguments interleave values with the labels that follow them, continuing the
		// label-value pattern of the appends above.
		LookupHelpers.appendAll(sb, brandMessage, ", logoUrl=", logoUrl, ", popupp_bg=");
		sb.append(popupp_bg);
		sb.append(", isLast=");
		sb.append(isLast);
		sb.append(", lastMessage=");
		// Passes the last value and the closing parenthesis; the result of this call is returned
		// as the finished string.
		return IntHashing.appendAndBuild(sb, lastMessage, ")");
	}
}
