// Stands for Glide's Option (com.bumptech.glide.load.Option), which is final: holds the served
// option.
package s8;

import com.bumptech.glide.load.Option;

public final class j_2 {
    public final Option option;

    public j_2(Option option) {
        this.option = option;
    }
}
