/*
 * Holds four unrelated response handlers in one class, chosen by branch, with host and payload
 * typed as Object and cast inside each branch. Branch 0 takes a product list for a
 * PhysicalShopActivity host and logs the String payload when the list is empty. Branch 1 takes a
 * birthday points result for a chat message holder host inside a BaseMainActivity payload. Branch
 * 2 checks Settings against a Context payload, and any other value takes a Player profile to save
 * its token, refresh the session and navigate from host. A host or payload of the wrong type for
 * its branch fails at the cast with ClassCastException.
 */
package by.meldazo.alexeypalto.pubquiz.activities.product;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseMainActivity;
import app.base.BasePubQuizActivity;

import binding.DataBindingAdapters;

import app.popup.DialogData;
import app.popup.PopupDialogFragment;

import dialogs.PopupDialogFactory;

import app.shop.ItemSelectListener;
import app.shop.ZoomTouchListener;

import app.ui.model.CachedStringResource;
import app.ui.model.ImageSource;

import app.ui2.GuidePagerAdapter;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatViewHolderFactory$ReceivedMessageHolder;
import by.meldazo.alexeypalto.pubquiz.adapters.prizes.PrizeAdapter;
import by.meldazo.alexeypalto.pubquiz.adapters.prizes.PrizeViewPager;
import by.meldazo.alexeypalto.pubquiz.network.models.Settings;
import by.meldazo.alexeypalto.pubquiz.network.models.Product;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.pubquiz.R;

import callbacks.ResponseCallback;

import checks.Checks;

import errors.ApiException;

import androidx.appcompat.app.AlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import navigation.Navigator;

import utils.NetworkUtils;

public final class ShopResponseCallback
        implements ResponseCallback {

    // Selects which callback this instance acts as.
    public final int branch;
    public final Object payload;
    public final Object host;

    /**
     * Callers must pair host and payload with the types their branch casts to, as listed for each
     * case below.
     */
    public ShopResponseCallback(Object host, int branch, Object payload) {
        this.branch = branch;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Payload comes first and host second here; branch 3 reaches the default cases, which use
     * payload for messages and tokens and host for navigation.
     */
    public ShopResponseCallback(BasePubQuizActivity payload, BasePubQuizActivity host) {
        this.branch = 3;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public void onError(ApiException exception) {
        Object payload = this.payload;
        switch (this.branch) {
            case 0: {
                // Product list errors are shown as a Toast on the host activity.
                Toast.makeText((PhysicalShopActivity) this.host, exception.toString(), 1).show();
                return;
            }
            case 1: {
                // A failed birthday request shows the holder's birthday error with the exception
                // message.
                ChatViewHolderFactory$ReceivedMessageHolder.showBirthdayError((ChatViewHolderFactory$ReceivedMessageHolder) host, (BaseMainActivity) payload, exception.getMessage());
                return;
            }
            case 2: {
                // Settings failures are ignored and no dialog appears.
                return;
            }
            default: {
                BasePubQuizActivity activity = (BasePubQuizActivity) payload;
                // Profile errors are shown through the payload activity's showToast.
                activity.showToast(exception.getMessage());
            }
        }

    }

    @Override
    public void onSuccess(int responseCode, Serializable data) {
        Object host = this.host;
        Object payload = this.payload;
        switch (this.branch) {
            case 0: {
                ArrayList<Product> arrayList = (ArrayList) data;
                if (arrayList != null && !arrayList.isEmpty()) {
                    PhysicalShopActivity physicalShopActivity = (PhysicalShopActivity) host;
                    physicalShopActivity.colorItems = arrayList;
                    // The first product is selected and its colors fill the color list, which
                    // LinearLayoutManager orientation 0 lays out horizontally.
                    physicalShopActivity.prize = arrayList.get(0);
                    List list = physicalShopActivity.prize.getColors();
                    PrizeAdapter colorAdapter = new PrizeAdapter(list, physicalShopActivity.colorClickListener);
                    physicalShopActivity.colorAdapter = colorAdapter;
                    physicalShopActivity.rvColor.setAdapter(colorAdapter);
                    physicalShopActivity.rvColor.setLayoutManager(new LinearLayoutManager(physicalShopActivity, 0, false));
                    // showPrize runs only after prize and colorAdapter have been assigned above.
                    PhysicalShopActivity.showPrize(physicalShopActivity);
                    PrizeViewPager prizeViewPager = (PrizeViewPager) physicalShopActivity.findViewById(R.id.prize_pager);
                    physicalShopActivity.prizeViewPager = prizeViewPager;
                    // The pager shows the whole product list with variant 1 and a fade factor of
                    // 0.6, and the same variant goes to both listeners.
                    prizeViewPager.setAdapter(new GuidePagerAdapter(physicalShopActivity.getSupportFragmentManager(), physicalShopActivity, physicalShopActivity.colorItems, 1));
                    physicalShopActivity.prizeViewPager.setAnimationEnabled(true);
                    physicalShopActivity.prizeViewPager.setFadeEnabled(true);
                    physicalShopActivity.prizeViewPager.setFadeFactor(0.6f);
                    physicalShopActivity.prizeViewPager.addOnPageChangeListener(new ItemSelectListener(physicalShopActivity, 1));
                    physicalShopActivity.prizeViewPager.setOnTouchListener(new ZoomTouchListener(physicalShopActivity, 1));
                } else {
                    // An empty or null list changes no UI and only logs a physical_shop event with
                    // the category string in empty_category.
                    HashMap h = new HashMap<>();
                    h.put("empty_category", (String) payload);
                    PubQuizApplication.instance.logEventWithParams("physical_shop", h);
                }
                return;
            }
            case 1: {
                Integer earnedPoints = (Integer) data;
                ChatViewHolderFactory$ReceivedMessageHolder holder = (ChatViewHolderFactory$ReceivedMessageHolder) host;
                BaseMainActivity activity = (BaseMainActivity) payload;
                // Only response code 200 shows the reward dialog; any other code shows the
                // birthday error message instead.
                if (responseCode == 200) {
                    // Unboxing requires data to be a non-null Integer on the 200 path.
                    int regPoints = earnedPoints;

                    // drawable resource id
                    ImageSource receivedMsgBirthiconSrc = new ImageSource(Integer.valueOf(2131231002), null);
                    // The earned points fill the title template, e.g. 50 is formatted into the
                    // happy birthday title.
                    String birthdayTitle = activity.getString(R.string.chat_happy_birthday_title, new Object[]{Integer.valueOf(regPoints)});
                    CachedStringResource birthday_title = new CachedStringResource(birthdayTitle);
                    CachedStringResource birthday_text = new CachedStringResource(R.string.chat_happy_birthday_message, new Object[0x0], 0x0);
                    CachedStringResource ok_title = new CachedStringResource(R.string.ok, new Object[0x0], 0x0);
                    DialogData dpp = new DialogData(receivedMsgBirthiconSrc, null, birthday_title, birthday_text, ok_title, null, true);
                    // The payload must also be a MainActivity, because the dialog is shown through
                    // its fragment manager under the tag CustomDialog.
                    MainActivity mainActivity = (MainActivity) activity;
                    PopupDialogFragment onDialog = PopupDialogFactory.newInstance(dpp);
                    onDialog.show(mainActivity.getSupportFragmentManager(), "CustomDialog");
                    // Analytics are logged only for positive points: 50 logs credits_earned "50",
                    // while 0 still shows the dialog but logs nothing.
                    if (regPoints > 0) {
                        HashMap stringStringHashMap = new HashMap<>();
                        stringStringHashMap.put("intent", "play");
                        stringStringHashMap.put("credits_earned", String.valueOf(regPoints));
                        PubQuizApplication.instance.logEventWithParams("earn_credits", stringStringHashMap);
                        return;
                    }
                    return;
                }
                ChatViewHolderFactory$ReceivedMessageHolder.showBirthdayError(holder, activity, activity.getString(R.string.chat_happy_birthday_error_message));
                return;
            }
            case 2: {
                Settings config = (Settings) data;
                // Any canPlay value other than 1 shows a non-cancelable dialog whose OK button has
                // no listener and only closes it; a value of 1 shows nothing.
                if (config.getCanPlay() != 1) {
                    Context context = (Context) payload;
                    String string = context.getString(R.string.tv_dialog_error_plays_count);

                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogTheme);
                    builder.setMessage(string);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", null);
                    builder.create().show();
                    return;
                }
                return;
            }
            default: {
                Player user = (Player) data;
                // Both the profile and its token are checked for null before anything is stored.
                Checks.checkNotNull("profile", user);
                BasePubQuizActivity createIntent = (BasePubQuizActivity) payload;

                String onCheckPassportRequired = user.getToken();
                Checks.checkNotNullValue("profile.token", onCheckPassportRequired);

                // The token is saved first, then the session is refreshed, and only then does the
                // host move to the next screen.
                NetworkUtils.saveToken(createIntent, onCheckPassportRequired);
                NetworkUtils.refreshSession(createIntent);
                Navigator.openNextScreen((BasePubQuizActivity) host);
            }
        }

    }
}
