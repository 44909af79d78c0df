package viewmodel;

import java.util.List;

import by.meldazo.alexeypalto.pubquiz.network.models.rewards.DailyRewardsProductsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.PhotoResultCollector;

/**
 * Called when the photo of one lottery product has loaded. All the loads of one lottery share the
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
        collector.element++;
        if (collector.element == products.size()) {
            onAllLoaded.invoke(collector.element);
        }
        return Unit.INSTANCE;
    }
}
