/*
 * Immutable id and name pair, compared field by field and hashed as id*31 plus the name's hash.
 */
package app.model2;

import de.y_2;

public final class Brand {
    public final int id;
    public final String name;

    public Brand(int i, String str) {
        this.id = i;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brand)) {
            return false;
        }
        Brand brand = (Brand) obj;
        if (this.id != brand.id) {
            return false;
        }
        return y_2.b(this.name, brand.name);
    }

    public final int hashCode() {
        int i = this.id * 31;
        String str = this.name;
        // A null name adds 0, so id 2 with no name hashes to 62.
        return i + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        int i = this.id;
        String str = this.name;
        return "Brand(id=" + i + ", name=" + str + ")";
    }
}
