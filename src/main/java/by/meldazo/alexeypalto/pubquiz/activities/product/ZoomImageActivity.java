/*
 * Shows one image, given by URL in the intent, in a zoomable PhotoView, and closes on the back
 * control.
 */
package by.meldazo.alexeypalto.pubquiz.activities.product;

import android.os.Bundle;

import app.base.BasePubQuizActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import by.meldazo.pubquiz.R;

import com.github.chrisbanes.photoview.PhotoView;

import images.ImageLoader;

public class ZoomImageActivity extends BasePubQuizActivity {

    @BindView(R.id.pv_zoom_image)
    PhotoView photoView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom_image);
        // Binding follows setContentView so the PhotoView exists to be found.
        ButterKnife.bind(this);
        String imageUrl = getIntent().getStringExtra("zoom_image_url");
        // An empty URL skips loading and leaves the view as inflated.
        if (!imageUrl.isEmpty()) {
            ImageLoader.getInstance().load(imageUrl).into(photoView, new PhotoViewVisibilityListener(this));
        }
    }

    @OnClick
    public void back() {
        onBackPressed();
    }
}
