package viewmodel;

import java.util.List;

import by.meldazo.alexeypalto.pubquiz.network.models.rewards.DailyRewardsProductsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.PhotoResultCollector;

/**
 * Called when the photo of one lottery product has loaded: keeps it on the product, for the
 * lottery list. All the loads of one lottery share the
 * collector, which counts them; once every product's photo has loaded, the count goes to
 * onAllLoaded.
 */
public final class ProductPhotoCallback implements Function1<Object, Unit> {
    public final DailyRewardsProductsModel product;
    public final PhotoResultCollector collector;
    public final List products;
    public final Function1 onAllLoaded;

    public ProductPhotoCallback(DailyRewardsProductsModel product, PhotoResultCollector collector, List products, Function1 onAllLoaded) {
        this.product = product;
        this.collector = collector;
        this.products = products;
        this.onAllLoaded = onAllLoaded;
    }

    @Override
    public Unit invoke(Object drawable) {
        product.setPhotoBitmap(toBitmap((android.graphics.drawable.Drawable) drawable));
        // The count is kept without locking, so all callbacks sharing one collector must run on
        // one thread.
        collector.element++;
        // The check is equality, so it fires only on the callback that brings the count to the
        // list size.
        if (collector.element == products.size()) {
            onAllLoaded.invoke(collector.element);
        }
        return Unit.INSTANCE;
    }

    /** The drawable's bitmap, or the drawable drawn at its own size (at least 1 px) into a new one. */
    private static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            // The drawable's own bitmap is returned as is, not copied.
            return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size report -1, and createBitmap rejects sizes below 1,
        // hence the floor of 1 px.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
