/*
 * Keeps a snapshot of one challenge, filled from JSON through Gson's field names. It bundles two
 * dates, nested ProductResponse and TaskResponse lists, avatar strings, flags and codes. The
 * constructor passes both dates to Checks.checkNotNull before storing anything, and leaves every
 * other reference as given, null included. Getters return the stored objects themselves. equals,
 * hashCode and toString walk all eleven fields in declared order, so two instances with equal
 * parts compare and hash alike.
 */
package challenge;

import com.google.gson.annotations.SerializedName;
import util.Checks;

import java.util.Date;
import java.util.List;

public final class ChallengeResponse {

    @SerializedName("id")
    private final int id;

    @SerializedName("name")
    private final String name;

    @SerializedName("description")
    private final String description;

    @SerializedName("start_date")
    private final Date startDate;

    @SerializedName("end_date")
    private final Date endDate;

    /**
     * The declared element type tells Gson to build a ProductResponse for each entry of the JSON
     * array; tasks below works the same way with TaskResponse.
     */
    @SerializedName("products")
    private final List<ProductResponse> products;

    @SerializedName("tasks")
    private final List<TaskResponse> tasks;

    @SerializedName("attachments_enabled")
    private final boolean attachmentsEnabled;

    @SerializedName("background_image")
    private final String backgroundImg;

    @SerializedName("type")
    private final int type;

    @SerializedName("users_avatars")
    private final List<String> usersAvatars;

    public ChallengeResponse(final int id, final String name, final String description, final Date startDate, final Date endDate,
                             final List<ProductResponse> products, final List<TaskResponse> tasks, final boolean attachmentsEnabled,
                             final String backgroundImg, final int type, final List<String> usersAvatars) {
        // Both dates go through Checks.checkNotNull ahead of the assignments, and hashCode hashes
        // them directly, without the null guard that the other reference fields get.
        Checks.checkNotNull("startDate", startDate);
        Checks.checkNotNull("endDate", endDate);
        this.id = id;
        this.name = name;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        // Lists are stored by reference, not copied, so later changes the caller makes to them
        // show up in this object's equals, hashCode and toString.
        this.products = products;
        this.tasks = tasks;
        this.attachmentsEnabled = attachmentsEnabled;
        this.backgroundImg = backgroundImg;
        this.type = type;
        this.usersAvatars = usersAvatars;
    }



    public final boolean getAttachmentsEnabled() {
        return this.attachmentsEnabled;
    }

    public final String getBackgroundImg() {
        return this.backgroundImg;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeResponse)) {
            return false;
        }
        final ChallengeResponse other = (ChallengeResponse)o;

        if (this.id != other.id) {
            return false;
        }
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Checks.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        if (!Checks.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        if (!Checks.areEqual(this.products, other.products)) {
            return false;
        }
        if (!Checks.areEqual(this.tasks, other.tasks)) {
            return false;
        }
        if (this.attachmentsEnabled != other.attachmentsEnabled) {
            return false;
        }
        if (!Checks.areEqual(this.backgroundImg, other.backgroundImg)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Checks.areEqual(this.usersAvatars, other.usersAvatars)) {
            return false;
        }

        return true;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the raw List type, so callers get untyped elements and must cast each one to
     * ProductResponse; the list handed back is the stored one itself.
     */
    public final List getProducts() {
        return this.products;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and then multiplies by 31, with null references
        // adding 0. The last field is added without a final multiply. Reordering these steps
        // changes every resulting hash, and int overflow wraps silently.
        int hash = this.id * 31;
        hash = (hash + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hash = (hash + (this.description == null ? 0 : this.description.hashCode())) * 31;
        // These two lines carry no null check because the constructor sends both dates through
        // Checks.checkNotNull.
        hash = (hash + this.startDate.hashCode()) * 31;
        hash = (hash + this.endDate.hashCode()) * 31;
        hash = (hash + (this.products == null ? 0 : this.products.hashCode())) * 31;
        hash = (hash + (this.tasks == null ? 0 : this.tasks.hashCode())) * 31;
        // The boolean contributes 1 for true and 0 for false: with running hash h, true gives
        // (h+1)*31 and false gives h*31.
        hash = (hash + (this.attachmentsEnabled ? 1 : 0)) * 31;
        hash = (hash + (this.backgroundImg == null ? 0 : this.backgroundImg.hashCode())) * 31;
        hash = (hash + this.type) * 31;
        return hash + (this.usersAvatars != null ? this.usersAvatars.hashCode() : 0);
    }

    /**
     * Raw List again; when the object comes from the constructor, its elements are the
     * TaskResponse values that were passed in.
     */
    public final List getTasks() {
        return this.tasks;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Raw List whose elements are the avatar strings; it is the stored list, not a copy.
     */
    public final List getUsersAvatars() {
        return this.usersAvatars;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and the nested lists print through their own toString, so
        // their elements appear as ProductResponse(...) and TaskResponse(...) text.
        StringBuilder out = new StringBuilder("ChallengeResponse(");
        out.append("id=").append(this.id).append(", ");
        out.append("name=").append(this.name).append(", ");
        out.append("description=").append(this.description).append(", ");
        out.append("startDate=").append(this.startDate).append(", ");
        out.append("endDate=").append(this.endDate).append(", ");
        out.append("products=").append(this.products).append(", ");
        out.append("tasks=").append(this.tasks).append(", ");
        out.append("attachmentsEnabled=").append(this.attachmentsEnabled).append(", ");
        out.append("backgroundImg=").append(this.backgroundImg).append(", ");
        out.append("type=").append(this.type).append(", ");
        out.append("usersAvatars=").append(this.usersAvatars).append(")");
        return out.toString();
    }

}
