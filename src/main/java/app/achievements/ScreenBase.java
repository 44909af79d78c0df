/*
 * Base for three screens selected by variant, as the casts in inject show: 0 for
 * AchievementsActivity, 1 for AchievementBranchesActivity, and any other value for
 * BoosterShopActivity. The constructor registers a ContextListener whose code depends on variant.
 * inject fetches the matching component, but only on its first call per instance, which
 * _wasInjected enforces.
 */
package app.achievements;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.achievement.AchievementBranchesActivityInjector;
import app.broadcast.ContextListener;
import app.mvvm.BaseStateFragment;
import app.quiz.boosters.BoosterShopHandler;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementsActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.branches.AchievementBranchesActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopActivity;

public abstract class ScreenBase<STATE, EFFECT> extends BaseStateFragment<STATE, EFFECT> {
    public final int variant;
    /**
     * Set on the first inject call, so later calls return at once.
     */
    public boolean _wasInjected = false;

    public ScreenBase(int i) {
        this.variant = i;
        // variant is assigned before the listener is registered, because registerContextListener
        // reads it while the object is still being constructed.
        switch (i) {
            case 1:
                registerContextListener();
                return;
            case 2:
                registerContextListener();
                return;
            default:
                registerContextListener();
                return;
        }
    }

    @Override
    public final void registerContextListener() {
        // Each screen gets its own ContextListener code: 6, 7 or 11.
        switch (this.variant) {
            case 0:
                registerListener(new ContextListener(this, 6));
                return;
            case 1:
                registerListener(new ContextListener(this, 7));
                return;
            default:
                registerListener(new ContextListener(this, 11));
                return;
        }
    }

    @Override
    public final void inject() {
        switch (this.variant) {
            case 0:
                if (!this._wasInjected) {
                    this._wasInjected = true;
                    // The casts require that variant 0 is used only by an AchievementsActivity
                    // whose component is a Product; any mismatch throws a ClassCastException.
                    Product product = (Product) getComponent();
                    AchievementsActivity achievementsActivity = (AchievementsActivity) this;
                    product.getClass();
                    return;
                }
                return;
            case 1:
                if (!this._wasInjected) {
                    this._wasInjected = true;
                    // Same rule for variant 1: the component must be an
                    // AchievementBranchesActivityInjector and this must be an
                    // AchievementBranchesActivity.
                    AchievementBranchesActivityInjector achievementBranchesHandler = (AchievementBranchesActivityInjector) getComponent();
                    AchievementBranchesActivity achievementBranchesActivity = (AchievementBranchesActivity) this;
                    achievementBranchesHandler.getClass();
                    return;
                }
                return;
            default:
                if (!this._wasInjected) {
                    this._wasInjected = true;
                    // Any other variant expects a BoosterShopHandler component and a
                    // BoosterShopActivity.
                    BoosterShopHandler boosterShopHandler = (BoosterShopHandler) getComponent();
                    BoosterShopActivity boosterShopActivity = (BoosterShopActivity) this;
                    boosterShopHandler.getClass();
                    return;
                }
                return;
        }
    }

    /**
     * The screen's view models come from the Hilt factory: those in the component's view-model map
     * are built by it, any other by the screen's default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
