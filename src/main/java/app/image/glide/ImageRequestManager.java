/*
 * Subclass of j_2 that hands out ImageRequestBuilder instances and stores its options as
 * ImageRequestOptions. l creates each builder, and m, n, p and q cast what the superclass returns
 * to ImageRequestBuilder. t converts incoming options, then stores them under this object's lock.
 */
package app.image.glide;

import com.bumptech.glide.i_2;
import com.bumptech.glide.j_2;

public final class ImageRequestManager extends j_2 {

    public ImageRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, android.content.Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final i_2 l(Class e) {
        // Passes the inherited v and w, this manager and the class e, matching
        // ImageRequestBuilder's constructor order.
        return new ImageRequestBuilder(v, this, e, w);
    }

    @Override
    public final i_2 m() {
        return ( ImageRequestBuilder ) super.m();
    }

    @Override
    public final i_2 n() {
        return ( ImageRequestBuilder ) super.n();
    }

    @Override
    public final i_2 p(Integer e) {
        return ( ImageRequestBuilder ) super.p(e);
    }

    @Override
    public final i_2 q(String string) {
        return ( ImageRequestBuilder ) super.q(string);
    }

    @Override
    public final void t(j9.d_2 requestOptions) {
        // Options of any other j9.d_2 class are merged into a fresh ImageRequestOptions through a,
        // so the e_4 and c calls below run on ImageRequestOptions overrides.
        if (!(requestOptions instanceof ImageRequestOptions)) {
            requestOptions = new ImageRequestOptions().a(requestOptions);
        }
        // The e_4 then c result is written to F inside synchronized(this), so the write shares
        // this manager's lock with its other synchronized code.
        synchronized (this) {
            this.F = (j9.d_2) (
                (j9.d_2) requestOptions.e_4()
            ).c();
        }
    }
}
