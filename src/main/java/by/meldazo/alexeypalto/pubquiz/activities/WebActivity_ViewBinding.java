/*
 * Fills WebActivity's six view fields from the source view by their layout ids. The four typed
 * fields are cast to WebView, ImageView or TextView, while the two container fields stay plain
 * View references.
 */
package by.meldazo.alexeypalto.pubquiz.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

public class WebActivity_ViewBinding implements Unbinder {
    public WebActivity_ViewBinding(WebActivity target, View source) {
        target.webView = (WebView) b3.b_2.a(b3.b_2.b(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'", WebView.class);
        target.dailyGameProgressContainer = b3.b_2.b(source, R.id.dailyGameProgressContainer, "field 'dailyGameProgressContainer'");
        target.colorContainer = b3.b_2.b(source, R.id.colorContainer, "field 'colorContainer'");
        target.imageTobaccoProduct = (ImageView) b3.b_2.a(b3.b_2.b(source, R.id.image_tobacco_product, "field 'imageTobaccoProduct'"), R.id.image_tobacco_product, "field 'imageTobaccoProduct'", ImageView.class);
        target.productName = (TextView) b3.b_2.a(b3.b_2.b(source, R.id.productName, "field 'productName'"), R.id.productName, "field 'productName'", TextView.class);
        target.productDetails = (TextView) b3.b_2.a(b3.b_2.b(source, R.id.productDetails, "field 'productDetails'"), R.id.productDetails, "field 'productDetails'", TextView.class);
    }

    /**
     * Empty, so the target keeps its view references after unbinding.
     */
    public void unbind() {
    }
}
