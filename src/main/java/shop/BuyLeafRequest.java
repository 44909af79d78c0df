/*
 * Immutable Gson-mapped request body that holds one leaf count under the JSON key leaf; equality
 * and hashing depend on that int alone.
 */
package shop;

import com.google.gson.annotations.SerializedName;

public final class BuyLeafRequest {
    @SerializedName("leaf")
    private final int leaf;

    public BuyLeafRequest(int leaf) {
        this.leaf = leaf;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof BuyLeafRequest) ? false : this.leaf == ((BuyLeafRequest) obj).leaf;
    }

    @Override
    public int hashCode() {
        // Returns the int itself, so equal counts always give equal hashes.
        return this.leaf;
    }

    @Override
    public String toString() {
        int leaf = this.leaf;
        return "BuyLeafRequest(leaf=" + leaf + ")";
    }
}
