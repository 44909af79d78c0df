/*
 * Shows the chance fragment's product image once it loads; if loading fails, the image is hidden
 * but keeps its place in the layout.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.prizes;

import android.view.View;

import images.ImageLoadListener;

public final class ChanceImageCallback implements ImageLoadListener {

    public final ChanceFragment fragment;

    public ChanceImageCallback(ChanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError() {
        fragment.ivChanceProduct.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSuccess() {
        fragment.ivChanceProduct.setVisibility(View.VISIBLE);
    }
}
