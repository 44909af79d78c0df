/*
 * Gson model of one entry in a loyalty program's user_attachments list (id, numeric status,
 * creation time string and name), with value equality, hashing and toString over all four fields,
 * each of which may be null.
 */
package app.loyalty;

import com.google.gson.annotations.SerializedName;
import checks.Checks;

public final class UserAttachmentResponse {
    @SerializedName("id")
    private final Integer id;
    /**
     * Status arrives as a raw integer; this class attaches no meaning to its values.
     */
    @SerializedName("status")
    private final Integer status;
    /**
     * Creation time is kept as the server's string, unparsed.
     */
    @SerializedName("created_at")
    private final String createdAt;
    /**
     * The JSON key name maps to the Java field title, which getTitle and toString use.
     */
    @SerializedName("name")
    private final String title;

    public UserAttachmentResponse(Integer id, Integer status, String createdAt, String title) {
        this.id = id;
        this.status = status;
        this.createdAt = createdAt;
        this.title = title;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAttachmentResponse)) {
            return false;
        }
        UserAttachmentResponse userAttachmentResponse = (UserAttachmentResponse) obj;
        // Fields are compared in declaration order, stopping at the first difference.
        if (!Checks.areEqual(this.id, userAttachmentResponse.id)) {
            return false;
        }
        if (!Checks.areEqual(this.status, userAttachmentResponse.status)) {
            return false;
        }
        if (!Checks.areEqual(this.createdAt, userAttachmentResponse.createdAt)) {
            return false;
        }
        if (!Checks.areEqual(this.title, userAttachmentResponse.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chain of 31-multiplies with nulls counted as 0: id 1, status 2 and null strings give ((1
        // * 31 + 2) * 31 + 0) * 31 + 0 = 31713.
        Integer id = this.id;
        int i = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        Integer status = this.status;
        int hashCode2 = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hashCode3 = (hashCode2 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        Integer status = this.status;
        String createdAt = this.createdAt;
        String title = this.title;
        // Labels in the output use the Java names, so title appears where the JSON had name.
        StringBuilder sb = new StringBuilder("UserAttachmentResponse(id=");
        sb.append(id);
        sb.append(", status=");
        sb.append(status);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", title=");
        sb.append(title);
        sb.append(")");
        return sb.toString();
    }
}
