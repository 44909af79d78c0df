package viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.ArrayList;

/**
 * State of the daily rewards lottery: the products to spin through, the repository that loads
 * their photos and rolls the reward, and the one-shot events the lottery screen observes.
 */
public final class DailyRewardsLotteryViewModel extends ViewModel {
    public Context context;
    public ArrayList resultList;
    /** The products repeated for the spin, about 120 items, as the pre-roll result lays them out. */
    public ArrayList expandedProducts;
    /** The loaded photos (bitmaps) of expandedProducts, in the same order: what the lottery list shows. */
    public ArrayList lotteryItems;
    /** The product the roll lands on, and its index in expandedProducts. */
    public by.meldazo.alexeypalto.pubquiz.network.models.rewards.DailyRewardsProductsModel resultProduct;
    /**
     * Kept together with resultProduct: changing one without the other makes the spin land on a
     * different product.
     */
    public int selectedIndex;
    public n3_2 remoteRepository;
    public final w0_2 productsLoaded = new w0_2(1, kotlin.Unit.INSTANCE);
    /** Carries a message; the screen shows it and closes. */
    public final w0_2 stateEvent = new w0_2(1);
    /** Sent when the spin has stopped scrolling. */
    public final w0_2 scrollFinished = new w0_2(1, kotlin.Unit.INSTANCE);
}
