// Stands for Glide's Resource (com.bumptech.glide.load.engine.Resource) under its R8 name.
package v8;

import com.bumptech.glide.load.engine.Resource;

public interface e0_2<Z> extends Resource<Z> {
}
