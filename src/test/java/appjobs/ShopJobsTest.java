/*
 * Drives the prize tab of the main screen end to end against a scripted backend: its shop
 * categories and coin balance, the digital, physical and booster shops they lead to, the balance
 * and prizes tabs, the promo code and the chance draw. Each test first scripts the responses with
 * backend.answer, then builds the screen so its first load sees them, and afterwards reads back
 * the request actually sent through backend.request. Screens are reached by capturing the intent a
 * click starts and building that activity from it, so every step runs in a fresh activity.
 * Background work is waited for with idleUntil or by idling the main looper.
 */
package appjobs;

import static appjobs.StartJobsTest.assertOpens;
import static appjobs.StartJobsTest.card;
import static appjobs.StartJobsTest.idleUntil;
import static appjobs.StartJobsTest.next;
import static appjobs.StartJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.activities.chance.ChanceLoseActivity;
import by.meldazo.alexeypalto.pubquiz.activities.chance.ChanceSpinActivity;
import by.meldazo.alexeypalto.pubquiz.activities.chance.ChanceWinActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.DalneZoNotVerifiedActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.DigitalShopActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.PhysicalShopActivity;
import by.meldazo.alexeypalto.pubquiz.activities.profile.PromoCodeActivity;
import by.meldazo.alexeypalto.pubquiz.activities.profile.SuccessfulPromoCodeActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopActivity;
import by.meldazo.alexeypalto.pubquiz.fragments.prizes.ChanceFragment;
import by.meldazo.alexeypalto.pubquiz.fragments.prizes.DalneZoFragment;
import by.meldazo.alexeypalto.pubquiz.fragments.profile.EarnedFragment;
import by.meldazo.alexeypalto.pubquiz.fragments.profile.PrizesFragment;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ShopItem;
import by.meldazo.pubquiz.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Jobs 21 and 24-29: the prize tab (shop, balance, prizes), its products, chances, promo code and boosters. */
@RunWith(AppHostRunner.class)
public class ShopJobsTest extends BackendTest {

    /**
     * Needed because unverifiedUserIsToldOnOpeningTheShop writes false into the verification
     * preference, which would otherwise send later tests to the not-verified screen.
     */
    @After
    public void tearDown() {
        // The first application instance outlives the test: leave its user verified again.
        if (PubQuizApplication.instance != null) {
            PubQuizApplication.instance.getSharedPreferences("prefs_is_verified", Context.MODE_PRIVATE)
                    .edit().putBoolean("prefs_is_verified", true).commit();
        }
    }

    /**
     * Throws a ClassCastException if the id is not a TextView and a NullPointerException if the
     * view is absent from root.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The default category has type 2, which the first test shows leads to the digital shop, with
     * id "11" so later requests can be matched by category.
     */
    private MainActivity openPrizeTab() {
        return openPrizeTab("[{\"id\":\"11\",\"name\":\"Cinema\",\"type\":2,\"minPrice\":100,\"maxPrice\":500}]");
    }

    /**
     * Signs in and scripts both the category list and the shop balance before the activity is
     * built, so the tab's first requests get these answers. Index 1 of TAB_MENU_IDS selects the
     * prize tab, and idling the main looper lets its fragments attach before callers look them up.
     */
    private MainActivity openPrizeTab(String categories) {
        signIn("token-1");
        backend.answer("GET /v10/products/categories", 200, categories)
                .answer("GET /v9/bonuses/shop", 200, "{\"coins\":1250,\"products\":[]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bottomNavigation.setSelectedItemId(MainActivity.TAB_MENU_IDS[1]);
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void prizeTabShowsTheShopCategoriesAndBalanceAndOpensACategory() {
        MainActivity main = openPrizeTab();
        DalneZoFragment shop = fragment(main, DalneZoFragment.class);
        assertNotNull(shop);
        // Categories and balance come from two separate requests, so both must have arrived before
        // either is checked.
        idleUntil(() -> shop.shopAdapter.getItemCount() > 0 && shop.tvShopPoints.getText().length() > 0);
        assertEquals(1, shop.shopAdapter.getItemCount());
        // The balance is 1250; checking only for "250" passes whether or not a thousands separator
        // is shown.
        assertTrue(shop.tvShopPoints.getText().toString(), shop.tvShopPoints.getText().toString().contains("250"));
        assertNotNull(backend.request("GET /v9/bonuses/shop"));

        RecyclerView.ViewHolder card = shop.rvShop.findViewHolderForAdapterPosition(0);
        assertNotNull(card);
        card.itemView.findViewById(R.id.cv_shop_product).performClick();
        Intent digital = next(main);
        assertOpens(DigitalShopActivity.class, digital);
        // The clicked category travels as a serializable ShopItem under this key, keeping the id
        // from the scripted JSON.
        assertEquals("11", ((ShopItem) digital.getSerializableExtra("ProductCategory.class")).getId());
    }

    /**
     * The categories request fails twice, with 500 and then 400 and an empty body; both times the
     * loading indicators must end.
     */
    @Test
    public void shopStopsLoadingWhenItsCategoriesFail() {
        signIn("token-1");
        backend.answer("GET /v10/products/categories", 500, "{}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bottomNavigation.setSelectedItemId(MainActivity.TAB_MENU_IDS[1]);
        ShadowLooper.idleMainLooper();
        DalneZoFragment shop = fragment(main, DalneZoFragment.class);
        idleUntil(() -> shop.pbShop.getVisibility() == View.GONE);
        assertEquals(View.GONE, shop.pbShop.getVisibility());
        assertFalse(shop.swipeRefreshLayout.isRefreshing());

        // Pulled down again, the categories fail with an empty body.
        backend.answer("GET /v10/products/categories", 400, "");
        // Refreshing is set first so the wait below only ends once the fragment turns it off
        // itself after the failure.
        shop.swipeRefreshLayout.setRefreshing(true);
        shop.onRefresh();
        idleUntil(() -> !shop.swipeRefreshLayout.isRefreshing());
        assertFalse(shop.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void digitalProductIsRedeemedAfterThePassportGate() {
        MainActivity main = openPrizeTab();
        DalneZoFragment shop = fragment(main, DalneZoFragment.class);
        idleUntil(() -> shop.shopAdapter.getItemCount() > 0);
        shop.rvShop.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_shop_product).performClick();
        Intent intent = next(main);

        // One provider with two products is scripted, and the first redeem answers 422 with
        // PASSPORT_REQUIRED to force the passport gate.
        backend.answer("GET /v10/products/providers", 200, "[{\"id\":\"p1\",\"name\":\"Cinema City\"}]")
                .answer("GET /v10/products/provider/products", 200, "[{\"id\":\"pr1\",\"name\":\"Ticket\","
                        + "\"nominal_price\":\"1 ticket\",\"price\":300,\"promo_price\":300,\"available\":true},{\"id\":\"pr2\",\"name\":\"Ticket\","
                        + "\"nominal_price\":\"1 year\",\"price\":900,\"promo_price\":900,\"available\":true}]")
                .answer("GET /v9/profile", 200, "{\"coins\":1250,\"points\":1250}")
                .answer("POST /v10/products/redeem", 422, "{\"code\":\"PASSPORT_REQUIRED\",\"message\":\"Passport needed\"}");
        DigitalShopActivity digital = Robolectric.buildActivity(DigitalShopActivity.class, intent).setup().get();
        // The prize comes from the provider and product requests, the points from the profile;
        // ordering needs both loaded.
        idleUntil(() -> digital.selectedPrize != null && digital.userPoints > 0);
        assertNotNull("no prize shown; requests " + backend.requests, digital.selectedPrize);
        // The recorded request includes its query, which shows the category id from the intent and
        // then the first provider's id were passed on.
        assertEquals("GET /v10/products/providers?category_id=11", backend.request("GET /v10/products/providers"));
        assertEquals("GET /v10/products/provider/products?provider_id=p1", backend.request("GET /v10/products/provider/products"));
        // The second price ("1 year") is chosen.
        digital.findViewById(R.id.rb_bonus_shop_prize_price_two).performClick();

        // With the passport refused, ordering leads to the tax report start screen instead of the
        // success popup.
        order(digital);
        assertOpens(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportStartInfoActivity.class,
                SignInJobsTest.awaitNext(digital));
        // The redeem body names pr2, the "1 year" product picked by the second price button.
        assertTrue(backend.request("POST /v10/products/redeem").contains("pr2"));

        // The same key is answered anew, so the next redeem succeeds with 200.
        backend.answer("POST /v10/products/redeem", 200, "{\"id\":\"rw1\",\"rewardName\":\"Ticket\"}");
        ShadowLooper.idleMainLooper();
        order(digital);
        // A successful redeem opens the popup and closes the shop screen, as isFinishing confirms.
        assertOpens(by.meldazo.alexeypalto.pubquiz.activities.product.DalneZoPopUpActivity.class, SignInJobsTest.awaitNext(digital));
        assertTrue(digital.isFinishing());
    }

    @Test
    public void physicalPrizeIsOrdered() {
        // A category of type 1 leads to the physical shop instead of the digital one.
        MainActivity main = openPrizeTab("[{\"id\":\"21\",\"name\":\"Mugs\",\"type\":1}]");
        DalneZoFragment shop = fragment(main, DalneZoFragment.class);
        idleUntil(() -> shop.shopAdapter.getItemCount() > 0);
        shop.rvShop.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_shop_product).performClick();
        Intent intent = next(main);
        assertOpens(PhysicalShopActivity.class, intent);

        // The product id is the number 7 here, yet the redeem body must carry it as the string
        // "7".
        backend.answer("GET /v10/products/categories/21", 200,
                        "[{\"id\":7,\"name\":\"Mug\",\"description\":\"A mug\",\"price\":200,\"promo_price\":200,\"count\":3,\"colors\":[]}]")
                .answer("GET /v9/profile", 200, "{\"coins\":1250,\"points\":1250}")
                .answer("POST /v10/products/redeem", 200, "{\"id\":\"rw2\",\"rewardName\":\"Mug\"}");
        PhysicalShopActivity physical = Robolectric.buildActivity(PhysicalShopActivity.class, intent).setup().get();
        idleUntil(() -> physical.prize != null && physical.userPoints > 0);
        assertNotNull("no prize shown; requests " + backend.requests, physical.prize);
        order(physical);
        assertOpens(by.meldazo.alexeypalto.pubquiz.activities.product.DalneZoPopUpActivity.class, SignInJobsTest.awaitNext(physical));
        String redeem = backend.request("POST /v10/products/redeem");
        assertTrue(redeem, redeem.contains("\"product_id\":\"7\""));
    }

    /**
     * Serves both shops. The click only shows a confirmation, so the looper is idled to show it
     * before the latest dialog is fetched and its positive button pressed; any other dialog type
     * there fails the cast.
     */
    private static void order(android.app.Activity digital) {
        digital.findViewById(R.id.b_product_order).performClick();
        ShadowLooper.idleMainLooper();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void unverifiedUserIsToldOnOpeningTheShop() {
        // Marks the user unverified before the tab opens; tearDown restores true.
        PubQuizApplication.instance.getSharedPreferences("prefs_is_verified", Context.MODE_PRIVATE)
                .edit().putBoolean("prefs_is_verified", false).commit();
        MainActivity main = openPrizeTab();
        assertOpens(DalneZoNotVerifiedActivity.class, next(main));
    }

    @Test
    public void balanceTabListsEarnedPointsAndOpensThePromoCode() {
        // Scripted before the tab opens, since the balance tab loads its points as soon as it is
        // created.
        backend.answer("GET /v9/profile/earned", 200,
                "{\"coins\":640,\"transactions\":[{\"id\":1,\"title\":\"Quiz won\",\"coins\":40,\"type\":1,\"created_at\":\"2026-12-01T10:00:00\"}]}");
        MainActivity main = openPrizeTab();
        EarnedFragment earned = fragment(main, EarnedFragment.class);
        assertNotNull(earned);
        // The list asks for the next page as soon as it lays out its rows, and the scroll listener
        // empties the loaded page's list until that page arrives: wait for a page that holds its rows.
        idleUntil(() -> earned.earnedData != null && !earned.earnedData.getTransactions().isEmpty());
        assertTrue(text(earned.getView(), R.id.tv_profile_earned_total_count).contains("640"));
        assertEquals(1, earned.earnedData.getTransactions().size());
        assertTrue(earned.adapter.getItemCount() > 0);
        // The promo button starts PromoCodeActivity from the main activity; the intent is captured
        // and the screen built from it.
        earned.getView().findViewById(R.id.b_profile_earned_promo).performClick();
        Intent promo = next(main);
        assertOpens(PromoCodeActivity.class, promo);

        // An empty object with 200 counts as success for the promo code.
        backend.answer("POST /v9/promo-code", 200, "{}");
        PromoCodeActivity code = Robolectric.buildActivity(PromoCodeActivity.class, promo).setup().get();
        ((android.widget.EditText) code.findViewById(R.id.et_promo_code)).setText("SPRING26");
        code.findViewById(R.id.b_promo_code_activate).performClick();
        // Activation opens the success screen, the request body carries the typed code, and the
        // promo screen finishes.
        assertOpens(SuccessfulPromoCodeActivity.class, SignInJobsTest.awaitNext(code));
        assertTrue(backend.request("POST /v9/promo-code").contains("SPRING26"));
        assertTrue(code.isFinishing());
    }

    @Test
    public void balanceTabStopsLoadingWhenItsPointsFailAndListsARowWithAnUnreadableDate() {
        // A 500 on the earned points must hide the progress bar and show the generic error toast.
        backend.answer("GET /v9/profile/earned", 500, "{}");
        MainActivity main = openPrizeTab();
        EarnedFragment earned = fragment(main, EarnedFragment.class);
        View progress = earned.getView().findViewById(R.id.pb_profile_earned);
        idleUntil(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("Sorry, something gone wrong!", ShadowToast.getTextOfLatestToast());

        // The second answer holds a row whose created_at cannot be parsed; the row must still be
        // listed, with an empty date.
        backend.answer("GET /v9/profile/earned", 200,
                "{\"coins\":640,\"transactions\":[{\"id\":1,\"title\":\"Quiz won\",\"coins\":40,\"type\":1,\"created_at\":\"bad\"}]}");
        // onRefresh is called directly to repeat the request with the new answer.
        earned.onRefresh();
        idleUntil(() -> earned.earnedData != null && !earned.earnedData.getTransactions().isEmpty());
        RecyclerView.ViewHolder row = card(earned.getView().findViewById(R.id.rv_profile_earned), 0);
        assertEquals("", text(row.itemView, R.id.tv_earned_date));
    }

    @Test
    public void boosterCategoryOpensTheBoosterShopWhereABoosterIsBoughtWithLeaves() {
        // A category of type 4 leads to the booster shop.
        MainActivity main = openPrizeTab("[{\"id\":\"40\",\"name\":\"Boosters\",\"type\":4}]");
        DalneZoFragment shop = fragment(main, DalneZoFragment.class);
        idleUntil(() -> shop.shopAdapter.getItemCount() > 0);
        shop.rvShop.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_shop_product).performClick();
        Intent intent = next(main);
        assertOpens(BoosterShopActivity.class, intent);

        // One booster costing 10 is offered and the profile holds 50 leaves; the buy answers 200
        // with an empty body.
        backend.answer("GET /v1/boosters/shop", 200, "{\"leaf_exchange_rate\":100,\"boosters\":[{\"id\":3,"
                        + "\"name\":\"Fifty-fifty\",\"description\":\"Two answers go\",\"price\":10,\"amount\":1,\"type\":\"fifty\",\"icon\":\"\",\"banner\":\"\",\"main_color\":\"#FF8800\",\"text_color\":\"#FFFFFF\"}]}")
                .answer("GET /v9/profile", 200, "{\"coins\":500,\"leaf\":50}")
                .answer("POST /v1/boosters/buy", 200, "");
        BoosterShopActivity boosters = Robolectric.buildActivity(BoosterShopActivity.class, intent).setup().get();
        idleUntil(() -> boosters.binding.recycler.getAdapter().getItemCount() > 0);
        assertEquals(1, boosters.binding.recycler.getAdapter().getItemCount());
        // The list has no size of its own here, so it is measured and laid out by hand; without a
        // layout pass no view holder is bound and the lookup below returns null.
        boosters.binding.recycler.measure(0, 0);
        boosters.binding.recycler.layout(0, 0, 1000, 2000);
        boosters.binding.recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // Tapping the booster opens a buy confirmation, which is answered with its OK button.
        BoosterJobsTest.answerTheBuyConfirmation(boosters, R.id.btn_ok);
        // The buy is sent after the confirmation, possibly in the background, so the test waits
        // for it to be recorded.
        idleUntil(() -> backend.request("POST /v1/boosters/buy") != null);
        String buy = backend.request("POST /v1/boosters/buy");
        assertNotNull(String.valueOf(backend.requests), buy);
        // The booster id is sent as the number 3, as in the shop answer.
        assertTrue(buy, buy.contains("\"booster_id\":3"));
    }

    @Test
    public void prizesTabListsMyPrizes() {
        // One reward is scripted; the prizes tab loads it on creation.
        backend.answer("GET /v9/products/rewards", 200,
                "[{\"id\":\"r1\",\"rewardName\":\"Cinema ticket\",\"price\":300,\"createdAt\":\"2026-12-01\"}]");
        MainActivity main = openPrizeTab();
        PrizesFragment prizes = fragment(main, PrizesFragment.class);
        assertNotNull(prizes);
        idleUntil(() -> prizes.prizes.size() > 0);
        assertEquals(1, prizes.adapter.getItemCount());
        assertNotNull(backend.request("GET /v9/products/rewards"));
    }

    @Test
    public void chanceCardOpensTheChanceWhoseParticipationSpinsToAWinOrALoss() {
        // Scripts the chance list, the detail of chance 9 and a participation that wins with
        // status 1.
        backend.answer("GET /v3/chance", 200, "{\"coins\":75,\"chances\":[{\"id\":9,\"name\":\"Phone\",\"coins\":50}]}")
                .answer("GET /v9/chance/9", 200, "{\"id\":9,\"name\":\"Phone\",\"description\":\"A phone\",\"photo\":\"\",\"cost\":50}")
                .answer("POST /v9/chance/participate", 200, "{\"status\":1}");
        MainActivity main = openPrizeTab();
        DalneZoFragment shop = fragment(main, DalneZoFragment.class);
        // The chance card swaps in the chance fragment inside the main activity instead of
        // starting an activity.
        shop.chanceCard.performClick();
        idleUntil(() -> fragment(main, ChanceFragment.class) != null);
        ChanceFragment chance = fragment(main, ChanceFragment.class);
        assertNotNull("chance screen not opened; requests " + backend.requests, chance);
        // The name comes from the detail request, so the test waits until it is shown.
        idleUntil(() -> text(chance.getView(), R.id.tv_chance_name).length() > 0);
        assertEquals("Phone", text(chance.getView(), R.id.tv_chance_name));

        chance.getView().findViewById(R.id.b_chance_participate).performClick();
        // Participating posts the chance id and then starts the spin screen.
        Intent spin = SignInJobsTest.awaitNext(main);
        assertOpens(ChanceSpinActivity.class, spin);
        String participate = backend.request("POST /v9/chance/participate");
        assertTrue(participate, participate.contains("\"id\":9"));
        ChanceSpinActivity spinning = Robolectric.buildActivity(ChanceSpinActivity.class, spin).setup().get();
        // Advancing the looper clock by 4000 ms runs the spin's delayed steps, after which the
        // spin screen starts the win screen for status 1.
        ShadowLooper.idleMainLooper(4000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertOpens(ChanceWinActivity.class, next(spinning));

        // A lost round (status 0) spins to the loss screen, which closes by itself.
        backend.answer("POST /v9/chance/participate", 200, "{\"status\":0}");
        chance.getView().findViewById(R.id.b_chance_participate).performClick();
        spin = SignInJobsTest.awaitNext(main);
        // The status reaches the spin screen as an int extra; the default of -1 would show if the
        // extra were missing.
        assertEquals(0, spin.getIntExtra("KnowledgeCategory result", -1));
        spinning = Robolectric.buildActivity(ChanceSpinActivity.class, spin).setup().get();
        ShadowLooper.idleMainLooper(4000, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent lost = next(spinning);
        assertOpens(ChanceLoseActivity.class, lost);
        // The loss screen must stay open at first and finish on its own once another 4000 ms of
        // looper time has passed.
        ChanceLoseActivity lose = Robolectric.buildActivity(ChanceLoseActivity.class, lost).setup().get();
        assertTrue(!lose.isFinishing());
        ShadowLooper.idleMainLooper(4000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(lose.isFinishing());
    }
}
