/*
 * Holds one id, URL and text under the JSON names quest_id, attach_url and attach_text for Gson,
 * and gives the trio value semantics. equals, hashCode and toString each cover all three fields,
 * so two requests built from the same values compare equal, hash alike and print the same.
 */
package challenge;

import com.google.gson.annotations.SerializedName;
import util.Checks;

public final class ChallengeAttachmentRequest {

    @SerializedName("quest_id")
    private final int id;

    @SerializedName("attach_url")
    private final String attachUrl;

    @SerializedName("attach_text")
    private final String attachText;

    public ChallengeAttachmentRequest(final int id, final String attachUrl, final String attachText) {
        this.id = id;
        this.attachUrl = attachUrl;
        this.attachText = attachText;
    }



    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeAttachmentRequest)) {
            return false;
        }
        final ChallengeAttachmentRequest other = (ChallengeAttachmentRequest)o;

        if (this.id != other.id) {
            return false;
        }
        if (!Checks.areEqual(this.attachUrl, other.attachUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.attachText, other.attachText)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order id, URL, text, multiplying by 31 between steps, with a null
        // string counting as 0; for id 2 with both strings null: 2*31=62, then 62*31=1922, and
        // adding 0 gives 1922.
        int hash = this.id * 31;
        hash = (hash + (this.attachUrl == null ? 0 : this.attachUrl.hashCode())) * 31;
        return hash + (this.attachText != null ? this.attachText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder prints a null string as "null", so absent values still show up in the
        // output.
        StringBuilder out = new StringBuilder("ChallengeAttachmentRequest(");
        out.append("id=").append(this.id).append(", ");
        out.append("attachUrl=").append(this.attachUrl).append(", ");
        out.append("attachText=").append(this.attachText).append(")");
        return out.toString();
    }

}
