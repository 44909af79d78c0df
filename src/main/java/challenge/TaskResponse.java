/*
 * Holds one task entry read from JSON. It has an id, a description, an optional frame string,
 * several boxed counters and codes, a primitive done flag and a category id. The constructor
 * passes only the description to Checks.checkNotNull and stores the other references as given.
 * equals, hashCode and toString each cover all nine fields in declared order, so equal tasks hash
 * alike and print identically.
 */
package challenge;

import com.google.gson.annotations.SerializedName;
import util.Checks;

public final class TaskResponse {

    @SerializedName("id")
    private final int id;

    @SerializedName("description")
    private final String description;

    @SerializedName("photo_frame")
    private final String photoFrame;

    /**
     * This and the next three Integer fields may be null. equals treats null as different from
     * every number, while hashCode maps null to 0, just as it does for Integer 0.
     */
    @SerializedName("type")
    private final Integer type;

    @SerializedName("required_task_count")
    private final Integer requiredTaskCount;

    /**
     * progress and requiredTaskCount are stored independently, and nothing here relates one to the
     * other or bounds either value.
     */
    @SerializedName("progress")
    private final Integer progress;

    @SerializedName("status")
    private final Integer status;

    /**
     * Primitive, so every task has a definite true or false here, unlike the boxed fields around
     * it.
     */
    @SerializedName("done")
    private final boolean done;

    /**
     * Stored and compared like the other boxed fields; the JSON name is
     * knowledge_bank_category_id.
     */
    @SerializedName("knowledge_bank_category_id")
    private final Integer categoryId;

    public TaskResponse(final int id, final String description, final String photoFrame, final Integer type,
                        final Integer requiredTaskCount, final Integer progress, final Integer status,
                        final boolean done, final Integer categoryId) {
        // The check runs before any assignment; description is the only reference field the
        // constructor checks.
        Checks.checkNotNull("description", description);
        this.id = id;
        this.description = description;
        this.photoFrame = photoFrame;
        this.type = type;
        this.requiredTaskCount = requiredTaskCount;
        this.progress = progress;
        this.status = status;
        this.done = done;
        this.categoryId = categoryId;
    }

    public final Integer getCategoryId() {
        return this.categoryId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getDone() {
        return this.done;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPhotoFrame() {
        return this.photoFrame;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskResponse)) {
            return false;
        }
        final TaskResponse other = (TaskResponse)o;

        if (this.id != other.id) {
            return false;
        }
        if (!Checks.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Checks.areEqual(this.photoFrame, other.photoFrame)) {
            return false;
        }
        if (!Checks.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Checks.areEqual(this.requiredTaskCount, other.requiredTaskCount)) {
            return false;
        }
        if (!Checks.areEqual(this.progress, other.progress)) {
            return false;
        }
        if (!Checks.areEqual(this.status, other.status)) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        if (!Checks.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }

        return true;
    }

    public final Integer getProgress() {
        return this.progress;
    }

    public final Integer getRequiredTaskCount() {
        return this.requiredTaskCount;
    }

    public final Integer getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as ChallengeResponse: add the field's hash, then multiply by 31, with
        // null counting as 0 and the last field added without a multiply. At the done step, with
        // running hash h, true gives (h+1)*31 and false gives h*31. Int overflow wraps silently.
        int hash = this.id * 31;
        hash = (hash + (this.description == null ? 0 : this.description.hashCode())) * 31;
        hash = (hash + (this.photoFrame == null ? 0 : this.photoFrame.hashCode())) * 31;
        hash = (hash + (this.type == null ? 0 : this.type.hashCode())) * 31;
        hash = (hash + (this.requiredTaskCount == null ? 0 : this.requiredTaskCount.hashCode())) * 31;
        hash = (hash + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        hash = (hash + (this.status == null ? 0 : this.status.hashCode())) * 31;
        hash = (hash + (this.done ? 1 : 0)) * 31;
        return hash + (this.categoryId != null ? this.categoryId.hashCode() : 0);
    }

    public final Integer getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Boxed fields that are null print as "null", and done prints as true or false.
        StringBuilder out = new StringBuilder("TaskResponse(");
        out.append("id=").append(this.id).append(", ");
        out.append("description=").append(this.description).append(", ");
        out.append("photoFrame=").append(this.photoFrame).append(", ");
        out.append("type=").append(this.type).append(", ");
        out.append("requiredTaskCount=").append(this.requiredTaskCount).append(", ");
        out.append("progress=").append(this.progress).append(", ");
        out.append("status=").append(this.status).append(", ");
        out.append("done=").append(this.done).append(", ");
        out.append("categoryId=").append(this.categoryId).append(")");
        return out.toString();
    }

}
