package androidx.recyclerview.widget;

import android.view.View;
import android.widget.ImageView;

import images.ImageLoadListener;

/**
 * Image load listener that R8 merged from the app's lambdas: kind 0 is an image answer of the
 * special quiz, kind 1 the prize card image. Both reveal the image once it loads, as the classic
 * quiz's image answers do; a failed load leaves the view as it is.
 */
public final class h2_2 implements ImageLoadListener {
    public final int kind;
    public final Object owner;
    public final ImageView imageView;

    public h2_2(Object owner, ImageView imageView, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.imageView = imageView;
    }

    /**
     * Kind 2: an event quiz reward card; once the picked reward's image has loaded the card flips
     * to show it. Only the flip view is kept; the view holder is not needed for that.
     */
    public h2_2(Object owner, com.wajahatkarim3.easyflipview.EasyFlipView flipView) {
        this.kind = 2;
        this.owner = flipView;
        this.imageView = null;
    }

    @Override
    public final void onSuccess() {
        switch (kind) {
            // Kinds 0 and 1 need a non-null imageView; the kind 2 constructor keeps none.
            case 0, 1 -> imageView.setVisibility(View.VISIBLE);
            // The card flips only when its image has loaded, never before.
            case 2 -> ((com.wajahatkarim3.easyflipview.EasyFlipView) owner).c();
            // Unknown kinds do nothing on success.
            default -> {
            }
        }
    }

    @Override
    public final void onError() {
    }
}
