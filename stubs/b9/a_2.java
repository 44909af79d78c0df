// Stands for Glide's SimpleResource (com.bumptech.glide.load.resource.SimpleResource) under its R8
// name; it is one.
package b9;

import com.bumptech.glide.load.resource.SimpleResource;

public class a_2 extends SimpleResource<Object> implements v8.e0_2<Object> {
    public a_2(Object data) {
        super(data);
    }
}
