/*
 * Session preferences facade in which a static array describes the stored properties and each
 * instance wires one lazy preferences handle into a token store and an achievement-tutorial store.
 * Reads go through those stores, passing the matching property descriptor from the array.
 */
package app.session;

import android.content.Context;

import app.contract.Base;

import app.mapping.DeferredAction;

import reflect.ScanFragment;

import reflect.UploadReceiptCoroutine;

import lazy.LazyValue;

public final class SessionPreferences implements SessionStorage {
    public static final Base[] properties;
    public final PreferenceChangeListener listener;
    public final TokenStore tokenStore;
    public final AchievementTutorialStore tutorialStore;

    static {
        ScanFragment userTokenProperty = new ScanFragment("userToken", "getUserToken()Ljava/lang/String;");
        UploadReceiptCoroutine.instance.getClass();
        // Array order is a contract: index 2 must remain the tutorial property, because
        // isAchievementTutorialCompleted looks it up by position.
        properties = new Base[]{userTokenProperty, new ScanFragment("inviteCode", "getInviteCode()Ljava/lang/String;"), new ScanFragment("isAchievementTutorialCompleted", "isAchievementTutorialCompleted()Z")};
    }

    public SessionPreferences(Context context) {
        DeferredAction deferredAction = new DeferredAction(context, 5, this);
        // Both stores receive this same LazyValue instance, so they read through one shared
        // handle.
        LazyValue lazyValue = new LazyValue(deferredAction);
        this.listener = new PreferenceChangeListener();
        this.tokenStore = new TokenStore(lazyValue);
        this.tutorialStore = new AchievementTutorialStore(lazyValue);
    }

    @Override
    public boolean isAchievementTutorialCompleted() {
        return tutorialStore.getValue(this, properties[2]);
    }
}
