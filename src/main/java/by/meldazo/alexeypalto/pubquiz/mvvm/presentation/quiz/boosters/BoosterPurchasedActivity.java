/*
 * Fills the shared info-screen layout for a completed booster purchase. The message, large booster
 * image, title and OK label come from resources, while the page title and second button text are
 * empty. The first button finishes the activity; the second does nothing and is hidden on
 * creation.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters;

import android.os.Bundle;

import app.base.BaseInfoActivity;

import by.meldazo.pubquiz.R;

import common.Checks;

import java.util.LinkedHashMap;

import app.navigation.NavigationHost;

public final class BoosterPurchasedActivity extends BaseInfoActivity {
   @Override
   public final String getMessage() {
      String message = this.getString(R.string.boosters_shop_booster_purchased_description);
      Checks.checkNotNullExpressionValue("getString(R.string.boost…er_purchased_description)", message);
      return message;
   }

   @Override
   public final int getImageResource() {
      return R.drawable.ic_large_booster;
   }

   @Override
   public final String getInfoTitle() {
      String title = this.getString(R.string.boosters_shop_booster_purchased_title);
      Checks.checkNotNullExpressionValue("getString(R.string.boost…_booster_purchased_title)", title);
      return title;
   }

   @Override
   public final String getPageTitle() {
      return "";
   }

   @Override
   public final String getFirstButtonText() {
      String buttonText = this.getString(R.string.ok);
      Checks.checkNotNullExpressionValue("getString(R.string.ok)", buttonText);
      return buttonText;
   }

   @Override
   public final String getSecondButtonText() {
      return "";
   }

   @Override
   public final void onFirstButtonClick() {
      // The OK button only closes this screen; no result is set.
      this.finish();
   }

   @Override
   public final void onSecondButtonClick() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // 8 is View.GONE and 0 is View.VISIBLE, so after the base setup the second button is removed
      // from the layout and ivBack is shown.
      this.setSecondButtonVisibility(8);
      this.ivBack.setVisibility(0);
   }

   public BoosterPurchasedActivity() {
      super();
      new LinkedHashMap();
   }

   static {
      companion = new NavigationHost(28, 0);
   }

   public static final NavigationHost companion;
}
