// Stands for Glide's AppGlideModule (com.bumptech.glide.module.AppGlideModule) under its R8 name: l is
// registerComponents, with the registry in its renamed wrapper (x2.l_2).
package g;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

import x2.l_2;

public abstract class e_2 extends AppGlideModule {
    public void l(Context context, Glide glide, l_2 registry) {
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        l(context, glide, new l_2(registry));
    }
}
