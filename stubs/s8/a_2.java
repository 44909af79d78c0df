// Stands for Glide's DataSource (com.bumptech.glide.load.DataSource) under its R8 name: holds the
// served value.
package s8;

import com.bumptech.glide.load.DataSource;

public final class a_2 {
    public final DataSource dataSource;

    public a_2(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
